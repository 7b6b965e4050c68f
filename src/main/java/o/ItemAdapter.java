/*
 * Adapts a mutable list of Item objects to a RecyclerView. The ViewTypeFactory chooses view types
 * and creates holders, and each holder is bound to the item at its position. setItems appends a
 * page of items after dropping the placeholder. updateItems replaces the whole list and lets
 * DiffUtil report the changes.
 */
package o;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemAdapter extends RecyclerView.Adapter {
    private ArrayList<Item> items;
    private final ViewTypeFactory factory;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((ItemViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) createHolder(viewGroup, i);
    }

    public interface Listener {
        void onItemAction(Item.ClickListener clickListener);
    }

    public ItemAdapter(ArrayList<Item> arrayList, ViewTypeFactory viewTypeFactory) {
        Intrinsics.checkParameterIsNotNull(arrayList, "");
        Intrinsics.checkParameterIsNotNull(viewTypeFactory, "");
        this.items = arrayList;
        this.factory = viewTypeFactory;
    }

    public ItemViewHolder<Item> createHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "");
        return this.factory.onCreateViewHolder(viewGroup, i);
    }

    public void bindItem(ItemViewHolder<Item> holder, int i) {
        Intrinsics.checkParameterIsNotNull(holder, "");
        Item item = this.items.get(i);
        Intrinsics.checkExpressionValueIsNotNull(item, "");
        holder.bind(item);
    }

    @Override
    public int getItemViewType(int i) {
        ViewTypeFactory viewTypeFactory = this.factory;
        Item item = this.items.get(i);
        Intrinsics.checkExpressionValueIsNotNull(item, "");
        return viewTypeFactory.getViewType(item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    private final void removePlaceholder() {
        // The notified index is the size after removal, which matches the placeholder's old
        // position when it was last; with four items plus the placeholder, position 4 is reported.
        if (this.items.remove(Item.Placeholder.INSTANCE)) {
            notifyItemRemoved(CollectionsKt.getLastIndex(this.items) + 1);
        }
    }

    public final void setItems(List<? extends Item> list) {
        Intrinsics.checkParameterIsNotNull(list, "");
        removePlaceholder();
        if (!list.isEmpty()) {
            this.items.addAll(list);
            // Equal sizes mean the list was empty before the append, so everything is refreshed.
            // Otherwise only the new range is reported: 10 existing plus 5 new notifies 5
            // insertions starting at 10.
            if (list.size() == this.items.size()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(this.items.size() - list.size(), list.size());
            }
        }
    }

    public final void updateItems(List<? extends Item> list) {
        Intrinsics.checkParameterIsNotNull(list, "");
        // The old list is diffed against the new one with move detection on, and the updates are
        // dispatched before the field is swapped for ListCopier.copy(list).
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback<>(this.items, list), true);
        Intrinsics.checkExpressionValueIsNotNull(result, "");
        result.dispatchUpdatesTo(this);
        this.items = ListCopier.copy(list);
    }
}
