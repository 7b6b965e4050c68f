/*
 * Tells a RecyclerView DiffUtil how two lists of getUidForName items relate. It matches items by
 * key, checks their contents through a computed difference object, and hands that difference to
 * DiffUtil as the change payload.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class TransferState extends DiffUtil.Callback {
    private List<? extends getUidForName> newList;
    private List<? extends getUidForName> oldList;

    public TransferState(List<? extends getUidForName> list, List<? extends getUidForName> list2) {
        // Either list being null throws at once.
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        this.oldList = list;
        this.newList = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        getUidForName oldItem = this.oldList.get(i);
        getUidForName newItem = this.newList.get(i2);
        // If either item is the Hilt_GameListActivity1 subtype, the whole items are compared with
        // a null-safe equals. Otherwise only the keys reached through
        // effectTypeIsVoIP().effectTypeIsVoIP() are compared.
        return ((oldItem instanceof getUidForName.Hilt_GameListActivity1) || (newItem instanceof getUidForName.Hilt_GameListActivity1)) ? Intrinsics.areEqual(oldItem, newItem) : Intrinsics.areEqual(oldItem.effectTypeIsVoIP().effectTypeIsVoIP(), newItem.effectTypeIsVoIP().effectTypeIsVoIP());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        getUidForName oldItem = this.oldList.get(i);
        getUidForName newItem = this.newList.get(i2);
        // For ordinary items, a difference object is built from both inner values. The contents
        // count as the same when that object's setIconSize() returns false.
        return ((oldItem instanceof getUidForName.Hilt_GameListActivity1) || (newItem instanceof getUidForName.Hilt_GameListActivity1)) ? Intrinsics.areEqual(oldItem, newItem) : !SelfScreenShareFragmentExternalSyntheticLambda2.effectTypeIsVoIP(oldItem.effectTypeIsVoIP(), newItem.effectTypeIsVoIP()).setIconSize();
    }

    @Override
    public final java.lang.Object getChangePayload(int i, int i2) {
        getUidForName oldItem = this.oldList.get(i);
        getUidForName newItem = this.newList.get(i2);
        // DiffUtil asks for a payload only for matching items whose contents differ. For the
        // special subtype, null is returned, which makes DiffUtil rebind the whole item.
        if ((oldItem instanceof getUidForName.Hilt_GameListActivity1) || (newItem instanceof getUidForName.Hilt_GameListActivity1)) {
            return null;
        }
        return SelfScreenShareFragmentExternalSyntheticLambda2.effectTypeIsVoIP(oldItem.effectTypeIsVoIP(), newItem.effectTypeIsVoIP());
    }
}
