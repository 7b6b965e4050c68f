/*
 * Runnable that keeps one View and, when run, passes it to BottomAppBar.getEntries.
 */
package com.google.android.material.bottomappbar;

import android.view.View;

public final class BottomAppBar$$ExternalSyntheticLambda0 implements Runnable {
    public final View values;

    public BottomAppBar$$ExternalSyntheticLambda0(View view) {
        this.values = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The view travels in a one-element array, and the current time is cast to int, so only
        // its low 32 bits are passed.
        BottomAppBar.getEntries(new Object[]{this.values}, 708372553, -708372543, (int) System.currentTimeMillis());
    }
}
