/*
 * Binds the activity_locked_subscriber layout: an app bar with a toolbar, a locked image and three
 * text views. inflate creates the view tree unattached, adds it to the parent when asked, and
 * passes the root to bind. bind looks up each required child in turn and throws on the first one
 * it cannot find. getRoot goes through getRootView to the stored ConstraintLayout. Unlike the
 * sibling bindings, currentState starts at 0 and previousState at 1. Both are shared static
 * counters rewritten modulo 128 on each call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLockedSubscriberBinding implements ViewBinding {
    private static int currentState;
    private static int previousState = 1;
    public final AppBarLayout appbar;
    public final AppCompatImageView imgLocked;
    /**
     * Root from bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The toolbar inside appbar; both are looked up from the same rootView.
     */
    public final MaterialToolbar toolbar;
    public final AppCompatTextView tvContactSupport;
    public final AppCompatTextView txtContactSupport;
    public final AppCompatTextView txtLocked;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = currentState + 3;
        previousState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root = getRootView();
        int i4 = previousState + 77;
        currentState = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    private ActivityLockedSubscriberBinding(ConstraintLayout rootView, AppBarLayout appbar, AppCompatImageView imgLocked, MaterialToolbar toolbar, AppCompatTextView tvContactSupport, AppCompatTextView txtContactSupport, AppCompatTextView txtLocked) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.imgLocked = imgLocked;
        this.toolbar = toolbar;
        this.tvContactSupport = tvContactSupport;
        this.txtContactSupport = txtContactSupport;
        this.txtLocked = txtLocked;
    }

    /**
     * Returns the final rootView field, so every call gives the same instance.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = previousState + 89;
        currentState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        if (i3 == 0) {
            return constraintLayout;
        }
        int i4 = 69 / 0;
        return constraintLayout;
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root.
     */
    public static ActivityLockedSubscriberBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = currentState + 107;
        previousState = i2 % 128;
        ActivityLockedSubscriberBinding inflate = i2 % 2 == 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
        int i3 = previousState;
        int i4 = i3 + 89;
        currentState = i4 % 128;
        if (i4 % 2 == 0) {
            return inflate;
        }
        int i5 = 47 / 0;
        return inflate;
    }

    public static ActivityLockedSubscriberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = currentState + 63;
        previousState = i2 % 128;
        View inflate = i2 % 2 == 0 ? inflater.inflate(R.layout.activity_locked_subscriber, parent, false) : inflater.inflate(R.layout.activity_locked_subscriber, parent, false);
        // When not attaching, bind runs straight away. Otherwise the view is added to parent
        // first, which needs a non-null parent, and then bound, so both paths bind the same
        // inflated root.
        if (!attachToParent) {
            ActivityLockedSubscriberBinding bind = bind(inflate);
            int i3 = previousState;
            int i4 = i3 + 95;
            currentState = i4 % 128;
            int i9 = i4 % 2;
            return bind;
        }
        parent.addView(inflate);
        int i5 = currentState + 5;
        previousState = i5 % 128;
        int i6 = i5 % 2;
        ActivityLockedSubscriberBinding bind2 = bind(inflate);
        int i7 = previousState;
        int i8 = i7 + 95;
        currentState = i8 % 128;
        int i9 = i8 % 2;
        return bind2;
    }

    public static ActivityLockedSubscriberBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the exception below names the first missing
        // child.
        int i;
        int i2 = 2 % 2;
        // Lookups run in a fixed order: appbar, imgLocked, toolbar, tvContactSupport,
        // txtContactSupport, txtLocked. The first null stops the chain.
        int i3 = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, i3);
        if (appBarLayout != null) {
            int i4 = previousState + 25;
            currentState = i4 % 128;
            int i5 = i4 % 2;
            i = R.id.imgLocked;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (appCompatImageView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, i);
                if (materialToolbar != null) {
                    i = R.id.tvContactSupport;
                    AppCompatTextView tvContactSupportView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvContactSupportView != null) {
                        i = R.id.txtContactSupport;
                        AppCompatTextView txtContactSupportView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (txtContactSupportView != null) {
                            int i6 = previousState + 47;
                            currentState = i6 % 128;
                            if (i6 % 2 != 0) {
                                AppCompatTextView txtLockedView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtLocked);
                                throw null;
                            }
                            i = R.id.txtLocked;
                            AppCompatTextView txtLockedView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                            if (txtLockedView != null) {
                                // Built only after all six children were found.
                                return new ActivityLockedSubscriberBinding((ConstraintLayout) rootView, appBarLayout, appCompatImageView, materialToolbar, tvContactSupportView, txtContactSupportView, txtLockedView);
                            }
                        }
                    }
                }
            }
        } else {
            // Records appbar's id when the first lookup fails, so the message names appbar.
            i = i3;
        }
        // For example, if appbar and imgLocked are found but toolbar is not, i holds R.id.toolbar
        // and the message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
