/*
 * A shared three-argument composable lambda, run with a ColumnScope receiver, that draws the fixed
 * text "OK". The erased invoke casts its three arguments and hands them to the typed invoke. The
 * typed invoke first requires a non-null receiver. It then skips the group when the flags say
 * nothing changed and the composer allows skipping; otherwise it emits one Text call, with
 * optional trace events around it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/* compiled from: AddBillerBeneficiaryFragment.kt */
final class ComposableSingletons$AddBillerBeneficiaryFragmentKt$2 extends Lambda implements Function3 {
    private static int nextSeed;

    /**
     * This is the one instance; the holder class registers it under key -604014834, which matches
     * the key in this body's traceEventStart call.
     */
    public static final ComposableSingletons$AddBillerBeneficiaryFragmentKt$2 INSTANCE = new ComposableSingletons$AddBillerBeneficiaryFragmentKt$2();
    private static int seed = 1;

    static {
        int i2 = seed + 7;
        nextSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 43 / 0;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = nextSeed + 17;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The arguments must arrive in the order receiver scope, composer, change-flags number, or
        // the casts throw ClassCastException.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        Unit kotlinUnit = Unit.INSTANCE;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return kotlinUnit;
    }

    ComposableSingletons$AddBillerBeneficiaryFragmentKt$2() {
        super(3);
    }

    public final void invoke(ColumnScope columnScope, Composer composerScope, int i) {
        int i2 = 2 % 2;
        int i3 = seed + 51;
        nextSeed = i3 % 128;
        int i4 = i3 % 2;
        // A null receiver makes checkNotNullParameter throw before anything is composed.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Mask 81 picks out the change bits that matter for this receiver-taking shape; exactly 16
        // means unchanged, and only then is skipping considered.
        if ((i & 81) == 16) {
            i3 = nextSeed + 85;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                boolean skipping = composerScope.getSkipping();
                int i5 = 56 / 0;
                if (skipping) {
                    composerScope.skipToGroupEnd();
                    return;
                }
            } else if (composerScope.getSkipping()) {
                composerScope.skipToGroupEnd();
                return;
            }
        }
        // Tracing runs only while a Compose trace is active; the traceEventEnd after the Text call
        // closes it.
        if (ComposerKt.isTraceInProgress()) {
            i3 = nextSeed + 27;
            seed = i3 % 128;
            int i6 = i3 % 2;
            ComposerKt.traceEventStart(-604014834, i, -1, "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.ComposableSingletons$AddBillerBeneficiaryFragmentKt.lambda-2.<anonymous> (AddBillerBeneficiaryFragment.kt:645)");
            if (i6 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i3 = nextSeed + 51;
            seed = i3 % 128;
            int i8 = i3 % 2;
        }
        // The default mask is the same as in the "Enter amount" lambda: only the string is passed,
        // and all later Text parameters keep their defaults.
        TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
