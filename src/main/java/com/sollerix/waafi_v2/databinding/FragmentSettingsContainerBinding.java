/*
 * Binds the settings container layout, whose root ConstraintLayout holds a single
 * FragmentContainerView, and exposes both through one binding object. inflate(inflater) forwards
 * to the three-argument overload with a null parent. That overload inflates
 * R.layout.fragment_settings_container, optionally attaches it, and calls bind. bind checks that
 * the container view exists and builds the instance through the private constructor. As in the
 * other bindings here, the methods also step two static counters shared by all instances.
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

public final class FragmentSettingsContainerBinding implements ViewBinding {
    // Counters driving the opaque branch predicates
    private static int guardState = 1;
    private static int guardSeed;
    public final FragmentContainerView fragmentContainer;
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        int ignored = 2 % 2;
        int step = guardSeed + 101;
        guardState = step % 128;
        int parity = step % 2;
        ConstraintLayout rootLayout = getRootLayout();
        step = guardSeed + 43;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    private FragmentSettingsContainerBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Has no branch: it returns the stored root and only rewrites the counters, setting guardSeed
     * to guardState's new value plus 49, reduced by 128.
     */
    public ConstraintLayout getRootLayout() {
        int ignored = 2 % 2;
        int step = guardSeed + 119;
        int state = guardState = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int next = state + 49;
        guardSeed = next % 128;
        parity = next % 2;
        return constraintLayout;
    }

    public static FragmentSettingsContainerBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = guardState + 81;
        guardSeed = step % 128;
        FragmentSettingsContainerBinding inflate = inflate(layoutInflater, null, step % 2 != 0);
        step = guardState + 123;
        guardSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Both branches perform the same inflate and optional addView, so the resulting view does not
     * depend on step's parity. viewGroup must be non-null whenever attachToParent is true.
     */
    public static FragmentSettingsContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = guardSeed + 33;
        guardState = step % 128;
        View inflate;
        if (step % 2 == 0) {
            inflate = layoutInflater.inflate(R.layout.fragment_settings_container, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.fragment_settings_container, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
        }
        FragmentSettingsContainerBinding bind = bind(inflate);
        step = guardState + 27;
        guardSeed = step % 128;
        int parity = step % 2;
        return bind;
    }

    /**
     * The view must be a ConstraintLayout that contains a FragmentContainerView with id
     * fragment_container. From the initial guardState of 1, step is 8, which is even, so the
     * checked lookup below is the one that runs.
     */
    public static FragmentSettingsContainerBinding bind(View view) {
        int ignored = 2 % 2;
        int step = guardState + 7;
        guardSeed = step % 128;
        if (step % 2 != 0) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
            throw null;
        }
        int id = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        // A missing container is reported by its resource name. A root of the wrong type instead
        // fails at the ConstraintLayout cast on the next line.
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        FragmentSettingsContainerBinding fragmentSettingsContainerBinding = new FragmentSettingsContainerBinding((ConstraintLayout) view, fragmentContainerView);
        step = guardSeed + 3;
        guardState = step % 128;
        int parity = step % 2;
        return fragmentSettingsContainerBinding;
    }
}
