/*
 * Records a named marker placed on a set of message ids in one channel, with its creation time.
 */
package com.sytelin.chat.models.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list marker
 */
public class MessageListMarker {
    long[] messageIds;
    long channelId;
    String name;
    long createdAt;

    public MessageListMarker(long[] messageIds, long channelId, String name, long createdAt) {
        this.messageIds = messageIds;
        this.channelId = channelId;
        this.name = name;
        this.createdAt = createdAt;
    }

    /**
     * Boxes the stored ids into a new list on each call, so edits to the returned list leave the
     * marker unchanged.
     */
    public List<Long> getMessageIds() {
        List<Long> res = new ArrayList<>();
        for (Long id : messageIds) {
            res.add(id);
        }
        return res;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
