/*
 * Click handler that hands one stored contact number to a call callback. invoke, the Function0
 * entry point, calls performCall, which passes the number to the callback, and then returns Unit.
 * The callback and the number are fixed in the constructor, so repeated clicks report the same
 * number.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class OnCallClick extends Lambda implements Function0 {
    // Rolling counters; they only decide which guard branches run
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    final ContactMetadataNumber number;
    /**
     * Callback that starts a call for the given number; its result is ignored.
     */
    final Function1<ContactMetadataNumber, Unit> onCall;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int zero = 2 % 2;
        int next = primaryCounter + 59;
        secondaryCounter = next % 128;
        int parity = next % 2;
        performCall();
        Unit notRegisteredException = Unit.INSTANCE;
        int after = secondaryCounter + 77;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return notRegisteredException;
    }

    public final void performCall() {
        int zero = 2 % 2;
        int next = secondaryCounter + 21;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            this.onCall.invoke(this.number);
            throw null;
        }
        this.onCall.invoke(this.number);
        int after = secondaryCounter + 39;
        primaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The callback comes first and the number second. The wildcard type is cast down, which holds
     * because the callback is only ever given a ContactMetadataNumber here.
     */
    OnCallClick(Function1<? super ContactMetadataNumber, Unit> channelDetailsFragmentinitViews411, ContactMetadataNumber contactMetadataNumber) {
        super(0);
        this.onCall = (Function1<ContactMetadataNumber, Unit>) channelDetailsFragmentinitViews411;
        this.number = contactMetadataNumber;
    }
}
