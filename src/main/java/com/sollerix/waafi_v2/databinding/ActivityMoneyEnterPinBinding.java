/*
 * Binds the activity_money_enter_pin layout, whose root is itself a FrameLayout, so the root view
 * and the rootContainer field refer to the same view. The inflate overloads inflate the layout
 * unattached, add it to the parent on request, then pass the root to bind, which rejects null and
 * casts. getRoot returns what getRootFrame returns. The static guard and seed counters are shared
 * by all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMoneyEnterPinBinding implements ViewBinding {
    /**
     * guard has no initializer, so it starts at 0 and seed at 1. Both are rewritten modulo 128
     * during calls.
     */
    private static int guard;
    private static int seed = 1;
    private final FrameLayout rootView;
    /**
     * Same object as rootView, because bind passes the one root view to both constructor
     * parameters.
     */
    public final FrameLayout rootContainer;

    @Override // support.RootProvider
    public View getRoot() {
        int i = 2 % 2;
        int i2 = guard;
        int i3 = i2 + 23;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            getRootFrame();
            throw null;
        }
        FrameLayout rootFrame = getRootFrame();
        int i4 = i2 + 83;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 71 / 0;
        }
        return rootFrame;
    }

    private ActivityMoneyEnterPinBinding(FrameLayout rootView2, FrameLayout rootContainer2) {
        this.rootView = rootView2;
        this.rootContainer = rootContainer2;
    }

    public FrameLayout getRootFrame() {
        int i = 2 % 2;
        int i2 = guard;
        int i3 = i2 + 63;
        int i4 = i3 % 128;
        seed = i4;
        int i5 = i3 % 2;
        FrameLayout frameLayout = this.rootView;
        int i6 = i4 + 75;
        guard = i6 % 128;
        int i7 = i6 % 2;
        return frameLayout;
    }

    public static ActivityMoneyEnterPinBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = seed + 41;
        guard = i2 % 128;
        ActivityMoneyEnterPinBinding inflate = inflate(inflater, (ViewGroup) null, i2 % 2 != 0);
        int i3 = guard + 45;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static ActivityMoneyEnterPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = seed + 87;
        guard = i2 % 128;
        int i3 = i2 % 2;
        // Inflated unattached; a given parent only supplies layout params until the addView below,
        // so parent must be non-null when attachToParent is true.
        View inflate = inflater.inflate(R.layout.activity_money_enter_pin, parent, false);
        if (attachToParent) {
            int i4 = seed + 107;
            guard = i4 % 128;
            int i5 = i4 % 2;
            parent.addView(inflate);
            int i6 = guard + 5;
            seed = i6 % 128;
            int i7 = i6 % 2;
        }
        ActivityMoneyEnterPinBinding bind = bind(inflate);
        int i8 = seed + 83;
        guard = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    public static ActivityMoneyEnterPinBinding bind(View rootView2) {
        int i = 2 % 2;
        int i2 = seed + 89;
        guard = i2 % 128;
        int i3 = i2 % 2;
        // Unlike the money binding, there is no child lookup here. Only a null root is rejected,
        // with a NullPointerException whose message is rootView.
        if (rootView2 == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout root to be a FrameLayout; any other view type throws
        // ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) rootView2;
        ActivityMoneyEnterPinBinding activityMoneyEnterPinBinding = new ActivityMoneyEnterPinBinding(frameLayout, frameLayout);
        int i4 = guard + 45;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return activityMoneyEnterPinBinding;
    }
}
