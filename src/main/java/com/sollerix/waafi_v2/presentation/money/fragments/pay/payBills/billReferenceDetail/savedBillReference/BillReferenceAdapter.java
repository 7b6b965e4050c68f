/*
 * Shows saved bill references in a RecyclerView, one row per BillReference in the adapter's data
 * list. The owner fills the list through setData and may set a BillCategory whose icon string is
 * decoded and drawn as each row's logo. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the reference at that position to ViewHolder.bind. bind fills the title,
 * bill reference and plate number and routes a long press to the adapter's callback. The category
 * is read when a row is bound and the callback when it is pressed, so later changes reach rows
 * bound or pressed afterwards.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemBillReferenceSavedBinding;
import com.sollerix.waafi_v2.extensions.BitmapExtensionsKt;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillReference;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BillReferenceAdapter extends RecyclerView.Adapter<BillReferenceAdapter.ViewHolder> {
    public static final int $stable = 8;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Optional category; while it is null, or its icon is null, bind loads no logo into the row.
     */
    private BillCategory billCategory;
    private Context context;
    /**
     * Receives the long-pressed BillReference and an Integer; the row's long-press handler always
     * passes 0 as that Integer, not the row position.
     */
    private Function2<? super BillReference, ? super Integer, Unit> onLongClickListener;
    /**
     * Starts as an empty list, so getItemCount reports 0 until setData is called; setData stores
     * the caller's list itself rather than a copy.
     */
    private List<BillReference> data;

    static {
        sequenceB = 105 % 128;
    }

    /**
     * Both arguments are checked by Kotlin's null checks, so passing null throws before any field
     * is set.
     */
    public BillReferenceAdapter(Context context, Function2<? super BillReference, ? super Integer, Unit> onLongClickListener) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(onLongClickListener, "");
        this.context = context;
        this.onLongClickListener = onLongClickListener;
        this.data = new ArrayList();
    }

    public final Function2<BillReference, Integer, Unit> getOnLongClickListener() {
        int i = sequenceA;
        int i2 = i + 53;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Function2<? super BillReference, ? super Integer, Unit> onLongClickListener = this.onLongClickListener;
        int i4 = i + 39;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (Function2<BillReference, Integer, Unit>) onLongClickListener;
    }

    public final void setOnLongClickListener(Function2<? super BillReference, ? super Integer, Unit> onLongClickListener) {
        int i = sequenceA + 71;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(onLongClickListener, "");
            this.onLongClickListener = onLongClickListener;
            int i2 = 16 / 0;
        } else {
            Intrinsics.checkNotNullParameter(onLongClickListener, "");
            this.onLongClickListener = onLongClickListener;
        }
    }

    public final BillCategory getBillCategory() {
        int i = sequenceA + 65;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.billCategory;
    }

    public final void setBillCategory(BillCategory billCategory) {
        int i = sequenceB + 95;
        int i2 = i % 128;
        sequenceA = i2;
        int i3 = i % 2;
        this.billCategory = billCategory;
        if (i3 != 0) {
            int i4 = 81 / 0;
        }
        i2 += 3;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final List<BillReference> getData() {
        int i = sequenceA + 81;
        int i2 = sequenceB = i % 128;
        int i3 = i % 2;
        List<BillReference> list = this.data;
        int i4 = i2 + 43;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged so every visible row is rebound.
     * Changes made later to the same list object are not signalled unless setData is called again.
     */
    public final void setData(List<BillReference> list) {
        int i = sequenceB + 47;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(list, "");
            this.data = list;
            notifyDataSetChanged();
            throw null;
        }
        Intrinsics.checkNotNullParameter(list, "");
        this.data = list;
        notifyDataSetChanged();
        int i2 = sequenceB + 41;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Inflates against the parent without attaching, so the row gets the parent's layout
        // params while RecyclerView attaches the view itself.
        ItemBillReferenceSavedBinding binding = ItemBillReferenceSavedBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        ViewHolder viewHolder = new ViewHolder(binding);
        int i2 = sequenceA + 123;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return viewHolder;
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        int i2 = sequenceA + 77;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Indexes data directly by adapter position, which stays in range because getItemCount
        // reports data.size().
        viewHolder.bind(this.data.get(i));
        int i4 = sequenceB + 41;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        int i = sequenceA + 91;
        sequenceB = i % 128;
        int i2 = i % 2;
        int size = this.data.size();
        int i3 = sequenceB + 25;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 6 / 0;
        }
        return size;
    }

    /**
     * Holds one row's binding and fills it from a single BillReference each time the row is bound
     * or recycled.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBillReferenceSavedBinding binding;
        private static int sequenceC = 0;
        private static int sequenceD = 1;

        public ViewHolder(ItemBillReferenceSavedBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        public final ItemBillReferenceSavedBinding getBinding() {
            int i = sequenceD + 35;
            sequenceC = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.binding;
        }

        /**
         * Decodes the adapter's current category icon, loads it into the logo view if present,
         * then writes the three text fields and the long-press handler.
         */
        public final void bind(BillReference billReference) {
            byte[] iconBytes;
            Intrinsics.checkNotNullParameter(billReference, "");
            BillCategory billCategory = BillReferenceAdapter.this.getBillCategory();
            if (billCategory != null) {
                int i = sequenceD + 73;
                sequenceC = i % 128;
                int i2 = i % 2;
                // Both a missing category and a missing icon string leave iconBytes null, and the
                // logo load below is skipped.
                String icon = billCategory.getIcon();
                if (icon != null) {
                    int i3 = sequenceC + 61;
                    sequenceD = i3 % 128;
                    if (i3 % 2 == 0) {
                        // The category's icon string is converted into image bytes, which Glide
                        // can load directly.
                        iconBytes = BitmapExtensionsKt.convertString64ToImage(icon);
                        int i4 = 39 / 0;
                    } else {
                        iconBytes = BitmapExtensionsKt.convertString64ToImage(icon);
                    }
                } else {
                    iconBytes = null;
                }
            } else {
                iconBytes = null;
            }
            if (iconBytes != null) {
                int i5 = sequenceC + 89;
                sequenceD = i5 % 128;
                if (i5 % 2 == 0) {
                    Glide.with(this.binding.getRoot().getContext()).load(iconBytes).into(this.binding.imvLogo);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Glide loads the bytes into imvLogo asynchronously, using the row's context.
                Glide.with(this.binding.getRoot().getContext()).load(iconBytes).into(this.binding.imvLogo);
            }
            this.binding.tvTitle.setText(billReference.getTitle());
            // Each label comes from string resources and is joined with ": " and the value, for
            // example "<bill_reference label>: 12345".
            this.binding.tvCustomer.setText(this.binding.getRoot().getContext().getString(R.string.bill_reference) + ": " + billReference.getBillReference());
            this.binding.tvFactureNoName.setText(this.binding.getRoot().getContext().getString(R.string.card_plate_number) + ": " + billReference.getPlateNo());
            // The listener is set again on every bind, so a recycled row reports the reference it
            // currently shows rather than an earlier one.
            this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override // android.view.View.OnLongClickListener
                public final boolean onLongClick(View view) {
                    return bind$lambda$1(BillReferenceAdapter.this, billReference, view);
                }
            });
        }

        /**
         * Returns true so the long press counts as handled. It passes the bound reference with a
         * fixed 0 to whatever callback the adapter holds at press time.
         */
        private static final boolean bind$lambda$1(BillReferenceAdapter billReferenceAdapter, BillReference billReference, View view) {
            int i = sequenceC + 115;
            sequenceD = i % 128;
            int i2 = i % 2;
            Intrinsics.checkNotNullParameter(billReferenceAdapter, "");
            Intrinsics.checkNotNullParameter(billReference, "");
            billReferenceAdapter.getOnLongClickListener().invoke(billReference, 0);
            int i3 = sequenceD + 69;
            sequenceC = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 99 / 0;
            }
            return true;
        }
    }
}
