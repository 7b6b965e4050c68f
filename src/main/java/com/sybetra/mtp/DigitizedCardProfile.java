/*
 * Holds one digitized card's profile as a mutable record whose fields map to JSON keys through
 * Gson's SerializedName annotations. Data for each payment network sits in its own fields: general
 * contactless data, Visa data, two Amex application data sets plus a PPSE FCI, and DSRP data.
 * Nothing here checks which of these are filled for the stored paymentNetwork. The constructor
 * seeds version and network, setters fill the rest one by one, and clearAll resets every field.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class DigitizedCardProfile
{
    /**
     * Each annotation string, not the Java field name, is the JSON key. Renaming a field is
     * harmless, but editing an annotation string changes which key it reads and writes.
     */
    @SerializedName("accountType")
    private String accountType;
    @SerializedName("cardCountryCode")
    private String cardCountryCode;
    @SerializedName("contactlessPaymentData")
    private PaymentCardData contactlessPaymentData;
    @SerializedName("digitizedCardId")
    private String digitizedCardId;
    /**
     * This is a primitive, so a missing JSON key leaves it false.
     */
    @SerializedName("isTransactionIdRequired")
    private boolean isTransactionIdRequired;
    @SerializedName("pan")
    private String pan;
    @SerializedName("productType")
    private String productType;
    @SerializedName("visaCardData")
    private CardPaymentDataResponse visaCardData;
    @SerializedName("walletRelatedData")
    private CardholderConfig walletRelatedData;
    /**
     * Besides the constructor, setPaymentNetwork and clearAll also change this field, so its value
     * can differ from the one given at construction.
     */
    @SerializedName("paymentNetwork")
    private PaymentNetwork paymentNetwork;
    @SerializedName("dsrpData")
    private DsrpDataJson dsrpData;
    @SerializedName("amexPrimaryContactlessPaymentData")
    private EmvApplicationData amexPrimaryContactlessPaymentData;
    @SerializedName("amexSecondaryContactlessPaymentData")
    private EmvApplicationData amexSecondaryContactlessPaymentData;
    /**
     * Kept as a ByteValue rather than a String. How it appears in JSON depends on how Gson handles
     * ByteValue, which this class does not control.
     */
    @SerializedName("amexPpseFci")
    private ByteValue amexPpseFci;
    @SerializedName("version")
    private String version;

    /**
     * The constructor sets only version and paymentNetwork. Every other field stays null until a
     * setter or Gson fills it.
     */
    DigitizedCardProfile(String version, PaymentNetwork paymentNetwork)
    {
        // Neither argument is checked, so a null version or network is stored as given.
        this.version = version;
        this.paymentNetwork = paymentNetwork;
    }

    /**
     * Only the network changes. Data already set for another network stays in place, so switching
     * networks can leave, for example, Amex fields next to a Visa network.
     */
    void setPaymentNetwork(PaymentNetwork paymentNetwork)
    {
        this.paymentNetwork = paymentNetwork;
    }

    /**
     * Getters return the stored references without copying, and return null for any field that was
     * never set or was cleared.
     */
    String getAccountType()
    {
        return accountType;
    }

    EmvApplicationData getAmexPrimaryContactlessPaymentData()
    {
        return amexPrimaryContactlessPaymentData;
    }

    EmvApplicationData getAmexSecondaryContactlessPaymentData()
    {
        return amexSecondaryContactlessPaymentData;
    }

    ByteValue getAmexPpseFci()
    {
        return amexPpseFci;
    }

    String getCardCountryCode()
    {
        return cardCountryCode;
    }

    PaymentCardData getContactlessPaymentData()
    {
        return contactlessPaymentData;
    }

    String getDigitizedCardId()
    {
        return digitizedCardId;
    }

    DsrpDataJson getDsrpData()
    {
        return dsrpData;
    }

    String getPan()
    {
        return pan;
    }

    PaymentNetwork getPaymentNetwork()
    {
        return paymentNetwork;
    }

    String getProductType()
    {
        return productType;
    }

    String getVersion()
    {
        return version;
    }

    CardPaymentDataResponse getVisaCardData()
    {
        return visaCardData;
    }

    CardholderConfig getWalletRelatedData()
    {
        return walletRelatedData;
    }

    /**
     * The field and this getter share a name, which Java allows because fields and methods have
     * separate namespaces.
     */
    boolean isTransactionIdRequired()
    {
        return isTransactionIdRequired;
    }

    /**
     * Setters store the argument as given, null included, with no validation or cross-field
     * checks.
     */
    void setAccountType(String accountType)
    {
        this.accountType = accountType;
    }

    void setCardCountryCode(String cardCountryCode)
    {
        this.cardCountryCode = cardCountryCode;
    }

    void setDigitizedCardId(String digitizedCardId)
    {
        this.digitizedCardId = digitizedCardId;
    }

    void setPan(String pan)
    {
        this.pan = pan;
    }

    void setProductType(String productType)
    {
        this.productType = productType;
    }

    void setVersion(String version)
    {
        this.version = version;
    }

    void setTransactionIdRequired(boolean isTransactionIdRequired)
    {
        this.isTransactionIdRequired = isTransactionIdRequired;
    }

    void setAmexSecondaryContactlessPaymentData(EmvApplicationData amexSecondaryContactlessPaymentData)
    {
        this.amexSecondaryContactlessPaymentData = amexSecondaryContactlessPaymentData;
    }

    void setWalletRelatedData(CardholderConfig walletRelatedData)
    {
        this.walletRelatedData = walletRelatedData;
    }

    void setContactlessPaymentData(PaymentCardData contactlessPaymentData)
    {
        this.contactlessPaymentData = contactlessPaymentData;
    }

    void setDsrpData(DsrpDataJson dsrpData)
    {
        this.dsrpData = dsrpData;
    }

    void setAmexPpseFci(ByteValue amexPpseFci)
    {
        this.amexPpseFci = amexPpseFci;
    }

    void setAmexPrimaryContactlessPaymentData(EmvApplicationData amexPrimaryContactlessPaymentData)
    {
        this.amexPrimaryContactlessPaymentData = amexPrimaryContactlessPaymentData;
    }

    void setVisaCardData(CardPaymentDataResponse visaCardData)
    {
        this.visaCardData = visaCardData;
    }

    /** Clears the payment card data fields. */
    void clearAll()
    {
        // Clearing version and network too leaves the object emptier than a freshly constructed
        // one, so getVersion and getPaymentNetwork return null afterwards.
        version = null;
        paymentNetwork = null;
        digitizedCardId = null;
        cardCountryCode = null;
        pan = null;
        accountType = null;
        productType = null;
        walletRelatedData = null;
        contactlessPaymentData = null;
        dsrpData = null;
        amexPpseFci = null;
        amexPrimaryContactlessPaymentData = null;
        amexSecondaryContactlessPaymentData = null;
        visaCardData = null;
        // A primitive can't hold null, so false serves as its cleared value.
        isTransactionIdRequired = false;
    }

    /**
     * Returns an empty string, so printing this object shows none of its fields, such as pan.
     */
    @Override
    public String toString()
    {
        return "";
    }
}
