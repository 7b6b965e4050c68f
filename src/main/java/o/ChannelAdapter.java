/*
 * A RecyclerView adapter over a list of AdapterItem. The ViewHolderFactory picks each position's
 * view type and builds its holder, and the item at that position is bound into the holder. Attach
 * and detach calls go to the framework first and then to the holder's own hooks. updateItems diffs
 * the current list against a new one and dispatches the changes to this adapter, then copies each
 * old item's text onto the new item with the same model id. Building the adapter also registers a
 * process lifecycle observer; on pause, stop or destroy it calls getSignerConfig on each view in
 * attachedViews.
 */
package o;

import common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.presentation.customviews.SytelinVideoControllerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ChannelAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterItem>> {

    /**
     * Video controller views this adapter acts on; the lifecycle callback iterates them, and
     * clearAttachedViews calls setObjects on each and then empties the list.
     */
    private final ArrayList<SytelinVideoControllerView> attachedViews;
    private ViewHolderFactory factory;
    private ArrayList<AdapterItem> items;

    public ChannelAdapter(ArrayList<AdapterItem> arrayList, ViewHolderFactory viewHolderFactory) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        Intrinsics.checkNotNullParameter(viewHolderFactory, "");
        this.items = arrayList;
        this.factory = viewHolderFactory;
        this.attachedViews = new ArrayList<>();
        // Runs last so that attachedViews is already assigned before any lifecycle callback can
        // iterate it.
        observeLifecycle();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BaseViewHolder<AdapterItem> holder, int i) {
        bindItem(holder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseViewHolder<AdapterItem> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewAttachedToWindow(BaseViewHolder<AdapterItem> holder) {
        attachHolder(holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewDetachedFromWindow(BaseViewHolder<AdapterItem> holder) {
        detachHolder(holder);
    }

    public BaseViewHolder<AdapterItem> createHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Unchecked cast: the factory's holder is assumed to bind AdapterItem.
        return (BaseViewHolder<AdapterItem>) this.factory.createViewHolder(viewGroup, i);
    }

    public void bindItem(BaseViewHolder<AdapterItem> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Throws if the position is outside the current list.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        ((BaseViewHolder) holder).bind(obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        ViewHolderFactory viewHolderFactory = this.factory;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        // The view type comes from the item, so the factory must map that same type back in
        // createHolder.
        return viewHolderFactory.getViewType((AdapterItem) obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public void attachHolder(BaseViewHolder<AdapterItem> holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The framework hook runs before the holder's own attach hook; detachHolder uses the same
        // order.
        super.onViewAttachedToWindow(holder);
        holder.onViewAttachedToWindow();
    }

    public void detachHolder(BaseViewHolder<AdapterItem> holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }

    public final void clearAttachedViews() {
        for (SytelinVideoControllerView sytelinVideoControllerView : this.attachedViews) {
            sytelinVideoControllerView.setObjects();
        }
        this.attachedViews.clear();
    }

    public final void updateItems(List<? extends AdapterItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Diffs the current list against the incoming one and sends the position changes to this
        // adapter before the backing list is replaced below.
        ListDiffer.Result diffResult = ListDiffer.calculate(new ItemDiffCallback(this.items, list), true);
        Intrinsics.checkNotNullExpressionValue(diffResult, "");
        diffResult.dispatchTo(this);
        Iterable<AdapterItem> iterable = this.items;
        // Presized to the old list's length, since a Collection reports its size.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AdapterItem item : iterable) {
            // Snapshot of (text, model id) for every old item, taken before the list is swapped.
            arrayList.add(new Pair(item.getText(), Long.valueOf(item.getModel().getId())));
        }
        List savedTexts = (List) arrayList;
        Iterable<? extends AdapterItem> iterable2 = list;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        // Carry the text of each old item over to the new item with the same id.
        for (AdapterItem newItem : iterable2) {
            // Loading items are added unchanged, with no text lookup.
            if (!(newItem instanceof AdapterItem.Loading)) {
                Iterator iterator = savedTexts.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((Number) ((Pair) next).getSecond()).longValue() != newItem.getModel().getId());
                Pair pair = (Pair) next;
                if (pair != null) {
                    // E.g. old item id 7 with text "hi" and new item id 7: the new item's text
                    // becomes "hi". With no match its text is left as it is.
                    newItem.setText((String) pair.getFirst());
                }
            }
            arrayList2.add(newItem);
        }
        // The rebuilt list, holding the same order as the incoming list, becomes the backing list
        // for later binds and counts.
        this.items = ListUtils.toArrayList((List) arrayList2);
    }

    private static final void onLifecycleEvent(ChannelAdapter channelAdapter, LifecycleSource lifecycleSource, AppLifecycle.Event event) {
        Intrinsics.checkNotNullParameter(channelAdapter, "");
        Intrinsics.checkNotNullParameter(lifecycleSource, "");
        Intrinsics.checkNotNullParameter(event, "");
        // Only these three events act; all other events are ignored.
        if (event == AppLifecycle.Event.ON_DESTROY || event == AppLifecycle.Event.ON_PAUSE || event == AppLifecycle.Event.ON_STOP) {
            for (SytelinVideoControllerView sytelinVideoControllerView : channelAdapter.attachedViews) {
                sytelinVideoControllerView.getSignerConfig();
            }
        }
    }

    private final void observeLifecycle() {
        final ChannelAdapter channelAdapter = this;
        // One observer per adapter instance, on the process-wide lifecycle; it reaches this
        // adapter through the captured reference.
        AppProcessLifecycle.Companion.get().getLifecycle().addObserver((LifecycleWatcher) ((LifecycleEventWatcher) (lifecycleSource, event) -> onLifecycleEvent(channelAdapter, lifecycleSource, event)));
    }
}
