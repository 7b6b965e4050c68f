/*
 * Shows a list of beneficiaries in a RecyclerView, one row per item, and passes taps and long
 * presses to two callbacks supplied by the caller. The caller replaces the whole list with
 * setData, which redraws every row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item at that position to ViewHolder.bind. bind fills in the full
 * name, the phone and the last amount, prefixed with the stored default currency. It then installs
 * new click and long-click listeners that call clickListener or deleteListener with that same
 * item.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.ItemTaajRecentTransferBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

public final class SendTaajRecipientAdapter extends RecyclerView.Adapter<SendTaajRecipientAdapter.ViewHolder> {

    private Function1<? super TaajBeneficiary, Unit> clickListener;

    private Function1<? super TaajBeneficiary, Unit> deleteListener;

    private List<? extends TaajBeneficiary> data;

    public SendTaajRecipientAdapter(Function1<? super TaajBeneficiary, Unit> clickListener, Function1<? super TaajBeneficiary, Unit> deleteListener) {
        Intrinsics.checkNotNullParameter(clickListener, "");
        Intrinsics.checkNotNullParameter(deleteListener, "");
            this.clickListener = clickListener;
            this.deleteListener = deleteListener;
         // The list starts empty, so getItemCount returns 0 until the first setData call.
         this.data = new ArrayList();
            return;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // RecyclerView supplies a position between 0 and getItemCount() - 1 of the current list.
        holder.bind(this.data.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Passing false leaves attaching the row to RecyclerView, while parent still supplies the
        // layout params.
        ItemTaajRecentTransferBinding inflate = ItemTaajRecentTransferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new ViewHolder(inflate);
    }

    public final List<TaajBeneficiary> getData() {
        // Returns the stored list instance itself, cast to the element type.
        return (List<TaajBeneficiary>) this.data;
    }

    public final void setData(List<? extends TaajBeneficiary> list) {
        Intrinsics.checkNotNullParameter(list, "");
            // The caller's list is kept by reference, so later edits to it appear only after
            // another refresh.
            this.data = list;
            // Every visible row is rebound, with no per-item change animations.
            notifyDataSetChanged();
            return;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemTaajRecentTransferBinding binding;

        public ViewHolder(ItemTaajRecentTransferBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        public final ItemTaajRecentTransferBinding getBinding() {
            return this.binding;
        }

        public final void bind(TaajBeneficiary taajBeneficiary) {
            Intrinsics.checkNotNullParameter(taajBeneficiary, "");
            // The currency is read from preferences on every bind, so a changed currency appears
            // as rows are rebound.
            String companion = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY);
            String firstName = taajBeneficiary.getFirstName();
            // Middle and last names are appended only when non-empty, each after one space; for
            // example, first "Ali", middle "" and last "Omar" gives "Ali Omar".
            if (!TextUtils.isEmpty((CharSequence) taajBeneficiary.getMiddleName())) {
                firstName = firstName + " " + taajBeneficiary.getMiddleName();
            }
            if (!TextUtils.isEmpty((CharSequence) taajBeneficiary.getLastName())) {
                firstName = firstName + " " + taajBeneficiary.getLastName();
            }
            this.binding.userName.setText(firstName);
            this.binding.tvPhone.setText(taajBeneficiary.getBeneficiaryMobile());
            // The amount text is the currency, a space, then the last amount formatted by
            // convertToAmount.
            this.binding.tvAmount.setText(companion + " " + DoubleUtils.INSTANCE.convertToAmount(taajBeneficiary.getLastAmount().toString()));
            // Listeners are replaced on each bind, so a recycled row reports the item it currently
            // shows.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SendTaajRecipientAdapter.ViewHolder.bind$lambda$0(SendTaajRecipientAdapter.this, taajBeneficiary, view);
                }
            });
            this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    return SendTaajRecipientAdapter.ViewHolder.bind$lambda$1(SendTaajRecipientAdapter.this, taajBeneficiary, view);
                }
            });
        }

        private static final void bind$lambda$0(SendTaajRecipientAdapter this$0, TaajBeneficiary item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "");
            Intrinsics.checkNotNullParameter(item, "");
            // The click listener receives the item captured when this row was last bound.
            this$0.clickListener.invoke(item);
        }

        // A long press hands the item to the delete listener.
        private static final boolean bind$lambda$1(SendTaajRecipientAdapter this$0, TaajBeneficiary item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "");
            Intrinsics.checkNotNullParameter(item, "");
            this$0.deleteListener.invoke(item);
            // Returning true consumes the long press, so no normal click fires after it.
            return true;
        }
    }

}
