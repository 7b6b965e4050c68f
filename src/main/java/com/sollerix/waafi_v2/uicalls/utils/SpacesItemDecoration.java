/*
 * Adds horizontal spacing between RecyclerView items by setting only the left inset of each item's
 * offset rectangle. Items after the first get `space` pixels on the left.
 */
package com.sollerix.waafi_v2.uicalls.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Left inset in pixels applied to every item except the one at adapter position 0.
     */
    private int space = 0;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i;
        int i2;
        // Position 0 marks the first item. It does not get the full `space` inset, so the list
        // does not start with a gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            counterB = ((counterA + 41) % 128);
            if (counterB % 2 != 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            outRect.left = i2;
        } else {
            // The right, top and bottom insets are not touched.
            outRect.left = this.space;
        }
        counterB = ((counterA + 71) % 128);
        if (counterB % 2 != 0) {
            int max = 70 / 0;
        }
    }
}
