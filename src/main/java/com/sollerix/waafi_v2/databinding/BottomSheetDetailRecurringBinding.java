/*
 * Abstract data-binding base for the recurring-transfer detail bottom sheet. It holds ten views,
 * nine text views and a divider line, as public final fields, plus a loading flag whose setter is
 * left to the subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, called with
 * R.layout.bottom_sheet_detail_recurring. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). BottomSheetDetailRecurringBindingImpl builds the concrete
 * instance and hands the mapped views to the protected constructor.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDetailRecurringBinding extends ViewDataBinding {
    public final AppCompatTextView tvAmountTitle;
    public final AppCompatTextView tvAmountValue;
    public final AppCompatTextView tvMessageTitle;
    public final AppCompatTextView tvMessageValue;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTransactionTitle;
    public final AppCompatTextView tvTransactionValue;
    public final AppCompatTextView tvTransferTitle;
    public final AppCompatTextView tvTransferValue;
    public final View viewLine;
    /**
     * Last value passed to setLoading; null until something sets it. It is protected so the
     * subclass can write it.
     */
    protected Boolean mLoading;
    // Rolling counters stepped on every call
    private static int sSeqA = 0;
    private static int sSeqB = 1;

    /**
     * The subclass decides what storing the loading flag does; getLoading reads mLoading back.
     */
    public abstract void setLoading(Boolean bool);

    /**
     * The int is ViewDataBinding's count of observed local fields; the shown subclass passes 0.
     * Parameter order must match the argument order the subclass uses.
     */
    protected BottomSheetDetailRecurringBinding(Object obj, View view, int i, AppCompatTextView tvAmountTitle, AppCompatTextView tvAmountValue, AppCompatTextView tvMessageTitle, AppCompatTextView tvMessageValue, AppCompatTextView tvTitle, AppCompatTextView tvTransactionTitle, AppCompatTextView tvTransactionValue, AppCompatTextView tvTransferTitle, AppCompatTextView tvTransferValue, View viewLine) {
        super(obj, view, i);
        this.tvAmountTitle = tvAmountTitle;
        this.tvAmountValue = tvAmountValue;
        this.tvMessageTitle = tvMessageTitle;
        this.tvMessageValue = tvMessageValue;
        this.tvTitle = tvTitle;
        this.tvTransactionTitle = tvTransactionTitle;
        this.tvTransactionValue = tvTransactionValue;
        this.tvTransferTitle = tvTransferTitle;
        this.tvTransferValue = tvTransferValue;
        this.viewLine = viewLine;
    }

    /**
     * Returns mLoading as stored, which may be null.
     */
    public Boolean getLoading() {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 121) % 128;
        int seqA2 = sSeqA % 2;
        Boolean bool = this.mLoading;
        sSeqB = (sSeqA + 11) % 128;
        if (sSeqB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bool;
    }

    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    public static BottomSheetDetailRecurringBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 113) % 128;
        int i = sSeqA % 2;
        BottomSheetDetailRecurringBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        if (i != 0) {
            int i2 = 95 / 0;
        }
        return inflate;
    }

    /**
     * inflateInternal inflates the layout into viewGroup, attaching it when z is true. It returns
     * the binding mapped to that layout, cast here to this type.
     */
    @Deprecated
    public static BottomSheetDetailRecurringBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 75) % 128;
        int seqA2 = sSeqA % 2;
        BottomSheetDetailRecurringBinding bottomSheetDetailRecurringBinding = (BottomSheetDetailRecurringBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_detail_recurring, viewGroup, z, obj);
        if (seqA2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bottomSheetDetailRecurringBinding;
    }

    /**
     * Inflates with no parent and the default component; see the two-argument form.
     */
    public static BottomSheetDetailRecurringBinding inflate(LayoutInflater layoutInflater) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 103) % 128;
        int seqA2 = sSeqA % 2;
        BottomSheetDetailRecurringBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        sSeqB = (sSeqA + 15) % 128;
        if (sSeqB % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static BottomSheetDetailRecurringBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int seqA = 2 % 2;
        sSeqB = (sSeqA + 91) % 128;
        int seqB = sSeqB % 2;
        // A null parent and attachToRoot false give a detached root that the caller must add to a
        // hierarchy itself.
        BottomSheetDetailRecurringBinding bottomSheetDetailRecurringBinding = (BottomSheetDetailRecurringBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_detail_recurring, null, false, obj);
        sSeqB = (sSeqA + 49) % 128;
        if (sSeqB % 2 == 0) {
            int i = 5 / 0;
        }
        return bottomSheetDetailRecurringBinding;
    }

    /**
     * Binds a view already inflated from this layout, using the default DataBindingComponent.
     */
    public static BottomSheetDetailRecurringBinding bind(View view) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 101) % 128;
        int seqA2 = sSeqA % 2;
        BottomSheetDetailRecurringBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        sSeqB = (sSeqA + 111) % 128;
        int seqB = sSeqB % 2;
        return bind;
    }

    /**
     * The inherited bind(Object, View, int) maps the view to the binding class for
     * R.layout.bottom_sheet_detail_recurring. The view must come from that layout for the cast to
     * hold.
     */
    @Deprecated
    public static BottomSheetDetailRecurringBinding bind(View view, Object obj) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 51) % 128;
        if (sSeqA % 2 != 0) {
            BottomSheetDetailRecurringBinding bottomSheetDetailRecurringBinding = (BottomSheetDetailRecurringBinding) bind(obj, view, R.layout.bottom_sheet_detail_recurring);
            throw null;
        }
        BottomSheetDetailRecurringBinding bottomSheetDetailRecurringBinding = (BottomSheetDetailRecurringBinding) bind(obj, view, R.layout.bottom_sheet_detail_recurring);
        sSeqB = (sSeqA + 43) % 128;
        int seqB2 = sSeqB % 2;
        return bottomSheetDetailRecurringBinding;
    }
}
