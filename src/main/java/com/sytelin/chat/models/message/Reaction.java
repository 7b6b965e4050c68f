/*
 * Holds one user's reaction to a message: a key, a score, a reason and a creation time. All fields
 * are private and set only by the constructor, so an instance is read-only once built.
 */
package com.sytelin.chat.models.message;

import com.sytelin.chat.models.user.User;

import java.io.Serializable;
import java.util.Date;

public class Reaction implements Serializable {
    private long id;
    private long messageId;
    private String key;
    private int score;
    private String reason;
    private long createdAt;
    private User user;

    public Reaction(long id, long messageId, String key, int score, String reason, long createdAt, User user) {
        this.id = id;
        this.messageId = messageId;
        this.key = key;
        this.score = score;
        this.reason = reason;
        this.createdAt = createdAt;
        this.user = user;
    }

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public int getScore() {
        return score;
    }

    public String getReason() {
        return reason;
    }

    /**
     * createdAt is epoch milliseconds; a new Date is made on each call.
     */
    public Date getCreatedAt() {
        return new Date(createdAt);
    }

    public User getUser() {
        return user;
    }

    public long getMessageId() {
        return messageId;
    }
}
