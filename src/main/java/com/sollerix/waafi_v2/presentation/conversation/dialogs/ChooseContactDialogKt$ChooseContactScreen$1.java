/*
 * Supplies the default handler that ChooseContactScreen uses when its caller gives no onClick. The
 * handler is one shared instance, built in the static initializer, that takes a single
 * ContactMetadataNumber. The generic invoke casts its argument and calls the typed invoke, then
 * returns Unit.INSTANCE. The typed invoke only checks that the number is non-null and reads
 * nothing from it.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ChooseContactDialogKt$ChooseContactScreen$1 extends Lambda implements Function1 {
    private static int stateB;
    /**
     * Shared instance that holds no per-call data; ChooseContactScreen picks it when bit value 2
     * of its defaults mask is set.
     */
    public static final ChooseContactDialogKt$ChooseContactScreen$1 INSTANCE;
    private static int stateA;

    static {
        stateA = 1;
        INSTANCE = new ChooseContactDialogKt$ChooseContactScreen$1();
        int i = stateB + 35;
        stateA = i % 128;
        int i2 = i % 2;
    }

    ChooseContactDialogKt$ChooseContactScreen$1() {
        // Arity one, since the handler takes exactly one argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 99;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // A ClassCastException is thrown here when the argument is not a ContactMetadataNumber.
        invoke((ContactMetadataNumber) obj);
        Unit result = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 97 / 0;
        }
        int i5 = stateB + 107;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    /**
     * Passes the chosen number and an empty string to
     * Intrinsics.Hilt_GameListActivity1. Nothing else is done with the number.
     */
    public final void invoke(ContactMetadataNumber it) {
        int i = 2 % 2;
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // A null number throws at this check before any later step runs.
        Intrinsics.checkNotNullParameter(it, "");
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = stateB + 107;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
