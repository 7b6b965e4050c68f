/*
 * Tells DiffUtil how an old and a new list of search results differ, so the adapter can animate
 * inserts, removals, moves and changes instead of redrawing every row. Item identity and content
 * both rest on equals, except for channel pairs. Two channels count as having unchanged content
 * when ChannelDiff finds no change and their selection flags agree. For a channel pair whose
 * content differs, the ChannelDiff itself is returned as the change payload.
 */
package com.sollerix.waafi_v2.presentation.share.adapter;

import com.sollerix.waafi_v2.presentation.channels.SearchResultItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff;
import androidx.recyclerview.widget.DiffUtil;

public final class SearchableChannelsDiffUtil extends DiffUtil.Callback {

    public static final int $stable = 8;

    private List<? extends SearchResultItem> newList;
    private List<? extends SearchResultItem> oldList;

    public SearchableChannelsDiffUtil(List<? extends SearchResultItem> oldList, List<? extends SearchResultItem> newList) {
        Intrinsics.checkNotNullParameter(oldList, "");
        Intrinsics.checkNotNullParameter(newList, "");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Identity is full equality, so an item whose fields differ is reported as one removal
        // plus one insertion rather than as the same item changed.
        return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        SearchResultItem searchResultItem = this.oldList.get(oldPosition);
        SearchResultItem searchResultItem2 = this.newList.get(newPosition);
        boolean z = false;
        // Two channels have the same contents when ChannelDiff reports no change and their
        // selection flags match. Other pairs fall back to equals.
        if (searchResultItem instanceof SearchResultItem.Channel && searchResultItem2 instanceof SearchResultItem.Channel) {
            // Selection is checked on its own because ChannelDiff is given only the two channels,
            // and a selection toggle must still count as a change.
            if (!ChannelDiff.between(((SearchResultItem.Channel) searchResultItem).getChannel(), ((SearchResultItem.Channel) searchResultItem2).getChannel()).isChanged() && searchResultItem.getSelected() == searchResultItem2.getSelected()) {
                z = true;
            }
        } else {
            z = Intrinsics.areEqual(searchResultItem, searchResultItem2);
        }
        return z;
    }

    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        // DiffUtil asks for a payload only when areItemsTheSame is true and areContentsTheSame is
        // false.
        SearchResultItem searchResultItem = this.oldList.get(oldPosition);
        SearchResultItem searchResultItem2 = this.newList.get(newPosition);
        // For a channel pair, the channels' diff becomes the payload so the holder can apply
        // only what changed. A null payload means a full rebind.
        if (searchResultItem instanceof SearchResultItem.Channel) {
            if (searchResultItem2 instanceof SearchResultItem.Channel) {
                return ChannelDiff.between(((SearchResultItem.Channel) searchResultItem).getChannel(), ((SearchResultItem.Channel) searchResultItem2).getChannel());
            }
        }
        return null;
    }
}
