/*
 * Binds the custom_call_bar layout, a ConstraintLayout root holding a call icon, a name, a time
 * label and an underline view, to typed fields. inflate inflates the layout without attaching it,
 * optionally adds it to a parent and passes it to bind. bind resolves each child by ID and builds
 * the instance; a missing child ends in a NullPointerException that names it. The static tickA and
 * tickB counters are shared across calls and instances and stay in 0 to 127 because each sum is
 * taken modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomCallBarBinding implements ViewBinding {
    // Call counters updated by every method of this class
    private static int tickA;
    private static int tickB = 1;
    public final AppCompatImageView imvCall;
    /**
     * Refers to the same object as rootView, because bind uses the root view for both.
     */
    public final ConstraintLayout layoutCallBar;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvName;
    public final AppCompatTextView txtTime;
    /**
     * Typed only as View because bind does not cast the underline lookup, so any view class with
     * that ID is accepted.
     */
    public final View underline;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = tickA + 1;
        tickB = i2 % 128;
        if (i2 % 2 != 0) {
            ConstraintLayout constraintLayout = getRootView();
            int i3 = tickB + 5;
            tickA = i3 % 128;
            int i4 = i3 % 2;
            return constraintLayout;
        }
        getRootView();
        throw null;
    }

    private CustomCallBarBinding(ConstraintLayout rootView, AppCompatImageView imvCall, ConstraintLayout layoutCallBar, AppCompatTextView tvName, AppCompatTextView txtTime, View underline) {
        this.rootView = rootView;
        this.imvCall = imvCall;
        this.layoutCallBar = layoutCallBar;
        this.tvName = tvName;
        this.txtTime = txtTime;
        this.underline = underline;
    }

    /**
     * Returns the stored root directly; the counter updates around it do not affect the result.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = tickB + 3;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = tickB + 67;
        tickA = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Delegates with a null parent, so the inflated root gets no LayoutParams from a parent.
     */
    public static CustomCallBarBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = tickB + 19;
        tickA = i2 % 128;
        return inflate(layoutInflater, null, i2 % 2 != 0);
    }

    /**
     * attachToRoot is false, so a supplied viewGroup only provides LayoutParams. When z is true
     * the view is added by hand, which needs viewGroup to be non-null.
     */
    public static CustomCallBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = tickA + 21;
        tickB = i2 % 128;
        int i5 = i2 % 2;
        View inflate = layoutInflater.inflate(R.layout.custom_call_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i3 = tickB + 125;
            tickA = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(inflate);
    }

    /**
     * Checks the children in the order imvCall, tvName, txtTime, underline. On the first null
     * lookup the block is left with id set to that child, and the code after the block throws with
     * its resource name.
     */
    public static CustomCallBarBinding bind(View view) {
        int i = 2 % 2;
        int i2 = tickB + 93;
        tickA = i2 % 128;
        int id = R.id.imvCall;
        missingView:
        {
            AppCompatImageView imvCall = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (i2 % 2 != 0) {
                int i3 = 69 / 0;
            }
            if (imvCall == null) {
                break missingView;
            }
            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // fails here with a ClassCastException instead of the missing-view exception.
            ConstraintLayout layoutCallBar = (ConstraintLayout) view;
            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingView;
            }
            id = R.id.txtTime;
            AppCompatTextView txtTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (txtTime == null) {
                break missingView;
            }
            int i4 = tickB + 109;
            tickA = i4 % 128;
            int i5 = i4 % 2;
            id = R.id.underline;
            View underline = ViewBindings.findChildViewById(view, id);
            if (underline == null) {
                break missingView;
            }
            CustomCallBarBinding customCallBarBinding = new CustomCallBarBinding(layoutCallBar, imvCall, layoutCallBar, tvName, txtTime, underline);
            int i6 = tickA + 25;
            tickB = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return customCallBarBinding;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
