/*
 * Builds read-only profile views from a stored CardProfileSet. createProfileSource decrypts the
 * cardholder name and the application label once, up front, with the given key. It then returns a
 * ProfileSource whose other getters read the profile fields on each call. The two card-data
 * getters go through buildCardData, which yields null when required EMV fields are missing. Many
 * of the remaining getters return fixed empty arrays, zeros, false or null.
 */
package com.sybetra.mtp;

import java.util.List;

class CardDataFactory {
    private static EmvCardData buildCardData(final ByteValue aid,
                                             final String label,
                                             final ByteValue gpoResponse,
                                             final ByteValue pdolData,
                                             final ByteValue paymentFci,
                                             final BinaryPayload2 cardholderName) {
        // Needs an AID, a payment FCI and at least one of GPO response and PDOL data. For example,
        // an AID and an FCI with only PDOL data pass, and getGpoResponse then returns null.
        if (aid == null || paymentFci == null || (gpoResponse == null && pdolData == null)) {
            return null;
        }

        // The view keeps the captured ByteValues and reads their bytes on each call.
        return new EmvCardData() {
            @Override
            public byte[] getAid() {
                return aid.getBytes();
            }

            @Override
            public String getApplicationLabel() {
                return label;
            }

            @Override
            public byte[] getGpoResponse() {
                return gpoResponse != null ? gpoResponse.getBytes() : null;
            }

            @Override
            public byte[] getPdolData() {
                return pdolData != null ? pdolData.getBytes() : null;
            }

            @Override
            public byte[] getPaymentFci() {
                return paymentFci.getBytes();
            }

            @Override
            public BinaryPayload2 getCardData() {
                return cardholderName;
            }
        };
    }

    /**
     * Throws MeaCryptoException before any view exists if decrypting the name or the label fails.
     * profile.payWaveCardProfile must be non-null, since its fields are read right away.
     */
    static ProfileSource createProfileSource(final CardProfileSet profile, final ByteValue key,
                                                     final CryptoProvider cryptoOperations) throws MeaCryptoException {
        final BinaryPayload2 cardholderName =
                ModelConverter.wrapEncrypted(profile.payWaveCardProfile.cardholderName, key, cryptoOperations);
        final String label = ModelConverter.decryptToString(profile.payWaveCardProfile.applicationLabel, key, cryptoOperations);

        return new ProfileSource() {
            @Override
            public CardCvmModel getCvmModel() {
                // Falls back to CDCVM_ALWAYS when there are no CVM parameters or no stored CD-CVM
                // model.
                CvmModelHolder parameters = profile.payWaveCardProfile.cvmParameters;
                if (parameters != null && parameters.cdCvmModel != null) {
                    return parameters.cdCvmModel;
                } else {
                    return CardCvmModel.CDCVM_ALWAYS;
                }
            }

            @Override
            public ByteValue getCurrency() {
                return profile.payWaveCardProfile.currency;
            }

            @Override
            public ProfileVersion getProfileVersion() {
                return profile.getProfileVersion();
            }

            // The AID, country code and PAN are empty arrays here and are never taken from the
            // profile.
            @Override
            public byte[] getAid() {
                return new byte[0];
            }

            @Override
            public byte[] getCardCountryCode() {
                return new byte[0];
            }

            @Override
            public byte[] getPan() {
                return new byte[0];
            }

            @Override
            public PaymentNetwork getPaymentNetwork() {
                return profile.paymentNetwork;
            }

            @Override
            public List<RecordEntry> getCardApplications() {
                return ModelConverter.toRecords(profile.payWaveCardProfile.records);
            }

            @Override
            public EmvCardData getContactlessLimits() {
                // A missing contactless configuration gives null. Otherwise the result carries no
                // label and no cardholder name.
                ContactlessConfig config = profile.payWaveCardProfile.contactlessConfig;
                return config == null ? null : CardDataFactory.buildCardData(config.aid, null, config.gpoResponse,
                        config.pdolData, config.paymentFci, null);
            }

            @Override
            public EmvCardData getDsrpLimits() {
                CardDetailsData details = profile.payWaveCardProfile;
                // The ODA GPO response is passed as the PDOL data argument. The view therefore
                // needs an application id, a payment FCI and either GPO field to be non-null.
                return CardDataFactory.buildCardData(details.applicationId, label, details.gpoResponse,
                        details.gpoResponseOda, details.paymentFci, cardholderName);
            }

            @Override
            public WalletRelatedData getTransactionLimits() {
                return new WalletRelatedData() {
                    @Override
                    public CardholderValidator[] getCardholderValidators() {
                        // Without wallet-related data, only LOCALLY_VERIFIED_CDCVM is returned.
                        // Otherwise the stored validator value is parsed, with
                        // LOCALLY_VERIFIED_CDCVM also passed in.
                        CardholderValidatorConfig data = profile.walletRelatedData;
                        return (data == null) ? new CardholderValidator[]{CardholderValidator.LOCALLY_VERIFIED_CDCVM} :
                                ModelConverter.parseValidators(CardholderValidator.LOCALLY_VERIFIED_CDCVM,
                                        data.cardholderValidator);
                    }

                    // Both reset timeouts are 0, and the account and product types are null in
                    // this view.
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
                        return null;
                    }

                    @Override
                    public CardProductType getProductType() {
                        return null;
                    }
                };
            }

            @Override
            public boolean isTransactionIdRequired() {
                return false;
            }

            @Override
            public ContactlessProfileData getContactlessProfileData() {
                return null;
            }

            @Override
            public CardData getDsrpConfig() {
                return null;
            }

            @Override
            public EmvApplicationDataView getAccountInfo() { return null; }

            @Override
            public EmvApplicationDataView getSecondaryAccountInfo() {
                return null;
            }
        };
    }
}
