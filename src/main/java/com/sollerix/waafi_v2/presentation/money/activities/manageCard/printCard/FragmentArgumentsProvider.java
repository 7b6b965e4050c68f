/*
 * Supplies a fragment's argument Bundle on demand as a no-argument Kotlin function, so a lazy
 * navigation-args holder can read the arguments only when it is first asked for them. invoke()
 * forwards to invokeTyped(), which reads the arguments from the wrapped fragment at the moment of
 * the call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    private static int branchCounter = 1;
    private static int branchToggle;
    /**
     * The fragment whose arguments are read on each call rather than captured at construction, so
     * arguments attached after this object is built are still seen.
     */
    final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int i = 2 % 2;
        int i2 = branchToggle + 29;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Bundle invokeTyped = invokeTyped();
        if (i3 == 0) {
            int i4 = 54 / 0;
        }
        return invokeTyped;
    }

    public final Bundle invokeTyped() {
        int i = 2 % 2;
        int i2 = branchToggle + 43;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Bundle arguments = this.fragment.getArguments();
        // A fragment created without arguments has no Bundle; failing here with the fragment's
        // description points straight at the missing navigation arguments instead of a later null
        // dereference.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        int i4 = branchCounter + 47;
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // Arity 0 matches Function0, which takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
