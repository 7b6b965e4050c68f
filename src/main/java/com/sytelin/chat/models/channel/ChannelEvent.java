/*
 * Holds a named event by one user in one channel; the channel id, user and name are fixed at
 * construction and exposed through getters only.
 */
package com.sytelin.chat.models.channel;

import com.sytelin.chat.models.user.User;

public class ChannelEvent {
    private long channelId;
    private User user;
    private String name;

    public ChannelEvent(long channelId, User user, String name) {
        this.channelId = channelId;
        this.user = user;
        this.name = name;
    }

    public long getChannelId() {
        return channelId;
    }

    public User getUser() {
        return user;
    }

    public String getName() {
        return name;
    }
}
