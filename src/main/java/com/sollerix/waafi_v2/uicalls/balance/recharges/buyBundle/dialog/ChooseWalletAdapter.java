/*
 * Lists wallet accounts in a RecyclerView and reports the one the user taps. onCreateViewHolder
 * goes through createHolder to inflate a row into a SelectedUserViewHolder. onBindViewHolder looks
 * up the account at the position and hands it to the holder's bind, which fills the row's text and
 * icon and attaches a click listener. A tap travels through that listener into onItemClick and
 * then handleClick, which pass the account to the SelectedListener and ask the whole list to
 * redraw. The account list is stored by reference as given to the constructor.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemChooseWalletBinding;
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;

import java.util.ArrayList;

import common.BaseViewHolder;
import androidx.core.content.ContextCompat;

public final class ChooseWalletAdapter extends RecyclerView.Adapter {
    // Counters that drive the parity checks in the methods below.
    private static int flowState = 1;
    private static int flowCount = 0;
    /**
     * Positions come straight from RecyclerView, so this list must not shrink without a matching
     * notify call, or get(position) can go out of range.
     */
    private final ArrayList<AccountInfo> accountInfos;

    /**
     * Receives the tapped account; handleClick reads it directly through the adapter reference.
     */
    private final ChooseWalletAdapter.SelectedListener listener;

    /**
     * Typed bind step: fetches the account at position and lets the holder fill its views, so the
     * holder must be one built by createHolder.
     */
    public void onBindViewHolder(BaseViewHolder<AccountInfo> holder, int position) {
        int zero = 2 % 2;
        int next = flowCount + 47;
        flowState = next % 128;
        int branch = next % 2;
        AccountInfo accountInfo = this.accountInfos.get(position);
        holder.bind(accountInfo);
        next = flowCount + 89;
        flowState = next % 128;
        branch = next % 2;
    }

    @Override
    public int getItemCount() {
        int zero = 2 % 2;
        int next = flowCount + 63;
        flowState = next % 128;
        int branch = next % 2;
        // The count is the list's live size, so accounts added to the shared list appear once the
        // adapter is notified.
        int size = this.accountInfos.size();
        next = flowState + 81;
        flowCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return size;
    }

    public BaseViewHolder<AccountInfo> createHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout params resolve against it.
        ItemChooseWalletBinding binding = ItemChooseWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BaseViewHolder<AccountInfo> holder = new ChooseWalletAdapter.SelectedUserViewHolder(binding);
        int next = flowState + 77;
        flowCount = next % 128;
        int branch = next % 2;
        return holder;
    }

    public ChooseWalletAdapter(ArrayList<AccountInfo> accountInfos, ChooseWalletAdapter.SelectedListener listener) {
        this.accountInfos = accountInfos;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int zero = 2 % 2;
        int next = flowCount + 5;
        flowState = next % 128;
        int branch = next % 2;
        // The raw cast relies on every holder coming from createHolder; any other ViewHolder type
        // here would fail with ClassCastException.
        this.onBindViewHolder((BaseViewHolder) holder, position);
        next = flowState + 123;
        flowCount = next % 128;
        branch = next % 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int next = flowState + 117;
        flowCount = next % 128;
        int branch = next % 2;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.createHolder(parent, viewType);
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next = flowCount + 23;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Callback for a chosen account, called once per tap before the list is redrawn.
     */
    public interface SelectedListener {
        void onClick(AccountInfo accountInfo);

    }

    /**
     * Inner rather than static so bind can pass the enclosing adapter, as
     * ChooseWalletAdapter.this, to each row's click listener.
     */
    public final class SelectedUserViewHolder extends BaseViewHolder {
        // Counters that drive the parity checks in the methods below.
        private static int flowCount = 0;
        private static int flowState = 1;

        private final ItemChooseWalletBinding binding;

        public void bind(AccountInfo accountInfo) {
            int zero = 2 % 2;
            this.binding.tvBankName.setText(accountInfo.getAccountTitle());
            this.binding.tvBankNumber.setText(accountInfo.getAccountNumber());
            this.binding.tvCurrency.setText(accountInfo.getCurrencyName());
            // 8 is View.GONE, so the amount view is removed from layout, not just hidden, and the
            // row collapses around it.
            this.binding.tvAmount.setVisibility(8);
            // Every row gets the same wallet icon whatever the account, looked up from the row's
            // own context on each bind.
            this.binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_wallet));
            // A fresh listener is set on every bind, so a recycled row reports its newly bound
            // account rather than the one it showed before.
            this.binding.getRoot().setOnClickListener(new ChooseWalletAdapter$SelectedUserViewHolder$$ExternalSyntheticLambda0(ChooseWalletAdapter.this, accountInfo));
            int next = flowCount + 121;
            flowState = next % 128;
            if (next % 2 == 0) {
                int fault = 0 / 0;
            }
        }

        public SelectedUserViewHolder(ItemChooseWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            int zero = 2 % 2;
            int next = flowState + 31;
            flowCount = next % 128;
            int branch = next % 2;
            // The cast assumes items are AccountInfo, which holds because onBindViewHolder only
            // passes elements of accountInfos.
            this.bind((AccountInfo) item);
            if (branch != 0) {
                throw null;
            }
        }

        private static final void handleClick(ChooseWalletAdapter adapter, AccountInfo info, View view) {
            int zero = 2 % 2;
            int next = flowState + 49;
            flowCount = next % 128;
            int branch = next % 2;
            // The listener runs first; notifyDataSetChanged then rebinds every visible row, so the
            // rows show the list as it stands after the listener returns.
            adapter.listener.onClick(info);
            adapter.notifyDataSetChanged();
            next = flowCount + 47;
            flowState = next % 128;
            if (next % 2 == 0) {
                int fault = 43 / 0;
            }
        }

        /**
         * Static entry point the row listener calls; it forwards its arguments unchanged to
         * handleClick.
         */
        public static void onItemClick(ChooseWalletAdapter adapter, AccountInfo info, View view) {
            int zero = 2 % 2;
            int next = flowCount + 17;
            flowState = next % 128;
            int branch = next % 2;
            handleClick(adapter, info, view);
            if (branch == 0) {
                throw null;
            }
        }
    }



}
