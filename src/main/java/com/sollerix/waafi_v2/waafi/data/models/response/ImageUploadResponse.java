/*
 * Models the reply to an image upload. Gson can fill the error flag, the message and the image
 * path, and the two-argument constructor builds a reply directly. isError treats a reply as failed
 * when the error flag is set or when isSessionOut finds reply code 7005 on the inherited
 * replyCode. toString prints the three fields, and every method also moves the two static
 * counters.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.WaafiResponse;

public class ImageUploadResponse extends WaafiResponse {

    @SerializedName("error")
    boolean error;
    @SerializedName("message")
    String message;
    /**
     * Counters shared by all instances. Each write stores a sum modulo 128.
     */
    private static int iconState = 0;
    private static int stateFlag = 1;
    /**
     * The JSON key is imagePath, while the field and its accessors use imageUrl.
     */
    @SerializedName("imagePath")
    String imageUrl;

    public ImageUploadResponse(boolean error, String message) {
        this.error = error;
        this.message = message;
    }

    public ImageUploadResponse() {
    }

    /**
     * A false error flag is not enough to mean success: the reply still counts as an error when
     * isSessionOut is true. For example, error false with replyCode 7005 gives true, and error
     * false with any other code gives false.
     */
    public boolean isError() {
        int i = 2 % 2;
        int i1 = iconState + 83;
        int i2 = i1 % 128;
        stateFlag = i2;
        int i3 = i1 % 2;
        if (!error) {
            i2 += 27;
            iconState = i2 % 128;
            int i4 = i2 % 2;
            if (!isSessionOut()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes only the error flag and leaves replyCode untouched.
     */
    public void setStatus(boolean error) {
        int i = 2 % 2;
        int i1 = stateFlag;
        int i2 = i1 + 67;
        iconState = i2 % 128;
        int i3 = i2 % 2;
        this.error = error;
        if (i3 != 0) {
            throw null;
        }
        i1 += 115;
        iconState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getImageUrl() {
        int i = 2 % 2;
        int i1 = iconState + 59;
        int i2 = stateFlag = i1 % 128;
        int i3 = i1 % 2;
        String str = imageUrl;
        int i4 = i2 + 115;
        iconState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public void setImageUrl(String imageUrl) {
        int i = 2 % 2;
        int i1 = stateFlag + 47;
        int i2 = iconState = i1 % 128;
        int i3 = i1 % 2;
        this.imageUrl = imageUrl;
        int i4 = i2 + 31;
        stateFlag = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // With error false and no other field set, this produces "Error :false, ImagePath :null
        // Message : null".
        String str = "Error :" + error + ", ImagePath :" + imageUrl + " Message : " + message;
        int i1 = stateFlag + 109;
        iconState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 24 / 0;
        }
        return str;
    }

    /**
     * Overrides the inherited check with one rule: the session is out exactly when replyCode
     * equals 7005.
     */
    @Override
    public boolean isSessionOut() {
        int i = 2 % 2;
        int i1 = stateFlag + 87;
        iconState = i1 % 128;
        int i2 = i1 % 2;
        boolean sessionOut;
        if (replyCode == 7005) {
            int i3 = stateFlag + 39;
            iconState = i3 % 128;
            int i4 = i3 % 2;
            sessionOut = true;
        } else {
            sessionOut = false;
        }
        int i3 = iconState + 103;
        stateFlag = i3 % 128;
        int i4 = i3 % 2;
        return sessionOut;
    }
}
