package com.sollerix.video.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Minimal binding exposing only a root view, which this class never assigns.
 */
public final class ExoPlayerViewBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the throwing branch below.
    private static int nextSequence = 0;
    private static int sequence = 1;
    private View rootView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sequence + 7;
        nextSequence = i2 % 128;
        // An odd sequence + 7 throws; with the initial sequence of 1 the sum is 8, so the first
        // call returns.
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }
}
