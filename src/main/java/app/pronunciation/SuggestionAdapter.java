/*
 * Shows the history words that match the home page's input as suggestion rows. filter reloads the
 * saved history, keeps the matching words and redraws the list. Tapping a row hands its text to
 * the input through SuggestionClickListener.
 */
package app.pronunciation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.maclo.pronounciationchecker.R;

import java.util.ArrayList;

import storage.PreferenceStore;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {
    public final ArrayList<String> suggestions;
    public Fragment fragment;
    public PreferenceStore prefs;
    public final EditText input;

    public SuggestionAdapter(Context context, ArrayList<String> suggestions, EditText input, Fragment fragment) {
        this.suggestions = suggestions;
        this.input=input;
        this.fragment= fragment;
        // This adapter has its own store, so filter reads the history as last saved, including
        // deletions made on the history page.
        this.prefs = new PreferenceStore(context);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        holder.textView.setText(suggestions.get(holder.getAdapterPosition()));
        // The listener keeps the bind-time position, not the holder, so it indexes the suggestions
        // as they were when this row was bound.
        holder.itemView.setOnClickListener(new SuggestionClickListener(this,position));
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestion_item,parent,false);
        return new SuggestionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    /**
     * Refills the suggestions with the saved history words that contain the text, ignoring case.
     */
    public void filter(String text) {
        // Lowercasing both sides lets "Cat" match "cat" and "scatter".
        String query = text.toLowerCase();
        suggestions.clear();
        for (String word : prefs.getListString("history")) {
            if (word.toLowerCase().contains(query)) {
                suggestions.add(word);
            }
        }
        // The whole list is redrawn because any number of rows can change in one call.
        notifyDataSetChanged();
    }

    public static class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public SuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.suggest_item);
        }
    }
}
