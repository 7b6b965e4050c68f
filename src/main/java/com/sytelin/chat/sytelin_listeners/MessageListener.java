/*
 * Callback contract for chat message events, with one method per event kind that receives the
 * affected message and, for reactions, the reaction.
 */
package com.sytelin.chat.sytelin_listeners;

import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.Reaction;

/**
 * Message events the client delivers (ChatClient.addMessageListener).
 */
public interface MessageListener {
    /**
     * Channel messages come with their channel, while direct messages arrive through
     * onDirectMessage with no channel argument.
     */
    void onMessage(Channel channel, Message message);

    void onDirectMessage(Message message);

    void onMessageEdited(Message message);

    void onMessageDeleted(Message message);

    void onReactionAdded(Message message, Reaction reaction);

    void onReactionDeleted(Message message, Reaction reaction);
}
