package com.sytelin.chat.models.role;

import java.io.Serializable;

/**
 * A member's role in a channel, by name ("owner", "admin", "participant", ...).
 */
public class Role implements Serializable {
    private final String name;

    public Role(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
