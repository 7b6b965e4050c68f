/*
 * Kinds of event a MessageAction reports, covering messages, reactions and markers.
 */
package com.sytelin.chat.models.message;

/**
 * Message action type
 */
public enum MessageActionType {
    ReceiveMessage,
    EditMessage,
    DeleteMessage,
    AddReaction,
    DeleteReaction,
    AddMarker
}
