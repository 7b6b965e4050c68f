/*
 * Shows recent call history in a RecyclerView, where each row stands for a group of calls and is
 * drawn from the group's first call. setDataItems keeps an unfiltered copy of the items, and the
 * Filter from filterData either narrows that copy to missed calls or restores it. Both paths hand
 * the list to submitList, which diffs it against the displayed list through DIFF_UTIL. Each view
 * holder fills in the avatar, the name with a group count, a tinted call-type icon and the time
 * text, and passes row click, long click and arrow click to the listener.
 */
package com.sollerix.waafi_v2.uicalls.recents;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import com.sollerix.waafi_v2.commonui.DateTimeUtilsKt;
import com.sollerix.waafi_v2.data.db.calls.RecentCallData;
import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity;
import com.sollerix.waafi_v2.data.db.calls.entities.Status;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemRecentBinding;
import com.sollerix.waafi_v2.uicalls.recents.detail.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import common.BaseViewHolder;
import android.text.TextUtils;

public final class RecentCallsAdapter extends ListAdapter<CallHistoryItem, BaseViewHolder<CallHistoryItem>> {

    private final LayoutInflater layoutInflater;
    private final ItemClickListener<CallHistoryItem> itemClickListener;
    /**
     * Unfiltered source for filtering, replaced on every setDataItems call, so switching from the
     * missed-calls view back to all calls loses no items.
     */
    private List<CallHistoryItem> originalItems;

    public static final Companion Companion = new Companion();

    public interface ItemClickListener<T> {

        void onItemClick(T item);

        boolean onItemLongClick(T item);

        void onItemArrowClick(T item);
    }

    public RecentCallsAdapter(LayoutInflater layoutInflater, ItemClickListener<CallHistoryItem> itemClickListener) {
        super(DIFF_UTIL);
        this.layoutInflater = layoutInflater;
        this.itemClickListener = itemClickListener;
        // Starts empty, so filtering before the first setDataItems call shows an empty list.
        this.originalItems = new ArrayList();
    }

