/*
 * Wraps the inflated fragment_channel_info_uri_custom layout and holds its root ConstraintLayout
 * plus the divider, ivQr image view and uri text view, so callers reach them without their own
 * lookups. Both inflate overloads end in bind, which finds each child by id once. If a child is
 * missing, construction stops with an exception naming that id. getRoot and getRootLayout return
 * the same stored root view.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class FragmentChannelInfoUriCustomBinding implements ViewBinding {
    private static int counterA;
    private static int counterB = 1;
    /**
     * The layout's top-level view, and the view that bind searches for the three children.
     */
    private final ConstraintLayout rootView;
    public final View divider;
    public final AppCompatImageView ivQr;
    public final AppCompatTextView uri;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterB + 39;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int i4 = counterA + 45;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    /**
     * Private so that instances come only from bind, which has already checked that all four views
     * are non-null.
     */
    private FragmentChannelInfoUriCustomBinding(ConstraintLayout rootView, View divider, AppCompatImageView ivQr, AppCompatTextView uri) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivQr = ivQr;
        this.uri = uri;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counterB + 55;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = counterA + 75;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * For views that a caller adds to a parent later: there is no parent and nothing is attached.
     */
    public static FragmentChannelInfoUriCustomBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterB + 115;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        FragmentChannelInfoUriCustomBinding inflate = inflate(inflater, null, false);
        int i4 = counterA + 19;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    public static FragmentChannelInfoUriCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with attachToRoot false even when attaching is wanted, because LayoutInflater
        // returns the parent rather than the inflated layout when it attaches. Here parent only
        // supplies layout params.
        View inflate = inflater.inflate(R.layout.fragment_channel_info_uri_custom, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(inflate);
            int i4 = counterA + 65;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        }
        return bind(inflate);
    }

    /**
     * Expects rootView to be the layout's root; the cast to ConstraintLayout fails with a
     * ClassCastException for any other root type.
     */
    public static FragmentChannelInfoUriCustomBinding bind(View rootView) {
        int i = 2 % 2;
        // Holds the id currently looked up so the error names the missing view
        int id = R.id.divider;
        // Lookups run in the order divider, ivQr, uri and stop at the first absent view, so only
        // the first missing id is reported; for example, with ivQr absent the message names
        // R.id.ivQr and uri is never searched.
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView != null) {
            int i2 = counterB + 65;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.ivQr;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                int i4 = counterB + 73;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                id = R.id.uri;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    FragmentChannelInfoUriCustomBinding fragmentChannelInfoUriCustomBinding = new FragmentChannelInfoUriCustomBinding((ConstraintLayout) rootView, dividerView, appCompatImageView, appCompatTextView);
                    int i6 = counterA + 111;
                    counterB = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 5 / 0;
                    }
                    return fragmentChannelInfoUriCustomBinding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
