/*
 * Shows a list of ItemStatus rows in a RecyclerView and reports taps and long presses on a row to
 * the two listeners given to the constructor. Each row is inflated from ItemStatusBinding, and
 * bind fills it from the item at its position. The adapter and its caller share the backing list:
 * addNewItem and removeItem change it in place and notify the RecyclerView of the changed
 * position.
 */
package com.sollerix.waafi_v2.presentation.settings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.databinding.ItemStatusBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatusesAdapter
extends RecyclerView.Adapter<StatusesAdapter.ViewHolder> {
    public static final int $stable = 8;
    private List<ItemStatus> data;
    private ItemClickListener clickListener;
    private ItemLongClickListener longClickListener;

    /**
     * The list is kept as given, not copied. addNewItem and removeItem cast it to ArrayList, so it
     * must be an ArrayList or those calls throw ClassCastException.
     */
    public StatusesAdapter(List<ItemStatus> data, ItemClickListener clickListener, ItemLongClickListener longClickListener) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "");
        Intrinsics.checkParameterIsNotNull(clickListener, "");
        Intrinsics.checkParameterIsNotNull(longClickListener, "");
        this.data = data;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "");
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        ItemStatusBinding binding = ItemStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "");
        holder.bind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Returns the live list, so the caller sees the same order the rows show.
     */
    public final List<ItemStatus> getData() {
        return this.data;
    }

    // Inserts the new status at the top of the list.
    public final void addNewItem(ItemStatus item) {
        Intrinsics.checkParameterIsNotNull(item, "");
        List<ItemStatus> list = this.data;
        Intrinsics.checkNotNull(list, "");
        ((ArrayList<ItemStatus>) list).add(0, item);
        // Notifying only index 0 lets the RecyclerView shift the other rows down by one, so [A, B]
        // becomes [new, A, B] without a full rebind.
        this.notifyItemInserted(0);
    }

    /**
     * indexOf finds the first element equal to status; if none matches, pos is -1 and nothing
     * changes.
     */
    public final void removeItem(ItemStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "");
        int pos = this.data.indexOf(status);
        if (pos != -1) {
            List<ItemStatus> list = this.data;
            Intrinsics.checkNotNull(list, "");
            ((ArrayList<ItemStatus>) list).remove(pos);
            this.notifyItemRemoved(pos);
        }
    }

    public final class ViewHolder
    extends RecyclerView.ViewHolder {
        private final ItemStatusBinding binding;

        public ViewHolder(ItemStatusBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "");
            this.binding = binding;
        }

        public final ItemStatusBinding getBinding() {
            return this.binding;
        }

        /**
         * Listeners are set again on every bind, because a recycled view would otherwise still
         * report the item it showed before.
         */
        public final void bind(ItemStatus item) {
            Intrinsics.checkParameterIsNotNull(item, "");
            this.binding.setData(item);
            this.binding.tvAbout.setText(item.getStatus());
            this.binding.getRoot().setOnClickListener(view -> {
                Intrinsics.checkParameterIsNotNull(StatusesAdapter.this, "");
                Intrinsics.checkParameterIsNotNull(item, "");
                StatusesAdapter.this.clickListener.onClick(item);
            });
            this.binding.getRoot().setOnLongClickListener(view -> {
                Intrinsics.checkParameterIsNotNull(StatusesAdapter.this, "");
                Intrinsics.checkParameterIsNotNull(item, "");
                ItemLongClickListener listener = StatusesAdapter.this.longClickListener;
                Intrinsics.checkNotNull(view);
                listener.onLongClick(view, item);
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            });
        }
    }

    public interface ItemClickListener {
        void onClick(ItemStatus status);
    }

    public interface ItemLongClickListener {
        void onLongClick(View view, ItemStatus status);
    }
}
