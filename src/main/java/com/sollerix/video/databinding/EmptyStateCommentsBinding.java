/*
 * Wraps a ConstraintLayout root for the empty comments state and returns it through getRoot, which
 * delegates to getRootView.
 */
package com.sollerix.video.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateCommentsBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the throwing branches below.
    private static int nextSequence = 0;
    private static int sequence = 1;
    private ConstraintLayout rootView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = nextSequence + 69;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView2 = getRootView();
        int i4 = sequence + 95;
        nextSequence = i4 % 128;
        int i5 = i4 % 2;
        return rootView2;
    }

    /**
     * An odd sequence + 95 takes the branch that divides by zero and throws ArithmeticException;
     * from the fresh state getRoot leaves sequence at 69, so 69 + 95 = 164 is even and the field
     * is returned.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sequence + 95;
        int i3 = i2 % 128;
        nextSequence = i3;
        ConstraintLayout constraintLayout;
        if (i2 % 2 != 0) {
            constraintLayout = this.rootView;
            int i4 = 28 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        i3 += 117;
        sequence = i3 % 128;
        int i5 = i3 % 2;
        return constraintLayout;
    }
}
