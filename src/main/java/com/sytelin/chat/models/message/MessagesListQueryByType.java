/*
 * Holds one request for a page of a channel's messages of a single type. The constructor takes all
 * three values, and nothing changes them afterwards.
 */
package com.sytelin.chat.models.message;

/**
 * Page of a channel's messages of one type, newest first.
 */
public class MessagesListQueryByType {
    private final long channelId;
    private final String type;
    private final int limit;

    public MessagesListQueryByType(long channelId, String type, int limit) {
        this.channelId = channelId;
        this.type = type;
        this.limit = limit;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getType() {
        return type;
    }

    public int getLimit() {
        return limit;
    }
}
