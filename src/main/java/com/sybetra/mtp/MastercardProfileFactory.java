/*
 * Builds a ProfileSource whose getters read a Mastercard card profile when they are called instead
 * of copying it up front. createProfileDataSource wraps the captured profile in anonymous views,
 * and helpers wrap the contactless application, its track data and the remote payment data only
 * when the matching getter runs. The APDU helper, card sequence bytes and crypto provider passed
 * in are used only by getCertificate. Byte fields go through bytes(), so an absent field gives
 * null, while an absent CVM model or UMD generation string falls back to a fixed default.
 */
package com.sybetra.mtp;

import java.util.List;

// Stands in for the token platform SDK's Mastercard profile factory (a vendor library no registry serves), written from
// its caller (CardProfileMapper.parseCardProfile) as PaymentProfileFactory and CardDataFactory are for the other
// networks: a Mastercard profile's ProfileSource over CardProfileSet.mchipCardProfile (the card's common data, its
// contactless application and its remote payment data), which CardDataMapper stores.
class MastercardProfileFactory {

    static ProfileSource createProfileDataSource(final CardProfileSet card, final ApduBytes apduDataHelper,
                                                 final ByteValue cardSequenceBytes, final CryptoProvider crypto) {
        // card.mchipCardProfile is read once, here. A later reassignment of that field does not
        // reach the returned source, but changes made inside the captured profile object do,
        // because every getter reads through it at call time.
        final PaymentData profile = card.mchipCardProfile;

        return new ProfileSource() {
            @Override
            public ProfileVersion getProfileVersion() {
                return card.getProfileVersion();
            }

            @Override
            public ContactlessProfileData getContactlessProfileData() {
                // A new view is built on every call. A profile without contactless data yields
                // null rather than an empty view.
                return profile.contactlessPaymentData == null ? null
                        : toContactlessProfileData(profile.contactlessPaymentData, apduDataHelper, cardSequenceBytes, crypto);
            }

            @Override
            public WalletRelatedData getTransactionLimits() {
                // The returned object carries no amounts. It reports cardholder validators,
                // account type and product type, and 0 for both reset timeouts.
                return new WalletRelatedData() {
                    @Override
                    public CardholderValidator[] getCardholderValidators() {
                        // walletRelatedData is read from card, not from the profile. Without it
                        // the card gets only locally verified CDCVM. Otherwise that value is
                        // passed to ModelConverter.parseValidators along with the stored validator
                        // list.
                        CardholderValidatorConfig data = card.walletRelatedData;
                        return data == null ? new CardholderValidator[]{CardholderValidator.LOCALLY_VERIFIED_CDCVM}
                                : ModelConverter.parseValidators(CardholderValidator.LOCALLY_VERIFIED_CDCVM, data.cardholderValidator);
                    }

                    @Override
                    public int getCvmResetTimeout() {
                        return 0;
                    }

                    @Override
                    public int getDualTapResetTimeout() {
                        return 0;
                    }

                    @Override
                    public MeaCardAccountType getAccountType() {
                        String accountType = profile.commonData.accountType;
                        // Matching is exact and case-sensitive: "CREDIT" gives CREDIT and "DEBIT"
                        // gives DEBIT, while null, "credit" or any other value gives UNKNOWN.
                        return "CREDIT".equals(accountType) ? MeaCardAccountType.CREDIT
                                : "DEBIT".equals(accountType) ? MeaCardAccountType.DEBIT : MeaCardAccountType.UNKNOWN;
                    }

                    @Override
                    public CardProductType getProductType() {
                        // The stored string must equal an enum constant's name exactly. A null
                        // value, or one that differs only in case, matches nothing and ends at
                        // UNKNOWN.
                        for (CardProductType productType : CardProductType.values()) {
                            if (productType.name().equals(profile.commonData.productType)) {
                                return productType;
                            }
                        }
                        return CardProductType.UNKNOWN;
                    }
                };
            }

            @Override
            public PaymentNetwork getPaymentNetwork() {
                return card.paymentNetwork;
            }

            @Override
            public CardData getDsrpConfig() {
                // Without remote payment data there is no config, and the caller gets null.
                return profile.dsrpData == null ? null : toDsrpConfig(profile.dsrpData);
            }

            // Both limit getters, both account info getters, the currency and the card
            // applications return null for this profile type, whatever the profile holds.
            @Override
            public EmvCardData getDsrpLimits() {
                return null;
            }

            @Override
            public EmvCardData getContactlessLimits() {
                return null;
            }

            @Override
            public byte[] getCardCountryCode() {
                return bytes(profile.commonData.cardCountryCode);
            }

            @Override
            public byte[] getPan() {
                return bytes(profile.commonData.pan);
            }

            @Override
            public EmvApplicationDataView getSecondaryAccountInfo() {
                return null;
            }

            @Override
            public EmvApplicationDataView getAccountInfo() {
                return null;
            }

            @Override
            public ByteValue getCurrency() {
                return null;
            }

            @Override
            public CardCvmModel getCvmModel() {
                // Without contactless data the model is CDCVM_ALWAYS, the same result toCvmModel
                // gives for a null string, so both cases agree.
                return profile.contactlessPaymentData == null ? CardCvmModel.CDCVM_ALWAYS
                        : toCvmModel(profile.contactlessPaymentData.cvmModel);
            }

            // CardDataMapper stores this as the digitized card's id.
            @Override
            public byte[] getAid() {
                return bytes(profile.commonData.digitizedCardId);
            }

            @Override
            public boolean isTransactionIdRequired() {
                // Fixed at false for this profile type.
                return false;
            }

            @Override
            public List<RecordEntry> getCardApplications() {
                return null;
            }
        };
    }

