/*
 * Serializable named marker placed on a message by a user at createdAt. Two markers are equal when
 * message id, user, name and time all match.
 */
package com.sytelin.chat.models.message;

import com.sytelin.chat.models.user.User;

import java.io.Serializable;
import java.util.Objects;

public class Marker implements Serializable {
    long messageId;
    User user;
    String name;
    long createdAt;


    public Marker(long messageId, User user, String name, long createdAt) {
        this.messageId = messageId;
        this.user = user;
        this.name = name;
        this.createdAt = createdAt;
    }

    public long getMessageId() {
        return messageId;
    }

    public User getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Marker)) return false;
        Marker marker = (Marker) o;
        // Calls user.equals and name.equals directly, so a null user or name on this marker throws
        // a NullPointerException; a null argument fails the instanceof check and returns false.
        return messageId == marker.messageId && user.equals(marker.user) && name.equals(marker.name) && createdAt == marker.createdAt;
    }

    @Override
    public int hashCode() {
        // User is left out of the hash, so markers differing only by user share a hash code.
        return Objects.hash(messageId, name, createdAt);
    }
}
