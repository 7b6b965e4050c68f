package com.sytelin.chat.models.message;

/**
 * How a message is deleted: for the current user only, or for everyone (hard).
 */
public enum DeleteMessageType {
    DeleteForMe,
    DeleteHard
}
