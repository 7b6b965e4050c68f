/*
 * Holds six unread values passed in the constructor and exposes each through a getter. There are
 * no setters, but the fields are package-private, so other classes in this package can still
 * change them. Nothing checks the values against each other, so zero or negative counts pass
 * through unchanged.
 */
package com.sytelin.chat.models.channel;

public class UnreadCount {
    long unreadMessageCount;
    long unreadMentionCount;
    long unreadReactionCount;
    boolean markedAsUnread;
    long totalUnreadMessagesCount;
    long totalUnreadChannelCount;

    /**
     * Argument order matters: the three per-item counts come first, then the flag, then the two
     * totals; swapping two long arguments compiles without complaint.
     */
    public UnreadCount(long unreadMessageCount, long unreadMentionCount, long unreadReactionCount,
                       boolean markedAsUnread, long totalUnreadMessagesCount, long totalUnreadChannelCount) {
        this.unreadMessageCount = unreadMessageCount;
        this.unreadMentionCount = unreadMentionCount;
        this.unreadReactionCount = unreadReactionCount;
        this.markedAsUnread = markedAsUnread;
        this.totalUnreadMessagesCount = totalUnreadMessagesCount;
        this.totalUnreadChannelCount = totalUnreadChannelCount;
    }

    public long getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public long getUnreadMentionCount() {
        return unreadMentionCount;
    }

    public long getUnreadReactionCount() {
        return unreadReactionCount;
    }

    public boolean isMarkedAsUnread() {
        return markedAsUnread;
    }

    public long getTotalUnreadMessagesCount() {
        return totalUnreadMessagesCount;
    }

    public long getTotalUnreadChannelCount() {
        return totalUnreadChannelCount;
    }
}
