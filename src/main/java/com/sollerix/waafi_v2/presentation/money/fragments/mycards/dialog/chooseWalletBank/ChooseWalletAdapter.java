/*
 * Shows the user's wallet accounts as a RecyclerView list and reports the tapped one to a
 * SelectedListener. onCreateViewHolder inflates one row binding per holder, and onBindViewHolder
 * hands the AccountInfo at that position to SelectedUserViewHolder.bind. bind fills the row's
 * texts and sets the progress and amount visibility from whether the balance is known. A tap goes
 * through onItemClick, which calls the listener first and then redraws every row.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.ItemChooseWalletBankBinding;
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;

import java.util.ArrayList;

import common.BaseViewHolder;
import androidx.core.content.ContextCompat;

public final class ChooseWalletAdapter extends RecyclerView.Adapter<BaseViewHolder<AccountInfo>> {
    public static final int $stable = 8;
    private static int sequence = 1;
    private static int nextSequence = (1 + 77) % 128;
    /**
     * The caller's list is stored by reference, not copied, and getItemCount and onBindViewHolder
     * read it on each call, so changes the caller makes appear only after a notify call.
     */
    private final ArrayList<AccountInfo> accountInfos;
    /**
     * Called from onItemClick without a null check, so the constructor must receive a non-null
     * listener.
     */
    private final SelectedListener listener;

    public ChooseWalletAdapter(ArrayList<AccountInfo> arrayList, SelectedListener selectedListener) {
        this.accountInfos = arrayList;
        this.listener = selectedListener;
    }

    @Override
    public BaseViewHolder<AccountInfo> onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i3 = 2 % 2;
        // attachToParent is false because RecyclerView attaches item views to the parent itself.
        ItemChooseWalletBankBinding inflate = ItemChooseWalletBankBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        BaseViewHolder<AccountInfo> fragment = new SelectedUserViewHolder(inflate);
        int i5 = sequence + 71;
        nextSequence = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<AccountInfo> fragment, int i) {
        int i1 = 2 % 2;
        int i2 = nextSequence + 89;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The position must lie in [0, size) as reported by getItemCount, or ArrayList.get throws.
        AccountInfo accountInfo = this.accountInfos.get(i);
        fragment.bind(accountInfo);
        int i4 = nextSequence + 91;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = sequence + 75;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        int size = this.accountInfos.size();
        if (i3 != 0) {
            int i4 = 35 / 0;
        }
        return size;
    }

    public interface SelectedListener {
        void onClick(AccountInfo accountInfo);
    }

    /**
     * An inner class, not a static one, because the click handler in bind needs
     * ChooseWalletAdapter.this to reach the listener.
     */
    public final class SelectedUserViewHolder extends BaseViewHolder<AccountInfo> {
        private static int sequence = 1;
        private static int nextSequence;
        private final ItemChooseWalletBankBinding binding;

        public SelectedUserViewHolder(ItemChooseWalletBankBinding itemChooseWalletBankBinding) {
            super(itemChooseWalletBankBinding.getRoot());
            this.binding = itemChooseWalletBankBinding;
        }

        @Override
        public void bind(AccountInfo accountInfo) {
            int i = 2 % 2;
            this.binding.tvBankName.setText(accountInfo.getWalletName());
            // Every row shows the same number, the user's own mobile number read from shared
            // preferences, or an empty string if none is stored.
            this.binding.tvBankNumber.setText(SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, ""));
            this.binding.tvCurrency.setText(accountInfo.getCurrencyName());
            // For a symbol "$" and a balance of 12.5 this reads "$ 12.5"; with a null balance the
            // text reads "$ null", but the line after the visibility block hides the view in that
            // case.
            this.binding.tvAmount.setText(accountInfo.getCurrencySymbol() + " " + accountInfo.getBalance());
            ProgressBar progressBar = this.binding.progress;
            Double balance = accountInfo.getBalance();
            int i2;
            // The progress bar stays visible until the balance is known
            if (balance != null) {
                int i3 = nextSequence + 33;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                i2 = View.GONE;
            } else {
                int i3 = sequence + 39;
                nextSequence = i3 % 128;
                int i4 = i3 % 2;
                i2 = View.VISIBLE;
            }
            progressBar.setVisibility(i2);
            // INVISIBLE rather than GONE keeps the amount's space in the layout while the balance
            // is still unknown.
            this.binding.tvAmount.setVisibility(accountInfo.getBalance() == null ? View.INVISIBLE : View.VISIBLE);
            // Each row gets the same wallet icon, whatever the account.
            this.binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_wallet));
            // The listener is set again on every bind, so a recycled view reports the account it
            // now shows and not the one it showed before.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ChooseWalletAdapter.SelectedUserViewHolder.onItemClick(ChooseWalletAdapter.this, accountInfo, view);
                }
            });
        }

        /**
         * Passes the tapped account to the listener, then calls notifyDataSetChanged so every row
         * rebinds with whatever state the listener left in the shared list.
         */
        private static final void onItemClick(ChooseWalletAdapter chooseWalletAdapter, AccountInfo accountInfo, View view) {
            int i = 2 % 2;
            int i2 = sequence + 31;
            nextSequence = i2 % 128;
            if (i2 % 2 != 0) {
                chooseWalletAdapter.listener.onClick(accountInfo);
                chooseWalletAdapter.notifyDataSetChanged();
                int i3 = 61 / 0;
            } else {
                chooseWalletAdapter.listener.onClick(accountInfo);
                chooseWalletAdapter.notifyDataSetChanged();
            }
            int i4 = nextSequence + 97;
            sequence = i4 % 128;
            int i5 = i4 % 2;
        }
    }
}
