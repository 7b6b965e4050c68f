/*
 * Supplies the message of a lazily resolved MessageItem as a zero-argument function. invoke
 * returns what resolve yields, and resolve forces the lazy item through
 * OutPdfMessageViewHolder.accessMessageItemOf before reading its message.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders;

import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem;
import kotlin.jvm.functions.Function0;

/**
 * Produces the SytelinMessage of the bound item. Reading it forces the item lazy first, so the same
 * MessageItem cast rule applies.
 */
final class OutPdfMessageViewHolderMessageInitializer extends Lambda implements Function0 {
    private static int sequenceB;
    private static int sequenceA = 1;
    /**
     * Held unresolved; the item is fetched through the accessor each time resolve runs.
     */
    final Lazy<MessageListItem.MessageItem> messageItem;

    public final SytelinMessage resolve() {
        int i = 2 % 2;
        int i2 = sequenceB + 25;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        MessageListItem.MessageItem item = OutPdfMessageViewHolder.accessMessageItemOf(this.messageItem);
        if (i3 == 0) {
            item.getMessage();
            throw null;
        }
        // The message is read from the item as it is at call time, not kept from an earlier call.
        return item.getMessage();
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = sequenceA + 45;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            resolve();
            throw null;
        }
        SytelinMessage message = resolve();
        int i3 = sequenceB + 121;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return message;
    }

    OutPdfMessageViewHolderMessageInitializer(Lazy<MessageListItem.MessageItem> messageItem) {
        // Arity 0: the producer takes no arguments.
        super(0);
        this.messageItem = messageItem;
    }
}
