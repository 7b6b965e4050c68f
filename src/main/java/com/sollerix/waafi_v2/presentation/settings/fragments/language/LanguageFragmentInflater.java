/*
 * Wraps the static FragmentLanguageBinding.inflate as a one-argument Kotlin function object. It is
 * shared through INSTANCE, so LanguageFragment.getInflater can hand out one reusable inflater
 * instead of creating a new one.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.language;

import android.view.LayoutInflater;

import com.sollerix.waafi_v2.databinding.FragmentLanguageBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LanguageFragmentInflater extends FunctionReferenceImpl implements Function1 {

    private static int tickA;
    private static int tickB = 1;
    public static final LanguageFragmentInflater INSTANCE = new LanguageFragmentInflater();

    static {
        int i = tickA + 63;
        tickB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    LanguageFragmentInflater() {
        // Arity 1, together with the owner class, name and JVM signature, identifies the
        // referenced method for Kotlin's function-reference machinery. The signature string must
        // match FragmentLanguageBinding.inflate(LayoutInflater).
        super(1, FragmentLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/sollerix/waafi_v2/databinding/FragmentLanguageBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = tickA + 125;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        FragmentLanguageBinding invoke = invoke((LayoutInflater) obj);
        if (i3 != 0) {
            int i4 = tickA + 91;
            tickB = i4 % 128;
            int i5 = i4 % 2;
            return invoke;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }


    /**
     * Rejects a null inflater through the Kotlin null check, then inflates the binding with the
     * one-argument form, which attaches it to no parent view.
     */
    public final FragmentLanguageBinding invoke(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = tickB + 29;
        tickA = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            FragmentLanguageBinding inflate = FragmentLanguageBinding.inflate(layoutInflater);
            int i3 = 55 / 0;
            return inflate;
        }
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentLanguageBinding.inflate(layoutInflater);
    }
}
