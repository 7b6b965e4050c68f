/*
 * Provides a view binding (not data binding) for the calls container layout, and it exposes only
 * the root view. Inflation flows from `inflate(inflater)` to `inflate(inflater, null, false)`, and
 * then to `bind(root)`, which wraps the view. `bind` requires a non-null view and throws
 * `NullPointerException("rootView")` otherwise. There are no child view references, so callers
 * must look up any children themselves from `getRoot()`.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCallsContainerBinding implements ViewBinding {
    // Control-flow counters; the parity of each step selects the branch taken.
    private static int branchCounter = 1;
    private static int branchSelector;

    /**
     * Set once by the private constructor. It is only reachable through `bind`, which rejects a
     * null view.
     */
    private final View rootView;

    private FragmentCallsContainerBinding(View view) {
        this.rootView = view;
    }

    /**
     * Returns the view that was passed to `bind`.
     */
    @Override
    public final View getRoot() {
        int zero = 2 % 2;
        int selector = FragmentCallsContainerBinding.branchSelector;
        int step = selector + 93;
        branchCounter = step % 128;
        View rootView;
        if (step % 2 == 0) {
            rootView = this.rootView;
            int fault = 22 / 0;
        } else {
            rootView = this.rootView;
        }
        selector += 17;
        branchCounter = selector % 128;
        if (selector % 2 == 0) {
            int fault = 24 / 0;
        }
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the returned root has no layout
     * parameters from a parent.
     */
    public static FragmentCallsContainerBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = branchCounter + 115;
        branchSelector = step % 128;
        int parity = step % 2;
        FragmentCallsContainerBinding binding = inflate(inflater, null, false);
        int nextStep = branchCounter + 113;
        branchSelector = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Precondition: `parent` must be non-null when `attachToParent` is true, because
     * `parent.addView` is then called on it.
     */
    public static FragmentCallsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = branchSelector + 29;
        branchCounter = step % 128;
        int parity = step % 2;
        // Inflating with `attachToRoot` false and adding the view afterwards means `root` is
        // always the layout's own top view. With `true`, `LayoutInflater.inflate` would return the
        // parent instead, and `bind` would wrap the wrong view.
        View root = inflater.inflate(R.layout.fragment_calls_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentCallsContainerBinding binding = bind(root);
        int nextStep = branchSelector + 99;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Wraps an existing view tree without searching it for children, since this binding holds no
     * child references.
     */
    public static FragmentCallsContainerBinding bind(View rootView) {
        int zero = 2 % 2;
        int step = branchSelector + 11;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 34 / 0;
        }
        if (rootView != null) {
            FragmentCallsContainerBinding fragmentCallsContainerBinding = new FragmentCallsContainerBinding(rootView);
            int nextStep = branchCounter + 47;
            branchSelector = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fragmentCallsContainerBinding;
        }
        // Reached only when `rootView` is null. The exception message names the missing argument.
        throw new NullPointerException("rootView");
    }
}
