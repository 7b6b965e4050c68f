/*
 * Shows a list of channel items in a RecyclerView, handing holder creation and view-type choice to
 * a ViewHolderFactory and binding each item together with a SelectionPayload. The framework
 * callbacks cast each holder to ChannelViewHolder and forward it to public methods that do the
 * work. The items list is the shared state. setItems replaces it after dispatching a computed
 * diff. addItems first removes the lazily created empty footer and then appends. setSelected
 * changes a selectable's flag and asks for a partial rebind of its row.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProfilePhotoAdapter extends RecyclerView.Adapter {
    /**
     * Built on first use from ProfilePhotoDefaults. Later calls return the same footer, so
     * removeDefault can find it in items by equality.
     */
    private final Lazy defaultItem = LazyKt.lazy(ProfilePhotoDefaults.INSTANCE);
    private ViewHolderFactory factory;
    /**
     * The constructor stores the caller's list without copying it. removeDefault and addItems
     * change this list in place, so it must be mutable. setItems swaps in a fresh mutable copy.
     */
    private List<ChannelItem> items;

    private final ChannelItem.Footer defaultItem() {
        return (ChannelItem.Footer) this.defaultItem.getValue();
    }

    public ProfilePhotoAdapter(List<ChannelItem> list, ViewHolderFactory viewHolderFactory) {
        super();
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(viewHolderFactory, "");
        this.items = list;
        this.factory = viewHolderFactory;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((ChannelViewHolder) holder, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        bindItem((ChannelViewHolder) holder, i, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) createHolder(viewGroup, i);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        attached((ChannelViewHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        detached((ChannelViewHolder) holder);
    }

    public ChannelViewHolder createHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNull(viewGroup, "");
        return this.factory.createViewHolder(viewGroup, i);
    }

    /**
     * A full bind has no payloads, so the holder gets the default selection payload.
     */
    public void bindItem(ChannelViewHolder channelViewHolder, int i) {
        Intrinsics.checkNotNull(channelViewHolder, "");
        channelViewHolder.bind(this.items.get(i), SelectionPayload.Companion.getDefault());
    }

    /**
     * Uses the first SelectionPayload found among the payloads and skips any other objects. If
     * there is none, for example when the list is empty, it falls back to the default payload as
     * the full bind does.
     */
    public void bindItem(ChannelViewHolder channelViewHolder, int i, List<java.lang.Object> list) {
        java.lang.Object obj;
        Intrinsics.checkNotNull(channelViewHolder, "");
        Intrinsics.checkNotNull(list, "");
        Iterator<java.lang.Object> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                java.lang.Object next = it.next();
                if (next instanceof SelectionPayload) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        if (!(obj instanceof SelectionPayload)) {
            obj = null;
        }
        SelectionPayload payload = (SelectionPayload) obj;
        if (payload == null) {
            payload = SelectionPayload.Companion.getDefault();
        }
        channelViewHolder.bind(this.items.get(i), payload);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The factory chooses the view type from both the item and its position, so equal items
        // can get different types at different positions.
        return this.factory.viewTypeOf(this.items.get(i), i);
    }

    public void attached(ChannelViewHolder channelViewHolder) {
        Intrinsics.checkNotNull(channelViewHolder, "");
        // The base callback runs before the holder's own hook, and the same order is used on
        // detach.
        super.onViewAttachedToWindow(channelViewHolder);
        channelViewHolder.onViewAttachedToWindow();
    }

    public void detached(ChannelViewHolder channelViewHolder) {
        Intrinsics.checkNotNull(channelViewHolder, "");
        super.onViewDetachedFromWindow(channelViewHolder);
        channelViewHolder.onViewDetachedFromWindow();
    }

    /**
     * remove returns true only when the footer was present. The notified position is the new size,
     * which is the old last index. For example, [a, b, footer] becomes [a, b], and position 2 is
     * reported.
     */
    private final void removeDefault() {
        if (this.items.remove(defaultItem())) {
            notifyItemRemoved(CollectionsKt.getLastIndex(this.items) + 1);
        }
    }

    /**
     * The diff is computed with move detection between the current and the new list, and it is
     * dispatched before items is replaced. The new list is copied, so later in-place edits never
     * touch the caller's list.
     */
    public final void setItems(List<? extends ChannelItem> list, RecyclerView recyclerView) {
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(recyclerView, "");
        ListDiff.Result calculateDiff = ListDiff.calculateDiff((ListDiff.Callback) new DiffCallback(this.items, list), true);
        Intrinsics.checkNotNullExpressionValue(calculateDiff, "");
        DiffDispatcher.dispatchUpdatesTo(calculateDiff, recyclerView);
        this.items = CollectionsKt.toMutableList((Collection) list);
    }

    /**
     * The footer is dropped first, so new items land at the true end of the list.
     */
    public final void addItems(List<ChannelItem> list) {
        Intrinsics.checkNotNull(list, "");
        removeDefault();
        // The combined list of new items and deduplicated existing items is only used to check for
        // a Selectable. The items appended are the given list, unchanged.
        List plus = CollectionsKt.plus((Iterable) list, (Iterable) CollectionsKt.distinct((Iterable) this.items));
        Iterable iterable = plus;
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                if (((ChannelItem) it.next()) instanceof ChannelItem.Selectable) {
                    break;
                }
            } else {
                // A null iterator marks that no Selectable was found, which skips the append
                // entirely.
                it = null;
                break;
            }
        }
        if (it != null) {
            this.items.addAll(list);
            // The inserted range starts at the old size. For example, 3 existing items plus 2 new
            // ones notify from position 3 with a count of 2.
            notifyItemRangeInserted(this.items.size() - list.size(), list.size());
        }
    }

    /**
     * Counts every item that is not a Footer.
     */
    public final int countNonFooter() {
        Iterable iterable = this.items;
        Collection arrayList = new ArrayList();
        for (java.lang.Object next : iterable) {
            if ((true ^ (((ChannelItem) next) instanceof ChannelItem.Footer)) != false) {
                arrayList.add(next);
            }
        }
        return ((List) arrayList).size();
    }

    /**
     * Every non-footer item is cast to Selectable, so any other kind of item makes this throw
     * ClassCastException.
     */
    public final List<ChannelItem.Selectable> selectables() {
        Iterable iterable = this.items;
        Collection arrayList = new ArrayList();
        for (java.lang.Object next : iterable) {
            if ((true ^ (((ChannelItem) next) instanceof ChannelItem.Footer)) != false) {
                arrayList.add(next);
            }
        }
        Iterable<ChannelItem> iterable2 = (List) arrayList;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (ChannelItem m : iterable2) {
            Intrinsics.checkNotNullParameter(m, "");
            arrayList2.add((ChannelItem.Selectable) m);
        }
        return (List) arrayList2;
    }

    public final void setSelected(boolean z, ChannelItem.Selectable selectable) {
        Intrinsics.checkNotNull(selectable, "");
        // indexOf matches by equals. An item that is not in the list leaves both its flag and the
        // view untouched.
        int indexOf = this.items.indexOf(selectable);
        if (indexOf >= 0) {
            selectable.setSelected(z);
            // The SELECTION payload lets RecyclerView rebind this row with a payload instead of a
            // full rebind.
            notifyItemChanged(indexOf, ChangePayloads.SELECTION);
        }
    }
}
