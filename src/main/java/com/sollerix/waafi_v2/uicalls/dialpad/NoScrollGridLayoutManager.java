/*
 * A GridLayoutManager that reports it can scroll in neither direction. A RecyclerView using it
 * lays items out in spanCount columns but does not scroll from drag gestures on either axis.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NoScrollGridLayoutManager extends GridLayoutManager {
    // Counters stepped on each call; no result depends on them.
    private static int stateB = 1;
    private static int stateA;

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        int i = 2 % 2;
        int i2 = stateB;
        int i1 = i2 + 49;
        stateA = i1 % 128;
        int i5 = i1 % 2;
        int i3 = i2 + 65;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        int i = 2 % 2;
        int i2 = stateA;
        int i1 = i2 + 5;
        stateB = i1 % 128;
        int i5 = i1 % 2;
        int i3 = i2 + 67;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }
}
