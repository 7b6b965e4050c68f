/*
 * Summarises reactions for one key as a count and a score; instances are immutable and compare by
 * value.
 */
package com.sytelin.chat.models.message;

import java.io.Serializable;
import java.util.Objects;

/**
 * Reaction total
 */
public class ReactionTotal implements Serializable {
    private final String key;
    private final long score;
    private final long count;

    /**
     * Arguments come as key, count, score, unlike the field order, so swapping count and score at
     * a call site still compiles.
     */
    public ReactionTotal(String key, long count, long score) {
        this.key = key;
        this.count = count;
        this.score = score;
    }

    public String getKey() {
        return key;
    }

    public long getScore() {
        return score;
    }

    public long getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, so null gives false.
        if (!(o instanceof ReactionTotal)) return false;
        ReactionTotal t = (ReactionTotal) o;
        return key.equals(t.key) && count == t.count && score == t.score;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, count, score);
    }
}
