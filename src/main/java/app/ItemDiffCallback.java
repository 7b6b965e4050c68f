/*
 * Supplies the list-diff engine with rules for comparing an old and a new list of DiffItem. Two
 * items count as the same entry when their content ids are equal, and as unchanged when
 * ContentDiff finds no changes between their contents. The change payload is that same ContentDiff
 * result, so the consumer can apply only the fields that differ.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemDiffCallback extends ListDiff.Callback {
    private List<? extends DiffItem> oldList;
    private List<? extends DiffItem> newList;

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    public ItemDiffCallback(List<? extends DiffItem> paramList1, List<? extends DiffItem> paramList2) {
        // Both lists are rejected if null before they are stored, since every override
        // dereferences them.
        Intrinsics.checkNotNull(paramList1, "");
        Intrinsics.checkNotNull(paramList2, "");
        super();
        this.oldList = paramList1;
        this.newList = paramList2;
    }

    @Override
    public boolean areItemsTheSame(int paramInt1, int paramInt2) {
        DiffItem oldItem = oldList.get(paramInt1);
        DiffItem newItem = newList.get(paramInt2);
        // areEqual treats two null ids as equal rather than throwing.
        return Intrinsics.areEqual(oldItem.getContent().getId(), newItem.getContent().getId());
    }

    @Override
    public boolean areContentsTheSame(int paramInt1, int paramInt2) {
        DiffItem oldItem = oldList.get(paramInt1);
        DiffItem newItem = newList.get(paramInt2);
        // XOR with true negates hasChanges, so contents match only when the computed diff is
        // empty.
        return (ContentDiff.compute(oldItem.getContent(), newItem.getContent()).hasChanges() ^ true);
    }

    @Override
    public java.lang.Object getChangePayload(int paramInt1, int paramInt2) {
        DiffItem oldItem = oldList.get(paramInt1);
        DiffItem newItem = newList.get(paramInt2);
        // Recomputed here rather than cached, so it must stay consistent with the check in
        // areContentsTheSame.
        return ContentDiff.compute(oldItem.getContent(), newItem.getContent());
    }
}
