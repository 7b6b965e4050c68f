/*
 * Supplies the shared no-argument callback that RemoveAccountDialogContent puts in place of
 * onDismiss when the caller leaves it out (bit 1 of $default set). The single INSTANCE is built
 * once in the static initializer, so every defaulted call reuses one object. invoke runs invoke_2,
 * which starts no dialog action of its own, and then returns Unit as Function0 requires.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RemoveAccountDialogKt$RemoveAccountDialogContent$1 extends Lambda implements Function0 {
    private static int getSignerConfig = 0;
    /**
     * RemoveAccountDialogContent reads this field directly, so no new lambda is allocated on each
     * composition.
     */
    public static final RemoveAccountDialogKt$RemoveAccountDialogContent$1 INSTANCE;
    private static int setIconSize = 1;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = setIconSize + 57;
        RemoveAccountDialogKt$RemoveAccountDialogContent$1.getSignerConfig = i2 % 128;
        int i3 = i2 % 2;
        invoke_2();
        Unit getSignerConfig = Unit.INSTANCE;
        int i4 = RemoveAccountDialogKt$RemoveAccountDialogContent$1.getSignerConfig + 55;
        setIconSize = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return getSignerConfig;
    }

    public final void invoke_2() {
        int i = 2 % 2;
        int i2 = setIconSize + 83;
        getSignerConfig = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    RemoveAccountDialogKt$RemoveAccountDialogContent$1() {
        // Arity 0 matches the Function0 interface that the Kotlin Lambda base class reports.
        super(0);
    }

    static {
        INSTANCE = new RemoveAccountDialogKt$RemoveAccountDialogContent$1();
        int i = getSignerConfig + 71;
        setIconSize = i % 128;
        int i2 = i % 2;
    }
}
