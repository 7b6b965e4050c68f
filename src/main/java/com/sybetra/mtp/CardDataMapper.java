/*
 * Copies a ProfileSource card profile into a DigitizedCardProfile, turning byte arrays into hex
 * strings with ArrayUtils.toHexString and enum-like values into their toString() text.
 * fillCardSettings is the only entry point. It sets the top-level fields and calls the private
 * mappers for wallet, DSRP and contactless data; mapEmvApplicationData in turn calls the FCI and
 * track mappers and ModelConverter for records. Every private mapper returns null for a null
 * source, so an absent section leaves the matching target field null instead of failing. No state
 * is kept between calls.
 */
package com.sybetra.mtp;

class CardDataMapper {

    /**
     * Fills the given profile in place and returns that same instance. The transaction limits, and
     * their account and product types, must be non-null because toString() is called on them
     * directly. The MeaCryptoException declared by the contactless mapping is passed on to the
     * caller.
     */
    static DigitizedCardProfile fillCardSettings(DigitizedCardProfile mobileData, ProfileSource cardData) throws MeaCryptoException {

        mobileData.setDigitizedCardId(ArrayUtils.toHexString(cardData.getAid()));
        mobileData.setCardCountryCode(ArrayUtils.toHexString(cardData.getCardCountryCode()));
        mobileData.setPan(ArrayUtils.toHexString(cardData.getPan()));
        mobileData.setAccountType(cardData.getTransactionLimits().getAccountType().toString());
        mobileData.setProductType(cardData.getTransactionLimits().getProductType().toString());
        mobileData.setTransactionIdRequired(cardData.isTransactionIdRequired());
        // The same transaction limits object feeds the wallet data mapper, which keeps only its
        // validators and two timeouts.
        mobileData.setWalletRelatedData(mapAlternatePaymentData(cardData.getTransactionLimits()));
        mobileData.setDsrpData(mapIssuerInterchangeData(cardData.getDsrpConfig()));
        mobileData.setContactlessPaymentData(mapEmvApplicationData(cardData.getContactlessProfileData()));

        return mobileData;
    }

    /**
     * Null input yields null, so a profile without track 2 construction data gets a null
     * track2ConstructionData. Otherwise each of the four byte fields is hex-encoded into a string
     * field; the body is identical to mapTrack1Data.
     */
    private static DynamicCardData mapTrack2Data(com.sybetra.mtp.CryptogramData dynamicCvcTrack) {

        if (dynamicCvcTrack != null) {

            DynamicCardData mobileData = new DynamicCardData();

            mobileData.applicationTransactionCounter = ArrayUtils.toHexString(dynamicCvcTrack.getAtc());
            mobileData.unpredictableNumber = ArrayUtils.toHexString(dynamicCvcTrack.getCryptogram());
            mobileData.pinCvc3 = ArrayUtils.toHexString(dynamicCvcTrack.getSessionKey());
            mobileData.trackData = ArrayUtils.toHexString(dynamicCvcTrack.getUnpredictableNumber());

            return mobileData;
        }

        return null;
    }

    private static PaymentCardData mapEmvApplicationData(ContactlessProfileData emvApplicationData) throws MeaCryptoException {

        // Returns null for an absent contactless profile, which leaves the contactless payment
        // data unset on the digitized card.
        if (emvApplicationData != null) {

            PaymentCardData mobileData = new PaymentCardData();

            mobileData.cvrMaskAnd = ArrayUtils.toHexString(emvApplicationData.getCvrMaskAnd());
            mobileData.ciacDeclineOnPpms = ArrayUtils.toHexString(emvApplicationData.getCiacDeclineOnPpms());
            mobileData.ciacDecline = ArrayUtils.toHexString(emvApplicationData.getCiacDecline());
            mobileData.aid = ArrayUtils.toHexString(emvApplicationData.getAid());
            mobileData.cdol1RelatedDataLength = emvApplicationData.getCdol1RelatedDataLength();
            // CVM model and UMD generation are optional: when absent, the string fields keep their
            // default instead of calling toString() on null.
            if (emvApplicationData.getCvmModel() != null) {
                mobileData.cvmModel = emvApplicationData.getCvmModel().toString();
            }
            if (emvApplicationData.getUmdGeneration() != null) {
                mobileData.umdGeneration = emvApplicationData.getUmdGeneration().toString();
            }
            mobileData.gpoResponse = ArrayUtils.toHexString(emvApplicationData.getGpoResponse());
            // getCertificate() is dereferenced without a check, so it must be non-null whenever
            // contactless data is present; its bytes are hex-encoded.
            mobileData.iccPrivateKeyCrtComponents = ArrayUtils.toHexString(emvApplicationData.getCertificate().getBytes());
            mobileData.paymentFci = ArrayUtils.toHexString(emvApplicationData.getPaymentFci());
            mobileData.ppseFci = ArrayUtils.toHexString(emvApplicationData.getPpseFci());
            mobileData.issuerApplicationData = ArrayUtils.toHexString(emvApplicationData.getIssuerApplicationData());
            mobileData.pinIvCvc3Track2 = ArrayUtils.toHexString(emvApplicationData.getPinIvCvc3Track2());
            mobileData.transitSupported = emvApplicationData.isTransitSupported();
            mobileData.usAipMaskingSupported = emvApplicationData.isUsAipMaskingSupported();
            // Nested sections are mapped by the helpers below, each returning null when its
            // section is absent.
            mobileData.alternateContactlessPaymentData = mapApplicationFci(emvApplicationData.getAlternateContactlessPaymentData());
            mobileData.track1ConstructionData = mapTrack1Data(emvApplicationData.getTrack1ConstructionData());
            mobileData.track2ConstructionData = mapTrack2Data(emvApplicationData.getTrack2ConstructionData());
            mobileData.records = ModelConverter.toRecordArray(emvApplicationData.getRecords());

            return mobileData;
        }

        return null;
    }

