package com.sytelin.chat.models.channel;

/**
 * Page of the hidden channels: limit and offset.
 */
public class HiddenChannelListQuery {
    private final int limit;
    private final int offset;

    public HiddenChannelListQuery(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }
}
