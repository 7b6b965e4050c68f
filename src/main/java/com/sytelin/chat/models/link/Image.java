package com.sytelin.chat.models.link;

import java.io.Serializable;

/**
 * An image of a link preview. Width and height come as the page gives them, as strings.
 */
public class Image implements Serializable {
    private final String url;
    private final String width;
    private final String height;

    public Image(String url, String width, String height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