    /**
     * Performs the same field-by-field hex copy as mapTrack2Data, applied to the track 1
     * construction data; null in gives null out.
     */
    private static DynamicCardData mapTrack1Data(CryptogramData dynamicCvcTrack) {

        if (dynamicCvcTrack != null) {

            DynamicCardData mobileData = new DynamicCardData();

            mobileData.applicationTransactionCounter = ArrayUtils.toHexString(dynamicCvcTrack.getAtc());
            mobileData.unpredictableNumber = ArrayUtils.toHexString(dynamicCvcTrack.getCryptogram());
            mobileData.pinCvc3 = ArrayUtils.toHexString(dynamicCvcTrack.getSessionKey());
            mobileData.trackData = ArrayUtils.toHexString(dynamicCvcTrack.getUnpredictableNumber());

            return mobileData;
        }

        return null;
    }

    /**
     * Maps the alternate contactless data into five hex string fields, or returns null when there
     * is none.
     */
    private static CardApplicationData mapApplicationFci(CardResponseData emvCardData) {

        if (emvCardData != null) {

            CardApplicationData mobileData = new CardApplicationData();

            mobileData.paymentFci = ArrayUtils.toHexString(emvCardData.getPaymentFci());
            mobileData.applicationId = ArrayUtils.toHexString(emvCardData.getAid());
            mobileData.ciacDecline = ArrayUtils.toHexString(emvCardData.getData());
            mobileData.cvrMaskAnd = ArrayUtils.toHexString(emvCardData.getCvrMaskAnd());
            mobileData.gpoResponse = ArrayUtils.toHexString(emvCardData.getGpoResponse());

            return mobileData;
        }

        return null;
    }

    /**
     * Maps the DSRP configuration: eight byte fields become hex strings, while UCAF version, UMD
     * configuration and CVM model are converted only when non-null and otherwise stay at their
     * defaults.
     */
    private static DsrpDataJson mapIssuerInterchangeData(CardData cardData) {

        if (cardData != null) {

            DsrpDataJson mobileData = new DsrpDataJson();

            mobileData.cvrMaskAnd = ArrayUtils.toHexString(cardData.getCvrMaskAnd());
            mobileData.ciacDecline = ArrayUtils.toHexString(cardData.getLegacyAip());
            mobileData.aip = ArrayUtils.toHexString(cardData.getAip());
            mobileData.expiryDate = ArrayUtils.toHexString(cardData.getCdolData());
            mobileData.issuerApplicationData = ArrayUtils.toHexString(cardData.getIssuerApplicationData());
            mobileData.panSequenceNumber = ArrayUtils.toHexString(cardData.getPanSequenceNumber());
            mobileData.par = ArrayUtils.toHexString(cardData.getCvrMask());
            mobileData.track2EquivalentData = ArrayUtils.toHexString(cardData.getTrack2EquivalentData());

            if (cardData.getUcafVersion() != null) {
                mobileData.ucafVersion = cardData.getUcafVersion().toString();
            }

            if (cardData.getUmdConfig() != null) {
                mobileData.umdGeneration = cardData.getUmdConfig().toString();
            }

            if (cardData.getCvmModel() != null) {
                mobileData.cvmModel = cardData.getCvmModel().toString();
            }

            return mobileData;
        }

        return null;
    }

    /**
     * Copies the validators and both reset timeouts without conversion. The validators value is
     * assigned by reference, so source and target share the same object.
     */
    private static CardholderConfig mapAlternatePaymentData(WalletRelatedData transactionConfig) {

        if (transactionConfig != null) {

            CardholderConfig mobileData = new CardholderConfig();

            mobileData.cardholderValidators = transactionConfig.getCardholderValidators();
            mobileData.cvmResetTimeout = transactionConfig.getCvmResetTimeout();
            mobileData.dualTapResetTimeout = transactionConfig.getDualTapResetTimeout();

            return mobileData;
        }

        return null;
    }

}
