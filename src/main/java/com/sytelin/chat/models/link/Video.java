package com.sytelin.chat.models.link;

import java.io.Serializable;

/**
 * A video of a link preview.
 */
public class Video implements Serializable {
    private final String url;

    public Video(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
