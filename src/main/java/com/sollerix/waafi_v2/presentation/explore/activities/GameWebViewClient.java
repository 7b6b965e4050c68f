/*
 * Keeps navigation inside the WebView by loading each requested URL into the same view.
 * GameActivity installs it on the view it builds.
 */
package com.sollerix.waafi_v2.presentation.explore.activities;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class GameWebViewClient extends WebViewClient {
    private static int flowCounter;
    private static int flowToggle = 1;

    GameWebViewClient() {
    }

    /**
     * Both branches reject null arguments, then load the URL in the same view. Counter parity
     * picks the return value, where true marks the request handled and false lets the WebView
     * continue loading it too.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int i = 2 % 2;
        int i2 = flowToggle + 93;
        flowCounter = i2 % 128;
        boolean z;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(request, "");
            view.loadUrl(request.getUrl().toString());
            z = false;
        } else {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(request, "");
            view.loadUrl(request.getUrl().toString());
            z = true;
        }
        return z;
    }
}
