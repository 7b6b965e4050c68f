/*
 * Shows saved remittance beneficiaries in a RecyclerView, one row per entry with the full name,
 * mobile number and last amount prefixed by the stored default currency. The adapter owns the list
 * and two callbacks given at construction. A tap on a row sends its beneficiary to the click
 * callback, and a long press sends the beneficiary and the row position to the delete callback.
 * setData swaps in a whole new list and redraws every row.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.ItemTaajRecentTransferBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary;

import java.util.ArrayList;
import android.text.TextUtils;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SendRemittanceRecipientAdapter extends RecyclerView.Adapter<SendRemittanceRecipientAdapter.ViewHolder> {

    /**
     * Receives the tapped beneficiary; assigned only in the constructor.
     */
    private Function1<? super TaajBeneficiary, Unit> clickListener;
    private Function2<? super TaajBeneficiary, ? super Integer, Unit> deleteListener;
    /**
     * Starts as an empty list so getItemCount returns 0 until setData is called.
     */
    private List<? extends TaajBeneficiary> data;

    public SendRemittanceRecipientAdapter(Function1<? super TaajBeneficiary, Unit> clickListener, Function2<? super TaajBeneficiary, ? super Integer, Unit> deleteListener) {
        // Each check throws at construction if a callback is null, rather than failing later on
        // the first tap.
        Intrinsics.checkNotNullParameter(clickListener, "");
        Intrinsics.checkNotNullParameter(deleteListener, "");
        this.clickListener = clickListener;
        this.deleteListener = deleteListener;
        this.data = new ArrayList();
    }

    /**
     * Returns the held list itself, cast to the concrete element type, so callers see the same
     * instance the rows are bound from.
     */
    public final List<TaajBeneficiary> getData() {
        return (List<TaajBeneficiary>) this.data;
    }

    public final void setData(List<? extends TaajBeneficiary> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The reference is stored as given, so later outside changes to this list show up only
        // when rows are next bound.
        this.data = list;
        // Redraws every row because no diff is computed between the old and new lists.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemTaajRecentTransferBinding binding = ItemTaajRecentTransferBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Position i comes from RecyclerView and stays below getItemCount, so it indexes data
        // within range.
        viewHolder.bind(this.data.get(i));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTaajRecentTransferBinding binding;

        public ViewHolder(ItemTaajRecentTransferBinding itemTaajRecentTransferBinding) {
            super(itemTaajRecentTransferBinding.getRoot());
            this.binding = itemTaajRecentTransferBinding;
        }

        public final ItemTaajRecentTransferBinding getBinding() {
            return this.binding;
        }

        private static final void bind$lambda$0(SendRemittanceRecipientAdapter sendRemittanceRecipientAdapter, TaajBeneficiary taajBeneficiary, View view) {
            Intrinsics.checkNotNullParameter(sendRemittanceRecipientAdapter, "");
            Intrinsics.checkNotNullParameter(taajBeneficiary, "");
            sendRemittanceRecipientAdapter.clickListener.invoke(taajBeneficiary);
        }

        // A long press hands the beneficiary and its position to the delete listener.
        private static final boolean bind$lambda$1(SendRemittanceRecipientAdapter sendRemittanceRecipientAdapter, TaajBeneficiary taajBeneficiary, ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(sendRemittanceRecipientAdapter, "");
            Intrinsics.checkNotNullParameter(taajBeneficiary, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            // The layout position is read at press time, so it reflects where the row sits now
            // rather than where it was bound.
            sendRemittanceRecipientAdapter.deleteListener.invoke(taajBeneficiary, Integer.valueOf(viewHolder.getLayoutPosition()));
            return true;
        }

        public final void bind(TaajBeneficiary taajBeneficiary) {
            Intrinsics.checkNotNullParameter(taajBeneficiary, "");
            // The currency is read from shared preferences on every bind, so a changed default
            // shows on the next rebind.
            String string = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY);
            String firstName = taajBeneficiary.getFirstName();
            // Middle and last names are appended only when non-empty, e.g. "Ali", "", "Hassan"
            // gives "Ali Hassan"; the first name is used as is.
            if (!TextUtils.isEmpty(taajBeneficiary.getMiddleName())) {
                firstName = firstName + ' ' + taajBeneficiary.getMiddleName();
            }
            if (!TextUtils.isEmpty(taajBeneficiary.getLastName())) {
                firstName = firstName + ' ' + taajBeneficiary.getLastName();
            }
            this.binding.userName.setText(firstName);
            this.binding.tvPhone.setText(taajBeneficiary.getBeneficiaryMobile());
            // The last amount is formatted by DoubleUtils and then prefixed with the currency and
            // a space.
            this.binding.tvAmount.setText(string + ' ' + DoubleUtils.INSTANCE.convertToAmount(taajBeneficiary.getLastAmount().toString()));
            // Listeners are reset on each bind so a recycled row reports its current beneficiary,
            // not one it showed before.
            this.binding.getRoot().setOnClickListener(view -> SendRemittanceRecipientAdapter.ViewHolder.bind$lambda$0(SendRemittanceRecipientAdapter.this, taajBeneficiary, view));
            this.binding.getRoot().setOnLongClickListener(view -> SendRemittanceRecipientAdapter.ViewHolder.bind$lambda$1(SendRemittanceRecipientAdapter.this, taajBeneficiary, this, view));
        }
    }
}
