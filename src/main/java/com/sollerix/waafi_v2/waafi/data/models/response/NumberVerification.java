/*
 * Carries the reply to a phone-number check: a numeric replyCode, an untyped error and a Payload
 * whose isPhoneNoValid integer holds the outcome. Gson or the setters fill the fields.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;

public class NumberVerification {

    /**
     * Pins the JSON key to replyCode, so renaming the field would not change the key that is read.
     */
    @SerializedName("replyCode")
    public Integer replyCode;

    private NumberVerification.Payload payload;
    private Object error;

    public NumberVerification.Payload getPayload() {
        return this.payload;
    }

    public void setPayload(NumberVerification.Payload payload) {
        this.payload = payload;
    }

    public Object getError() {
        return this.error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public Integer getReplyCode() {
        return this.replyCode;
    }

    public void setReplyCode(Integer replyCode) {
        this.replyCode = replyCode;
    }

    /**
     * Payload is an inner, non-static class, so code outside this type needs a NumberVerification
     * instance to create one.
     */
    public class Payload {
        private Integer isPhoneNoValid;

        public Integer getIsPhoneNoValid() {
            return this.isPhoneNoValid;
        }

        public void setIsPhoneNoValid(Integer isPhoneNoValid) {
            this.isPhoneNoValid = isPhoneNoValid;
        }
    }
}
