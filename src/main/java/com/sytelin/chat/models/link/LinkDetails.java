/*
 * Serializable bundle of link-preview data: text fields, alternate locales, arrays of Image, Video
 * and Audio entries, and a Favicon, all set in one constructor and read through getters. Java
 * serialization writes every field, so each non-null object reachable here must itself be
 * serializable; Favicon implements Serializable.
 */
package com.sytelin.chat.models.link;

import java.io.Serializable;

public class LinkDetails implements Serializable {
    String title;
    String type;
    String url;
    String description;
    String locale;
    String site_name;

    String[] localeAlternates;

    Image[] images;
    Video[] videos;
    Audio[] audios;

    Favicon favicon;

    /**
     * Eleven positional parameters, six of them String; swapping two strings compiles silently, so
     * call sites must keep this exact order.
     */
    public LinkDetails(String title, String type, String url, String description, String locale, String site_name, String[] localeAlternates,
                       Image[] images, Video[] videos, Audio[] audios, Favicon favicon) {
        this.title = title;
        this.type = type;
        this.url = url;
        this.description = description;
        this.locale = locale;
        this.site_name = site_name;
        this.localeAlternates = localeAlternates;
        this.images = images;
        this.videos = videos;
        this.audios = audios;
        this.favicon = favicon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public String getLocale() {
        return locale;
    }

    public String getSite_name() {
        return site_name;
    }

    /**
     * The array getters return the stored arrays themselves, so changing an element changes this
     * object, and each one is null if the constructor received null.
     */
    public String[] getLocaleAlternates() {
        return localeAlternates;
    }

    public Image[] getImages() {
        return images;
    }

    public Video[] getVideos() {
        return videos;
    }

    public Audio[] getAudios() {
        return audios;
    }

    public Favicon getFavicon() {
        return favicon;
    }
}
