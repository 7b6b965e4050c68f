/*
 * Returns the fragment's arguments bundle when the nav args delegate asks for it. If the fragment
 * has no arguments, it throws IllegalStateException with the fragment's string form in the
 * message, so the failure shows up on the first argument read.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle to the nav args delegate.
public final class IdentityImageNavArgsProducer extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public IdentityImageNavArgsProducer(Fragment fragment) {
        // Zero is the lambda's arity, matching Function0's no-argument invoke.
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.$this_navArgs);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
