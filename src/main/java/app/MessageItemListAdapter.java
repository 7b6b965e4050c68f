/*
 * Feeds a RecyclerView from a mutable list of items. View types and holders come from a
 * ViewFactory, and binding and attach/detach events are forwarded to the item holders. The list
 * changes by a computed diff, by prepending or by appending, each followed by matching change
 * notifications. Besides the list, the adapter keeps a label, a list of lifecycle companions told
 * about resume and pause, and a lazily created proximity wake lock that is acquired and released
 * on request.
 */
package app;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.PowerManager;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MessageItemListAdapter extends RecyclerView.Adapter {
   private String label;
   /**
    * Objects notified on resumeAll and pauseAll, in the order they were added; addCompanion never
    * adds null.
    */
   private List<ScreenLifecycle> companions;
   private ArrayList<Item> items;
   private final ViewFactory viewFactory;
   /**
    * Stays null until the first acquireWakeLock call that gets a lock from WakeLocks, then is
    * reused.
    */
   private PowerManager.WakeLock wakeLock;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindItem((ItemViewHolder) holder, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is the value getItemViewType obtained from the same ViewFactory for the item at
      // that position.
      return (RecyclerView.ViewHolder) createViewHolder(parent, viewType);
   }

   @Override
   public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      attachHolder((ItemViewHolder) holder);
   }

   @Override
   public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      detachHolder((ItemViewHolder) holder);
   }

   public final void setLabel(final String s) {
      this.label = s;
   }

   public final String getLabel() {
      return this.label;
   }

   public ItemViewHolder<Item> createViewHolder(final ViewGroup parent, final int viewType) {
      return this.viewFactory.onCreateViewHolder(parent, viewType);
   }

   public void bindItem(final ItemViewHolder<Item> holder, final int position) {
      final java.lang.Object item = this.items.get(position);
      ((ItemViewHolder) holder).bind((ItemModel)item);
   }

   public void attachHolder(final ItemViewHolder<Item> holder) {
      // Calls the RecyclerView default before the holder's own hook; detachHolder keeps the same
      // order.
      super.onViewAttachedToWindow(holder);
      holder.onViewAttachedToWindow();
   }

   public void detachHolder(final ItemViewHolder<Item> holder) {
      super.onViewDetachedFromWindow(holder);
      holder.onViewDetachedFromWindow();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(final int position) {
      final ViewFactory viewFactory = this.viewFactory;
      final java.lang.Object item = this.items.get(position);
      return viewFactory.getItemViewType((Item)item);
   }

   public final Item firstItem() {
      // The Kotlin first and last helpers throw NoSuchElementException when the list is empty.
      return (Item)CollectionsKt.first((List)this.items);
   }

   public final Item lastItem() {
      return (Item)CollectionsKt.last((List)this.items);
   }

   public final ArrayList<Item> getItems() {
      return this.items;
   }

   public final void updateItems(final List<? extends Item> items, final RecyclerView listView) {
      // The diff is computed between the current list and the new one before the field is
      // replaced, so the dispatched updates describe the change from the old contents.
      final Differ.DiffResult calculate = Differ.calculate((Differ.DiffCallback)new ItemDiffCallback((List)this.items, items), true);
      DiffDispatcher.dispatch(calculate, listView);
      // Only after dispatching does the adapter switch to the list returned by ListUtils.copy, so
      // getItemCount and binding then see the new items.
      this.items = ListUtils.copy((List)items);
   }

   public final void prependItems(final List<? extends Item> items) {
      if (items.isEmpty()) {
         return;
      }
      final ArrayList<Item> copy = ListUtils.copy(items);
      // While the list only holds an entry with id 0, the incoming item with the same key is skipped
      if (this.items.size() == 1) {
         final Long id = this.items.get(0).getData().getId();
         if (id != null && id == 0L) {
            final Iterator<Item> iterator = copy.iterator();
            Item element;
            do {
               if (!iterator.hasNext()) {
                  element = null;
                  break;
               }
               element = iterator.next();
            } while (!Objects.equals(element.getData().getKey(), this.items.get(0).getData().getKey()));
            if (element != null) {
               copy.remove(element);
            }
         }
      }
      // All incoming items may have been dropped, in which case nothing is inserted or notified.
      if (copy.isEmpty()) {
         return;
      }
      this.items.addAll(0, (Collection<? extends Item>)copy);
      this.notifyItemRangeInserted(0, copy.size());
   }

   public final void appendItems(final List<? extends Item> items) {
      if (items.isEmpty()) {
         return;
      }
      this.items.addAll((Collection<? extends Item>)items);
      // The start index is the old size, e.g. 5 items plus 3 gives size 8 and notifies range (5,
      // 3).
      this.notifyItemRangeInserted(this.items.size() - items.size(), items.size());
   }

   public final void resumeAll() {
      final Iterator<ScreenLifecycle> iterator = this.companions.iterator();
      while (iterator.hasNext()) {
         iterator.next().onResume();
      }
   }

   public final void pauseAll() {
      final Iterator<ScreenLifecycle> iterator = this.companions.iterator();
      while (iterator.hasNext()) {
         iterator.next().onPause();
      }
   }

   public final void addCompanion(final ScreenLifecycle screenLifecycle) {
      if (screenLifecycle != null) {
         this.companions.add(screenLifecycle);
      }
   }

   public final void acquireWakeLock(final Context context) {
      // If WakeLocks yields null, nothing is acquired and the next call tries again.
      if (this.wakeLock == null) {
         this.wakeLock = WakeLocks.acquireProximityWakeLock(context);
      }
      final PowerManager.WakeLock wakeLock = this.wakeLock;
      // Acquires only when the lock is not already held, so repeated calls don't stack
      // acquisitions.
      if (wakeLock != null && !wakeLock.isHeld()) {
         final PowerManager.WakeLock wakeLock2 = this.wakeLock;
         if (wakeLock2 != null) {
            // held for at most 30 minutes
            wakeLock2.acquire(1800000L);
         }
      }
   }

   public final void releaseWakeLock() {
      final PowerManager.WakeLock wakeLock = this.wakeLock;
      // Only a held lock is released, so calling this before acquireWakeLock or twice in a row
      // does nothing.
      if (wakeLock != null && wakeLock.isHeld()) {
         final PowerManager.WakeLock wakeLock2 = this.wakeLock;
         if (wakeLock2 != null) {
            wakeLock2.release();
         }
      }
   }

   public MessageItemListAdapter(final ArrayList<Item> items, final ViewFactory viewFactory) {
      this.items = items;
      this.viewFactory = viewFactory;
      // The companions list starts empty; the passed items list is stored as is and is later
      // changed in place by prependItems and appendItems.
      this.companions = (List<ScreenLifecycle>)new ArrayList();
   }
}
