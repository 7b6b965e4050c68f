/*
 * Wraps FragmentCallsContainerBinding.inflate as a one-argument Kotlin function object, so code
 * that only holds a Function1 from LayoutInflater to the binding can create the calls container
 * binding. The static initializer builds a single INSTANCE. The generic invoke(Object) casts its
 * argument to LayoutInflater and forwards it to the typed invoke, which calls the static inflate
 * method.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import android.view.LayoutInflater;

import com.sollerix.waafi_v2.databinding.FragmentCallsContainerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CallsFragmentContainerInflater extends FunctionReferenceImpl implements Function1 {
    private static int sequenceA;
    public static final CallsFragmentContainerInflater INSTANCE;
    private static int sequenceB;

    static {
        sequenceB = 1;
        INSTANCE = new CallsFragmentContainerInflater();
        int i = sequenceA + 17;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Describes the referenced function to FunctionReferenceImpl: arity 1, owner class
     * FragmentCallsContainerBinding, name inflate, and a JVM signature that takes a LayoutInflater
     * and returns the binding. These values feed the reference's metadata and equality, not the
     * call itself.
     */
    CallsFragmentContainerInflater() {
        super(1, FragmentCallsContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/sollerix/waafi_v2/databinding/FragmentCallsContainerBinding;", 0);
    }

    public final FragmentCallsContainerBinding invoke(LayoutInflater p0) {
        int i = 2 % 2;
        int i1 = sequenceB + 125;
        sequenceA = i1 % 128;
        FragmentCallsContainerBinding binding;
        if (i1 % 2 != 0) {
            binding = FragmentCallsContainerBinding.inflate(p0);
            int i2 = 83 / 0;
        } else {
            binding = FragmentCallsContainerBinding.inflate(p0);
        }
        return binding;
    }

    /**
     * Entry point used through the erased Function1 type. An argument that is not a LayoutInflater
     * fails here with ClassCastException before any inflation.
     */
    @Override
    public Object invoke(Object p0) {
        int i = 2 % 2;
        int i1 = sequenceA + 7;
        sequenceB = i1 % 128;
        FragmentCallsContainerBinding binding = invoke((LayoutInflater) p0);
        int i3 = sequenceA + 101;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 13 / 0;
        }
        return binding;
    }
}
