/*
 * Gson model of a QR code payload. The outer object carries two integer flags, and the nested
 * payload sits under the JSON key "text", which Gson maps into the TextEncrypted inner object.
 * Both levels mark their fields with @Expose, so a Gson instance built to skip unexposed fields
 * still reads them.
 */
package com.sollerix.waafi_v2.waafi.finance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRCodeModel {

    /**
     * Boxed Integer, so it stays null when the JSON omits the key; unboxing it to int without a
     * null check would throw.
     */
    @SerializedName("isCyphered")
    @Expose
    private Integer isCyphered;
    /**
     * The JSON name differs from the field name, so the field can be renamed freely, but changing
     * the annotation value breaks parsing.
     */
    @SerializedName("text")
    @Expose
    private  TextEncrypted textEncrypted;
    /**
     * Only a getter exists, so Java code cannot change this value; Gson fills it by reflection
     * when parsing.
     */
    @SerializedName("autoGenerateCode")
    @Expose
    private Integer autoGenerateCode;

    public Integer getIsCyphered() {
        return isCyphered;
    }

    public void setIsCyphered(Integer isCyphered) {
        this.isCyphered = isCyphered;
    }

    public  TextEncrypted getTextEncrypted() {
        return textEncrypted;
    }

    public void setTextEncrypted(TextEncrypted textEncrypted) {
        this.textEncrypted = textEncrypted;
    }

    public Integer getAutoGenerateCode() {
        return autoGenerateCode;
    }

    /**
     * Non-static inner class, so creating one directly in Java code needs an enclosing QRCodeModel
     * instance.
     */
    public class TextEncrypted {

        /**
         * The amount is kept as a String, with no numeric parsing or validation here.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("currencyCode")
        @Expose
        private String currencyCode;
        /**
         * Like the other Integer fields in this class, this is null when the key is absent from
         * the JSON.
         */
        @SerializedName("identityTypeId")
        @Expose
        private Integer identityTypeId;
        @SerializedName("paymentId")
        @Expose
        private String paymentId;
        @SerializedName("identityId")
        @Expose
        private String identityId;
        @SerializedName("identityName")
        @Expose
        private String identityName;
        @SerializedName("appType")
        @Expose
        private Integer appType;
        @SerializedName("invoiceId")
        @Expose
        private String invoiceId;

        public String getCurrencyCode() {
            return currencyCode;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public String getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }

        public String getIdentityName() {
            return identityName;
        }

        public void setIdentityName(String identityName) {
            this.identityName = identityName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public Integer getAppType() {
            return appType;
        }

        public void setAppType(Integer appType) {
            this.appType = appType;
        }

        public Integer getIdentityTypeId() {
            return identityTypeId;
        }

        public void setIdentityTypeId(Integer identityTypeId) {
            this.identityTypeId = identityTypeId;
        }

        public String getIdentityId() {
            return identityId;
        }

        public void setIdentityId(String identityId) {
            this.identityId = identityId;
        }

    }
}
