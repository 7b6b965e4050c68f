/*
 * Kotlin function reference bound to one CustomInfoDetailsFragment that takes an
 * InfoButtonsPrivateChatFragment.ClickActionsEnum and forwards it to the fragment's
 * onGroupButtonClick through the generated access$ bridge. The super call passes arity 1, the
 * receiver, the owner class, the name and the JVM signature, which Kotlin's reflection support
 * reads. The generic invoke casts its argument, calls the typed invoke and returns Unit.INSTANCE,
 * and two static counters are stepped on each call.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import com.sollerix.waafi_v2.presentation.conversationinfo.buttonfragments.InfoButtonsPrivateChatFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CustomInfoDetailsFragment$initButtons$fragment$1$1 extends FunctionReferenceImpl implements Function1 {
    private static int primaryState = 1;
    private static int secondaryState = 0;

    CustomInfoDetailsFragment$initButtons$fragment$1$1(Object obj) {
        super(1, obj, CustomInfoDetailsFragment.class, "onGroupButtonClick", "onGroupButtonClick(Lcom/sollerix/waafi_v2/presentation/conversationinfo/buttonfragments/InfoButtonsPrivateChatFragment$ClickActionsEnum;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int step = secondaryState + 43;
        primaryState = step % 128;
        int parity = step % 2;
        // An argument of another type fails this cast with ClassCastException before the fragment
        // is reached.
        invoke((InfoButtonsPrivateChatFragment.ClickActionsEnum) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    public final void invoke(InfoButtonsPrivateChatFragment.ClickActionsEnum clickActionsEnum) {
        int i = 2 % 2;
        int step = primaryState + 63;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            // A null action throws NullPointerException here, before the fragment is called; the
            // empty string is the parameter name reported.
            Intrinsics.checkNotNullParameter(clickActionsEnum, "");
            CustomInfoDetailsFragment.access$onGroupButtonClick((CustomInfoDetailsFragment) this.receiver, clickActionsEnum);
            throw null;
        }
        Intrinsics.checkNotNullParameter(clickActionsEnum, "");
        CustomInfoDetailsFragment.access$onGroupButtonClick((CustomInfoDetailsFragment) this.receiver, clickActionsEnum);
    }
}
