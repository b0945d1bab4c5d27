package app.pronunciation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Removes a history entry, saves the list, toggles the empty view and offers an undo that restores
 * the entry.
 */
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
        // Word and index are captured before removal so undo can put the same word back at the
        // same place.
        String str = adapter.arrayList.get(holder.getAdapterPosition());
        int position = holder.getAdapterPosition();
        adapter.arrayList.remove(holder.getAdapterPosition());
        adapter.prefs.putListString("history",adapter.arrayList);
        // Reads the holder position again after removal; the view holder still reports its old
        // index until the notify call.
        adapter.notifyItemRemoved(holder.getAdapterPosition());
        // When the last entry is gone, the list is hidden and the empty view shown in its place.
        if (adapter.arrayList.isEmpty()){
            ((HistoryFragment) adapter.activity).historyList.setVisibility(View.INVISIBLE);
            ((HistoryFragment) adapter.activity).emptyView.setVisibility(View.VISIBLE);
        } else {
            ((HistoryFragment) adapter.activity).emptyView.setVisibility(View.INVISIBLE);
            ((HistoryFragment) adapter.activity).historyList.setVisibility(View.VISIBLE);
        }

        Snackbar.make(adapter.activity.requireView(), "Item deleted", Snackbar.LENGTH_SHORT)
                .setAction("Undo", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reinserts at the old index; if the list has since shrunk below it, add
                        // throws.
                        adapter.arrayList.add(position,str);
                        adapter.prefs.putListString("history",adapter.arrayList);
                        adapter.notifyItemInserted(position);
                        ((HistoryFragment) adapter.activity).emptyView.setVisibility(View.INVISIBLE);
                        ((HistoryFragment) adapter.activity).historyList.setVisibility(View.VISIBLE);
                    }
                })
                .show();
    }
}
