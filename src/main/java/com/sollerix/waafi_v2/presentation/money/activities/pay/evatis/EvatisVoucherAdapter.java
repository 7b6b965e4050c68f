/*
 * Shows voucher batches in a RecyclerView, one row per batch, and passes a tapped row's batch to
 * the callback given to the constructor. The backing list starts empty and setItems fills it.
 * getItemCount sizes the list from it, and onBindViewHolder hands each position's batch to a
 * ViewHolder. The holder writes the discounted batch value and the voucher value with its currency
 * name.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemEvatisVourcherBinding;
import com.sollerix.waafi_v2.utils.CurrencyUtils;
import com.sollerix.waafi_v2.waafi.finance.response.VoucherBatches;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import common.BaseViewHolder;
import kotlin.jvm.functions.Function1;

public final class EvatisVoucherAdapter extends RecyclerView.Adapter<BaseViewHolder<VoucherBatches>> {

    private Function1<? super VoucherBatches, Unit> itemClickListener;

    /**
     * Kept as the same list instance for the adapter's lifetime; only its contents change.
     */
    private List<VoucherBatches> activeBundleList;

    public EvatisVoucherAdapter(Function1<? super VoucherBatches, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.activeBundleList = new ArrayList<>();
    }

    @Override
    public BaseViewHolder<VoucherBatches> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        ItemEvatisVourcherBinding binding = ItemEvatisVourcherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<VoucherBatches> holder, int position) {
            // The position must lie within activeBundleList, since get throws for an index outside
            // 0 to size minus one.
            holder.bind(this.activeBundleList.get(position));
    }

    @Override
    public int getItemCount() {
        return activeBundleList.size();
    }

    public final void setItems(List<? extends VoucherBatches> items) {
        activeBundleList.clear();
        // Copies the given items in order after the clear, so a list that is passed in again and
        // again never stacks up entries; a null argument throws at addAll.
        activeBundleList.addAll(items);
    }

    public final class ViewHolder extends BaseViewHolder<VoucherBatches> {

        private final ItemEvatisVourcherBinding binding;

        public ViewHolder(ItemEvatisVourcherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(VoucherBatches batches) {
            ItemEvatisVourcherBinding binding = this.binding;
            // Captures the enclosing adapter so the click lambda below can reach its
            // itemClickListener.
            EvatisVoucherAdapter adapter = EvatisVoucherAdapter.this;
            binding.tvVoucherValue.setText(binding.getRoot().getContext().getString(R.string.voucher_value, String.valueOf(batches.getBatchValueAfterDiscount())));
            // Joins the voucher value, a space and the name that CurrencyUtils gives for the
            // currency id.
            binding.tvReceiveValue.setText(batches.getVoucherValue() + " " + CurrencyUtils.INSTANCE.convertCurrencyIdToName(String.valueOf(batches.getCurrencyId())));
            // Set again on every bind and replacing the old listener, so a recycled row always
            // reports the batch it now shows.
            itemView.setOnClickListener(view -> {
                adapter.itemClickListener.invoke(batches);
            });
        }
    }
}
