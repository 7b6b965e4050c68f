/*
 * Shows a fixed list of three payment methods in a RecyclerView, where each row has a logo, a
 * label and a check mark that appears only on the selected row. RecyclerView asks for rows through
 * onCreateViewHolder, which inflates the item binding and wraps it in ViewHolder. onBindViewHolder
 * then fills each row from the Triple at its position. Tapping a row goes through handleItemClick
 * to onItemClick, which first records the row as selected and then passes the row's
 * SalaamPaymentTypeEnum to the callback given to the constructor. Recording the selection
 * refreshes the whole list, so the check moves from the old row to the new one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemPaymentMethodTypeBinding;
import com.sollerix.waafi_v2.waafi.data.models.money.SalaamPaymentTypeEnum;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodTypeAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    @SuppressWarnings("CanBeFinal")
    private Function1<? super SalaamPaymentTypeEnum, Unit> onSelectClickListener;
    /**
     * Holds the position of the chosen row. Each bound position is compared with it to decide
     * whether that row shows the check.
     */
    private int indexSelected;
    private static int cursor = 1;
    private static int counter;
    /**
     * Each Triple holds the string resource for the name, the drawable for the logo, and the enum
     * reported on tap. The list order sets the positions, so indexSelected values 0, 1 and 2 refer
     * to these entries in turn.
     */
    private final List<Triple<Integer, Integer, SalaamPaymentTypeEnum>> paymentTypes;

    static {
        cursor = 107 % 128;
        if (107 % 2 == 0) {
            int i = 85 / 0;
        }
    }

    public PaymentMethodTypeAdapter(Function1<? super SalaamPaymentTypeEnum, Unit> onSelectClickListener) {
        Intrinsics.checkNotNullParameter(onSelectClickListener, "");
        this.onSelectClickListener = onSelectClickListener;
        // -991 marks that no payment type is selected yet
        this.indexSelected = -991;
        // The array is built once per adapter, and getItemCount reports its three entries.
        // Positions outside 0..2 have no entry here.
        this.paymentTypes = ArraysKt.asList(new Triple[]{new Triple(R.string.mpesa, R.drawable.mpesa, SalaamPaymentTypeEnum.MPESA), new Triple(R.string.salaam_pay, R.drawable.ic_salaam_pay, SalaamPaymentTypeEnum.SALAAM), new Triple(R.string.waafi_international, R.drawable.ic_waafi_international_pay, SalaamPaymentTypeEnum.WAAFI_INTERNATIONAL)});
    }

    // Raw adapter entry point that forwards to the typed overload below.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = 2 % 2;
        int i2 = counter + 9;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        onBindViewHolder((ViewHolder) holder, position);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = counter + 17;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Raw adapter entry point that forwards to createItemViewHolder.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = 2 % 2;
        int i2 = cursor + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        RecyclerView.ViewHolder viewHolder = createItemViewHolder(parent, viewType);
        int i4 = counter + 33;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 96 / 0;
        }
        return viewHolder;
    }

    /**
     * Gives back the stored position. It stays at -991 until a row is tapped or setIndexSelected
     * is called.
     */
    public final int getIndexSelected() {
        int i = 2 % 2;
        int i2 = cursor + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int indexSelected = this.indexSelected;
        if (i3 != 0) {
            int i4 = 8 / 0;
        }
        return indexSelected;
    }

    /**
     * Accepts any int. A value outside 0..2 matches no position, so every row hides its check.
     */
    public final void setIndexSelected(int indexSelected) {
        int i = 2 % 2;
        int i2 = counter + 121;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        this.indexSelected = indexSelected;
        // Rebinds every visible row. Without this call the previously selected row would keep its
        // check until it happened to be recycled.
        notifyDataSetChanged();
        int i4 = counter + 83;
        cursor = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The adapter has one row layout, so viewType is not read.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        // The last argument is false because RecyclerView attaches the row view to the parent
        // itself. The parent is still passed so the row's layout params are resolved against it.
        ItemPaymentMethodTypeBinding inflate = ItemPaymentMethodTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ViewHolder viewHolder = new ViewHolder(inflate);
        int i2 = counter + 125;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return viewHolder;
    }

    /**
     * position is final because the click listener created below captures it, along with
     * paymentOption.
     */
    public void onBindViewHolder(ViewHolder holder, final int position) {
        int i = 2 % 2;
        int i2 = counter + 1;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        // get throws for a position outside 0..2, so callers must stay within getItemCount.
        final Triple<Integer, Integer, SalaamPaymentTypeEnum> paymentOption = this.paymentTypes.get(position);
        holder.getBinding().imvLogo.setImageResource(((Number) paymentOption.getSecond()).intValue());
        // The label text is resolved through the row's own context from the first Triple element.
        // The logo on the line above comes from the second element.
        holder.getBinding().tvName.setText(holder.getBinding().getRoot().getContext().getString(((Number) paymentOption.getFirst()).intValue()));
        AppCompatImageView appCompatImageView = holder.getBinding().imvCheck;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "");
        View appCompatImageView2 = appCompatImageView;
        int visibility;
        // Only the row whose position equals indexSelected shows the check. Unchecked rows are
        // GONE, so they reserve no space for the icon.
        if (this.indexSelected == position) {
            int i5 = cursor + 119;
            counter = i5 % 128;
            int i6 = i5 % 2;
            visibility = View.VISIBLE;
        } else {
            int i5 = cursor + 77;
            counter = i5 % 128;
            int i6 = i5 % 2;
            visibility = View.GONE;
        }
        appCompatImageView2.setVisibility(visibility);
        // A new listener is set on every bind, replacing the one on the recycled root view. A
        // reused row therefore reports its current position and payment option, not those of an
        // earlier bind.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaymentMethodTypeAdapter.handleItemClick(PaymentMethodTypeAdapter.this, position, paymentOption, view);
            }
        });
        int i8 = cursor + 91;
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * setIndexSelected runs before the callback. By the time the callback gets the enum,
     * getIndexSelected already returns the tapped position and a refresh has been requested.
     */
    private static final void onItemClick(PaymentMethodTypeAdapter paymentMethodTypeAdapter, int i, Triple paymentOption, View view) {
        int i2 = 2 % 2;
        int i3 = cursor + 9;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(paymentMethodTypeAdapter, "");
            Intrinsics.checkNotNullParameter(paymentOption, "");
            paymentMethodTypeAdapter.setIndexSelected(i);
            ((Function1) paymentMethodTypeAdapter.onSelectClickListener).invoke(paymentOption.getThird());
            int i4 = 24 / 0;
        } else {
            Intrinsics.checkNotNullParameter(paymentMethodTypeAdapter, "");
            Intrinsics.checkNotNullParameter(paymentOption, "");
            paymentMethodTypeAdapter.setIndexSelected(i);
            ((Function1) paymentMethodTypeAdapter.onSelectClickListener).invoke(paymentOption.getThird());
        }
    }

    /**
     * Reports how many entries paymentTypes holds, three with the list built in the constructor.
     */
    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = counter + 5;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            this.paymentTypes.size();
            ((Object) null).hashCode();
            throw null;
        }
        int size = this.paymentTypes.size();
        int i3 = cursor + 87;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    /**
     * The click listener calls this public static method, which hands the adapter, position and
     * Triple on to onItemClick.
     */
    public static void handleItemClick(PaymentMethodTypeAdapter paymentMethodTypeAdapter, int i, Triple paymentOption, View view) {
        int i2 = 2 % 2;
        int i3 = counter + 31;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        onItemClick(paymentMethodTypeAdapter, i, paymentOption, view);
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = counter + 25;
        cursor = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach imvLogo, tvName and imvCheck directly.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int cursor = 1;
        private static int counter;
        private final ItemPaymentMethodTypeBinding binding;

        public ViewHolder(ItemPaymentMethodTypeBinding itemPaymentMethodTypeBinding) {
            // The binding's root view becomes the item view that RecyclerView lays out and
            // recycles.
            super(itemPaymentMethodTypeBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemPaymentMethodTypeBinding, "");
            this.binding = itemPaymentMethodTypeBinding;
        }

        /**
         * Returns the binding passed to the constructor, so each holder keeps the same views for
         * its whole life.
         */
        public final ItemPaymentMethodTypeBinding getBinding() {
            int i = 2 % 2;
            int i2 = cursor + 115;
            int i3 = counter = i2 % 128;
            int i4 = i2 % 2;
            ItemPaymentMethodTypeBinding itemPaymentMethodTypeBinding = this.binding;
            int i5 = i3 + 49;
            cursor = i5 % 128;
            int i6 = i5 % 2;
            return itemPaymentMethodTypeBinding;
        }
    }
}
