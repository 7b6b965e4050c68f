/*
 * A RecyclerView adapter over a list of getComboCardAccountType items. The factory picks each
 * item's view type and creates holders, and each holder binds the item at its position. Items can
 * be appended after one marker entry is removed, or the whole list can be replaced through a
 * DiffUtil diff. One entry of the Hilt_GameListActivity1 subtype can be updated by id with a
 * payload notification. items is the shared state that every method reads or changes.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class getOptions extends RecyclerView.Adapter {
    /**
     * Changed in place by the append and update methods and replaced as a whole by
     * getSignerConfig(List).
     */
    private ArrayList<getComboCardAccountType> items;
    private final KobciyeScreenKtNewScreen5321 factory;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast relies on holders coming from createHolder, which the factory creates.
        getSignerConfig((BuyEvatisFragmentDirectionsToBuyEvatisSuccessFragment) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) createHolder(viewGroup, i);
    }

    public getOptions(ArrayList<getComboCardAccountType> arrayList, KobciyeScreenKtNewScreen5321 kobciyeScreenKtNewScreen5321) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "");
        Intrinsics.checkNotNullParameter(kobciyeScreenKtNewScreen5321, "");
        this.items = arrayList;
        this.factory = kobciyeScreenKtNewScreen5321;
    }

    public BuyEvatisFragmentDirectionsToBuyEvatisSuccessFragment<getComboCardAccountType> createHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The factory builds a holder for view type i, the value getItemViewType returned for that
        // position.
        return this.factory.createViewHolder(viewGroup, i);
    }

    public void getSignerConfig(BuyEvatisFragmentDirectionsToBuyEvatisSuccessFragment<getComboCardAccountType> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Position i must be below items.size(), or ArrayList.get throws.
        java.lang.Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        ((BuyEvatisFragmentDirectionsToBuyEvatisSuccessFragment) holder).bind(obj);
    }

    @Override
    public int getItemViewType(int i) {
        KobciyeScreenKtNewScreen5321 kobciyeScreenKtNewScreen5321 = this.factory;
        java.lang.Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        // The factory maps each item to an int view type; the same mapping drives createHolder.
        return kobciyeScreenKtNewScreen5321.effectTypeIsVoIP((getComboCardAccountType) obj);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    private final void Hilt_GameListActivity1() {
        // Removes the first entry equal to the marker constant. The notify position getLastIndex +
        // 1 equals the new size; with 5 items and the marker last, removal leaves 4 and position 4
        // is notified.
        if (this.items.remove(getComboCardAccountType.setObjects.getSignerConfig)) {
            notifyItemRemoved(CollectionsKt.getLastIndex((List) this.items) + 1);
        }
    }

    /**
     * Appends a page of items, dropping the marker first. With an empty list nothing is added,
     * though a marker removal is still notified.
     */
    public final void setIconSize(List<? extends getComboCardAccountType> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Hilt_GameListActivity1();
        if (!list.isEmpty()) {
            this.items.addAll(list);
            // Equal sizes mean items was empty before addAll, so everything is refreshed.
            // Otherwise the inserted range starts at the old size: 3 existing plus 2 new gives a
            // start of 3 and a count of 2.
            if (list.size() == this.items.size()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(this.items.size() - list.size(), list.size());
            }
        }
    }

    /**
     * Finds the first Hilt_GameListActivity1 item whose getSignerConfig().getId() equals str,
     * passes false to it and notifies that position. With no match nothing changes.
     */
    public final void effectTypeIsVoIP(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Iterable<getComboCardAccountType> iterable = this.items;
        Iterator it = iterable.iterator();
        int i = 0;
        java.lang.Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            java.lang.Object next = it.next();
            // Guard from indexed iteration; i counts every position, matching or not, so it is the
            // adapter position of the match.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            getComboCardAccountType getcombocardaccounttype = (getComboCardAccountType) next;
            if (!(getcombocardaccounttype instanceof getComboCardAccountType.Hilt_GameListActivity1) || !Intrinsics.areEqual((java.lang.Object) ((getComboCardAccountType.Hilt_GameListActivity1) getcombocardaccounttype).getSignerConfig().getId(), (java.lang.Object) str)) {
                i++;
            } else {
                obj = new Pair(Integer.valueOf(i), next);
                break;
            }
        }
        Pair threadingBehavior = (Pair) obj;
        if (threadingBehavior != null) {
            java.lang.Object item = threadingBehavior.getSecond();
            Intrinsics.checkNotNull(item, "");
            ((getComboCardAccountType.Hilt_GameListActivity1) item).Hilt_GameListActivity1(false);
            // Passing Unit as a payload marks this as a partial change for that one position.
            notifyItemChanged(((Number) threadingBehavior.getFirst()).intValue(), Unit.INSTANCE);
        }
    }

    public final void getSignerConfig(List<? extends getComboCardAccountType> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Compares current items with the new list through MerchantPresentedModeValidate; true
        // turns on move detection.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff((DiffUtil.Callback) new MerchantPresentedModeValidate(this.items, list), true);
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Updates are dispatched while items still holds the old list; the new list is stored
        // afterwards.
        result.dispatchUpdatesTo((RecyclerView.Adapter) this);
        this.items = MyAccountsDialogExternalSyntheticLambda0.effectTypeIsVoIP(list);
    }

    /**
     * Callback that receives one item of the Hilt_GameListActivity1 subtype.
     */
    public interface setIconSize {
        void setObjects(getComboCardAccountType.Hilt_GameListActivity1 item);
    }
}
