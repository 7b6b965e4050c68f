/*
 * Supplies the shared no-argument callback that RemoveAccountDialogContent puts in place of
 * onRemove when the caller leaves it out (bit 2 of $default set). Its static initializer creates
 * the one INSTANCE, and every defaulted call shares it. invoke delegates to invoke_2, which
 * triggers no removal itself, and then hands back Unit, as Function0 expects.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RemoveAccountDialogKt$RemoveAccountDialogContent$2 extends Lambda implements Function0 {
    private static int getSignerConfig = 0;
    /**
     * Read directly by RemoveAccountDialogContent, so a defaulted onRemove never allocates a fresh
     * object.
     */
    public static final RemoveAccountDialogKt$RemoveAccountDialogContent$2 INSTANCE;
    private static int setObjects = 1;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = setObjects + 39;
        RemoveAccountDialogKt$RemoveAccountDialogContent$2.getSignerConfig = i2 % 128;
        int i3 = i2 % 2;
        invoke_2();
        Unit getSignerConfig = Unit.INSTANCE;
        int i4 = RemoveAccountDialogKt$RemoveAccountDialogContent$2.getSignerConfig + 35;
        setObjects = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 80 / 0;
        }
        return getSignerConfig;
    }

    public final void invoke_2() {
        int i = 2 % 2;
        int i2 = setObjects + 19;
        getSignerConfig = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 46 / 0;
        }
    }

    RemoveAccountDialogKt$RemoveAccountDialogContent$2() {
        // Arity 0 tells the Lambda base class that this is a Function0.
        super(0);
    }

    static {
        INSTANCE = new RemoveAccountDialogKt$RemoveAccountDialogContent$2();
        int i = getSignerConfig + 73;
        setObjects = i % 128;
        int i2 = i % 2;
    }
}
