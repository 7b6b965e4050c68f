/*
 * Modification state of a message; Message starts at Unmodified.
 */
package com.sytelin.chat.models.message;

/**
 * Message state.
 */
public enum MessageState {
    Unmodified,
    Edited,
    Deleted,
    Moderated
}
