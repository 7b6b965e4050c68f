/*
 * Kotlin function reference bound to one CustomInfoDetailsFragment that takes an
 * InfoButtonsPrivateChatFragment.ClickActionsEnum and forwards it to the fragment's
 * onGroupButtonClick through the generated access$ bridge. The super call records arity 1, the
 * receiver, the owner class, the name and the JVM signature for Kotlin's reflection support. The
 * generic invoke casts, delegates to the typed invoke and returns Unit.INSTANCE, and two static
 * counters are stepped on each call.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import com.sollerix.waafi_v2.presentation.conversationinfo.buttonfragments.InfoButtonsPrivateChatFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CustomInfoDetailsFragment$initButtons$fragment$4$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * Starts at 0, the default for an int field.
     */
    private static int secondaryState;
    private static int primaryState = 1;

    CustomInfoDetailsFragment$initButtons$fragment$4$1(Object obj) {
        super(1, obj, CustomInfoDetailsFragment.class, "onGroupButtonClick", "onGroupButtonClick(Lcom/sollerix/waafi_v2/presentation/conversationinfo/buttonfragments/InfoButtonsPrivateChatFragment$ClickActionsEnum;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int step = secondaryState + 95;
        primaryState = step % 128;
        int parity = step % 2;
        // An argument of another type fails this cast with ClassCastException before the fragment
        // is called.
        invoke((InfoButtonsPrivateChatFragment.ClickActionsEnum) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(InfoButtonsPrivateChatFragment.ClickActionsEnum clickActionsEnum) {
        int i = 2 % 2;
        int step = primaryState + 5;
        secondaryState = step % 128;
        int parity = step % 2;
        // A null action throws NullPointerException before the fragment is reached; the empty
        // string is the parameter name reported.
        Intrinsics.checkNotNullParameter(clickActionsEnum, "");
        CustomInfoDetailsFragment.access$onGroupButtonClick((CustomInfoDetailsFragment) this.receiver, clickActionsEnum);
        int nextStep = secondaryState + 75;
        primaryState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
