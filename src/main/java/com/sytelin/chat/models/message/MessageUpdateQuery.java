/*
 * Describes an edit or delete of one message in a channel, with a new body and a receipt flag. The
 * type is kept as its ordinal: edit is 0, delete 1.
 */
package com.sytelin.chat.models.message;

/**
 * Message update query
 */
public class MessageUpdateQuery {
    long channelId;
    long messageId;
    int type;
    String body;
    boolean receipt;

    public MessageUpdateQuery(long channelId, long messageId, MessageUpdateQueryType type, String body, boolean receipt) {
        this.channelId = channelId;
        this.messageId = messageId;
        this.type = type.ordinal();
        this.body = body;
        this.receipt = receipt;
    }

    enum MessageUpdateQueryType {
        MessageUpdateQueryEdit,
        MessageUpdateQueryDelete
    }
}
