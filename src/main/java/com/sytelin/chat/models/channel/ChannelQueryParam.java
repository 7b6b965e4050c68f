/*
 * Carries the fetch options for channel requests: how many messages, members and user message
 * reactions to include, and whether to include the last message. An instance comes from either the
 * public four-argument constructor or ChannelQueryParamBuilder, whose build() copies the builder's
 * fields into a new object.
 */
package com.sytelin.chat.models.channel;

public class ChannelQueryParam {
    private int messageCount;
    private int memberCount;
    private int userMessageReactionCount;
    private boolean includeLastMessage;

    public ChannelQueryParam(int messageCount, int memberCount, int userMessageReactionCount, boolean includeLastMessage) {
        this.messageCount = messageCount;
        this.memberCount = memberCount;
        this.userMessageReactionCount = userMessageReactionCount;
        this.includeLastMessage = includeLastMessage;
    }

    private ChannelQueryParam(ChannelQueryParamBuilder builder) {
        messageCount = builder.messageCount;
        memberCount = builder.memberCount;
        userMessageReactionCount = builder.userMessageReactionCount;
        includeLastMessage = builder.includeLastMessage;
    }

    /**
     * Defaults are zero messages, zero members, zero reactions and the last message included; each
     * setter returns the builder for chaining.
     */
    public static class ChannelQueryParamBuilder {
        private int messageCount = 0;
        private int memberCount = 0;
        /**
         * No initializer, so it starts at zero like the other counts.
         */
        private int userMessageReactionCount;
        private boolean includeLastMessage = true;

        public ChannelQueryParamBuilder() {
        }

        public ChannelQueryParamBuilder withMessageCount(int messagesCount) {
            this.messageCount = messagesCount;
            return this;
        }

        public ChannelQueryParamBuilder withMemberCount(int memberCount) {
            this.memberCount = memberCount;
            return this;
        }

        public ChannelQueryParamBuilder withMessageReactionCount(int userMessageReactionCount) {
            this.userMessageReactionCount = userMessageReactionCount;
            return this;
        }

        public ChannelQueryParamBuilder includeLastMessage(boolean includeLastMessage) {
            this.includeLastMessage = includeLastMessage;
            return this;
        }

        public ChannelQueryParam build() {
            return new ChannelQueryParam(this);
        }
    }
}
