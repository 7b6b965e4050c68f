/*
 * Shows a list of integer amounts as rows, each with the amount followed by ".00" and a select
 * button that passes that row's amount to a callback. setData swaps in a new list and redraws
 * every row. The callback is looked up when the button is clicked, not when the row is bound, so a
 * listener set later with setOnSelectClickListener also applies to rows already on screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.databinding.ItemBillStampBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillStampAdapter extends RecyclerView.Adapter<BillStampAdapter.ViewHolder> {
    private Function1<? super Integer, Unit> onSelectClickListener;

    /**
     * Starts empty so getItemCount returns 0 until setData is called.
     */
    private List<Integer> data = new ArrayList();

    public final Function1<Integer, Unit> getOnSelectClickListener() {
        return (Function1<Integer, Unit>) this.onSelectClickListener;
    }

    public final void setOnSelectClickListener(Function1<? super Integer, Unit> itemClickListener) {
        Intrinsics.checkNotNull(itemClickListener, "");
        this.onSelectClickListener = itemClickListener;
    }

    public final List<Integer> getData() {
        return this.data;
    }

    public final void setData(List<Integer> list) {
        Intrinsics.checkNotNull(list, "");
        // The caller's list is kept by reference, so later changes to it show only after another
        // notify call.
        this.data = list;
        // Redraws all rows because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public BillStampAdapter(Function1<? super Integer, Unit> itemClickListener) {
        Intrinsics.checkNotNull(itemClickListener, "");
        this.onSelectClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNull(parent, "");
        ItemBillStampBinding itemBillStampBinding = ItemBillStampBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBillStampBinding, "");
        return new ViewHolder(itemBillStampBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        Intrinsics.checkNotNull(holder, "");
        // Unboxes the stored value, so a null element throws a NullPointerException here.
        holder.bind(this.data.get(i).intValue());
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBillStampBinding binding;

        public ViewHolder(ItemBillStampBinding itemBillStampBinding) {
            super(itemBillStampBinding.getRoot());
            Intrinsics.checkNotNull(itemBillStampBinding, "");
            this.binding = itemBillStampBinding;
        }

        public final ItemBillStampBinding getBinding() {
            return this.binding;
        }

        public final void bind(final int i) {
            ItemBillStampBinding itemBillStampBinding = this.binding;

            // For example, 25 shows as "25.00" and -5 shows as "-5.00"; no other formatting is
            // applied.
            itemBillStampBinding.tvAmount.setText((CharSequence) (i + ".00"));

            final BillStampAdapter billStampAdapter = BillStampAdapter.this;

            // The getter runs on each click, so the current listener gets the amount that was
            // bound to this row.
            itemBillStampBinding.btnSelect.setOnClickListener(view -> billStampAdapter.getOnSelectClickListener().invoke(Integer.valueOf(i)));
        }
    }
}
