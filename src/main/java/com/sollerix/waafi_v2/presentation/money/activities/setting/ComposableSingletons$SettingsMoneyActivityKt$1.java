/*
 * Supplies the body of the composable lambda registered under key -1279878115. One shared arity-3
 * Lambda instance casts its three generic arguments to RowScope, Composer and int in the first
 * invoke and forwards them to the typed invoke. The typed invoke either skips the group or calls
 * AccountItemDismissBackground between optional trace markers. The two static counters are stepped
 * modulo 128 by both invoke methods and are shared between them.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$SettingsMoneyActivityKt$1 extends Lambda implements Function3 {
    private static int sequence = 1;
    /**
     * The single instance that the singleton holder wraps with composableLambdaInstance, so every
     * composition reuses this object.
     */
    public static final ComposableSingletons$SettingsMoneyActivityKt$1 INSTANCE = new ComposableSingletons$SettingsMoneyActivityKt$1();
    private static int otherSequence;

    static {
        // The counters start at sequence = 1, so otherSequence begins at (1 + 51) % 128 = 52. Both
        // counters stay in 0..127 because every later write also takes % 128.
        int i = sequence + 51;
        otherSequence = i % 128;
        int parity = i % 2;
    }

    /**
     * The generic Function3 entry point. Its two branches make the same typed call, so the result
     * is Unit.INSTANCE whichever parity the counter has.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit notRegisteredException;
        int i = (2 << 0) % 2;
        int i2 = otherSequence + 33;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        RowScope commandFailureAction = (RowScope) obj;
        Composer accountNatConfig_iceEnabled_set = (Composer) obj2;
        if (i3 == 0) {
            invoke(commandFailureAction, accountNatConfig_iceEnabled_set, ((Number) obj3).intValue());
            notRegisteredException = Unit.INSTANCE;
            int i5 = 62 / 0;
        } else {
            invoke(commandFailureAction, accountNatConfig_iceEnabled_set, ((Number) obj3).intValue());
            notRegisteredException = Unit.INSTANCE;
        }
        int i4 = otherSequence + 77;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            return notRegisteredException;
        }
        int i6 = 74 / 0;
        return notRegisteredException;
    }

    public final void invoke(RowScope commandFailureAction, Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = (2 << 0) % 2;
        int i3 = sequence + 1;
        otherSequence = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(commandFailureAction, "");
        // Masking with 81 keeps bits 0, 4 and 6 of $changed. For example, i = 16 gives 16 & 81 =
        // 16, which skips when the composer is skipping, while i = 17 keeps bit 0 set, gives 17,
        // and forces the body to run.
        int i5 = i & 81;
        if (i5 == 16 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the key that the singleton holder passes to
            // composableLambdaInstance, so trace events line up with that lambda.
            ComposerKt.traceEventStart(-1279878115, i, -1, "");
        }
        // The obfuscator's counter step on the invalid-applier path, which sat in the Row's node
        // creation, stays here ahead of the content; the throw is invalidApplier's, as before.
        if (!(accountNatConfig_iceEnabled_set.getApplier() instanceof Applier)) {
            int i6 = otherSequence + 27;
            sequence = i6 % 128;
            if (i6 % 2 == 0) {
                ComposablesKt.invalidApplier();
                int i10 = 3 / 0;
            } else {
                ComposablesKt.invalidApplier();
            }
        }
        // The background content (red Row with the delete icon) is the Kotlin composable
        // AccountItemDismissBackground in SettingsMoneyActivity.kt; the RowScope bits of $changed go with it.
        SettingsMoneyActivityKt.AccountItemDismissBackground(commandFailureAction, accountNatConfig_iceEnabled_set, i & 14);
        // traceEventEnd is called only when tracing is in progress, mirroring the guarded
        // traceEventStart above so that start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            int i7 = sequence + 89;
            otherSequence = i7 % 128;
            int i8 = i7 % 2;
            ComposerKt.traceEventEnd();
            if (i8 != 0) {
                int i9 = 57 / 0;
            }
        }
    }

    ComposableSingletons$SettingsMoneyActivityKt$1() {
        // Arity 3 matches Function3: the RowScope receiver, the Composer and the $changed int.
        super(3);
    }
}
