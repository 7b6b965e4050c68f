/*
 * Wraps the activity_link_new_card layout in a typed holder. inflate turns the layout resource
 * into a view tree and optionally adds it to a parent. It then passes the root view to bind, which
 * looks up the navHost child and builds the instance. getRoot and getRootView hand back the same
 * stored ConstraintLayout. Every method also rewrites the static previousState and currentState
 * counters with a sum taken modulo 128, so both stay in 0 to 127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLinkNewCardBinding implements ViewBinding {
    /**
     * Static, so all instances and callers share it; it starts at 0, while currentState starts at
     * 1.
     */
    private static int previousState;
    private static int currentState = 1;
    /**
     * bind casts the view it receives to ConstraintLayout, so this layout's root must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The fragment host with id navHost; bind refuses to build an instance without it, so it is
     * never null here.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = currentState;
        int i3 = i2 + 17;
        previousState = i3 % 128;
        ConstraintLayout root;
        if (i3 % 2 != 0) {
            root = getRootView();
            int i4 = 20 / 0;
        } else {
            root = getRootView();
        }
        int i5 = currentState + 95;
        previousState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Private, so instances come only from bind, after the required child has been checked.
     */
    private ActivityLinkNewCardBinding(ConstraintLayout rootView, FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navHost = navHost;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = previousState;
        int i3 = i2 + 69;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = i2 + 57;
        currentState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 68 / 0;
        }
        return constraintLayout;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the caller must add the returned
     * root view itself.
     */
    public static ActivityLinkNewCardBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = currentState;
        int i3 = i2 + 27;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        ActivityLinkNewCardBinding inflate = inflate(inflater, null, false);
        int i5 = previousState + 71;
        currentState = i5 % 128;
        int i6 = i5 % 2;
        return inflate;
    }

    public static ActivityLinkNewCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = previousState + 93;
        currentState = i2 % 128;
        View root = i2 % 2 == 0 ? inflater.inflate(R.layout.activity_link_new_card, parent, true) : inflater.inflate(R.layout.activity_link_new_card, parent, false);
        // The view is added by hand rather than through the inflater, so root stays the layout's
        // own root and not the parent. With attachToParent true, parent must be non-null or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityLinkNewCardBinding bind = bind(root);
        int i3 = previousState + 39;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    public static ActivityLinkNewCardBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = currentState + 93;
        previousState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = R.id.navHost;
        // findChildViewById searches rootView's descendants for the id and returns null when none
        // matches.
        FragmentContainerView findChildViewById = (FragmentContainerView) ViewBindings.findChildViewById(rootView, i4);
        if (findChildViewById != null) {
            ActivityLinkNewCardBinding activityLinkNewCardBinding = new ActivityLinkNewCardBinding((ConstraintLayout) rootView, findChildViewById);
            int i5 = previousState + 119;
            currentState = i5 % 128;
            int i6 = i5 % 2;
            return activityLinkNewCardBinding;
        }
        // getResourceName gives the full id name in package:type/entry form, so the message shows
        // which layout id is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i4)));
    }
}
