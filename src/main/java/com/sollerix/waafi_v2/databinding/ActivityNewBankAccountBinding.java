/*
 * Binds the activity_new_bank_account layout, whose root view is itself a WebView. The same object
 * is therefore kept as rootView and exposed as webView. The inflate overloads inflate without
 * attaching, add the view to the parent when asked, and pass it to bind. bind only checks for null
 * and casts. Two static counters, shared by all instances, are rewritten as methods run.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewBankAccountBinding implements ViewBinding {
    private static int signerConfigState = 1;
    private static int iconSizeState;
    private final WebView rootView;
    /**
     * Holds the same WebView object as rootView, since bind passes its one view for both
     * constructor arguments.
     */
    public final WebView webView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = iconSizeState + 17;
        signerConfigState = i2 % 128;
        WebView root_2;
        if (i2 % 2 == 0) {
            root_2 = getRoot_2();
            int i3 = 15 / 0;
        } else {
            root_2 = getRoot_2();
        }
        int i4 = signerConfigState + 45;
        iconSizeState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return root_2;
    }

    private ActivityNewBankAccountBinding(WebView rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    /**
     * Returns the root with its concrete WebView type.
     */
    public WebView getRoot_2() {
        int i = 2 % 2;
        int i2 = iconSizeState + 125;
        signerConfigState = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] empty = null;
            empty.hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the result is never attached.
     */
    public static ActivityNewBankAccountBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = signerConfigState + 105;
        iconSizeState = i2 % 128;
        int i3 = i2 % 2;
        ActivityNewBankAccountBinding inflate = inflate(layoutInflater, null, false);
        int i4 = iconSizeState + 17;
        signerConfigState = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    public static ActivityNewBankAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // Inflating with attachToRoot false makes the inflater return the WebView root itself,
        // which bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_new_bank_account, viewGroup, false);
        if (attachToParent) {
            int i2 = iconSizeState + 77;
            signerConfigState = i2 % 128;
            int i3 = i2 % 2;
            // viewGroup must be non-null when attachToParent is true, because addView is called on
            // it.
            viewGroup.addView(inflate);
        }
        ActivityNewBankAccountBinding bind = bind(inflate);
        int i4 = signerConfigState + 79;
        iconSizeState = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    public static ActivityNewBankAccountBinding bind(View view) {
        int i = 2 % 2;
        int i2 = signerConfigState + 73;
        iconSizeState = i2 % 128;
        int i3 = i2 % 2;
        // No child lookup is needed because the root is the only view. A null view ends in a
        // NullPointerException whose message is rootView.
        if (view != null) {
            // A root that is not a WebView throws ClassCastException here.
            WebView webView = (WebView) view;
            ActivityNewBankAccountBinding activityNewBankAccountBinding = new ActivityNewBankAccountBinding(webView, webView);
            int i4 = iconSizeState + 125;
            signerConfigState = i4 % 128;
            int i5 = i4 % 2;
            return activityNewBankAccountBinding;
        }
        throw new NullPointerException("rootView");
    }
}
