/*
 * Shows recent-call entries as RecyclerView rows, one ItemCallDetailBinding per entry. setItems
 * replaces the held list and redraws the whole view. onCreateViewHolder and onBindViewHolder
 * forward to typed helpers that build a RecentViewHolder and bind the entry at the given position.
 * Each row shows the call type as text in a color that depends on the type, the call duration, and
 * the end time as hour and minute. The static counters stateA and stateB are shared by all adapter
 * instances.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.DateTimeUtilsKt;
import com.sollerix.waafi_v2.data.db.calls.RecentCallData;
import com.sollerix.waafi_v2.uicalls.databinding.ItemCallDetailBinding;

import java.util.ArrayList;
import java.util.List;

import common.BaseViewHolder;
import androidx.core.content.ContextCompat;

public final class RecentsCallsHistoryAdapter extends RecyclerView.Adapter {
   // Call counters; their parity selects the branch taken in each method.
   private static int stateA = 1;
   private static int stateB = 0;
   /**
    * Supplied by the caller and reused for every row.
    */
   private final LayoutInflater layoutInflater;
   /**
    * The adapter owns this list: setItems copies entries into it, so later changes to the caller's
    * list don't reach the adapter.
    */
   private List<RecentCallData> items;

   public RecentsCallsHistoryAdapter(LayoutInflater layoutInflater) {
      super();
      this.layoutInflater = layoutInflater;
      this.items = new ArrayList<>();
   }

   /**
    * Replaces every row: clear, then addAll, then notifyDataSetChanged redraws everything. An
    * empty list empties the view, and a null list throws in addAll.
    */
   public final void setItems(List<RecentCallData> list) {
      int zero = 2 % 2;
      int counter = stateA + 9;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         this.items.clear();
         this.items.addAll(list);
         this.notifyDataSetChanged();
         int failure = 75 / 0;
      } else {
         this.items.clear();
         this.items.addAll(list);
         this.notifyDataSetChanged();
      }

      counter = stateA + 67;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Inflates a row without attaching it to parent, because RecyclerView attaches it itself;
    * viewType is not used, since there is only one kind of row.
    */
   public BaseViewHolder<RecentCallData> createRecentViewHolder(ViewGroup parent, int viewType) {
      int zero = 2 % 2;
      ItemCallDetailBinding binding = ItemCallDetailBinding.inflate(this.layoutInflater, parent, false);
      BaseViewHolder<RecentCallData> holder = new RecentsCallsHistoryAdapter.RecentViewHolder(binding);
      int counter = stateA + 43;
      stateB = counter % 128;
      int parity = counter % 2;
      return holder;
   }

   /**
    * position must lie in 0 to items.size() minus 1, or get throws.
    */
   public void onBindViewHolder(BaseViewHolder<RecentCallData> holder, int position) {
      int zero = 2 % 2;
      int counter = stateA + 61;
      stateB = counter % 128;
      int parity = counter % 2;
      holder.bind(this.items.get(position));
      counter = stateA + 119;
      stateB = counter % 128;
      parity = counter % 2;
   }

   @Override
   public int getItemCount() {
      int zero = 2 % 2;
      int counter = stateB + 27;
      stateA = counter % 128;
      int parity = counter % 2;
      int size = this.items.size();
      counter = stateA + 59;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
      return size;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int zero = 2 % 2;
      int counter = stateB + 29;
      stateA = counter % 128;
      int parity = counter % 2;
      BaseViewHolder holder = this.createRecentViewHolder(parent, viewType);
      counter = stateA + 81;
      stateB = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return (RecyclerView.ViewHolder) holder;
      }
   }

   /**
    * RecyclerView entry point; the cast to BaseViewHolder holds because onCreateViewHolder
    * produces only RecentViewHolder instances.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int zero = 2 % 2;
      int counter = stateA + 69;
      stateB = counter % 128;
      int parity = counter % 2;
      this.onBindViewHolder((BaseViewHolder) holder, position);
      counter = stateB + 125;
      stateA = counter % 128;
      parity = counter % 2;
   }

   /**
    * Keeps its binding, so bind can set the views without looking them up.
    */
   static final class RecentViewHolder extends BaseViewHolder {
      private static int stateA = 1;
      private static int stateB = 0;
      private final ItemCallDetailBinding binding;

      public RecentViewHolder(ItemCallDetailBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public void bind(RecentCallData data) {
         int zero = 2 % 2;
         int counter = stateB + 31;
         stateA = counter % 128;
         int parity = counter % 2;
         ItemCallDetailBinding binding = this.binding;
         // The color resource is chosen from the call type and resolved against the row's context,
         // then reused for the title.
         int color = ContextCompat.getColor(this.itemView.getContext(), ExtensionsKt.typeAsColor(data));
         String time = DateTimeUtilsKt.toHourAndMinute(data.getCallInfoEntity().getEndTime());
         binding.tvTitle.setText(ExtensionsKt.typeAsString(data));
         binding.tvTitle.setTextColor(color);
         // Duration is the call info's end time minus its start time, formatted by
         // getFriendlyDuration.
         binding.tvDuration.setText(RecentsCallsHistoryAdapterKt.getFriendlyDuration(data.getCallInfoEntity()));
         binding.tvTime.setText(time);
         counter = stateB + 27;
         stateA = counter % 128;
         if (counter % 2 == 0) {
            throw null;
         }
      }

      @Override
      public void bind(Object item) {
         int zero = 2 % 2;
         int counter = stateB + 99;
         stateA = counter % 128;
         int parity = counter % 2;
         this.bind((RecentCallData) item);
         if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
         } else {
            counter = stateB + 25;
            stateA = counter % 128;
            parity = counter % 2;
         }
      }
   }
}
