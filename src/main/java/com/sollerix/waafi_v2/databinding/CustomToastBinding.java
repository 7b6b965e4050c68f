/*
 * Binds the custom_toast layout, a FrameLayout root containing a tick image, a ConstraintLayout
 * and a title text view, to typed fields. inflate produces the view and passes it to bind, which
 * looks up the three children by ID in a fixed order and throws a NullPointerException naming the
 * first one missing. The root is cast rather than looked up, and it fills both rootView and
 * cvWallet. The static tickA, which starts at 1, and tickB, which starts at 0, are shared by all
 * calls and stay in 0 to 127 because sums are taken modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToastBinding implements ViewBinding {
    // Call counters updated by every method of this class
    private static int tickA = 1;
    private static int tickB;
    /**
     * Same FrameLayout object as rootView, because bind passes the root for both parameters.
     */
    public final FrameLayout cvWallet;
    public final AppCompatImageView imvTick;
    public final ConstraintLayout llMainToast;
    private final FrameLayout rootView;
    public final AppCompatTextView tvSavedTitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = tickB + 67;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout frameLayout = getRootView();
        int i4 = tickA + 99;
        tickB = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return frameLayout;
    }

    private CustomToastBinding(FrameLayout rootView, FrameLayout cvWallet, AppCompatImageView imvTick, ConstraintLayout llMainToast, AppCompatTextView tvSavedTitle) {
        this.rootView = rootView;
        this.cvWallet = cvWallet;
        this.imvTick = imvTick;
        this.llMainToast = llMainToast;
        this.tvSavedTitle = tvSavedTitle;
    }

    /**
     * Returns the stored FrameLayout root with its concrete type.
     */
    public FrameLayout getRootView() {
        int i = 2 % 2;
        int i2 = tickA + 33;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout frameLayout = this.rootView;
        if (i3 != 0) {
            int i4 = 66 / 0;
        }
        int i5 = tickB + 1;
        tickA = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return frameLayout;
    }

    /**
     * Delegates with no parent view, so the inflated root gets no LayoutParams from a parent.
     */
    public static CustomToastBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = tickB + 119;
        tickA = i2 % 128;
        return inflate(layoutInflater, null, i2 % 2 == 0);
    }

    /**
     * Inflates custom_toast, passing viewGroup so it can provide LayoutParams, and hands the view
     * returned by inflate to bind. Adding to viewGroup when z is true needs viewGroup to be
     * non-null.
     */
    public static CustomToastBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = tickB + 105;
        tickA = i2 % 128;
        View inflate;
        if (i2 % 2 == 0) {
            inflate = layoutInflater.inflate(R.layout.custom_toast, viewGroup, true);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.custom_toast, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        CustomToastBinding bind = bind(inflate);
        int i3 = tickB + 103;
        tickA = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return bind;
    }

    /**
     * Each failed lookup in the nested null checks falls through to the final throw, with id still
     * set to the view that was not found.
     */
    public static CustomToastBinding bind(View view) {
        int i = 2 % 2;
        // The root is cast before any lookup, so a root that is not a FrameLayout fails here with
        // a ClassCastException rather than the missing-view exception.
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.imvTick;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            int i3 = tickB + 117;
            tickA = i3 % 128;
            int i4 = i3 % 2;
            id = R.id.llMainToast;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                int i6 = tickA + 11;
                tickB = i6 % 128;
                // Both branches look up tvSavedTitle and build the binding from the same views;
                // only the local variable name differs.
                if (i6 % 2 == 0) {
                    id = R.id.tvSavedTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        return new CustomToastBinding(frameLayout, frameLayout, appCompatImageView, constraintLayout, appCompatTextView);
                    }
                } else {
                    id = R.id.tvSavedTitle;
                    AppCompatTextView savedTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (savedTitle != null) {
                        return new CustomToastBinding(frameLayout, frameLayout, appCompatImageView, constraintLayout, savedTitle);
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric id into a name
        // of the form package:id/entry for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
