/*
 * Gives each RecyclerView item a fixed gap above it and no offset on any other side.
 */
package com.sollerix.waafi_v2.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 0;
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        super.getItemOffsets(outRect, view, parent, state);
        // The offsets from the superclass are cleared on the other three sides, so only the
        // configured top space applies.
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = 0;
        // There is no position check, so the first item also gets the gap: with space 16, every
        // item, including the top one, is pushed 16 pixels down.
        outRect.top = this.space;
    }
}
