/*
 * A RecyclerView that asks its parent to stop intercepting touches whenever a move event arrives.
 * A drag that starts on this list then stays with it instead of being taken by a scrolling parent.
 * Every event, move or not, is still dispatched through the normal RecyclerView path.
 */
package com.sollerix.waafi_v2.uicalls.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomHorizontalRecyclerView extends RecyclerView {
    private static int stateA = 0;
    private static int stateB = 1;

    public CustomHorizontalRecyclerView(Context context) {
        super(context);
    }

    public CustomHorizontalRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomHorizontalRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int i = 2 % 2;
        int i2;
        // Action value 2 is MotionEvent.ACTION_MOVE; down, up and other actions skip the parent
        // request.
        if (motionEvent.getAction() != 2) {
            i2 = stateB + 81;
            stateA = i2 % 128;
        } else {
            // requestDisallowInterceptTouchEvent is passed up through the ancestors, so no
            // enclosing view group intercepts the rest of this gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            i2 = stateA + 89;
            stateB = i2 % 128;
        }
        int i3 = i2 % 2;
        // The event is always forwarded to the superclass, and its handled flag is returned
        // unchanged.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        int i5 = stateA + 17;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return dispatchTouchEvent;
    }
}
