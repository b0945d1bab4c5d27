/*
 * Deletes a history row when its button is tapped. The word is removed from the adapter's shared
 * list, the list is saved under "history", the RecyclerView is told of the removal, and the page
 * swaps between the list and the empty view. A snackbar then offers Undo, which puts the word back
 * and saves again.
 */
package app.pronunciation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

public class DeleteClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;

    public DeleteClickListener(HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A row whose removal is still running reports no position and is left alone.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        String word = adapter.words.get(holder.getAdapterPosition());
        // The word and index are kept before removal so Undo can reinsert the same word at the
        // same place; for example, index 2 of five words goes back to index 2.
        int position = holder.getAdapterPosition();
        adapter.words.remove(holder.getAdapterPosition());
        // Saving at once keeps the stored history the same as the list on screen.
        adapter.prefs.putListString("history",adapter.words);
        adapter.notifyItemRemoved(holder.getAdapterPosition());
        if (adapter.words.isEmpty()){
            ((HistoryFragment) adapter.fragment).historyList.setVisibility(View.INVISIBLE);
            ((HistoryFragment) adapter.fragment).emptyView.setVisibility(View.VISIBLE);
        } else {
            ((HistoryFragment) adapter.fragment).emptyView.setVisibility(View.INVISIBLE);
            ((HistoryFragment) adapter.fragment).historyList.setVisibility(View.VISIBLE);
        }

        Snackbar.make(adapter.fragment.requireView(), "Item deleted", Snackbar.LENGTH_SHORT)
                .setAction("Undo", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After reinsertion the list always holds at least one word, so the list
                        // view is shown without checking.
                        adapter.words.add(position,word);
                        adapter.prefs.putListString("history",adapter.words);
                        adapter.notifyItemInserted(position);
                        ((HistoryFragment) adapter.fragment).emptyView.setVisibility(View.INVISIBLE);
                        ((HistoryFragment) adapter.fragment).historyList.setVisibility(View.VISIBLE);
                    }
                })
                .show();
    }
}
