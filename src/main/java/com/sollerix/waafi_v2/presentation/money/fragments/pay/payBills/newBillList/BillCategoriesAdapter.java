/*
 * Shows bill categories in a RecyclerView, one row per category, with a logo decoded from the
 * category's icon string and its name, and passes row taps to the listener given at construction.
 * setData swaps in a whole new list and redraws every row. onBindViewHolder then hands the
 * category at each position to ViewHolder.bind, which fills that row and sets its click handler.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.databinding.ItemBillCategoryBinding;
import com.sollerix.waafi_v2.extensions.BitmapExtensionsKt;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillCategoriesAdapter extends RecyclerView.Adapter<BillCategoriesAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onClick(BillCategory model);
    }

    private ItemClickListener clickListener;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private List<BillCategory> data;

    public BillCategoriesAdapter(ItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "");
        this.clickListener = clickListener;
        this.data = new ArrayList<>();
    }

    public final List<BillCategory> getData() {
        return this.data;
    }

    /**
     * The list is kept by reference, not copied, so later edits the caller makes to it change what
     * the adapter reads without any notification.
     */
    public final void setData(List<BillCategory> data) {
        Intrinsics.checkNotNullParameter(data, "");
        this.data = data;
        // Rebinds every visible row at once, with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemBillCategoryBinding binding = ItemBillCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // RecyclerView only asks for positions from 0 to getItemCount() minus 1, so the position
        // indexes data directly.
        holder.bind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemBillCategoryBinding binding;

        public ViewHolder(ItemBillCategoryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        public final ItemBillCategoryBinding getBinding() {
            return this.binding;
        }

        public final void bind(BillCategory category) {
            Intrinsics.checkNotNullParameter(category, "");
            // The icon is a Base64 string. If it is null or decodes to null, the Glide load is
            // skipped and imvLogo is cleared.
            byte[] decodedString = category.getIcon() != null
                    ? BitmapExtensionsKt.convertString64ToImage(category.getIcon())
                    : null;
            if (decodedString != null) {
                Glide.with(binding.getRoot().getContext())
                        .load(decodedString)
                        .into(binding.imvLogo);
            } else {
                // Rows are recycled, so this clear is needed: without it, a pending load or the
                // previous category's logo would stay on a row whose category has no icon.
                Glide.with(binding.getRoot().getContext()).clear(binding.imvLogo);
                binding.imvLogo.setImageDrawable(null);
            }
            binding.tvCategoryName.setText(category.getCategoryName());
            // Each bind replaces the listener left by the row's previous category, so a tap always
            // reports the category currently shown.
            binding.getRoot().setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(BillCategoriesAdapter.this, "");
                Intrinsics.checkNotNullParameter(category, "");
                BillCategoriesAdapter.this.clickListener.onClick(category);
            });
        }
    }
}
