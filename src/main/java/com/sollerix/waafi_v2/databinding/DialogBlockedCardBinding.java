/*
 * Abstract data-binding class for the dialog_blocked_card layout, exposing six typed child views.
 * Its inflate overloads fill in DataBindingUtil's default component when none is given and create
 * the binding through ViewDataBinding.inflateInternal with this layout id. Its bind overloads fill
 * in the component the same way and resolve an existing view through ViewDataBinding's bind with
 * the same layout id. The concrete subclass supplies the view references through the protected
 * constructor. Like the other bindings, every static method rewrites two shared counters modulo
 * 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogBlockedCardBinding extends ViewDataBinding {
    // Counters that drive the opaque branch checks below
    private static int counter = 1;
    private static int lastCounter;
    public final AppCompatTextView blockText;
    public final AppCompatButton btnNext;
    public final AppCompatImageView imvClose;
    public final AppCompatImageView imvLogo;
    public final LinearLayoutCompat layoutContent;
    public final AppCompatTextView tvCardBlocked;

    /**
     * Hands the component, the root view and a count of 0 observed local fields to
     * ViewDataBinding, then stores the child views that the subclass mapped out of the layout.
     */
    protected DialogBlockedCardBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.blockText = appCompatTextView;
        this.btnNext = appCompatButton;
        this.imvClose = appCompatImageView;
        this.imvLogo = appCompatImageView2;
        this.layoutContent = linearLayoutCompat;
        this.tvCardBlocked = appCompatTextView2;
    }

    /**
     * The overload without a component uses DataBindingUtil's default component; z decides whether
     * the new views are attached to viewGroup.
     */
    public static DialogBlockedCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counter + 117;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        DialogBlockedCardBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        if (i3 != 0) {
            int i4 = 46 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static DialogBlockedCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int i2 = lastCounter + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates the layout and returns the binding that data binding creates
        // for it; the cast holds because that binding is made for R.layout.dialog_blocked_card.
        DialogBlockedCardBinding dialogBlockedCardBinding = (DialogBlockedCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_blocked_card, viewGroup, z, obj);
        int i4 = counter + 93;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return dialogBlockedCardBinding;
    }

    public static DialogBlockedCardBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = lastCounter + 109;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Goes through the two-argument overload, which passes a null parent and false, so the
        // result is never attached to a parent.
        DialogBlockedCardBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i4 = counter + 63;
        lastCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return inflate;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Deprecated
    public static DialogBlockedCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = lastCounter + 21;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // With no parent, the inflated root gets no parent layout params until the caller adds it
        // somewhere.
        return (DialogBlockedCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_blocked_card, null, false, obj);
    }

    public static DialogBlockedCardBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counter + 117;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        // Uses the default component, as the inflate overloads do.
        DialogBlockedCardBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = counter + 5;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    @Deprecated
    public static DialogBlockedCardBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = lastCounter + 105;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Resolves the binding for an already-inflated view against the dialog_blocked_card layout
        // id, using the given component.
        DialogBlockedCardBinding bind = (DialogBlockedCardBinding) bind(obj, view, R.layout.dialog_blocked_card);
        int i4 = counter + 101;
        lastCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }
}
