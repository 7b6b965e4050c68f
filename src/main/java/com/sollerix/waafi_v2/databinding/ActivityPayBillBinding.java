/*
 * Binds the activity_pay_bill layout, whose root is a ConstraintLayout with no bound children. The
 * binding therefore only exposes that root. The inflate overloads inflate without attaching, add
 * the view to the parent when asked, then call bind. bind checks the view for null and casts it.
 * Two static counters are rewritten as methods run, and all instances share them.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayBillBinding implements ViewBinding {
    private static int gameListState;
    private static int iconSizeState = 1;
    /**
     * The only view held; the layout declares no children that need binding.
     */
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = iconSizeState + 79;
        gameListState = i2 % 128;
        ConstraintLayout root_2;
        if (i2 % 2 != 0) {
            root_2 = getRoot_2();
            int i3 = 70 / 0;
        } else {
            root_2 = getRoot_2();
        }
        int i4 = iconSizeState + 89;
        gameListState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 71 / 0;
        }
        return root_2;
    }

    /**
     * Private, so bind is the only place instances are created.
     */
    private ActivityPayBillBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type.
     */
    public ConstraintLayout getRoot_2() {
        int i = 2 % 2;
        int i2 = iconSizeState;
        int i3 = i2 + 105;
        gameListState = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i2 + 61;
        gameListState = i5 % 128;
        if (i5 % 2 == 0) {
            return constraintLayout;
        }
        throw null;
    }

    /**
     * Delegates with no parent and attachToParent false.
     */
    public static ActivityPayBillBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = iconSizeState + 73;
        gameListState = i2 % 128;
        int i3 = i2 % 2;
        ActivityPayBillBinding inflate = inflate(layoutInflater, null, false);
        int i4 = iconSizeState + 75;
        gameListState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 44 / 0;
        }
        return inflate;
    }

    public static ActivityPayBillBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = iconSizeState + 45;
        gameListState = i2 % 128;
        View inflate;
        if (i2 % 2 != 0) {
            // attachToRoot is false so the inflater returns the layout's own root; attaching
            // happens separately via addView.
            inflate = layoutInflater.inflate(R.layout.activity_pay_bill, viewGroup, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.activity_pay_bill, viewGroup, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        }
        // Only reached when attachToParent is true; viewGroup must be non-null here or addView
        // cannot be called.
        viewGroup.addView(inflate);
        int i4 = iconSizeState + 15;
        gameListState = i4 % 128;
        int i5 = i4 % 2;
        return bind(inflate);
    }

    public static ActivityPayBillBinding bind(View view) {
        int i = 2 % 2;
        int i2 = iconSizeState + 27;
        gameListState = i2 % 128;
        int i3 = i2 % 2;
        // With no children to look up, a null view is the only case checked, and it fails with a
        // NullPointerException whose message is rootView.
        if (view != null) {
            // The root must be a ConstraintLayout; any other type throws ClassCastException.
            ActivityPayBillBinding activityPayBillBinding = new ActivityPayBillBinding((ConstraintLayout) view);
            int i4 = iconSizeState + 59;
            gameListState = i4 % 128;
            if (i4 % 2 == 0) {
                return activityPayBillBinding;
            }
            Object[] empty = null;
            empty.hashCode();
            throw null;
        }
        throw new NullPointerException("rootView");
    }
}
