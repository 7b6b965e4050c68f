/*
 * Function reference that lets the Compose app bar run TelecomFragment.onSettingsClick as a
 * no-argument callback. The generic Function0 invoke runs invoke2 and then returns Unit. invoke2
 * casts the bound receiver to TelecomFragment and goes through the static access$onSettingsClick
 * bridge. The fragment is fixed at construction, so each instance always acts on that one
 * fragment.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class TelecomFragmentSettingsClickAction extends FunctionReferenceImpl implements Function0 {
    // Shared counters stepped on every call; their parity decides which branch below runs.
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public Object invoke() {
        int zero = 2 % 2;
        int step = flowState + 77;
        flowSeed = step % 128;
        int parity = step % 2;
        invoke2();
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int nextStep = flowState + 35;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke2() {
        int zero = 2 % 2;
        int step = flowSeed + 37;
        flowState = step % 128;
        if (step % 2 != 0) {
            TelecomFragment.access$onSettingsClick((TelecomFragment) this.receiver);
            ((Object) null).hashCode();
            throw null;
        }
        // receiver is the fragment passed to the constructor. The cast throws ClassCastException
        // if anything else was bound.
        TelecomFragment.access$onSettingsClick((TelecomFragment) this.receiver);
        int nextStep = flowState + 51;
        flowSeed = nextStep % 128;
        int parity = nextStep % 2;
    }

    TelecomFragmentSettingsClickAction(Object receiver) {
        // Passes arity 0, the bound fragment, the owner class, and the name and JVM signature of
        // onSettingsClick, which the reference uses to describe and compare itself.
        super(0, receiver, TelecomFragment.class, "onSettingsClick", "onSettingsClick()V", 0);
    }
}
