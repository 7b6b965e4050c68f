/*
 * Shows purchase history records as rows in a RecyclerView. Each row shows the recharge type, a
 * description built from the purchase type name and the date shown as dd.MM.yy, and the amount
 * with a "$" prefix. Tapping a row passes that record to the ItemClickListener given to the
 * constructor. setData swaps in a copy of a new list and addData appends to the current list. Both
 * redraw every row.
 */
package com.sollerix.waafi_v2.uicalls.balance.history.recharges;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemRechargeBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseHistory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.TimeFormatter;

public final class RechargesAdapter extends RecyclerView.Adapter<RechargesAdapter.ViewHolder> {
    /**
     * The constructor keeps the caller's list itself, not a copy. Until setData is called, addData
     * also adds items to the caller's list.
     */
    private ArrayList<PurchaseHistory> data;
    private ItemClickListener clickListener;

    public interface ItemClickListener {
        void onClick(PurchaseHistory callHistory);
    }

    public RechargesAdapter(ArrayList<PurchaseHistory> historyList, ItemClickListener clickListener) {
        // These checks throw as soon as a null argument arrives, so a null list or listener fails
        // here and not later in onBindViewHolder.
        Intrinsics.checkNotNullParameter(historyList, "");
        Intrinsics.checkNotNullParameter(clickListener, "");
        this.data = historyList;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        ItemRechargeBinding inflate = ItemRechargeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // RecyclerView passes positions from 0 up to getItemCount() minus one, so this lookup
        // stays within data.
        PurchaseHistory purchaseHistory = this.data.get(position);
        Intrinsics.checkNotNullExpressionValue(purchaseHistory, "");
        holder.bind(purchaseHistory);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRechargeBinding binding;

        public ViewHolder(ItemRechargeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        public final ItemRechargeBinding getBinding() {
            return this.binding;
        }

        public final void bind(PurchaseHistory purchaseHistory) {
            Intrinsics.checkNotNullParameter(purchaseHistory, "");
            this.binding.tvTitle.setText(purchaseHistory.getRechargeType());
            // recharges_des gets two format arguments in order: the purchase type name, then the
            // date reformatted to the dd.MM.yy pattern.
            this.binding.tvDescription.setText(this.binding.getRoot().getContext().getString(R.string.recharges_des, purchaseHistory.getPurchaseTypeName(), TimeFormatter.INSTANCE.reformatIsoDate(purchaseHistory.getDate(), "dd.MM.yy")));
            AppCompatTextView appCompatTextView = this.binding.tvAmount;
            String amount = purchaseHistory.getAmount();
            // A null amount leaves the field empty instead of showing "$null". Otherwise the text
            // is "$" followed by whatever convertToAmount returns.
            appCompatTextView.setText(amount != null ? "$" + DoubleUtils.INSTANCE.convertToAmount(amount) : "");
            // The listener is set again on every bind, which replaces the old one. A recycled row
            // therefore reports the record it now shows, not the one it showed before.
            this.binding.getRoot().setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(RechargesAdapter.this, "");
                Intrinsics.checkNotNullParameter(purchaseHistory, "");
                RechargesAdapter.this.clickListener.onClick(purchaseHistory);
            });
        }
    }


    public final void setData(ArrayList<PurchaseHistory> callHistories) {
        Intrinsics.checkNotNullParameter(callHistories, "");
        // Copying into a fresh list means later addData calls never change the list the caller
        // passed in.
        this.data = new ArrayList<>();
        this.data.addAll(callHistories);
        // There are no change details, so every visible row is bound again, even when the new list
        // matches the old one.
        notifyDataSetChanged();
    }

    public final void addData(ArrayList<PurchaseHistory> callHistories) {
        Intrinsics.checkNotNullParameter(callHistories, "");
        this.data.addAll(callHistories);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }
}
