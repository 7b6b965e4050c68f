/*
 * A shared two-argument composable lambda that draws the fixed text "Enter amount" with every
 * other Text setting left at its default. The erased invoke unboxes the composer and the
 * change-flags number and passes them to the typed invoke. The typed invoke either skips the
 * group, when the flags say nothing changed and the composer allows skipping, or emits one Text
 * call between optional trace start and end events.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary;

import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: AddBillerBeneficiaryFragment.kt */
final class ComposableSingletons$AddBillerBeneficiaryFragmentKt$1 extends Lambda implements Function2 {
    private static int nextSeed;

    /**
     * This is the one instance used everywhere; the holder class wraps it with
     * composableLambdaInstance under key 713169996, the same key this body passes to
     * traceEventStart.
     */
    public static final ComposableSingletons$AddBillerBeneficiaryFragmentKt$1 INSTANCE = new ComposableSingletons$AddBillerBeneficiaryFragmentKt$1();
    private static int seed = 1;

    static {
        int i2 = nextSeed + 67;
        seed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = nextSeed + 43;
        seed = i2 % 128;
        int i5 = i2 % 2;
        // The erased Function2 entry expects a Composer and then a Number carrying the change
        // flags; any other argument types fail the casts with ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        Unit kotlinUnit = Unit.INSTANCE;
        int i3 = seed + 99;
        nextSeed = i3 % 128;
        int i4 = i3 % 2;
        return kotlinUnit;
    }

    ComposableSingletons$AddBillerBeneficiaryFragmentKt$1() {
        super(2);
    }

    public final void invoke(Composer composerScope, int i) {
        int i2 = 2 % 2;
        // Masking with 11 keeps the low change bits, and a result of exactly 2 is the unchanged
        // case, so skipping also needs the composer's getSkipping to be true.
        if ((i & 11) == 2) {
            int i3 = seed + 31;
            nextSeed = i3 % 128;
            if (i3 % 2 != 0) {
                boolean skipping = composerScope.getSkipping();
                int i4 = 58 / 0;
                if (skipping) {
                    composerScope.skipToGroupEnd();
                    int i5 = nextSeed + 9;
                    seed = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
            } else if (composerScope.getSkipping()) {
                composerScope.skipToGroupEnd();
                int i7 = nextSeed + 9;
                seed = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
        }
        // Trace events run only while a Compose trace is active, and the matching traceEventEnd
        // below closes the event opened here.
        if (ComposerKt.isTraceInProgress()) {
            int i9 = seed + 121;
            nextSeed = i9 % 128;
            int i10 = i9 % 2;
            ComposerKt.traceEventStart(713169996, i, -1, "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.ComposableSingletons$AddBillerBeneficiaryFragmentKt.lambda-1.<anonymous> (AddBillerBeneficiaryFragment.kt:593)");
        }
        // In the default mask 131070, every bit except the lowest is set, so only the text
        // argument is supplied and the other sixteen parameters take their defaults.
        TextKt.Text("Enter amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        int i11 = nextSeed + 9;
        seed = i11 % 128;
        int i12 = i11 % 2;
    }
}
