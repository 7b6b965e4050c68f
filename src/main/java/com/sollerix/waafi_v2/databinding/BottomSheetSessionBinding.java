/*
 * Abstract data-binding base for the session bottom sheet layout. It exposes twelve views as
 * public final fields: seven text views, four image views and the log-out button. It also holds a
 * loading flag whose setter is left to the subclass. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_session, and the bind overloads call
 * the inherited bind with that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetSessionBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatTextView appCompatTextView6;
    public final AppCompatButton btnLogOut;
    public final AppCompatImageView icDate;
    public final AppCompatImageView icIP;
    public final AppCompatImageView icLocation;
    public final AppCompatImageView icLogo;
    public final AppCompatTextView tvIP;
    public final AppCompatTextView tvLastActiveDate;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvTitle;
    /**
     * Last value given to setLoading, null until set; protected so the subclass can write it.
     */
    protected Boolean mLoading;
    // Rolling counters stepped on every call
    private static int sSeqA = 0;
    private static int sSeqB = 1;

    /**
     * Left to the subclass; getLoading only returns mLoading.
     */
    public abstract void setLoading(Boolean bool);

    /**
     * The int is ViewDataBinding's count of observed local fields. The view arguments must come in
     * this exact order, because the fields of each type are assigned by position.
     */
    protected BottomSheetSessionBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView6, AppCompatButton btnLogOut, AppCompatImageView icDate, AppCompatImageView icIP, AppCompatImageView icLocation, AppCompatImageView icLogo, AppCompatTextView tvIP, AppCompatTextView tvLastActiveDate, AppCompatTextView tvLocation, AppCompatTextView tvTitle) {
        super(obj, view, i);
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView6 = appCompatTextView6;
        this.btnLogOut = btnLogOut;
        this.icDate = icDate;
        this.icIP = icIP;
        this.icLocation = icLocation;
        this.icLogo = icLogo;
        this.tvIP = tvIP;
        this.tvLastActiveDate = tvLastActiveDate;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns mLoading unchanged, which may be null.
     */
    public Boolean getLoading() {
        int seqA = 2 % 2;
        sSeqB = (sSeqA + 35) % 128;
        int seqB = sSeqB % 2;
        Boolean bool = this.mLoading;
        if (seqB == 0) {
            int i = 32 / 0;
        }
        return bool;
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    public static BottomSheetSessionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int seqA = 2 % 2;
        sSeqB = (sSeqA + 21) % 128;
        if (sSeqB % 2 == 0) {
            inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        BottomSheetSessionBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        sSeqB = (sSeqA + 75) % 128;
        if (sSeqB % 2 == 0) {
            int i = 13 / 0;
        }
        return inflate;
    }

    /**
     * inflateInternal inflates R.layout.bottom_sheet_session into viewGroup, attaching it when z
     * is true, and returns the binding mapped to that layout.
     */
    @Deprecated
    public static BottomSheetSessionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 29) % 128;
        int seqA2 = sSeqA % 2;
        BottomSheetSessionBinding bottomSheetSessionBinding = (BottomSheetSessionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_session, viewGroup, z, obj);
        if (seqA2 != 0) {
            int i = 12 / 0;
        }
        sSeqB = (sSeqA + 99) % 128;
        int seqB2 = sSeqB % 2;
        return bottomSheetSessionBinding;
    }

    /**
     * Inflates with no parent and the default component through the two-argument form.
     */
    public static BottomSheetSessionBinding inflate(LayoutInflater layoutInflater) {
        int seqA = 2 % 2;
        sSeqB = (sSeqA + 93) % 128;
        int seqB = sSeqB % 2;
        BottomSheetSessionBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        if (seqB != 0) {
            return inflate;
        }
        throw null;
    }

    @Deprecated
    public static BottomSheetSessionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 37) % 128;
        int seqA2 = sSeqA % 2;
        // A null parent and attachToRoot false give a root that the caller must attach and give
        // layout params to.
        BottomSheetSessionBinding bottomSheetSessionBinding = (BottomSheetSessionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_session, null, false, obj);
        sSeqA = (sSeqB + 107) % 128;
        int i = sSeqA % 2;
        return bottomSheetSessionBinding;
    }

    /**
     * Binds a view already inflated from this layout, with the default DataBindingComponent.
     */
    public static BottomSheetSessionBinding bind(View view) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 63) % 128;
        int seqA2 = sSeqA % 2;
        BottomSheetSessionBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        if (seqA2 == 0) {
            return bind;
        }
        throw null;
    }

    /**
     * The inherited bind maps the view to the binding class for R.layout.bottom_sheet_session. A
     * view from any other layout fails the cast.
     */
    @Deprecated
    public static BottomSheetSessionBinding bind(View view, Object obj) {
        int seqA = 2 % 2;
        sSeqA = (sSeqB + 23) % 128;
        int seqA2 = sSeqA % 2;
        BottomSheetSessionBinding bottomSheetSessionBinding = (BottomSheetSessionBinding) bind(obj, view, R.layout.bottom_sheet_session);
        if (seqA2 != 0) {
            int i = 77 / 0;
        }
        return bottomSheetSessionBinding;
    }
}
