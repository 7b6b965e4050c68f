/*
 * Shows the user's accounts as titled sections, each holding its own nested list of account cards.
 * setData(Context, List) splits the accounts into at most two sections and refreshes the list.
 * onBindViewHolder hands each section to ViewHolder.bind, which builds a fresh
 * ManageQuickPayCardAdapter for that section's accounts. A tap on any card travels through
 * AccountSelectionHandler back to the onItemClick passed in here, so the whole two-level list
 * shares one callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemManageWalletBinding;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ManageQuickPayAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    private final Function1<BankAccountModel, Unit> onItemClick;
    /**
     * One entry per section, pairing the heading title with the accounts listed under it; its size
     * is the item count.
     */
    private ArrayList<Pair<String, ArrayList<BankAccountModel>>> data;

    public ManageQuickPayAdapter(Function1<? super BankAccountModel, Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(onItemClick, "");
        this.onItemClick = (Function1<BankAccountModel, Unit>) onItemClick;
        this.data = new ArrayList();
    }

    public final Function1<BankAccountModel, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final ArrayList<Pair<String, ArrayList<BankAccountModel>>> getData() {
        return this.data;
    }

    /**
     * Replaces the sections as given without calling notifyDataSetChanged, so the list redraws
     * only when the caller notifies the adapter.
     */
    public final void setData(ArrayList<Pair<String, ArrayList<BankAccountModel>>> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        this.data = arrayList;
    }

    // Groups the accounts into a wallet section and a bank section, skipping empty ones.
    public final void setData(Context context, List<? extends BankAccountModel> list) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        ArrayList arrayList = new ArrayList();
        // arrayList2 collects bank accounts and arrayList3 collects wallet accounts, each keeping
        // the input order.
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        for (BankAccountModel next : list) {
            if (next.isWalletAccount()) {
                arrayList3.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        // The wallet section is added before the bank one, so 2 wallets and 3 banks give two pairs
        // in that order. With no banks only the wallet pair is added, and an empty input list
        // leaves no sections.
        if (!arrayList3.isEmpty()) {
            arrayList.add(new Pair(context.getString(R.string.wallet), arrayList3));
        }
        if (!arrayList2.isEmpty()) {
            arrayList.add(new Pair(context.getString(R.string.bank), arrayList2));
        }
        this.data = arrayList;
        // Whole-list refresh, since the number of sections can change from call to call.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemManageWalletBinding inflate = ItemManageWalletBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((ViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        viewHolder.bind(this.data.get(i));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemManageWalletBinding binding;

        public ViewHolder(ItemManageWalletBinding itemManageWalletBinding) {
            super(itemManageWalletBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemManageWalletBinding, "");
            this.binding = itemManageWalletBinding;
        }

        public final ItemManageWalletBinding getBinding() {
            return this.binding;
        }

        public final void bind(Pair<String, ? extends ArrayList<BankAccountModel>> pair) {
            TextView textView = this.binding.tvName;
            textView.setText(pair == null ? null : pair.getFirst());
            // A new card adapter is made on every bind, so a recycled row drops the adapter of the
            // section it showed before.
            ManageQuickPayCardAdapter manageQuickPayCardAdapter = new ManageQuickPayCardAdapter(new AccountSelectionHandler(ManageQuickPayAdapter.this));
            this.binding.rcCard.setAdapter(manageQuickPayCardAdapter);
            ArrayList<BankAccountModel> accounts = pair == null ? null : pair.getSecond();
            ManageQuickPayCardAdapter manageQuickPayCardAdapter2 = manageQuickPayCardAdapter;
            // A null pair gives an empty heading and an empty card list rather than a crash.
            if (accounts == null) {
                accounts = new ArrayList<>();
            }
            manageQuickPayCardAdapter2.setData((List) accounts);
        }
    }
}
