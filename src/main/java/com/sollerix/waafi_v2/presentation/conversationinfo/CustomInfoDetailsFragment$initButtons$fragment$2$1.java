/*
 * Kotlin function reference bound to one CustomInfoDetailsFragment that takes an
 * InfoButtonsDirectChatFragment.ClickActionsEnum and forwards it to the fragment's onButtonClick
 * through the generated access$ bridge. The super call records arity 1, the receiver, the owner
 * class, the name and the JVM signature for Kotlin's reflection support. The generic invoke casts
 * its argument, calls the typed invoke and returns Unit.INSTANCE, and two static counters are
 * stepped on each call.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import com.sollerix.waafi_v2.presentation.conversationinfo.buttonfragments.InfoButtonsDirectChatFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CustomInfoDetailsFragment$initButtons$fragment$2$1 extends FunctionReferenceImpl implements Function1 {
    private static int primaryState = 1;
    private static int secondaryState = 0;

    CustomInfoDetailsFragment$initButtons$fragment$2$1(Object obj) {
        super(1, obj, CustomInfoDetailsFragment.class, "onButtonClick", "onButtonClick(Lcom/sollerix/waafi_v2/presentation/conversationinfo/buttonfragments/InfoButtonsDirectChatFragment$ClickActionsEnum;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int step = secondaryState + 5;
        primaryState = step % 128;
        int parity = step % 2;
        // An argument of another type fails this cast with ClassCastException before any call is
        // made.
        invoke((InfoButtonsDirectChatFragment.ClickActionsEnum) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = secondaryState + 87;
        primaryState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(InfoButtonsDirectChatFragment.ClickActionsEnum clickActionsEnum) {
        int i = 2 % 2;
        int step = primaryState + 121;
        secondaryState = step % 128;
        int parity = step % 2;
        // A null action throws NullPointerException before the fragment is called; the empty
        // string is the reported parameter name.
        Intrinsics.checkNotNullParameter(clickActionsEnum, "");
        CustomInfoDetailsFragment.access$onButtonClick((CustomInfoDetailsFragment) this.receiver, clickActionsEnum);
        int nextStep = primaryState + 67;
        secondaryState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
