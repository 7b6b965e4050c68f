/*
 * RecyclerView adapter that lists the bill partners of one category. Every row shows the same
 * category icon and the partner's name, and a tap hands that row's partner to an
 * ItemClickListener. setData swaps in the list and calls notifyDataSetChanged, and getItemCount
 * reports that list's size. onCreateViewHolder inflates an ItemBillCategoryDetailBinding into a
 * ViewHolder, and onBindViewHolder gives data.get(position) to ViewHolder.bind. bind fills the
 * views and attaches a BillCategoryDetailItemClickListener, which calls back through
 * ViewHolder.onItemClick to the adapter's listener.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.databinding.ItemBillCategoryDetailBinding;
import com.sollerix.waafi_v2.extensions.BitmapExtensionsKt;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillCategoryDetailAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    private static int effectCounter;
    private static int signerCounter = 1;
    /**
     * One icon string is shared by all rows; null means no logo is loaded.
     */
    private String categoryIcon;
    /**
     * This receives the tapped partner; the two-argument constructor rejects null.
     */
    private ItemClickListener clickListener;
    /**
     * The list starts as an empty ArrayList, so getItemCount is 0 until setData runs; setData
     * replaces the reference rather than copying into it.
     */
    private List<BillPartner> data;

    static {
        signerCounter = 61 % 128;
        if (61 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This constructor fills in a default: resolveCategoryIcon keeps str when i is 0 and yields
     * null when i is 1, and the result goes to the two-argument constructor.
     */
    public BillCategoryDetailAdapter(String str, ItemClickListener itemClickListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(resolveCategoryIcon(str, i), itemClickListener);
    }

    // Falls back to no icon when bit 0 of the defaults mask is set.
    private static String resolveCategoryIcon(String str, int i) {
        if ((i & 1) != 0) {
            int i2 = signerCounter + 79;
            effectCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = 2 % 2;
            return null;
        }
        return str;
    }

    /**
     * This static accessor is how ViewHolder.bind reads the private categoryIcon field.
     */
    public static final String access$getCategoryIcon$p(BillCategoryDetailAdapter adapter) {
        int i = 2 % 2;
        int i2 = effectCounter + 71;
        signerCounter = i2 % 128;
        int i3 = i2 % 2;
        String categoryIcon = adapter.categoryIcon;
        if (i3 == 0) {
            throw null;
        }
        return categoryIcon;
    }

    /**
     * This static accessor is how bind$lambda$1 reaches the private clickListener field.
     */
    public static final ItemClickListener access$getClickListener$p(BillCategoryDetailAdapter adapter) {
        int i = 2 % 2;
        int i2 = signerCounter + 61;
        effectCounter = i2 % 128;
        ItemClickListener clickListener = adapter.clickListener;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clickListener;
    }

    public final List<BillPartner> getData() {
        int i = 2 % 2;
        signerCounter = (effectCounter + 65) % 128;
        List<BillPartner> list = this.data;
        effectCounter = (signerCounter + 5) % 128;
        return list;
    }

    /**
     * Rejects a null list, stores the reference and calls notifyDataSetChanged so RecyclerView
     * rebinds every visible row against the new list.
     */
    public final void setData(List<BillPartner> data) {
        int i = 2 % 2;
        int i2 = signerCounter + 117;
        effectCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
            notifyDataSetChanged();
            int i3 = effectCounter + 67;
            signerCounter = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(data, "");
        this.data = data;
        notifyDataSetChanged();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * categoryIcon may be null, but clickListener must not be, or checkNotNullParameter throws.
     */
    public BillCategoryDetailAdapter(String categoryIcon, ItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "");
        this.categoryIcon = categoryIcon;
        this.clickListener = clickListener;
        this.data = new ArrayList();
    }

    /**
     * The class is inner rather than static, so bind can reach its adapter through
     * BillCategoryDetailAdapter.this.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int holderCounter = 1;
        private static int holderIndex;
        private final ItemBillCategoryDetailBinding binding;

        /**
         * The icon is converted again on every bind, and each row's click listener captures the
         * partner bound at that moment.
         */
        public final void bind(BillPartner item) {
            int i = 2 % 2;
            holderIndex = (holderCounter + 43) % 128;
            Intrinsics.checkNotNullParameter(item, "");
            String str = BillCategoryDetailAdapter.access$getCategoryIcon$p(BillCategoryDetailAdapter.this);
            byte[] convertString64ToImage = null;
            // When the icon is null, the conversion and the Glide load are both skipped and
            // imvLogo is not touched.
            if (str != null) {
                int i2 = holderCounter + 65;
                holderIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    BitmapExtensionsKt.convertString64ToImage(str);
                    ((Object) null).hashCode();
                    throw null;
                }
                convertString64ToImage = BitmapExtensionsKt.convertString64ToImage(str);
            } else {
                holderCounter = (holderIndex + 109) % 128;
            }
            // The conversion can also give null, and in that case no image is loaded.
            if (convertString64ToImage != null) {
                Glide.with(this.binding.getRoot().getContext()).load(convertString64ToImage).into(this.binding.imvLogo);
            }
            // tvCategoryName and tvDescription both show getPartnerName.
            this.binding.tvCategoryName.setText(item.getPartnerName());
            this.binding.tvDescription.setText(item.getPartnerName());
            // The listener holds this adapter and item, so a later tap reports this row's partner.
            this.binding.getRoot().setOnClickListener(new BillCategoryDetailItemClickListener(BillCategoryDetailAdapter.this, item));
        }

        public final ItemBillCategoryDetailBinding getBinding() {
            int i = 2 % 2;
            int counter = holderCounter;
            int i2 = counter + 31;
            holderIndex = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            ItemBillCategoryDetailBinding itemBillCategoryDetailBinding = this.binding;
            counter += 69;
            holderIndex = counter % 128;
            return itemBillCategoryDetailBinding;
        }

        /**
         * Checks both arguments for null, then passes the partner to the adapter's
         * ItemClickListener; the view argument is not used.
         */
        private static final void bind$lambda$1(BillCategoryDetailAdapter billCategoryDetailAdapter, BillPartner billPartner, View view) {
            int i = 2 % 2;
            int i2 = holderCounter + 83;
            holderIndex = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(billCategoryDetailAdapter, "");
                Intrinsics.checkNotNullParameter(billPartner, "");
                BillCategoryDetailAdapter.access$getClickListener$p(billCategoryDetailAdapter).onClick(billPartner);
                int i3 = 61 / 0;
            } else {
                Intrinsics.checkNotNullParameter(billCategoryDetailAdapter, "");
                Intrinsics.checkNotNullParameter(billPartner, "");
                BillCategoryDetailAdapter.access$getClickListener$p(billCategoryDetailAdapter).onClick(billPartner);
            }
        }

        /**
         * This static entry point is what BillCategoryDetailItemClickListener calls when a row is
         * tapped.
         */
        public static void onItemClick(BillCategoryDetailAdapter billCategoryDetailAdapter, BillPartner billPartner, View view) {
            int i = 2 % 2;
            holderIndex = (holderCounter + 45) % 128;
            bind$lambda$1(billCategoryDetailAdapter, billPartner, view);
            int i2 = holderIndex + 7;
            holderCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        /**
         * The binding's root becomes the holder's itemView.
         */
        public ViewHolder(ItemBillCategoryDetailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    /**
     * The cast holds because every holder comes from onCreateViewHolder, which only builds
     * ViewHolder instances.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = 2 % 2;
        effectCounter = (signerCounter + 1) % 128;
        onBindViewHolder((ViewHolder) holder, position);
        effectCounter = (signerCounter + 91) % 128;
    }

    /**
     * Returns the holder built by onCreateItemViewHolder.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = 2 % 2;
        effectCounter = (signerCounter + 73) % 128;
        RecyclerView.ViewHolder viewHolder = onCreateItemViewHolder(parent, viewType);
        signerCounter = (effectCounter + 91) % 128;
        return viewHolder;
    }

    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemBillCategoryDetailBinding inflate = ItemBillCategoryDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ViewHolder viewHolder = new ViewHolder(inflate);
        int i2 = effectCounter + 47;
        signerCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return viewHolder;
    }

    /**
     * position must be below data.size(); List.get throws IndexOutOfBoundsException otherwise.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        int i = 2 % 2;
        effectCounter = (signerCounter + 57) % 128;
        Intrinsics.checkNotNullParameter(holder, "");
        holder.bind(this.data.get(position));
        signerCounter = (effectCounter + 15) % 128;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = signerCounter + 57;
        effectCounter = i2 % 128;
        int size;
        if (i2 % 2 != 0) {
            size = this.data.size();
            int i3 = 69 / 0;
        } else {
            size = this.data.size();
        }
        int i4 = signerCounter + 67;
        effectCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return size;
    }

    /**
     * The adapter's owner implements this to learn which partner was tapped.
     */
    public interface ItemClickListener {
        void onClick(BillPartner data);
    }
}
