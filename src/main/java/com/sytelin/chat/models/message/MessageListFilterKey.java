package com.sytelin.chat.models.message;

/**
 * Message list filter key.
 */
public enum MessageListFilterKey {
    /**
     * MessageSearchField stores the ordinal, so reordering these changes the key sent.
     */
    FilterKeyBody,
    FilterKeyType,
    FilterKeyAttachmentType
}
