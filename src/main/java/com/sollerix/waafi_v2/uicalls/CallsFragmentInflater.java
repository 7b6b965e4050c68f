/*
 * Function object that turns a LayoutInflater into a FragmentCallsBinding by calling
 * FragmentCallsBinding.inflate. CallsFragment.getInflater returns its single INSTANCE to the base
 * fragment. The erased invoke(Object) casts its argument and forwards to the typed overload. The
 * constructor passes reflection metadata describing the referenced inflate method to
 * FunctionReferenceImpl.
 */
package com.sollerix.waafi_v2.uicalls;

import android.view.LayoutInflater;

import com.sollerix.waafi_v2.uicalls.databinding.FragmentCallsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentCallsBinding.inflate(LayoutInflater).
final class CallsFragmentInflater extends FunctionReferenceImpl implements Function1 {
    private static int flowState;
    /**
     * One shared instance; it keeps no per-call state, so every fragment can reuse it.
     */
    public static final CallsFragmentInflater INSTANCE;
    private static int flowSeed;

    static {
        flowSeed = 1;
        INSTANCE = new CallsFragmentInflater();
        int i = flowState + 97;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Typed call path: it checks the inflater for null and inflates the layout, with no parent
     * view passed.
     */
    public final FragmentCallsBinding invoke(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = flowSeed + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkParameterIsNotNull(inflater, "");
        FragmentCallsBinding binding = FragmentCallsBinding.inflate(inflater);
        int i4 = flowSeed + 105;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    /**
     * Entry point for callers that only know Function1; an argument that is not a LayoutInflater
     * fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object inflater) {
        int i = 2 % 2;
        int i2 = flowSeed + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        FragmentCallsBinding binding = invoke((LayoutInflater) inflater);
        int i4 = flowSeed + 87;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * The arguments give arity 1, the owner class, the method name and its JVM signature, plus a
     * flags value of 0. Kotlin reflection uses them to describe the referenced method.
     */
    CallsFragmentInflater() {
        super(1, FragmentCallsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/sollerix/waafi_v2/uicalls/databinding/FragmentCallsBinding;",
                0);
    }
}
