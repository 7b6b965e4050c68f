/*
 * Carries one message event: its MessageActionType, the sending user, and, depending on the event,
 * a reaction, a message or a message list marker. Fields are package-private and set once by the
 * constructor.
 */
package com.sytelin.chat.models.message;

import com.sytelin.chat.models.user.User;

public class MessageAction {
    MessageActionType messageActionType;
    User from;
    Reaction reaction;
    Message message;
    MessageListMarker messageListMarker;

    public MessageAction(MessageActionType messageActionType, User from, Reaction reaction, Message message, MessageListMarker messageListMarker) {
        this.messageActionType = messageActionType;
        this.from = from;
        this.reaction = reaction;
        this.message = message;
        this.messageListMarker = messageListMarker;
    }

    /**
     * Returns the action type; the method name differs from the field.
     */
    public MessageActionType getEvent() {
        return messageActionType;
    }

    public User getFrom() {
        return from;
    }

    public Reaction getReaction() {
        return reaction;
    }

    public Message getMessage() {
        return message;
    }

    public MessageListMarker getMessageListMarker() {
        return messageListMarker;
    }
}
