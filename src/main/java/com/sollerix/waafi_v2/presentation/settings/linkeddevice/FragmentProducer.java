/*
 * Function0 that returns the fragment it was built with. It is the innermost producer:
 * OwnerProducer calls it to get the view-model store owner, so the view model is kept in that
 * fragment's store.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Returned on every call; held for as long as this producer lives.
     */
    final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    public final Fragment getFragment() {
        int i = 2 % 2;
        int i1 = flowState + 63;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.$this_viewModels;
    }

    /**
     * Untyped entry that OwnerProducer calls; it returns the same fragment each time.
     */
    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i1 = flowState + 115;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            getFragment();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Fragment fragment = getFragment();
        int i2 = flowSeed + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return fragment;
    }
}