    private static ContactlessProfileData toContactlessProfileData(final CardProfile contactless, final ApduBytes apduDataHelper,
                                                                   final ByteValue cardSequenceBytes, final CryptoProvider crypto) {
        return new ContactlessProfileData() {
            @Override
            public byte[] getAid() {
                return bytes(contactless.aid);
            }

            @Override
            public byte[] getPpseFci() {
                return bytes(contactless.ppseFci);
            }

            @Override
            public byte[] getPaymentFci() {
                return bytes(contactless.paymentFci);
            }

            @Override
            public byte[] getGpoResponse() {
                return bytes(contactless.gpoResponse);
            }

            // The ICC private key, unwrapped from the profile with the card's data encryption key.
            @Override
            public BinaryPayload2 getCertificate() throws MeaCryptoException {
                // Returns null when the profile has no protected key components. Otherwise
                // ModelConverter.buildTransactionData runs again on every call, and nothing here
                // catches a MeaCryptoException, so it reaches the caller of this getter.
                return contactless.protectedIccPrivateKeyCrtComponents == null ? null
                        : ModelConverter.buildTransactionData(contactless.protectedIccPrivateKeyCrtComponents, apduDataHelper,
                        cardSequenceBytes, crypto);
            }

            @Override
            public byte[] getCiacDeclineOnPpms() {
                return null;
            }

            @Override
            public int getCdol1RelatedDataLength() {
                // An absent length is reported as 0. The interface returns a primitive int, so
                // returning the null Integer directly would throw NullPointerException on
                // unboxing.
                return contactless.cdol1RelatedDataLength == null ? 0 : contactless.cdol1RelatedDataLength;
            }

            @Override
            public byte[] getCiacDecline() {
                return null;
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return null;
            }

            @Override
            public byte[] getIssuerApplicationData() {
                return bytes(contactless.issuerApplicationData);
            }

            @Override
            public byte[] getPinIvCvc3Track2() {
                // Unlike the other byte fields, this one goes through ArrayUtils.hexToBytes rather
                // than bytes(). A null value stays null.
                return contactless.pinIvCvc3Track2 == null ? null : ArrayUtils.hexToBytes(contactless.pinIvCvc3Track2);
            }

            @Override
            public CardCvmModel getCvmModel() {
                return toCvmModel(contactless.cvmModel);
            }

            @Override
            public CardUmdConfig getUmdGeneration() {
                return toUmdConfig(contactless.umdGeneration);
            }

            @Override
            public List<RecordEntry> getRecords() {
                // The conversion, including the handling of a null record list, is left to
                // ModelConverter.
                return ModelConverter.toRecords(contactless.records);
            }

            @Override
            public CryptogramData getTrack1ConstructionData() {
                return toTrack(contactless.track1ConstructionData);
            }

            @Override
            public CryptogramData getTrack2ConstructionData() {
                return toTrack(contactless.track2ConstructionData);
            }

            @Override
            public CardResponseData getAlternateContactlessPaymentData() {
                return ModelConverter.toCardDataAccessor(contactless.alternateContactlessPaymentData);
            }

            @Override
            public boolean isUsAipMaskingSupported() {
                // Boolean.TRUE.equals makes a missing flag read as false instead of throwing on
                // unboxing. The same holds for the transit flag below.
                return Boolean.TRUE.equals(contactless.isUsAipMaskingSupported);
            }

            @Override
            public boolean isTransitSupported() {
                return Boolean.TRUE.equals(contactless.isTransitSupported);
            }
        };
    }

