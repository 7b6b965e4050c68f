/*
 * Callback that CustomWebView calls on each over-scroll with its vertical clamp flag.
 */
package com.sollerix.waafi_v2.presentation.ui;

public interface ScrollDetectionListener {
    void onScrollDetect(boolean z);
}
