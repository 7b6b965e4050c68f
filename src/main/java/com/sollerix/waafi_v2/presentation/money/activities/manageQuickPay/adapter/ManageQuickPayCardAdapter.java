/*
 * Lists the accounts of one section as cards, showing title, number, currency and either a wallet
 * or a bank logo. It marks the account whose id matches the quick-pay account id stored in
 * SharedPreferencesWaafi. Each holder gets its click listener once, when it is created; a click
 * looks up the account at the holder's current layout position and passes it to onItemClick. Data
 * is swapped wholesale through setData, which redraws every card.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.ItemManageWalletCardBinding;
import com.sollerix.waafi_v2.utils.CurrencyUtils;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ManageQuickPayCardAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    private final Function1<BankAccountModel, Unit> onItemClick;
    /**
     * Accounts in display order, so list position i is card i; getData casts this list to
     * List<BankAccountModel> for the click lookup.
     */
    private List<? extends BankAccountModel> data;

    public ManageQuickPayCardAdapter(Function1<? super BankAccountModel, Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(onItemClick, "");
        this.onItemClick = (Function1<BankAccountModel, Unit>) onItemClick;
        this.data = new ArrayList();
    }

    public final Function1<BankAccountModel, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final List<BankAccountModel> getData() {
        return (List<BankAccountModel>) this.data;
    }

    /**
     * Stores the caller's list reference, then redraws all cards.
     */
    public final void setData(List<? extends BankAccountModel> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.data = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemManageWalletCardBinding inflate = ItemManageWalletCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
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
        private final ItemManageWalletCardBinding binding;

        public ViewHolder(ItemManageWalletCardBinding itemManageWalletCardBinding) {
            super(itemManageWalletCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemManageWalletCardBinding, "");
            this.binding = itemManageWalletCardBinding;
            // Set once here rather than in bind, because the listener reads the position at click
            // time and so stays right when the holder is reused for another account.
            this.itemView.setOnClickListener(new ManageQuickPayCardItemClickListener(ManageQuickPayCardAdapter.this, this));
        }

        public final ItemManageWalletCardBinding getBinding() {
            return this.binding;
        }

        /**
         * A null account leaves the title, number and currency empty and shows the bank logo. It
         * also hides the default label, unless the stored id is null too, since areEqual(null,
         * null) is true.
         */
        public final void bind(BankAccountModel bankAccountModel) {
            String str;
            ItemManageWalletCardBinding itemManageWalletCardBinding = this.binding;
            boolean isDefault = false;
            // The account stored as the quick-pay default gets the "default" label.
            if (Intrinsics.areEqual((Object) SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID), (Object) bankAccountModel == null ? null : bankAccountModel.ACCOUNTID)) {
                isDefault = true;
            }
            itemManageWalletCardBinding.tvName.setText(bankAccountModel == null ? null : bankAccountModel.ACCOUNTTITLE);
            itemManageWalletCardBinding.tvNumberWallet.setText(bankAccountModel == null ? null : bankAccountModel.ACCOUNTNO);
            // Wallet accounts show getCurrencyName directly; every other account maps CURRENCYID
            // to a name through CurrencyUtils.
            if (bankAccountModel != null && bankAccountModel.isWalletAccount()) {
                itemManageWalletCardBinding.tvCurrency.setText(bankAccountModel.getCurrencyName());
                itemManageWalletCardBinding.imvWallet.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_wallet_logo));
            } else {
                TextView textView = itemManageWalletCardBinding.tvCurrency;
                if (bankAccountModel == null) {
                    str = null;
                } else {
                    str = bankAccountModel.CURRENCYID;
                }
                // A missing CURRENCYID leaves the currency text empty instead of being converted.
                textView.setText(str != null ? CurrencyUtils.INSTANCE.convertCurrencyIdToName(str) : null);
                itemManageWalletCardBinding.imvWallet.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_bank_logo));
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a non-default card keeps the label's
            // space and its layout doesn't shift.
            itemManageWalletCardBinding.tvDefault.setVisibility(isDefault ? 0 : 4);
        }

        public static final void onItemViewClick(ManageQuickPayCardAdapter manageQuickPayCardAdapter, ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(manageQuickPayCardAdapter, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            // getLayoutPosition is read at click time, so the account matches what the card shows
            // now, not what it showed when the listener was attached.
            manageQuickPayCardAdapter.getOnItemClick().invoke(manageQuickPayCardAdapter.getData().get(viewHolder.getLayoutPosition()));
        }
    }
}