    // The names CardDataMapper stores the track under: nAtc, pUnAtc, pCvc3 and the track data.
    private static CryptogramData toTrack(final TrackDataPayload track) {
        // A profile without this track gives null rather than a view with all-null values.
        if (track == null) {
            return null;
        }
        return new CryptogramData() {
            @Override
            public byte[] getAtc() {
                return bytes(track.nAtcValue);
            }

            @Override
            public byte[] getCryptogram() {
                return bytes(track.pUnAtcValue);
            }

            @Override
            public byte[] getSessionKey() {
                return bytes(track.pCvc3Value);
            }

            @Override
            public byte[] getUnpredictableNumber() {
                return bytes(track.trackDataValue);
            }
        };
    }

    // The names CardDataMapper stores the remote payment data under (the expiry date as getCdolData, the PAR as
    // getCvrMask).
    private static CardData toDsrpConfig(final CardDataRecord dsrp) {
        return new CardData() {
            @Override
            public byte[] getLegacyAip() {
                // getLegacyAip and getAip both return the same aip field, so the two values never
                // differ.
                return bytes(dsrp.aip);
            }

            @Override
            public CardUmdConfig getUmdConfig() {
                return toUmdConfig(dsrp.umdGeneration);
            }

            @Override
            public byte[] getCvrMask() {
                return bytes(dsrp.par);
            }

            @Override
            public CardCvmModel getCvmModel() {
                return toCvmModel(dsrp.cvmModel);
            }

            @Override
            public byte[] getCdolData() {
                return bytes(dsrp.expirationDate);
            }

            @Override
            public byte[] getAip() {
                return bytes(dsrp.aip);
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return null;
            }

            @Override
            public byte[] getIssuerApplicationData() {
                return bytes(dsrp.issuerApplicationData);
            }

            @Override
            public byte[] getPanSequenceNumber() {
                return bytes(dsrp.panSequenceNumber);
            }

            @Override
            public byte[] getTrack2EquivalentData() {
                return bytes(dsrp.track2EquivalentData);
            }

            @Override
            public CardUcafVersion getUcafVersion() {
                // Only the exact string "V0_PLUS" selects V0_PLUS. A null value, "V0" or anything
                // else gives V0.
                return "V0_PLUS".equals(dsrp.ucafVersion) ? CardUcafVersion.V0_PLUS : CardUcafVersion.V0;
            }
        };
    }

    // As CardProfileMapper reads a stored card's CVM model and UMD generation back.
    private static CardCvmModel toCvmModel(String cvmModel) {
        // The null check is required because a switch on a null String throws
        // NullPointerException. A null model defaults to CDCVM_ALWAYS, but an unrecognised
        // non-null one such as "cdcvm_always" gives UNKNOWN.
        if (cvmModel == null) {
            return CardCvmModel.CDCVM_ALWAYS;
        }
        switch (cvmModel) {
            case "CDCVM_ALWAYS":
                return CardCvmModel.CDCVM_ALWAYS;
            case "CARD_LIKE":
                return CardCvmModel.CARD_LIKE;
            case "FLEXIBLE_CDCVM":
                return CardCvmModel.FLEXIBLE_CDCVM;
            default:
                return CardCvmModel.UNKNOWN;
        }
    }

    private static CardUmdConfig toUmdConfig(String umdGeneration) {
        // A null value defaults to ALWAYS_VALIDATED, and an unrecognised string gives UNKNOWN. Two
        // spellings lead to each validated mode: for example, "VALIDATED_ON_CDCVM" and
        // "GENERATE_VALID_UMD_ON_CDCVM" both give VALIDATED_ON_CDCVM.
        if (umdGeneration == null) {
            return CardUmdConfig.ALWAYS_VALIDATED;
        }
        switch (umdGeneration) {
            case "ALWAYS_VALIDATED":
            case "ALWAYS_GENERATE_VALID_UMD":
                return CardUmdConfig.ALWAYS_VALIDATED;
            case "VALIDATED_ON_CDCVM":
            case "GENERATE_VALID_UMD_ON_CDCVM":
                return CardUmdConfig.VALIDATED_ON_CDCVM;
            case "ALWAYS_GENERATE_RANDOM_UMD":
                return CardUmdConfig.ALWAYS_GENERATE_RANDOM_UMD;
            default:
                return CardUmdConfig.UNKNOWN;
        }
    }

    private static byte[] bytes(ByteValue value) {
        // Callers use this for every optional byte field, so an absent value becomes null rather
        // than throwing.
        return value == null ? null : value.getBytes();
    }
}
