/*
 * Shows a mixed list of section headers, contacts and channels in a RecyclerView. It picks a
 * holder from the factory by each item's type and binds that holder from the item at the same
 * position. The item list is the only shared state. notifyUpdate replaces it after dispatching a
 * DiffUtil result computed against the old list. The two update methods flip the selected flag on
 * a matching item in place and notify just that position. Selection lives on the SearchResultItem
 * and is copied into the contact or channel model at each bind, so a rebound contact or channel
 * row shows the item's current flag.
 */
package com.sollerix.waafi_v2.presentation.share.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.ContactDiff;
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem;
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem;
import com.sollerix.waafi_v2.presentation.channels.SegmentViewHolder;
import com.sollerix.waafi_v2.presentation.share.adapter.viewholders.ContactViewHolder;
import com.sollerix.waafi_v2.presentation.share.adapter.viewholders.SearchableChannelViewHolderFactory;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolder;
import androidx.recyclerview.widget.DiffUtil;
import o.SelectionPayload;

public final class SearchableChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int $stable = 8;

    private final SearchableChannelViewHolderFactory factory;
    /**
     * Replaced whole by notifyUpdate; the selection update methods change items inside it but
     * never its length or order.
     */
    private List<SearchResultItem> data;

    public SearchableChannelsAdapter(List<SearchResultItem> data, SearchableChannelViewHolderFactory factory) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(factory, "");
        this.data = data;
        this.factory = factory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder channelViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // view types: 0 section, 1 contact, 2 channel
        if (viewType != 0) {
            if (viewType == 1) {
                channelViewHolder = this.factory.createContactViewHolder(viewGroup);
            } else if (viewType == 2) {
                channelViewHolder = (RecyclerView.ViewHolder) this.factory.createChannelViewHolder(viewGroup);
            } else {
                throw new RuntimeException("Not supported view type");
            }
        } else {
            channelViewHolder = this.factory.createSegmentViewHolder(viewGroup);
        }
        return channelViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type decides which holder is created, which is what lets onBindViewHolder
        // cast the item by holder class.
        return getItem(position).getType();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Each branch matches on the holder class created for that type and casts the item to the
        // matching subtype; a section or contact holder given another item type would throw
        // ClassCastException.
        if (holder instanceof com.sollerix.waafi_v2.presentation.channels.SegmentViewHolder) {
            SegmentViewHolder segmentViewHolder = (SegmentViewHolder) holder;
            SearchResultItem item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "");
            segmentViewHolder.bind((SearchResultItem.Section) item);
        } else if (holder instanceof com.sollerix.waafi_v2.presentation.share.adapter.viewholders.ContactViewHolder) {
            SearchResultItem item2 = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item2, "");
            SearchResultItem.Contact contact = (SearchResultItem.Contact) item2;
            ContactItem.Contact contactItem = contact.getContact();
            // The flag is written onto the contact model before binding, so the holder sees the
            // search item's current selection rather than whatever the model last held.
            contactItem.setSelected(contact.getSelected());
            ((ContactViewHolder) holder).bind((ContactItem) contactItem, ContactDiff.Companion.getDEFAULT());
        } else if (holder instanceof BaseChannelViewHolder) {
            SearchResultItem item3 = getItem(position);
            if (item3 instanceof SearchResultItem.Channel) {
                // A fresh ChannelItem wraps the channel on every bind and carries the search
                // item's selection into the holder.
                ChannelListItem.ChannelItem model = new ChannelListItem.ChannelItem(((SearchResultItem.Channel) item3).getChannel());
                model.setSelected(item3.getSelected());
                ((BaseChannelViewHolder) holder).bind(model, ChannelDiff.Companion.getDEFAULT());
            } else {
                // A channel holder paired with a non-channel item is reported as an unsupported
                // type.
                throw new RuntimeException("Not supported view type");
            }
        }
    }

    private final SearchResultItem getItem(int position) {
        return this.data.get(position);
    }

    public final void notifyUpdate(List<? extends SearchResultItem> newData, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(newData, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        // The diff must run against the current list, so it comes before data is reassigned;
        // passing true lets DiffUtil report moves as well as inserts and removals.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SearchableChannelsDiffUtil(data, newData), true);
        Intrinsics.checkNotNullExpressionValue(diffResult, "");
        diffResult.dispatchUpdatesTo(this);
        // A copy is kept, so later changes to the caller's list do not alter what the adapter
        // holds.
        data = CollectionsKt.toList(newData);
    }

    /**
     * Sets the selected flag on the first contact row whose user id equals the given contact's and
     * redraws only that row; if no contact matches, nothing changes. For example, with a section
     * at 0, a channel at 1 and the contact at 2, position 2 is updated and notified.
     */
    public final void updateSelectedState(boolean selected, ContactItem.Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "");
        // Finds the first contact item with the same user id
        Pair obj = null;
        Iterator iterator = this.data.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            // The index only turns negative by overflowing past Integer.MAX_VALUE, which is raised
            // as an error instead of producing a bad position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (value instanceof SearchResultItem.Contact) {
                if (Intrinsics.areEqual(((SearchResultItem.Contact) value).getContact().getUser().getId(), contact.getUser().getId())) {
                    obj = new Pair(Integer.valueOf(index), value);
                    break;
                }
            }
            index++;
        }
        if (obj == null) {
            return;
        }
        if (((Number) obj.getFirst()).intValue() >= 0) {
            ((SearchResultItem) obj.getSecond()).setSelected(selected);
            // The payload is handed to the bind for this row, so the change can be told apart from
            // a full content change.
            notifyItemChanged(((Number) obj.getFirst()).intValue(), SelectionPayload.SELECTION_PAYLOAD);
        }
    }

    /**
     * Does the same as updateSelectedState but over channel rows, matching on channel id; if no
     * channel matches, nothing changes.
     */
    public final void updateSelectedChannelState(boolean selected, ChannelListItem.ChannelItem channelItem) {
        Intrinsics.checkNotNullParameter(channelItem, "");
        // Finds the first channel item matching the given channel
        Pair pair = null;
        Iterator iterator = this.data.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (value instanceof SearchResultItem.Channel) {
                // Channels match on equal ids, not on identity. Only the first match
                // is updated.
                if (((SearchResultItem.Channel) value).getChannel().getChannelId() == channelItem.getChannel().getChannelId()) {
                    pair = new Pair(Integer.valueOf(index), value);
                    break;
                }
            }
            index++;
        }
        if (pair == null) {
            return;
        }
        if (((Number) pair.getFirst()).intValue() >= 0) {
            ((SearchResultItem) pair.getSecond()).setSelected(selected);
            notifyItemChanged(((Number) pair.getFirst()).intValue(), SelectionPayload.SELECTION_PAYLOAD);
        }
    }
}
