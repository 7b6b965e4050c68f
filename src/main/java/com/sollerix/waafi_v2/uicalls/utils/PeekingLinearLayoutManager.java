/*
 * A LinearLayoutManager that sizes every child to 70% of the space inside the RecyclerView's
 * padding along the scroll axis, so part of the next item shows. All three layout-params factories
 * pass their result through scaledLayoutParams. That method sets the width for horizontal
 * orientation or the height for vertical, and leaves the other dimension as the superclass
 * produced it. The extra constructors fill in a horizontal orientation and a reverse-layout flag
 * when the mask bits ask for defaults.
 */
package com.sollerix.waafi_v2.uicalls.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeekingLinearLayoutManager extends LinearLayoutManager {
    private static int counterA;
    private static int counterB;
    /**
     * Fraction of the available space given to each child. Every constructor sets it to 0.7.
     */
    private final float ratio;

    static {
        counterB = 0;
        counterA = 1;
    }

    /**
     * Width minus start and end padding: the room children can actually occupy horizontally.
     */
    private final int getHorizontalSpace() {
        int next = counterA + 15;
        counterB = next % 128;
        if (next % 2 != 0) {
            return (getWidth() >> getPaddingStart()) * getPaddingEnd();
        }
        return (getWidth() - getPaddingStart()) - getPaddingEnd();
    }

    public PeekingLinearLayoutManager(Context context) {
        // Mask 6 sets both bits, so orientation and reverse layout both take their defaults and
        // the 0 and false passed here are ignored.
        this(context, 0, false, 6, null);
    }

    public PeekingLinearLayoutManager(Context context, int orientation) {
        // Mask 4 keeps the caller's orientation and defaults only the reverse-layout flag.
        this(context, orientation, false, 4, null);
    }

    public PeekingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int mask, DefaultConstructorMarker marker) {
        this(context, defaultOrientation(orientation, mask), defaultReverseLayout(reverseLayout, mask));
    }

    public PeekingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.ratio = 0.7f;
    }

    /**
     * The XML-inflation path. Context and attrs are checked for null before the superclass reads
     * the attributes.
     */
    public PeekingLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(requireArguments(context, attrs), attrs, defStyleAttr, defStyleRes);
        this.ratio = 0.7f;
    }

    // Bit 2 of the mask selects the default orientation
    private static int defaultOrientation(int orientation, int mask) {
        if ((mask & 2) != 0) {
            counterB = ((counterA + 75) % 128);
            // 0 is LinearLayoutManager.HORIZONTAL.
            return 0;
        }
        return orientation;
    }

    // Bit 4 of the mask selects the default reverse layout flag
    private static boolean defaultReverseLayout(boolean reverseLayout, int mask) {
        if ((mask & 4) != 0) {
            int next = counterA + 91;
            counterB = next % 128;
            return next % 2 != 0;
        }
        return reverseLayout;
    }

    private static Context requireArguments(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attrs, "");
        return context;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        int next = counterA + 53;
        counterB = next % 128;
        RecyclerView.LayoutParams scaled;
        if (next % 2 != 0) {
            RecyclerView.LayoutParams defaultParams = super.generateDefaultLayoutParams();
            Intrinsics.checkNotNullExpressionValue(defaultParams, "");
            scaled = scaledLayoutParams(defaultParams);
            int quotient = 30 / 0;
        } else {
            RecyclerView.LayoutParams defaultParams = super.generateDefaultLayoutParams();
            Intrinsics.checkNotNullExpressionValue(defaultParams, "");
            scaled = scaledLayoutParams(defaultParams);
        }
        return scaled;
    }


    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        int next = counterB + 113;
        counterA = next % 128;
        RecyclerView.LayoutParams params = super.generateLayoutParams(lp);
        Intrinsics.checkNotNullExpressionValue(params, "");
        RecyclerView.LayoutParams scaled = scaledLayoutParams(params);
        if (next % 2 == 0) {
            int quotient = 88 / 0;
        }
        counterA = ((counterB + 9) % 128);
        return scaled;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context ctx, AttributeSet attrs) {
        counterA = ((counterB + 103) % 128);
        RecyclerView.LayoutParams params = super.generateLayoutParams(ctx, attrs);
        Intrinsics.checkNotNullExpressionValue(params, "");
        RecyclerView.LayoutParams scaled = scaledLayoutParams(params);
        int next = counterA + 85;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return scaled;
    }

    /**
     * Mutates and returns the same params object. For example, with a width of 1080 and 40 px
     * padding on each side, a horizontal child gets (1080 − 80) × 0.7 = 700 px. Any orientation
     * other than 0 or 1 leaves the params unchanged.
     */
    private final RecyclerView.LayoutParams scaledLayoutParams(RecyclerView.LayoutParams lp) {
        switch (getOrientation()) {
            case 0:
                // The cast truncates toward zero, so 699.9 would become 699.
                lp.width = (int) (getHorizontalSpace() * this.ratio);
                counterB = ((counterA + 101) % 128);
                break;
            case 1:
                lp.height = (int) (getVerticalSpace() * this.ratio);
                counterA = ((counterB + 71) % 128);
                break;
        }
        return lp;
    }

    /**
     * Height minus top and bottom padding, used for vertical orientation.
     */
    private final int getVerticalSpace() {
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 == 0) {
            return (getHeight() * getPaddingTop()) >>> getPaddingBottom();
        }
        return (getHeight() - getPaddingTop()) - getPaddingBottom();
    }
}
