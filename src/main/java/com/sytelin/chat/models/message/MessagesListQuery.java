/*
 * Holds one page request for a channel's messages. It is built through the nested Builder, which
 * starts from a channel id and defaults, and each setter returns the builder so calls chain. build
 * copies the four values into the query, whose fields are final.
 */
package com.sytelin.chat.models.message;

/**
 * Page of a channel's messages: up to limit messages before (or, when next, after) messageId;
 * messageId 0 means from the newest.
 */
public class MessagesListQuery {
    private final long channelId;
    private final long messageId;
    private final int limit;
    private final boolean next;

    private MessagesListQuery(Builder builder) {
        channelId = builder.channelId;
        messageId = builder.messageId;
        limit = builder.limit;
        next = builder.next;
    }

    public long getChannelId() {
        return channelId;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isNext() {
        return next;
    }

    public static class Builder {
        private final long channelId;
        private long messageId;
        /**
         * This is the page size when limit is never called, and build copies whatever value is
         * set. Left unset, messageId stays 0 and next false, so new Builder(id).build() asks for
         * the 30 newest messages.
         */
        private int limit = 30;
        private boolean next;

        public Builder(long channelId) {
            this.channelId = channelId;
        }

        public Builder messageId(long messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder next(boolean next) {
            this.next = next;
            return this;
        }

        public MessagesListQuery build() {
            return new MessagesListQuery(this);
        }
    }
}
