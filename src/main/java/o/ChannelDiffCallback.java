/*
 * Compares an old and a new list of channel items for a list differ. Items count as the same only
 * when they are equal. Contents can match only when both items are headers whose header diff shows
 * no changes. For a header pair, that same diff is returned as the change payload.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChannelDiffCallback extends ListDiffer.Callback {

    private List<? extends ChannelItem> oldItems;
    private List<? extends ChannelItem> newItems;

    public ChannelDiffCallback(List<? extends ChannelItem> oldItems, List<? extends ChannelItem> newItems) {
        Intrinsics.checkNotNull(oldItems, "");
        Intrinsics.checkNotNull(newItems, "");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        // Identity uses full equality through Intrinsics.areEqual, which also accepts nulls on
        // either side.
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        ChannelItem channelItem = (ChannelItem) this.oldItems.get(i);
        ChannelItem channelItem2 = (ChannelItem) this.newItems.get(i2);
        // Any pair that is not header-to-header is reported as changed, so such rows never count
        // as having equal contents.
        if (!(channelItem instanceof ChannelItem.Header) || !(channelItem2 instanceof ChannelItem.Header)) {
            return false;
        }
        return !HeaderDiff.between(((ChannelItem.Header) channelItem).getContent(), ((ChannelItem.Header) channelItem2).getContent()).hasChanges();
    }

    @Override
    public java.lang.Object getChangePayload(int i, int i2) {
        ChannelItem channelItem = (ChannelItem) this.oldItems.get(i);
        ChannelItem channelItem2 = (ChannelItem) this.newItems.get(i2);
        if (!(channelItem instanceof ChannelItem.Header) || !(channelItem2 instanceof ChannelItem.Header)) {
            return null;
        }
        // The header diff itself is the payload, so a consumer can apply just the changed parts;
        // non-header pairs give null.
        return HeaderDiff.between(((ChannelItem.Header) channelItem).getContent(), ((ChannelItem.Header) channelItem2).getContent());
    }
}
