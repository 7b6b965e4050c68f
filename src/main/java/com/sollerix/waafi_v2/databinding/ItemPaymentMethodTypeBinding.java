/*
 * Binds the three children of the item_payment_method_type layout, two AppCompatImageViews and a
 * TextView under a ConstraintLayout root. The inflate overloads create the view from that
 * resource, optionally add it to a parent and pass it to bind. bind looks up imvCheck, imvLogo and
 * tvName in that order and throws a NullPointerException naming the first one that is absent.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentMethodTypeBinding implements ViewBinding {
    private static int cursor;
    private static int state = 1;
    public final AppCompatImageView imvCheck;
    public final AppCompatImageView imvLogo;
    private final ConstraintLayout rootView;
    public final TextView tvName;

    /**
     * Delegates with a null parent and attach flag false, so the returned root has no parent.
     */
    public static ItemPaymentMethodTypeBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = cursor + 91;
        state = i2 % 128;
        int i3 = i2 % 2;
        ItemPaymentMethodTypeBinding inflate = inflate(layoutInflater, null, false);
        int i4 = cursor + 117;
        state = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return inflate;
        }
        throw null;
    }

    /**
     * Stores the root and the three children exactly as bind passes them, without checks; bind
     * guarantees they are non-null.
     */
    private ItemPaymentMethodTypeBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.imvCheck = appCompatImageView;
        this.imvLogo = appCompatImageView2;
        this.tvName = textView;
    }

    /**
     * Returns the root ConstraintLayout the binding was built from; getRoot delegates here.
     */
    public ConstraintLayout rootLayout() {
        int i = 2 % 2;
        int i2 = state + 33;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = cursor + 25;
        state = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return constraintLayout;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = cursor + 59;
        state = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = rootLayout();
        int i4 = state + 115;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    /**
     * attachToRoot is false so inflate returns the layout's root rather than viewGroup. When z is
     * true that root is added to viewGroup by hand before bind runs, which requires viewGroup to
     * be non-null.
     */
    public static ItemPaymentMethodTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.item_payment_method_type, viewGroup, false);
        if (z) {
            int i2 = cursor + 23;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                viewGroup.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        ItemPaymentMethodTypeBinding bind = bind(inflate);
        int i4 = state + 77;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    /**
     * i2 is reassigned to each ID just before its lookup, so when a lookup returns null and
     * control drops to the throw below, i2 identifies the missing view. Example: if imvCheck and
     * imvLogo are found but tvName is absent, i2 is left equal to R.id.tvName.
     */
    public static ItemPaymentMethodTypeBinding bind(View view) {
        int i = 2 % 2;
        int i2 = R.id.imvCheck;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
        if (appCompatImageView != null) {
            int i3 = cursor + 61;
            state = i3 % 128;
            if (!(i3 % 2 == 0)) {
                i2 = R.id.imvLogo;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                if (appCompatImageView2 != null) {
                    i2 = R.id.tvName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (textView != null) {
                        // The root is the view passed in, cast to ConstraintLayout; a layout with
                        // a different root class fails here with ClassCastException.
                        ItemPaymentMethodTypeBinding itemPaymentMethodTypeBinding = new ItemPaymentMethodTypeBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, textView);
                        int i4 = state + 101;
                        cursor = i4 % 128;
                        int i5 = i4 % 2;
                        return itemPaymentMethodTypeBinding;
                    }
                }
            } else {
                i2 = R.id.imvLogo;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                int i6 = 35 / 0;
                if (appCompatImageView3 != null) {
                    i2 = R.id.tvName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (textView2 != null) {
                        return new ItemPaymentMethodTypeBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView3, textView2);
                    }
                }
            }
        }
        // getResourceName turns the ID held in i2 into a readable resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
