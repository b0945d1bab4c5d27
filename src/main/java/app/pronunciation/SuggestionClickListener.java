/*
 * Puts the tapped suggestion into the home page's input field and hides the suggestions container.
 * The word is read by the position saved when the row was bound.
 */
package app.pronunciation;

import android.view.View;

public class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionAdapter adapter;
    public final int position;

    public SuggestionClickListener(SuggestionAdapter adapter, int position){
        this.adapter = adapter;
        this.position =position;
    }

    @Override
    public void onClick(View v) {
        adapter.input.setText(adapter.suggestions.get(position));
        ((HomeFragment) adapter.fragment).suggestionsContainer.setVisibility(View.GONE);
    }
}
