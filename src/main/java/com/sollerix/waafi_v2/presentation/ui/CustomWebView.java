/*
 * A WebView that tells one optional ScrollDetectionListener about each over-scroll. Every
 * constructor ends in the three-argument one, either directly or through the mask constructor,
 * which can put a null attribute set or a zero style in place of the caller's values.
 * onOverScrolled hands the vertical clamp flag to whichever listener setScrollListener stored
 * last.
 */
package com.sollerix.waafi_v2.presentation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomWebView extends WebView {

    public static final int $stable = 8;
    // Branch counters; their parity picks the paths taken below.
    private static int seedCounter = 1;
    private static int toggleCounter;
    private ScrollDetectionListener scrollListener;

    static {
        // Because seedCounter starts at 1, i is 88, so toggleCounter starts at 88 and the guarded
        // branch is not entered.
        int i = 1 + 87;
        toggleCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 31 / 0;
        }
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 resets the style.
    public CustomWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, the one-argument constructor passes mask 6, which sets bits 2 and 4, so the
        // call becomes (context, null, 0). The two-argument constructor passes 4, which keeps
        // attrs and resets only the style.
        this(context,
                (i & 2) != 0 ? defaultAttributeSet() : attributeSet,
                (i & 4) != 0 ? defaultStyleAttr() : defStyleAttr);
    }

    private static AttributeSet defaultAttributeSet() {
        int i2 = seedCounter + 75;
        toggleCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 2 % 2;
        // Returns null on every call; the arithmetic before it only moves toggleCounter.
        return null;
    }

    private static int defaultStyleAttr() {
        int counter = seedCounter;
        int i2 = counter + 7;
        toggleCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter + 37;
        toggleCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 2 % 3;
        } else {
            int i5 = 2 % 2;
        }
        // Returns 0 whichever branch runs.
        return 0;
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Kotlin's null check throws on a null context, but only after super has already run.
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setScrollListener(ScrollDetectionListener scrollListener2) {
        int i = 2 % 2;
        seedCounter = (toggleCounter + 67) % 128;
        int i2 = seedCounter % 2;
        // A null listener is rejected here. The field is simply replaced, so only the latest
        // listener is notified, and this method cannot clear it.
        Intrinsics.checkNotNullParameter(scrollListener2, "");
        this.scrollListener = scrollListener2;
        seedCounter = (toggleCounter + 97) % 128;
        int i3 = seedCounter % 2;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        int i = 2 % 2;
        int i2 = seedCounter + 9;
        toggleCounter = i2 % 128;
        boolean z = false;
        int i3 = i2 % 2;
        // The WebView's own over-scroll handling runs before the listener is called.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // The listener, if one is set, hears whether the vertical scroll stopped at an edge.
        if (this.scrollListener != null) {
            this.scrollListener.onScrollDetect(clampedY);
        }
        if (i3 != 0) {
            z = true;
        }
        if (z) {
            int i4 = 50 / 0;
        }
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public CustomWebView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
