/*
 * Serializable holder for a single URL string, set once at construction and never changed.
 */
package com.sytelin.chat.models.link;

import java.io.Serializable;

public class Favicon implements Serializable {
    private String url;

    public Favicon(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
