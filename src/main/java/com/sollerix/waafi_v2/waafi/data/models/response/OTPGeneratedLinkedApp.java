/*
 * Models the reply to an OTP request for a linked app: a replyCode, an untyped error and a Payload
 * holding authToken and expiryTime. Every value is a boxed Integer, so an absent value stays null
 * rather than zero.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class OTPGeneratedLinkedApp {

    private Integer replyCode;
    private Object error;
    private OTPGeneratedLinkedApp.Payload payload;

    public Integer getReplyCode() {
        return this.replyCode;
    }

    public void setReplyCode(Integer replyCode) {
        this.replyCode = replyCode;
    }

    public Object getError() {
        return this.error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public OTPGeneratedLinkedApp.Payload getPayload() {
        return this.payload;
    }

    public void setPayload(OTPGeneratedLinkedApp.Payload payload) {
        this.payload = payload;
    }

    /**
     * Static nested, so a Payload can be created without an enclosing OTPGeneratedLinkedApp,
     * unlike the inner payload in NumberVerification.
     */
    public static class Payload {
        private Integer authToken;
        private Integer expiryTime;

        public Integer getAuthToken() {
            return this.authToken;
        }

        public void setAuthToken(Integer authToken) {
            this.authToken = authToken;
        }

        public Integer getExpiryTime() {
            return this.expiryTime;
        }

        public void setExpiryTime(Integer expiryTime) {
            this.expiryTime = expiryTime;
        }
    }
}
