/*
 * Holds one digitized card's stored state as a Gson-mapped record: its token reference, card and
 * PIN states, the digitization decision and authentication methods, product and token info, the
 * eligibility receipt it was built from, and its card profile. The constructor sets only the
 * receipt, and the other fields arrive through setters or Gson. equals and hashCode use the same
 * nine fields plus the authentication methods array, so two records can match while other fields
 * differ.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

/**
 * Setters change fields that equals and hashCode read. A record stored as a hash key or set member
 * and then changed is therefore looked up under its new hash, not the one it was stored under.
 */
class StoredCardRecord {

    /**
     * Assigned only through setUuid or by Gson.
     */
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("cardState")
    private MeaCardState cardState;

    @SerializedName("cardYellowPathState")
    private MeaCardYellowPathState cardYellowPathState;

    @SerializedName("decision")
    private MeaDigitizationDecision decision;

    /**
     * Kept by reference: setAuthenticationMethods stores the caller's array and
     * getAuthenticationMethods hands the same array back. Editing its elements afterwards changes
     * what equals and hashCode see.
     */
    @SerializedName("authenticationMethods")
    private MeaAuthenticationMethod[] authenticationMethods;

    @SerializedName("productConfig")
    private MeaProductConfig productConfig;

    @SerializedName("tokenInfo")
    private MeaTokenInfo tokenInfo;

    @SerializedName("eligibilityReceipt")
    private MeaEligibilityReceipt eligibilityReceipt;

    @SerializedName("paymentNetwork")
    private PaymentNetwork paymentNetwork;

    @SerializedName("pinState")
    private LdePinState pinState;

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    @SerializedName("termsAndConditionsAssetId")
    private String termsAndConditionsAssetId;

    /**
     * Replaced only through setProfileData or by Gson, so a record's profile can change without
     * its hash changing.
     */
    @SerializedName("profileData")
    private DigitizedCardProfile profileData;


    /**
     * Only the eligibility receipt is set here. Every other field stays null until a setter runs
     * or Gson fills it.
     */
    StoredCardRecord(MeaEligibilityReceipt eligibilityReceipt) {
        this.eligibilityReceipt = eligibilityReceipt;
    }

    void setTokenUniqueReference(String tokenUniqueReference) {
        this.tokenUniqueReference = tokenUniqueReference;
    }

    String getTokenUniqueReference() {
        return tokenUniqueReference;
    }

    DigitizedCardProfile getProfileData() {
        return profileData;
    }

    MeaCardState getCardState() {
        return cardState;
    }

    MeaCardYellowPathState getCardYellowPathState() {
        return cardYellowPathState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // The class comparison is exact, so an instance of a subclass is never equal to a
        // StoredCardRecord.
        if (other == null || StoredCardRecord.class != other.getClass())
            return false;

        // The cast cannot fail, because the exact class was checked just above.
        StoredCardRecord that = (StoredCardRecord) other;

        // Every check runs even after a mismatch, and the result is true only if all of them
        // match. uuid, cardYellowPathState and profileData are not compared.
        boolean isEquals = Objects.equals(cardState, that.getCardState());
        if (!Objects.equals(pinState, that.getPinState())) isEquals = false;
        if (!Objects.equals(tokenUniqueReference, that.getTokenUniqueReference())) isEquals = false;
        if (!Objects.equals(decision, that.getDecision())) isEquals = false;
        // Arrays.equals compares the methods element by element, so two separate arrays with the
        // same contents count as equal, as do two null arrays.
        if (!Arrays.equals(authenticationMethods, that.authenticationMethods))
            isEquals = false;
        if (!Objects.equals(productConfig, that.getProductConfig())) isEquals = false;
        if (!Objects.equals(tokenInfo, that.getTokenInfo())) isEquals = false;
        if (!Objects.equals(eligibilityReceipt, that.getEligibilityReceipt()))
            isEquals = false;
        if (!Objects.equals(paymentNetwork, that.getPaymentNetwork())) isEquals = false;
        if (!Objects.equals(termsAndConditionsAssetId, that.getTermsAndConditionsAssetId()))
            isEquals = false;
        return isEquals;
    }

    MeaDigitizationDecision getDecision() {
        return decision;
    }

    MeaEligibilityReceipt getEligibilityReceipt() {
        return eligibilityReceipt;
    }

    PaymentNetwork getPaymentNetwork() {
        return paymentNetwork;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine scalar fields that equals compares, so equal records always hash
        // alike, and a field added to one method must be added to the other. With a null methods
        // array, Arrays.hashCode gives 0, so the result is just 31 times the Objects.hash value.
        int result = Objects.hash(cardState, pinState, tokenUniqueReference, decision, productConfig, tokenInfo,
                eligibilityReceipt, paymentNetwork, termsAndConditionsAssetId);
        // Arrays.hashCode hashes the methods array by content, in step with the Arrays.equals
        // check in equals.
        result = 31 * result + Arrays.hashCode(authenticationMethods);
        return result;
    }

    LdePinState getPinState() {
        return pinState;
    }

    MeaProductConfig getProductConfig() {
        return productConfig;
    }

    String getTermsAndConditionsAssetId() {
        return termsAndConditionsAssetId;
    }

    MeaTokenInfo getTokenInfo() {
        return tokenInfo;
    }

    String getUuid() {
        return uuid;
    }

    void setProfileData(DigitizedCardProfile profileData) {
        this.profileData = profileData;
    }

    void setTermsAndConditionsAssetId(String termsAndConditionsAssetId) {
        this.termsAndConditionsAssetId = termsAndConditionsAssetId;
    }

    void setUuid(String uuid) {
        this.uuid = uuid;
    }

    void setCardState(MeaCardState cardState) {
        this.cardState = cardState;
    }

    void setCardYellowPathState(MeaCardYellowPathState cardYellowPathState) {
        this.cardYellowPathState = cardYellowPathState;
    }

    void setPinState(LdePinState pinState) {
        this.pinState = pinState;
    }

    void setDecision(MeaDigitizationDecision decision) {
        this.decision = decision;
    }

    MeaAuthenticationMethod[] getAuthenticationMethods() {
        return authenticationMethods;
    }

    void setAuthenticationMethods(MeaAuthenticationMethod[] authenticationMethods) {
        this.authenticationMethods = authenticationMethods;
    }

    void setProductConfig(MeaProductConfig productConfig) {
        this.productConfig = productConfig;
    }

    void setTokenInfo(MeaTokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    void setPaymentNetwork(PaymentNetwork paymentNetwork) {
        this.paymentNetwork = paymentNetwork;
    }
}
