/*
 * Backs a RecyclerView with a caller-supplied mutable list of ListItem. The delegate picks each
 * position's view type and builds holders for that type, and binding hands the item at a position
 * to its holder. The adapter keeps and mutates the very list it was given, so edits made to that
 * list elsewhere reach RecyclerView without any notify call. addItems, removeItem and clearItems
 * change the list first and then signal RecyclerView.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose view holders and view types come from an {@link ItemViewDelegate}.
 */
public final class ItemListAdapter extends RecyclerView.Adapter {
    private final ArrayList<ListItem> items;
    private final ItemViewDelegate delegate;

    public ItemListAdapter(ArrayList<ListItem> arrayList, ItemViewDelegate delegate) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        Intrinsics.checkNotNullParameter(delegate, "");
        this.items = arrayList;
        this.delegate = delegate;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on each holder having come from createHolder, that is, from the
        // delegate.
        bind((BindingViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BindingViewHolder<ListItem> createHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return this.delegate.createViewHolder(viewGroup, i);
    }

    public void bind(BindingViewHolder<ListItem> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        BindingViewHolder rawHolder = holder;
        // A position outside the list makes get throw IndexOutOfBoundsException.
        ListItem listItem = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(listItem, "");
        rawHolder.bind(listItem);
    }

    @Override
    public int getItemViewType(int i) {
        ItemViewDelegate itemViewDelegate = this.delegate;
        ListItem listItem = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(listItem, "");
        return itemViewDelegate.getItemViewType(listItem);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void addItems(List<ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.items.addAll(list);
        // Position of the first appended item: with 3 items and 2 added, size becomes 5 and 5 - 2
        // = 3 is passed.
        notifyItemInserted(this.items.size() - list.size());
    }

    public final void removeItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "");
        // indexOf matches by equals and finds the first equal item only; an absent item gives -1,
        // so the list and the view stay unchanged.
        int indexOf = this.items.indexOf(listItem);
        if (indexOf >= 0) {
            this.items.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    public final void clearItems() {
        this.items.clear();
        // With every position gone, a whole data-set change is signalled.
        notifyDataSetChanged();
    }
}
