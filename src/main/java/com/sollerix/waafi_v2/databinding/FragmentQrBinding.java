/*
 * Wraps the fragment_qr layout as a binding that exposes only its ConstraintLayout root, without
 * looking up any child views. inflate loads the layout detached, adds it to the parent when asked,
 * and passes it to bind, which rejects a null view and casts the rest. The static counters
 * nextSequence and sequence are each only ever set to the other plus an odd constant modulo 128,
 * so nextSequence stays even and sequence odd. Each parity test then takes its non-throwing path.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentQrBinding implements ViewBinding {
    private static int nextSequence = 0;
    private static int sequence = 1;
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step1 = nextSequence + 125;
        sequence = step1 % 128;
        // nextSequence is even, so step1 is odd and control reaches the return below.
        if (step1 % 2 == 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    private FragmentQrBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRootView() {
        int zero = 2 % 2;
        // sequence is odd, so step1 is even and the first test passes. step2, the new
        // nextSequence, is even, so step2 plus 35 is odd and the second test passes too.
        int step1 = sequence + 53;
        int step2 = step1 % 128;
        nextSequence = step2;
        if (step1 % 2 != 0) {
            throw null;
        }
        ConstraintLayout rootView = this.rootView;
        step2 += 35;
        sequence = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    public static FragmentQrBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step1 = nextSequence + 17;
        sequence = step1 % 128;
        int step2 = step1 % 2;
        // With no parent and attachToParent false, the three-argument overload returns right after
        // bind and never calls addView on the null group.
        FragmentQrBinding binding = inflate(inflater, null, false);
        int step3 = sequence + 119;
        nextSequence = step3 % 128;
        int step4 = step3 % 2;
        return binding;
    }

    public static FragmentQrBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int zero = 2 % 2;
        int step1 = nextSequence + 107;
        sequence = step1 % 128;
        View view;
        // Both branches run the same inflation. With nextSequence even, step1 is odd and the else
        // branch runs.
        if (step1 % 2 == 0) {
            view = inflater.inflate(R.layout.fragment_qr, group, false);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_qr, group, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        // Reached only when attachToParent is true, so group must be non-null. sequence is odd and
        // step2 even, so the single addView below is used.
        int step2 = sequence + 83;
        nextSequence = step2 % 128;
        if (step2 % 2 != 0) {
            group.addView(view);
            ((Object) null).hashCode();
            throw null;
        }
        group.addView(view);
        return bind(view);
    }

    public static FragmentQrBinding bind(View view) {
        int zero = 2 % 2;
        int step1 = nextSequence + 103;
        sequence = step1 % 128;
        int step2 = step1 % 2;
        // A null view is reported with the message rootView, before any cast is attempted.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the inflated layout's root to be a ConstraintLayout.
        FragmentQrBinding binding = new FragmentQrBinding((ConstraintLayout) view);
        int step3 = nextSequence + 103;
        sequence = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
}
