/*
 * Tells a RecyclerView DiffUtil run how two channel item lists differ. Both size methods report
 * the list sizes, and item identity is plain equality. Content checks and payloads treat two Entry
 * items specially by comparing their contents with ContentDiff; any other pair falls back to
 * equality. DiffUtil asks for a payload only after it finds the items the same but their contents
 * changed, so the payload carries that content diff.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class ChannelsDiffCallback extends DiffUtil.Callback {
    private List<? extends ChannelItem> oldList, newList;

    public ChannelsDiffCallback(List<? extends ChannelItem> oldList, List<? extends ChannelItem> newList) {
        super();
        // Both lists must be non-null; the Kotlin intrinsic throws at construction otherwise.
        Intrinsics.checkNotNull(oldList, "");
        Intrinsics.checkNotNull(newList, "");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Because identity is full equality, two positions match only when their items are equal.
        return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The same content diff is computed again in getChangePayload for a changed pair.
        ChannelItem oldItem = oldList.get(oldItemPosition);
        ChannelItem newItem = newList.get(newItemPosition);
        if ((oldItem instanceof ChannelItem.Entry && newItem instanceof ChannelItem.Entry)) {
            // Entries are compared by the diff of their contents
            boolean unchanged = !ContentDiff.compute(((ChannelItem.Entry) oldItem).getContent(), ((ChannelItem.Entry) newItem).getContent()).hasChanges();
            return unchanged;
        }
        // Mixed kinds, or two non-entry items, count as unchanged only when equal.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final java.lang.Object getChangePayload(int oldItemPosition, int newItemPosition) {
        ChannelItem oldItem = oldList.get(oldItemPosition);
        ChannelItem newItem = newList.get(newItemPosition);
        if ((oldItem instanceof ChannelItem.Entry && newItem instanceof ChannelItem.Entry)) {
            // The payload is the diff itself, so a partial bind can apply only what changed.
            return ContentDiff.compute(((ChannelItem.Entry) oldItem).getContent(), ((ChannelItem.Entry) newItem).getContent());
        }
        // Unit gives a non-null payload for any pair that is not two entries.
        return Unit.INSTANCE;
    }
}
