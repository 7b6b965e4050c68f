/*
 * Feeds a RecyclerView from a mutable list of Item values, with holder creation and view types
 * delegated to an ItemViewFactory and binding done by the holder with a BindPayload. The list
 * changes in three ways: updateItems appends entries not already present after dropping a sentinel
 * entry, prependItems inserts such entries at the front, and submitItems diffs against a
 * replacement list and then swaps it in. The lookups scan only Item.Payload entries and return the
 * index together with the item.
 */
package app;

import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ItemListAdapter extends RecyclerView.Adapter {
   private final ItemViewFactory factory;
   /**
    * Not final because submitItems replaces it; getItems hands out this same list, and changes
    * made through that reference are not reported to the RecyclerView by this class.
    */
   private ArrayList<Item> items;

   public ItemListAdapter(ArrayList<Item> items, ItemViewFactory factory) {
      super();
      Intrinsics.checkNotNullParameter(items, "");
      Intrinsics.checkNotNullParameter(factory, "");
      this.items = items;
      this.factory = factory;
   }

   public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "");
      return this.factory.createViewHolder(parent, viewType);
   }

   public void bindItem(ItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "");
      Item item = this.items.get(position);
      Intrinsics.checkNotNull(item, "");
      holder.bind(item, BindPayload.Companion.create());
   }

   public void bindItem(ItemViewHolder holder, int position, List<Object> payloads) {
      Intrinsics.checkNotNullParameter(holder, "");
      Intrinsics.checkNotNullParameter(payloads, "");
      Iterator iterator = ((Iterable) payloads).iterator();

      // The first bind payload in the list is used; without one the default applies.
      Object payload;
      while (true) {
         if (iterator.hasNext()) {
            payload = iterator.next();
            if (!(payload instanceof BindPayload)) {
               continue;
            }
         } else {
            payload = null;
         }

         // Reached with null when the payloads run out without a BindPayload, which falls through
         // to the default below.
         if (payload instanceof BindPayload) {
            break;
         }

         payload = BindPayload.Companion.create();
         break;
      }

      Item item = this.items.get(position);
      Intrinsics.checkNotNull(item, "");
      holder.bind(item, (BindPayload) payload);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      ItemViewFactory viewFactory = this.factory;
      Item item = this.items.get(position);
      Intrinsics.checkNotNull(item, "");
      return viewFactory.getViewType(item);
   }

   private final void removeEmptyItem() {
      // Removes the first sentinel, if any, and reports it at the new size, which is the position
      // it held when it was the last entry.
      if (this.items.remove(Item.Sentinel.INSTANCE)) {
         this.notifyItemRemoved(CollectionsKt.getLastIndex((List) this.items) + 1);
      }

   }

   public final void updateItems(List<? extends Item> newItems) {
      Intrinsics.checkNotNullParameter(newItems, "");
      this.removeEmptyItem();
      if (!newItems.isEmpty()) {
         // Entries of newItems with an equal already in the list are dropped, checked against a
         // set built from a snapshot copy; new entries that repeat within newItems are all kept.
         List added = CollectionsKt.minus((Iterable) newItems, (Iterable) CollectionsKt.toSet((Iterable) (new ArrayList((Collection) this.items))));
         if (!added.isEmpty()) {
            this.items.addAll((Collection) added);
            // Sizes match when the old entries plus the added ones number as many as newItems,
            // e.g. an empty list with [A, B], or [A] with [A, B]; then the whole set is refreshed.
            // With list [A, B] and newItems [B, C], only C is added, 3 differs from 2, and one
            // insert at position 2 is reported.
            if (this.items.size() == newItems.size()) {
               this.notifyDataSetChanged();
            } else {
               this.notifyItemRangeInserted(this.items.size() - added.size(), added.size());
            }
         }
      }
   }

   public final void prependItems(List<? extends Item> newItems) {
      Collection collection = (Collection) newItems;
      // Null or empty input does nothing; unlike updateItems, this leaves any sentinel in place.
      if (collection != null && !collection.isEmpty()) {
         List added = CollectionsKt.minus((Iterable) newItems, (Iterable) CollectionsKt.toSet((Iterable) (new ArrayList((Collection) this.items))));
         if (added.isEmpty()) {
            added = null;
         }

         if (added != null) {
            // New entries keep their order from newItems and are reported as one range inserted at
            // position 0.
            this.items.addAll(0, (Collection) added);
            this.notifyItemRangeInserted(0, added.size());
         }
      }

   }

   // Applies the default for the flag when bit 2 of the mask marks it as omitted.
   public static void submitItems$default(ItemListAdapter adapter, List newItems, boolean forceRefresh, int mask, Object marker) {
      if ((mask & 2) != 0) {
         forceRefresh = false;
      }

      adapter.submitItems(newItems, forceRefresh);
   }

   public final void submitItems(List<? extends Item> newItems, boolean forceRefresh) {
      Intrinsics.checkNotNullParameter(newItems, "");

      try {
         // The diff runs from the current list to newItems and is dispatched before the field is
         // reassigned, so the notifications describe the change from the old contents.
         ListDiffer.Result result = ListDiffer.calculateDiff((ListDiffer.Callback) (new DiffCallback((List) this.items, newItems, forceRefresh)), true);
         Intrinsics.checkNotNull(result, "");
         result.dispatchUpdatesTo((RecyclerView.Adapter) this);
         this.items = CollectionCopy.copyOf(newItems);
      } catch (IllegalStateException e) {
         // An IllegalStateException is only logged; if it comes before the assignment above, the
         // old list stays in place.
         Log.e(Tags.getTag(this), String.valueOf(e.getMessage()));
      }
   }

   public final ArrayList<Item> getItems() {
      return this.items;
   }

   public final int countPayloads() {
      Iterable source = (Iterable) this.items;
      Collection matches = (Collection) (new ArrayList());
      Iterator iterator = source.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (element instanceof Item.Payload) {
            matches.add(element);
         }
      }

      return ((List) matches).size();
   }

   public final Pair<Integer, Item> findItemById(String id) {
      Intrinsics.checkNotNullParameter(id, "");
      Iterator<Item> iterator = this.items.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         Item item = iterator.next();
         // Guards the int index against wrapping past Integer.MAX_VALUE while the iterator keeps
         // going.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         // The first Payload whose data id equals the argument wins and is returned with its
         // position; null when none matches.
         if (item instanceof Item.Payload && Intrinsics.areEqual((Object) ((Item.Payload) item).getData().getId(), (Object) id)) {
            return new Pair<>(index, item);
         }

         ++index;
      }

      return null;
   }

   public final Pair<Integer, Item> findItemByName(String name) {
      Intrinsics.checkNotNullParameter(name, "");
      Iterator<Item> iterator = this.items.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         Item item = iterator.next();
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         // Same scan as findItemById, matched on the contact name in each Payload's data.
         if (item instanceof Item.Payload && Intrinsics.areEqual((Object) ((Item.Payload) item).getData().getContact().getName(), (Object) name)) {
            return new Pair<>(index, item);
         }

         ++index;
      }

      return null;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Holders come from the factory through onCreateViewHolder, and this cast relies on them
      // being ItemViewHolder instances.
      this.bindItem((ItemViewHolder) holder, position);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      this.bindItem((ItemViewHolder) holder, position, payloads);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return (RecyclerView.ViewHolder) this.createItemHolder(parent, viewType);
   }
}
