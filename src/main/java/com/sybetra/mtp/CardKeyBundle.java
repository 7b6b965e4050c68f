/*
 * Gson-filled bundle of key material for one card. It holds a transaction counter and ByteValue
 * keys for contactless and DSRP use, in md session, umd session and umd single-use forms. It also
 * holds session key info, a derivation key index, an optional transaction count, a limited use key
 * string and start and expiry values. There is no constructor and there are no setters, so the
 * values come only from deserialization and are read through the getters. Fields missing from the
 * JSON keep Java defaults.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardKeyBundle
{
    /**
     * Primitive int, so an absent atc reads as 0, whereas absent numberOfTransactions, startDate
     * and expiryDate read as null.
     */
    @SerializedName("atc")
    private int atc;

    @SerializedName("api")
    private ByteValue api;

    @SerializedName("idn")
    private ByteValue idn;

    @SerializedName("contactlessMdSessionKey")
    private ByteValue contactlessMdSessionKey;

    @SerializedName("contactlessUmdSingleUseKey")
    private ByteValue contactlessUmdSingleUseKey;

    @SerializedName("dsrpMdSessionKey")
    private ByteValue dsrpMdSessionKey;

    @SerializedName("dsrpUmdSingleUseKey")
    private ByteValue dsrpUmdSingleUseKey;

    @SerializedName("contactlessUmdSessionKey")
    private ByteValue contactlessUmdSessionKey;

    @SerializedName("dsrpUmdSessionKey")
    private ByteValue dsrpUmdSessionKey;

    @SerializedName("sessionKeyInfo")
    private ByteValue sessionKeyInfo;

    @SerializedName("derivationKeyIndex")
    private ByteValue derivationKeyIndex;

    @SerializedName("numberOfTransactions")
    private Integer numberOfTransactions;

    @SerializedName("limitedUseKey")
    private String limitedUseKey;

    @SerializedName("startDate")
    private Long startDate;

    @SerializedName("expiryDate")
    private Long expiryDate;

    ByteValue getApi()
    {
        return api;
    }

    int getAtc()
    {
        return atc;
    }

    ByteValue getContactlessMdSessionKey()
    {
        return contactlessMdSessionKey;
    }

    ByteValue getContactlessUmdSessionKey()
    {
        return contactlessUmdSessionKey;
    }

    ByteValue getContactlessUmdSingleUseKey()
    {
        return contactlessUmdSingleUseKey;
    }

    ByteValue getDerivationKeyIndex()
    {
        return derivationKeyIndex;
    }

    ByteValue getDsrpMdSessionKey()
    {
        return dsrpMdSessionKey;
    }

    ByteValue getDsrpUmdSessionKey()
    {
        return dsrpUmdSessionKey;
    }

    ByteValue getDsrpUmdSingleUseKey()
    {
        return dsrpUmdSingleUseKey;
    }

    Long getExpiryDate()
    {
        return expiryDate;
    }

    ByteValue getIdn()
    {
        return idn;
    }

    String getLimitedUseKey()
    {
        return limitedUseKey;
    }

    Integer getNumberOfTransactions()
    {
        return numberOfTransactions;
    }

    ByteValue getSessionKeyInfo()
    {
        return sessionKeyInfo;
    }

    Long getStartDate()
    {
        return startDate;
    }

    @Override
    public String toString()
    {
        return "";
    }
}
