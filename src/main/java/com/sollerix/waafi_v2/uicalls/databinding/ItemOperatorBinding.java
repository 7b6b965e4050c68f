/*
 * Binds the operator list item: a FrameLayout root holding a single text view, tvOperator. inflate
 * builds the view from item_operator and passes it to bind, which finds tvOperator by ID and
 * constructs the instance. getRoot returns the same FrameLayout that getRootLayout exposes with
 * its concrete type. The two static counters are shared by every instance and change as the
 * methods run.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOperatorBinding implements ViewBinding {
    // Scrambling counters updated on every call.
    private static int stateB = 0;
    private static int stateD = 1;
    private final FrameLayout rootView;
    public final AppCompatTextView tvOperator;

    private ItemOperatorBinding(FrameLayout rootView, AppCompatTextView tvOperator) {
        this.rootView = rootView;
        this.tvOperator = tvOperator;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = stateD + 49;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Returns the stored root as a FrameLayout so callers need no cast; getRoot returns this same
     * object.
     */
    public FrameLayout getRootLayout() {
        int i = 2 % 2;
        int stateD = ItemOperatorBinding.stateD;
        int i1 = stateD + 15;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        FrameLayout rootView = this.rootView;
        int i3 = stateD + 53;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Passes a null parent and false, so the item is built detached and without container layout
     * params.
     */
    public static ItemOperatorBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = stateB + 103;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, so parent only supplies layout params. Attaching happens
     * through addView, which needs a non-null parent when attachToParent is true.
     */
    public static ItemOperatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = stateB + 7;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        View view = inflater.inflate(R.layout.item_operator, parent, false);
        if (attachToParent) {
            int i3 = stateD + 71;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                parent.addView(view);
                throw null;
            }
            parent.addView(view);
        }
        ItemOperatorBinding binding = bind(view);
        int i3 = stateB + 57;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * There is one required child. If tvOperator is missing, the NullPointerException names its
     * resource. The root is cast to FrameLayout, so a root of another type throws
     * ClassCastException.
     */
    public static ItemOperatorBinding bind(View rootView) {
        int i = 2 % 2;
        int i1 = stateD + 97;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.tvOperator;
        AppCompatTextView tvOperator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOperator == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemOperatorBinding binding = new ItemOperatorBinding((FrameLayout) rootView, tvOperator);
        int i3 = stateB + 63;
        stateD = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }
}
