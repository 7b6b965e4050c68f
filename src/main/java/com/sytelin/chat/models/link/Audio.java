package com.sytelin.chat.models.link;

import java.io.Serializable;

/**
 * An audio of a link preview.
 */
public class Audio implements Serializable {
    private final String url;

    public Audio(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
