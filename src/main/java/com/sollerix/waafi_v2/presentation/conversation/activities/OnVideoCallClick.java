/*
 * Click handler for the video call button. invoke runs performVideoCall, which forwards the
 * captured contact number to the video call callback, and then returns Unit. The callback and the
 * number are set once in the constructor, in that argument order, and are not changed later.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class OnVideoCallClick extends Lambda implements Function0 {
    // Rolling counters; they only decide which guard branches run
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    final ContactMetadataNumber number;
    /**
     * Callback invoked with the number to begin a video call.
     */
    final Function1<ContactMetadataNumber, Unit> onVideoCall;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int zero = 2 % 2;
        int next = primaryCounter + 67;
        secondaryCounter = next % 128;
        int parity = next % 2;
        performVideoCall();
        if (parity == 0) {
            Unit notRegisteredException = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit notRegisteredException = Unit.INSTANCE;
        int after = primaryCounter + 77;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    public final void performVideoCall() {
        int zero = 2 % 2;
        int next = primaryCounter + 83;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The callback runs before invoke produces its Unit result, so any exception it throws
        // propagates to whoever triggered the click.
        this.onVideoCall.invoke(this.number);
        int after = secondaryCounter + 19;
        primaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Same argument order as the other click handlers: callback first, then number.
     */
    OnVideoCallClick(Function1<? super ContactMetadataNumber, Unit> channelDetailsFragmentinitViews411, ContactMetadataNumber contactMetadataNumber) {
        super(0);
        this.onVideoCall = (Function1<ContactMetadataNumber, Unit>) channelDetailsFragmentinitViews411;
        this.number = contactMetadataNumber;
    }
}
