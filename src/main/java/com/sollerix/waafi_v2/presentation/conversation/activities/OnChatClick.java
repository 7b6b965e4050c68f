/*
 * Click handler for opening a chat. invoke calls performChat, which passes the captured contact
 * number to the chat callback, and then returns Unit. The callback and the number are set in the
 * constructor and never reassigned.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class OnChatClick extends Lambda implements Function0 {
    // Rolling counters; they only decide which guard branches run
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    /**
     * Receives the number when the chat button is clicked; its Unit result is dropped.
     */
    final Function1<ContactMetadataNumber, Unit> onChat;
    final ContactMetadataNumber number;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int zero = 2 % 2;
        int next = primaryCounter + 99;
        secondaryCounter = next % 128;
        int parity = next % 2;
        performChat();
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 21 / 0;
        }
        return notRegisteredException;
    }

    public final void performChat() {
        int zero = 2 % 2;
        int next = primaryCounter + 61;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The number is handed over exactly as stored, including null if the constructor was given
        // null.
        this.onChat.invoke(this.number);
        int after = primaryCounter + 9;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * super(0) marks the lambda as taking no arguments, matching Function0.
     */
    OnChatClick(Function1<? super ContactMetadataNumber, Unit> channelDetailsFragmentinitViews411, ContactMetadataNumber contactMetadataNumber) {
        super(0);
        this.onChat = (Function1<ContactMetadataNumber, Unit>) channelDetailsFragmentinitViews411;
        this.number = contactMetadataNumber;
    }
}
