/*
 * Binds the activity_load layout, whose only required child is a navHost fragment container. The
 * path runs from inflate, which builds the view and optionally adds it to a parent, to bind, which
 * finds navHost and builds the holder. getRoot and getRootView both return the stored root
 * ConstraintLayout. Each method rewrites the shared static counters currentState and
 * previousState, each kept in 0 to 127 by modulo 128.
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

public final class ActivityLoadBinding implements ViewBinding {
    private static int currentState = 1;
    private static int previousState;
    /**
     * The root passed to bind, cast to ConstraintLayout, so the layout file must use that root
     * type.
     */
    private final ConstraintLayout rootView;
    /**
     * Set only after bind has found the navHost view, so it is non-null.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = currentState;
        int i3 = i2 + 41;
        previousState = i3 % 128;
        if (i3 % 2 != 0) {
            getRootView();
            throw null;
        }
        ConstraintLayout root = getRootView();
        int i4 = previousState;
        int i5 = i4 + 99;
        currentState = i5 % 128;
        if (i5 % 2 != 0) {
            return root;
        }
        throw null;
    }

    /**
     * Reached only from bind.
     */
    private ActivityLoadBinding(ConstraintLayout rootView, FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navHost = navHost;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = currentState;
        int i3 = i2 + 63;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        // Reads the final field set once by the constructor, so repeated calls yield the same
        // view.
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i2 + 59;
        previousState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Uses no parent and no attach, so the result has no layout params from a container.
     */
    public static ActivityLoadBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = previousState;
        int i3 = i2 + 79;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        return inflate(inflater, null, false);
    }

    public static ActivityLoadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // Always inflated unattached, so the view returned is the layout root, which bind needs.
        // Attaching happens just below and needs a non-null parent.
        View inflate = inflater.inflate(R.layout.activity_load, parent, false);
        if (attachToParent) {
            int i2 = previousState + 85;
            currentState = i2 % 128;
            int i5 = i2 % 2;
            parent.addView(inflate);
        }
        ActivityLoadBinding bind = bind(inflate);
        int i3 = currentState;
        int i4 = i3 + 17;
        previousState = i4 % 128;
        if (i4 % 2 == 0) {
            return bind;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Fails fast with NullPointerException when navHost is absent, rather than building a holder
     * with a missing child.
     */
    public static ActivityLoadBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = currentState + 5;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
            FragmentContainerView findChildViewById = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHost);
            throw null;
        }
        int i3 = R.id.navHost;
        FragmentContainerView navHostView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, i3);
        if (navHostView != null) {
            ActivityLoadBinding activityLoadBinding = new ActivityLoadBinding((ConstraintLayout) rootView, navHostView);
            int i4 = currentState + 115;
            previousState = i4 % 128;
            int i5 = i4 % 2;
            return activityLoadBinding;
        }
        // The message uses getResourceName, giving the full package-qualified id name of the view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i3)));
    }
}
