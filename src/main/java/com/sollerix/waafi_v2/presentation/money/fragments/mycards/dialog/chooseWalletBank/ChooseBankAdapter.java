/*
 * Adapts a list of bank accounts to RecyclerView rows so the user can pick one. Every row is an
 * ItemChooseWalletBankBinding bound by SelectedUserViewHolder. The adapter-wide isShowBankNumber
 * flag switches each row between an account-title view with number and currency and a name-only
 * view. A tap passes the row's BankAccountModel to the SelectedListener and then rebinds all rows.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemChooseWalletBankBinding;
import com.sollerix.waafi_v2.utils.CurrencyUtils;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import java.util.ArrayList;

import common.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.ContextCompat;

public final class ChooseBankAdapter extends RecyclerView.Adapter<BaseViewHolder<BankAccountModel>> {
    public static final int $stable = 8;
    /**
     * Holds the very list the caller passed in, so later changes to that list show up once the
     * adapter is notified.
     */
    private final ArrayList<BankAccountModel> BankAccountModels;
    private final ChooseBankAdapter.SelectedListener listener;
    /**
     * Read by every row in bind to pick what it shows; it is set only in the constructor.
     */
    private boolean isShowBankNumber;
    // Counters stepped by the control-flow guards in this class.
    private static int flowIndex;
    private static int flowCounter = 1;

    static {
        flowCounter = 73 % 128;
        int parity = 73 % 2;
    }

    // Default-argument constructor: bit 2 of the mask means isShowBankNumber was omitted.
    public ChooseBankAdapter(final ArrayList list, final boolean isShowBankNumber, final ChooseBankAdapter.SelectedListener listener, final int mask, final DefaultConstructorMarker marker) {
        // Mask 2 means the caller omitted the flag, so it defaults to true and rows show account
        // title, number and currency.
        this(list, ((mask & 0x2) != 0) ? true : isShowBankNumber, listener);
    }

    public ChooseBankAdapter(final ArrayList<BankAccountModel> BankAccountModels, final boolean isShowBankNumber, final ChooseBankAdapter.SelectedListener listener) {
        super();
        // Both the list and the listener are required; a null for either throws here.
        Intrinsics.checkNotNullParameter(BankAccountModels, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.BankAccountModels = BankAccountModels;
        this.isShowBankNumber = isShowBankNumber;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<BankAccountModel> onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        int padding = 2 % 2;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because the RecyclerView adds the row view itself when laying it
        // out.
        final ItemChooseWalletBankBinding inflate = ItemChooseWalletBankBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // viewType is ignored, so every row uses the same holder type.
        final BaseViewHolder<BankAccountModel> holder = new SelectedUserViewHolder(inflate);
        int next = flowIndex + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        return holder;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<BankAccountModel> bindableViewHolder, final int position) {
        int padding = 2 % 2;
        int next = flowCounter + 27;
        flowIndex = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(bindableViewHolder, "");
        // The position indexes straight into the list, so the list and the adapter's notifications
        // must stay in step.
        final BankAccountModel value = this.BankAccountModels.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "");
        bindableViewHolder.bind(value);
        int after = flowCounter + 9;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        int padding = 2 % 2;
        int next = flowIndex + 89;
        flowCounter = next % 128;
        int parity = next % 2;
        // An empty list gives a count of 0 and no rows.
        final int size = this.BankAccountModels.size();
        int after = flowIndex + 9;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return size;
    }

    public final class SelectedUserViewHolder extends BaseViewHolder<BankAccountModel>
    {
        private final ItemChooseWalletBankBinding binding;
        // Counters stepped by the control-flow guards in this holder.
        private static int holderCounter = 1;
        private static int holderIndex;

        public SelectedUserViewHolder(final ItemChooseWalletBankBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        @Override
        public void bind(final BankAccountModel BankAccountModel) {
            int padding = 2 % 2;
            Intrinsics.checkNotNullParameter(BankAccountModel, "");
            // The account number is always written, even though the flag check below may hide it.
            this.binding.tvBankNumber.setText(BankAccountModel.ACCOUNTNO);
            final AppCompatTextView tvCurrency = this.binding.tvCurrency;
            final String currencyid = BankAccountModel.CURRENCYID;
            String s;
            // A non-null currency id is turned into a display name by CurrencyUtils; a null id
            // clears the currency text.
            if (currencyid != null) {
                int next = holderIndex + 117;
                holderCounter = next % 128;
                if (next % 2 == 0) {
                    s = CurrencyUtils.INSTANCE.convertCurrencyIdToName(currencyid);
                    int fault = 71 / 0;
                }
                else {
                    s = CurrencyUtils.INSTANCE.convertCurrencyIdToName(currencyid);
                }
            }
            else {
                int next = holderIndex + 83;
                holderCounter = next % 128;
                int parity = next % 2;
                s = null;
            }
            tvCurrency.setText(s);
            // Every row shows the same generic bank logo, whatever the account.
            this.binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_bank_2));
            // The amount view is hidden in every row.
            this.binding.tvAmount.setVisibility(View.GONE);
            // Both branches set visibility explicitly because recycled views keep the state of the
            // row they showed before.
            if (ChooseBankAdapter.this.isShowBankNumber) {
                this.binding.tvBankName.setText(BankAccountModel.ACCOUNTTITLE);
                this.binding.tvBankNumber.setVisibility(View.VISIBLE);
                this.binding.tvCurrency.setVisibility(View.VISIBLE);
            }
            else {
                this.binding.tvBankName.setText(BankAccountModel.NAME);
                this.binding.tvBankNumber.setVisibility(View.GONE);
                this.binding.tvCurrency.setVisibility(View.GONE);
            }
            // Re-registered on each bind so a recycled view reports the account it currently
            // shows, not an earlier one.
            this.binding.getRoot().setOnClickListener(view -> onItemClick(ChooseBankAdapter.this, BankAccountModel, view));
        }

        /**
         * The listener is called first, then notifyDataSetChanged rebinds every row so any change
         * the listener makes shows at once.
         */
        private static final void onItemClick(final ChooseBankAdapter adapter, final BankAccountModel BankAccountModel, final View view) {
            int padding = 2 % 2;
            int next = holderIndex + 25;
            holderCounter = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(BankAccountModel, "");
            adapter.listener.onClick(BankAccountModel);
            adapter.notifyDataSetChanged();
            int after = holderCounter + 25;
            holderIndex = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Callback implemented by the screen that opens the chooser; it receives the account the user
     * tapped.
     */
    public interface SelectedListener
    {
        void onClick(final BankAccountModel bankAccountModel);
    }
}