    @Override
    public BaseViewHolder<CallHistoryItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecentBinding inflate = ItemRecentBinding.inflate(this.layoutInflater, parent, false);
        return new RecentViewHolder(inflate, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CallHistoryItem> itemViewHolder, int i) {
        // Reads the displayed list, which may be the filtered one rather than originalItems.
        Object o = getCurrentList().get(i);
        itemViewHolder.bind((CallHistoryItem) o);
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    /**
     * Each call returns a new Filter. Only a constraint exactly equal to
     * Status.UN_ANSWERED.toString() filters, and an empty or null constraint restores all items.
     */
    public final Filter filterData() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List list;

                // Only the missed-calls constraint narrows the list; anything else shows all items.
                if (!TextUtils.isEmpty(charSequence)
                        && charSequence != null
                        && charSequence.equals(Status.UN_ANSWERED.toString())) {
                    // Only the first call of each group decides whether the group counts as
                    // missed. Kotlin's first throws on an empty group.
                    list = originalItems.stream().filter(callHistoryItem -> ExtensionsKt.isMissedCall(
                            CollectionsKt.first(callHistoryItem.getGroupItems()))).collect(Collectors.toList());
                } else {
                    // Passes originalItems itself, not a copy, to submitList.
                    list = originalItems;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = list;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                List list;

                Object values = filterResults.values;

                // A null or non-list result falls back to an empty list, which clears the
                // displayed rows instead of failing.
                if (values != null && (values instanceof List)) {
                    list = (List) values;
                } else {
                    list = new ArrayList();
                }
                submitList(list);
            }
        };
    }


    public final void setDataItems(List<CallHistoryItem> newItems) {
        // The copy keeps filtering independent of later changes to the caller's list. submitList
        // gets newItems directly, so any active missed-calls filter is dropped from the display
        // until the filter runs again.
        this.originalItems = new ArrayList<>(newItems);
        submitList(newItems);
    }

    static final class RecentViewHolder extends BaseViewHolder<CallHistoryItem> {

        private final com.sollerix.waafi_v2.uicalls.databinding.ItemRecentBinding binding;
        private final com.sollerix.waafi_v2.uicalls.recents.RecentCallsAdapter.ItemClickListener<com.sollerix.waafi_v2.uicalls.recents.CallHistoryItem> itemClickListener;


        public RecentViewHolder(ItemRecentBinding binding
                , ItemClickListener<CallHistoryItem> itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void bind(CallHistoryItem item) {
            ItemRecentBinding binding = this.binding;
            List groupItems = item.getGroupItems();

            // The first group item drives the row's time, color, icon and type text.
            RecentCallData lastCallData = (RecentCallData) CollectionsKt.first(groupItems);
            String customTime = DateTimeUtilsKt.toHumanReadableDateFromTimeStamp(lastCallData.getCallInfoEntity().getEndTime());
            int resolve = ContextCompat.getColor(this.itemView.getContext(), ExtensionsKt.typeAsColor(lastCallData));
            String displayName = item.getDisplayName();
            binding.avatar.setNameAndImageUrl(item.getDisplayName(), item.getAvatarUrl(), getDefaultAvatar(item));
            // The count appears only for groups of two or more calls, for example three calls show
            // as "Name (3)".
            binding.userName.setText(groupItems.size()  <= 1 ? displayName : displayName + " (" + groupItems.size() + ")");
            Drawable icon = ContextCompat.getDrawable(this.itemView.getContext(), ExtensionsKt.typeAsDrawable(lastCallData));

            // Mutating gives this row its own drawable state, so the tint does not leak into other
            // rows that load the same drawable resource.
            Drawable mutate = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTint(mutate, resolve);
            binding.phoneNumber.setCompoundDrawablesWithIntrinsicBounds(mutate, null, null, null);
            binding.phoneNumber.setText(this.itemView.getContext().getString(R.string.message_description, ExtensionsKt.typeAsString(lastCallData), customTime));
            binding.phoneNumber.setTextColor(resolve);
            // Listeners are set again on every bind because holders are recycled, and each lambda
            // captures the item currently bound.
            this.itemView.setOnClickListener(view -> {
                itemClickListener.onItemClick(item);
            });
            this.itemView.setOnLongClickListener(view -> {
                return itemClickListener.onItemLongClick(item);
            });
            binding.imvArrow.setOnClickListener(view -> {
                itemClickListener.onItemArrowClick(item);
            });
        }

        /**
         * Custom group calls get the custom recents avatar. Other group calls get 0, meaning no
         * default drawable. Single-party calls get the profile icon.
         */
        private final int getDefaultAvatar(CallHistoryItem item) {
            return !item.isCustomGroupCall() ? (item.getCallType().isGroupCall() ? 0 : com.sollerix.waafi_v2.commonui.R.drawable.ic_profile) : R.drawable.ic_custom_call_avatar_recents;
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * An item's identity is the id of the last call in its group, while its contents are compared
     * with equals. Two groups whose last calls have no id count as the same item.
     */
    private static final DiffUtil.ItemCallback<CallHistoryItem> DIFF_UTIL = new DiffUtil.ItemCallback<CallHistoryItem>() {
        public boolean areContentsTheSame(CallHistoryItem oldItem, CallHistoryItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public Object getChangePayload(CallHistoryItem oldItem, CallHistoryItem newItem) {
            // A fresh non-null payload for every changed item makes RecyclerView rebind the
            // existing holder in place instead of cross-fading to a new one.
            return (Object) new Object();
        }

        public boolean areItemsTheSame(CallHistoryItem oldItem, CallHistoryItem newItem) {
            RecentCallData lastCallData = CollectionsKt.lastOrNull(oldItem.getGroupItems());
            Integer num = null;
            CallInfoEntity callInfoEntity = lastCallData != null ? lastCallData.getCallInfoEntity() : null;
            Integer id = callInfoEntity != null ? callInfoEntity.getId() : null;
            RecentCallData lastCallData2 = CollectionsKt.lastOrNull(newItem.getGroupItems());
            CallInfoEntity callInfoEntity2 = lastCallData2 != null ? lastCallData2.getCallInfoEntity() : null;
            if (callInfoEntity2 != null) {
                num = callInfoEntity2.getId();
            }
            return Intrinsics.areEqual(id, num);
        }
    };
}
