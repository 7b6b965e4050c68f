/*
 * Adds a channel id, a timestamp and an unread-count snapshot to the base message id, all set once
 * in the constructor.
 */
package com.sytelin.chat.models.system;

import com.sytelin.chat.models.channel.UnreadCount;

public class ChannelSystemMessage extends SystemMessage {
    /**
     * Public as well as returned by getChannelId, so callers can also change it directly.
     */
    public long channelId;
    long timestamp;
    UnreadCount unreads;

    public ChannelSystemMessage(long id, long channelId, long timestamp, UnreadCount unreads) {
        super(id);
        this.channelId = channelId;
        this.timestamp = timestamp;
        this.unreads = unreads;
    }

    public long getChannelId() {
        return this.channelId;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public UnreadCount getUnreads() {
        return this.unreads;
    }
}
