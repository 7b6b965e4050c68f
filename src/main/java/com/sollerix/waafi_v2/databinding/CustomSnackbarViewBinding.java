/*
 * Wraps the custom_snackbar_view layout, whose root is itself a single AppCompatTextView, so the
 * binding holds only that root and exposes it through getRootView and getRoot. inflate inflates
 * the layout without attaching it, optionally adds it to a parent and passes it to bind, which
 * checks only for null and then casts.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class CustomSnackbarViewBinding implements ViewBinding {
    // Call counters updated by every method of this class
    private static int tickA;
    private static int tickB = 1;
    /**
     * Both the root and the only view the layout offers; there are no child fields because bind
     * looks up no children.
     */
    private final AppCompatTextView rootView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = tickB + 87;
        tickA = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    private CustomSnackbarViewBinding(AppCompatTextView appCompatTextView) {
        this.rootView = appCompatTextView;
    }

    /**
     * Returns the text view with its concrete type, so callers can set text on it directly.
     */
    public AppCompatTextView getRootView() {
        int i = 2 % 2;
        int i2 = tickA + 27;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        AppCompatTextView appCompatTextView = this.rootView;
        if (i3 == 0) {
            int i4 = 29 / 0;
        }
        return appCompatTextView;
    }

    public static CustomSnackbarViewBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = tickA + 113;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        CustomSnackbarViewBinding bind = inflate(layoutInflater, null, false);
        int i4 = tickA + 15;
        tickB = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return bind;
    }

    /**
     * attachToRoot is false, so viewGroup only provides LayoutParams. When z is true the view is
     * added manually, which needs a non-null viewGroup.
     */
    public static CustomSnackbarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.custom_snackbar_view, viewGroup, false);
        if (z) {
            int i2 = tickA + 49;
            tickB = i2 % 128;
            if (i2 % 2 != 0) {
                viewGroup.addView(inflate);
            } else {
                viewGroup.addView(inflate);
            }
        }
        CustomSnackbarViewBinding bind = bind(inflate);
        int i3 = tickB + 89;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * Throws a NullPointerException with the message rootView when view is null. A non-null view
     * of another class fails in the cast with a ClassCastException.
     */
    public static CustomSnackbarViewBinding bind(View view) {
        int i = 2 % 2;
        int i2 = tickA + 37;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        if (view != null) {
            CustomSnackbarViewBinding customSnackbarViewBinding = new CustomSnackbarViewBinding((AppCompatTextView) view);
            int i4 = tickA + 23;
            tickB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 98 / 0;
                return customSnackbarViewBinding;
            }
            return customSnackbarViewBinding;
        }
        throw new NullPointerException("rootView");
    }
}
