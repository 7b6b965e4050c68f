/*
 * Gson-mapped bundle of a token's key material and usage data. It holds single-use and session
 * keys for contactless and remote payment, plus IDN, hash, ATC, validity dates and a transaction
 * count. The constructor wraps raw key arrays into ByteValue, while the two index values and the
 * session key info arrive already wrapped. Byte getters return the held bytes, or null when a
 * field is unset. wipeKeys passes the key-bearing fields to ArrayUtils.clear, and toString prints
 * none of them.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class TokenKeyData {
    @SerializedName("accountParametersIndex")
    private ByteValue accountParametersIndex;
    @SerializedName("atc")
    private int atc;
    @SerializedName("derivationKeyIndex")
    private ByteValue derivationKeyIndex;
    /**
     * The boxed Long and Integer fields stay null when their JSON keys are absent, unlike the
     * primitive atc, which reads 0.
     */
    @SerializedName("expiryDate")
    private Long expiryDate;
    @SerializedName("hash")
    private ByteValue hash;
    /**
     * Mapped from the JSON key id.
     */
    @SerializedName("id")
    private String tokenId;
    @SerializedName("idn")
    private ByteValue idn;
    @SerializedName("numberOfTransactions")
    private Integer numberOfTransactions;
    @SerializedName("sessionKeyContactlessMd")
    private ByteValue sessionKeyContactlessMd;
    @SerializedName("sessionKeyContactlessUmd")
    private ByteValue sessionKeyContactlessUmd;
    @SerializedName("sessionKeyInfo")
    private ByteValue sessionKeyInfo;
    @SerializedName("sessionKeyRemotePaymentMd")
    private ByteValue sessionKeyRemotePaymentMd;
    @SerializedName("sessionKeyRemotePaymentUmd")
    private ByteValue sessionKeyRemotePaymentUmd;
    @SerializedName("startDate")
    private Long startDate;
    @SerializedName("sukContactlessUmd")
    private ByteValue sukContactlessUmd;
    @SerializedName("sukInfo")
    private ByteValue sukInfo;
    @SerializedName("sukRemotePaymentUmd")
    private ByteValue sukRemotePaymentUmd;

    /**
     * Raw arrays go through ByteValue.wrap, while accountParametersIndex, derivationKeyIndex and
     * sessionKeyInfo are stored as passed, possibly null.
     */
    TokenKeyData(String tokenId, byte[] sukInfo, byte[] sukContactlessUmd, byte[] sukRemotePaymentUmd, byte[] sessionKeyContactlessMd, byte[] sessionKeyRemotePaymentMd, byte[] sessionKeyContactlessUmd, byte[] sessionKeyRemotePaymentUmd, byte[] idn, int atc, byte[] hash, Long startDate, Long expiryDate, Integer numberOfTransactions, ByteValue accountParametersIndex, ByteValue derivationKeyIndex, ByteValue sessionKeyInfo) {
        this.tokenId = tokenId;
        this.sukInfo = ByteValue.wrap(sukInfo);
        this.sukContactlessUmd = ByteValue.wrap(sukContactlessUmd);
        this.sukRemotePaymentUmd = ByteValue.wrap(sukRemotePaymentUmd);
        this.sessionKeyContactlessMd = ByteValue.wrap(sessionKeyContactlessMd);
        this.sessionKeyRemotePaymentMd = ByteValue.wrap(sessionKeyRemotePaymentMd);
        this.sessionKeyContactlessUmd = ByteValue.wrap(sessionKeyContactlessUmd);
        this.sessionKeyRemotePaymentUmd = ByteValue.wrap(sessionKeyRemotePaymentUmd);
        this.idn = ByteValue.wrap(idn);
        this.atc = atc;
        this.hash = ByteValue.wrap(hash);
        this.startDate = startDate;
        this.expiryDate = expiryDate;
        this.numberOfTransactions = numberOfTransactions;
        this.accountParametersIndex = accountParametersIndex;
        this.derivationKeyIndex = derivationKeyIndex;
        this.sessionKeyInfo = sessionKeyInfo;
    }

    /**
     * Returns the index bytes, or null when the index was never set.
     */
    byte[] getAccountParametersIndex() {
        if (accountParametersIndex != null) {
            accountParametersIndex.toHex();
            return accountParametersIndex.getBytes();
        }
        return null;
    }

    /**
     * Reads 0 when the JSON had no atc key.
     */
    int getAtc() {
        return atc;
    }

    /**
     * May be null, as may getNumberOfTransactions; callers unboxing either value must check first.
     */
    Long getExpiryDate() {
        String.valueOf(expiryDate);
        return expiryDate;
    }

    String getTokenId() {
        return tokenId;
    }

    byte[] getIdn() {
        if (idn != null) {
            idn.toHex();
            return idn.getBytes();
        }
        return null;
    }

    Integer getNumberOfTransactions() {
        return numberOfTransactions;
    }

    /**
     * Like the other byte getters, returns null for an unset field. Whether a caller gets its own
     * copy of the bytes depends on ByteValue.getBytes.
     */
    byte[] getSessionKeyContactlessMd() {
        if (sessionKeyContactlessMd != null) {
            sessionKeyContactlessMd.toHex();
            return sessionKeyContactlessMd.getBytes();
        }
        return null;
    }

    byte[] getSessionKeyContactlessUmd() {
        if (sessionKeyContactlessUmd != null) {
            sessionKeyContactlessUmd.toHex();
            return sessionKeyContactlessUmd.getBytes();
        }
        return null;
    }

    byte[] getSessionKeyRemotePaymentMd() {
        if (sessionKeyRemotePaymentMd != null) {
            sessionKeyRemotePaymentMd.toHex();
            return sessionKeyRemotePaymentMd.getBytes();
        }
        return null;
    }

    byte[] getSessionKeyRemotePaymentUmd() {
        if (sessionKeyRemotePaymentUmd != null) {
            sessionKeyRemotePaymentUmd.toHex();
            return sessionKeyRemotePaymentUmd.getBytes();
        }
        return null;
    }

    byte[] getSukContactlessUmd() {
        if (sukContactlessUmd != null) {
            sukContactlessUmd.toHex();
            return sukContactlessUmd.getBytes();
        }
        return null;
    }

    byte[] getSukRemotePaymentUmd() {
        if (sukRemotePaymentUmd != null) {
            sukRemotePaymentUmd.toHex();
            return sukRemotePaymentUmd.getBytes();
        }
        return null;
    }

    /**
     * Clears sukInfo, sessionKeyInfo, idn and hash along with the session and single-use keys.
     * tokenId, the dates, the counters and the two index values are left untouched.
     */
    void wipeKeys() {
        ArrayUtils.clear(sukInfo);
        ArrayUtils.clear(sukContactlessUmd);
        ArrayUtils.clear(sukRemotePaymentUmd);
        ArrayUtils.clear(sessionKeyContactlessMd);
        ArrayUtils.clear(sessionKeyRemotePaymentMd);
        ArrayUtils.clear(sessionKeyContactlessUmd);
        ArrayUtils.clear(sessionKeyRemotePaymentUmd);
        ArrayUtils.clear(sessionKeyInfo);
        ArrayUtils.clear(idn);
        ArrayUtils.clear(hash);
    }

    @Override
    public String toString() {
        return "";
    }
}
