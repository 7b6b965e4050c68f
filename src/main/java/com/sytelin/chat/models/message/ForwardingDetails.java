/*
 * Serializable record of a forwarded message's source: the original message and channel ids, a
 * user and a hop count. equals compares all four fields, while hashCode leaves out the user, which
 * keeps equal objects hashing alike.
 */
package com.sytelin.chat.models.message;

import com.sytelin.chat.models.user.User;

import java.io.Serializable;
import java.util.Objects;

public class ForwardingDetails implements Serializable {
    /**
     * Fields are package-private and not final, so code in this package can change them after
     * construction, altering equals and hashCode results.
     */
    long messageId;
    long channelId;
    User user;
    int hops;

    public ForwardingDetails(long messageId, long channelId, User user, int hops) {
        this.messageId = messageId;
        this.channelId = channelId;
        this.user = user;
        this.hops = hops;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getChannelId() {
        return channelId;
    }

    public User getUser() {
        return user;
    }

    public int getHops() {
        return hops;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForwardingDetails)) return false;
        ForwardingDetails that = (ForwardingDetails) o;
        // user may be null on either side.
        return messageId == that.messageId && channelId == that.channelId && hops == that.hops && Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        // User is omitted, so details that differ only by user share a hash code.
        return Objects.hash(messageId, channelId, hops);
    }
}
