/*
 * Hands out the fragment captured at construction as the owner. invoke forwards to invoke_2, which
 * reads that field, so repeated calls yield the same Fragment instance.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BundlesFragmentOwnerProducer extends Lambda implements Function0 {
    private static int stateIndexA = 1;
    private static int stateIndexB = 0;
    /**
     * This is the fragment returned as the owner. It is final and set only in the constructor.
     */
    final Fragment $this_viewModels;

    public final Fragment invoke_2() {
        int i = 2 % 2;
        int i2 = stateIndexA + 107;
        int i3 = stateIndexB = i2 % 128;
        int i4 = i2 % 2;
        Fragment fragment = this.$this_viewModels;
        int i5 = i3 + 97;
        stateIndexA = i5 % 128;
        int i6 = i5 % 2;
        return fragment;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = stateIndexA + 27;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = invoke_2();
        int i4 = stateIndexA + 91;
        stateIndexB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    public BundlesFragmentOwnerProducer(Fragment fragment) {
        // Arity 0 because the producer takes no arguments.
        super(0);
        this.$this_viewModels = fragment;
    }
}
