/*
 * Extends WaafiResponse with a profile payload and a text error, and decides session expiry from
 * the inherited replyCode. Gson maps JSON keys onto fields through @SerializedName, so the payload
 * field reads the key payload and the PayLoad fields read capitalised keys such as MobileNo. When
 * the payload key is absent, getPayLoad returns null.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.WaafiResponse;

public class ProfileInfoResponse extends WaafiResponse {
    @SerializedName("payload")
    private PayLoad payLoad;

    @SerializedName("error")
    private String error;

    public PayLoad getPayLoad() {
        return this.payLoad;
    }

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Returns true only when replyCode equals 7005; every other code counts as a live session.
     */
    @Override
    public boolean isSessionOut() {
        return this.replyCode == 7005;
    }

    public String getError() {
        return this.error;
    }

    /**
     * Each field reads a differently named JSON key, so the Java names can change without altering
     * the keys that are read.
     */
    public class PayLoad {
        @SerializedName("MobileNo")
        String subscriptioinId;

        @SerializedName("NickName")
        String name;

        @SerializedName("Status")
        String status;

        /**
         * Keeps the ProfilePicture value as received; nothing here decodes it.
         */
        @SerializedName("ProfilePicture")
        String base64Image;

        public PayLoad(String subscriptioinId, String name, String status, String base64Image) {
            this.subscriptioinId = subscriptioinId;
            this.name = name;
            this.status = status;
            this.base64Image = base64Image;
        }

        public String getSubscriptioinId() {
            return this.subscriptioinId;
        }

        public void setSubscriptioinId(String subscriptioinId) {
            this.subscriptioinId = subscriptioinId;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBase64Image() {
            return this.base64Image;
        }

        public void setBase64Image(String base64Image) {
            this.base64Image = base64Image;
        }
    }
}
