/*
 * Kotlin function reference bound to one CustomInfoDetailsFragment that takes an
 * InfoButtonsPublicChannelFragment.PublicChannelClickActionsEnum and forwards it to the fragment's
 * onPublicButtonClick through the generated access$ bridge. The super call records arity 1, the
 * receiver, the owner class, the name and the JVM signature for Kotlin's reflection support. The
 * generic invoke casts, delegates to the typed invoke and returns Unit.INSTANCE; the static
 * counters are only stepped, never tested.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import com.sollerix.waafi_v2.presentation.conversationinfo.buttonfragments.InfoButtonsPublicChannelFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CustomInfoDetailsFragment$initButtons$fragment$3$1 extends FunctionReferenceImpl implements Function1 {
    private static int primaryState = 1;
    private static int secondaryState = 0;

    CustomInfoDetailsFragment$initButtons$fragment$3$1(Object obj) {
        super(1, obj, CustomInfoDetailsFragment.class, "onPublicButtonClick", "onPublicButtonClick(Lcom/sollerix/waafi_v2/presentation/conversationinfo/buttonfragments/InfoButtonsPublicChannelFragment$PublicChannelClickActionsEnum;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int step = secondaryState + 125;
        primaryState = step % 128;
        int parity = step % 2;
        // An argument of another type fails this cast with ClassCastException before the fragment
        // is reached.
        invoke((InfoButtonsPublicChannelFragment.PublicChannelClickActionsEnum) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = primaryState + 55;
        secondaryState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    public final void invoke(InfoButtonsPublicChannelFragment.PublicChannelClickActionsEnum publicChannelClickActionsEnum) {
        int i = 2 % 2;
        int step = primaryState + 113;
        secondaryState = step % 128;
        int parity = step % 2;
        // A null action throws NullPointerException here; the empty string is the parameter name
        // reported.
        Intrinsics.checkNotNullParameter(publicChannelClickActionsEnum, "");
        CustomInfoDetailsFragment.access$onPublicButtonClick((CustomInfoDetailsFragment) this.receiver, publicChannelClickActionsEnum);
        int nextStep = primaryState + 81;
        secondaryState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
