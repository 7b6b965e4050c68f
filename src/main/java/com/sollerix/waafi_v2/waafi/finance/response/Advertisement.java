/*
 * Gson model of one advertisement. Id, title and text come from JSON and can only be read; the
 * image can also be replaced through setImage. It is Serializable so whole instances can be
 * written out.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Advertisement implements Serializable {

    @SerializedName("advertisementId")
    private long advertisementId;

    @SerializedName("advertisementTitle")
    private String advertisementTitle;

    @SerializedName("advertisementText")
    private String advertisementText;
    /**
     * Has no SerializedName annotation, so with Gson's default naming it maps to the JSON key
     * image.
     */
    private String image;

    public final long getAdvertisementId() {
        return this.advertisementId;
    }

    public final String getAdvertisementTitle() {
        return this.advertisementTitle;
    }

    public final String getAdvertisementText() {
        return this.advertisementText;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * The only setter, so the image is the only field that can change after parsing.
     */
    public final void setImage(String str) {
        this.image = str;
    }
}
