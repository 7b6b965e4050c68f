/*
 * Supplies the view-binding inflater for the calls container fragment, whose Hilt base class
 * handles injection. getInflater hands back the shared CallsFragmentContainerInflater singleton,
 * which turns a LayoutInflater into a FragmentCallsContainerBinding.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import android.view.LayoutInflater;

import com.sollerix.waafi_v2.databinding.FragmentCallsContainerBinding;

import kotlin.jvm.functions.Function1;

public final class CallsFragmentContainer extends Hilt_CallsFragmentContainer<FragmentCallsContainerBinding> {
    public static final int $stable = 0;
    private static int sequenceA;
    private static int sequenceB;

    static {
        sequenceB = 1;
        sequenceB = 93 % 128;
        if (93 % 2 == 0) {
            int i = 57 / 0;
        }
    }

    /**
     * Returns the singleton INSTANCE rather than a new function object, so nothing is allocated
     * per call.
     */
    @Override
    public Function1<LayoutInflater, FragmentCallsContainerBinding> getInflater() {
        int i = 2 % 2;
        int i1 = sequenceA + 3;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        Function1<LayoutInflater, FragmentCallsContainerBinding> inflater = CallsFragmentContainerInflater.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        return inflater;
    }
}
