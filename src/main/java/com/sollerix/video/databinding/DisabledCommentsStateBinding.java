/*
 * Wraps a ConstraintLayout root and hands it out through getRoot and getRootView, stepping the
 * shared static counters on each call.
 */
package com.sollerix.video.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DisabledCommentsStateBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the throwing branches below.
    private static int nextSequence = 0;
    private static int sequence = 1;
    private ConstraintLayout rootView;

    /**
     * From the fresh state 0 + 105 sets sequence to 105, getRootView moves it to 123 and
     * nextSequence to 8, then 123 + 81 = 204 is even, so the root is returned.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = nextSequence + 105;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView2 = getRootView();
        int i4 = sequence + 81;
        nextSequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return rootView2;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = nextSequence + 123;
        int i3 = sequence = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 13;
        nextSequence = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }
}
