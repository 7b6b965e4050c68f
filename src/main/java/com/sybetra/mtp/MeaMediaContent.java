package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

/**
 * The content of the binary data downloaded.
 *
 */
public class MeaMediaContent {

    /**
     * Gson maps the JSON MIME string through Type's SerializedName values. A missing or unlisted
     * type leaves this field null.
     */
    @SerializedName("type")
    private MeaMediaContent.Type type;

    @SerializedName("data")
    private String base64Data;

    /**
     * Gson leaves width and height at 0 when the JSON omits them.
     */
    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    /**
     * Returns encoded in base64 binary data.
     *
     * @return Base64 binary encoded data.
     */
    public String getBase64DataString() {
        return base64Data;
    }

    /**
     * Returns binary data in string decoded from base64.
     *
     * @deprecated Method is deprecated. Instead, please use {@link #getBase64DataString()} to download bitmap data.
     * @return Binary data string decoded from base64.
     */
    @Deprecated
    public String getData() {
        // The decoded bytes become text using the platform default charset. Returns null when no
        // data was set.
        return base64Data != null ? new String(Base64Decoder.decode(base64Data)) : null;
    }

    /**
     * Returns height of image.
     *
     * @return Height or 0, if not applicable.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Returns type of content.
     *
     * @return Type of content.
     */
    public MeaMediaContent.Type getType() {
        return type;
    }

    /**
     * Returns width of image.
     *
     * @return Width or 0, if not applicable.
     */
    public int getWidth() {
        return width;
    }

    /**
     *  List of types of media content
     */
    public enum Type {

        /**
         * Each constant is read from and written as its MIME type string, not its Java name.
         */
        @SerializedName("application/pdf")
        PDF,

        @SerializedName("image/png")
        PNG,

        @SerializedName("text/plain")
        PLAIN_TEXT,

        @SerializedName("text/html")
        HTML_TEXT,

        @SerializedName("image/svg+xml")
        SVG
    }
}
