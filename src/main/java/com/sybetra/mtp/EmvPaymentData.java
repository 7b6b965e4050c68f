/*
 * Package-private Gson holder for a token PAN and several EMV byte values, each field read and
 * written under the JSON key named in its annotation.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class EmvPaymentData {

    @SerializedName("tokenPan")
    String tokenPan;
    @SerializedName("aid")
    ByteValue applicationId;
    @SerializedName("paymentFci")
    ByteValue paymentFci;
    @SerializedName("gpoResponse")
    ByteValue gpoResponse;
    @SerializedName("gpoResponseOda")
    ByteValue gpoResponseOda;
    @SerializedName("iccPrivateKeyCrtComponents")
    ByteValue iccPrivateKeyCrtComponents;
}
