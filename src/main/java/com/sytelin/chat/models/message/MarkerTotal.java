package com.sytelin.chat.models.message;

import java.io.Serializable;

/**
 * How many users set a marker of one name ("received", "displayed", ...) on a message.
 */
public class MarkerTotal implements Serializable {
    private final String name;
    private final long count;

    public MarkerTotal(String name, long count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count;
    }
}
