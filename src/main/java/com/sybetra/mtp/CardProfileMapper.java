/*
 * Moves card data between three forms using static methods and no fields. parseCardProfile turns a
 * provisioning CardProfileSet into a ProfileSource through a network-specific factory.
 * toDigitizedCard turns a ProfileSource into a DigitizedCardProfile through a network-specific
 * mapper. toCardProfile goes the other way, from a stored DigitizedCardProfile to a ProfileSource.
 * The view built by toCardProfile does no work up front: its nested anonymous views read the
 * stored profile only when their getters run. toKeyProvider and toRecords are the shared adapters
 * for EMV sections and record arrays inside that view, and no call order between the methods is
 * required.
 */
package com.sybetra.mtp;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts card profiles between the provisioning response, the stored DigitizedCardProfile and the
 * ProfileSource view, choosing the per-network factory or mapper by PaymentNetwork.
 */
final class CardProfileMapper {

    /**
     * Adapts one Visa EmvPaymentData section to EmvCardData for getContactlessLimits and
     * getDsrpLimits. A null section gives null rather than an empty view. Otherwise each getter
     * reads emvData when it is called and returns null whenever its source field is null, so
     * callers must null-check every result.
     */
    private static EmvCardData toKeyProvider(final EmvPaymentData emvData) {
        if (emvData == null) {
            return null;
        }

        return new EmvCardData() {
            @Override
            public BinaryPayload2 getCardData() {
                // A new BinaryPayload2 is built on every call, so two calls never return the same
                // instance.
                if (emvData.iccPrivateKeyCrtComponents != null) {
                    return new BinaryPayload2(emvData.iccPrivateKeyCrtComponents.getBytes());
                }
                return null;
            }

            @Override
            public String getApplicationLabel() {
                return emvData.tokenPan;
            }

            @Override
            public byte[] getPdolData() {
                if (emvData.gpoResponseOda != null) {
                    return emvData.gpoResponseOda.getBytes();
                }
                return null;
            }

            @Override
            public byte[] getAid() {
                if (emvData.applicationId != null) {
                    return emvData.applicationId.getBytes();
                }
                return null;
            }

            @Override
            public byte[] getGpoResponse() {
                if (emvData.gpoResponse != null) {
                    return emvData.gpoResponse.getBytes();
                }
                return null;
            }

            @Override
            public byte[] getPaymentFci() {
                if (emvData.paymentFci != null) {
                    return emvData.paymentFci.getBytes();
                }
                return null;
            }

        };
    }

    /**
     * Builds RecordEntry views over the given records. Returns null, not an empty list, for both a
     * null and a zero-length array. Callers that need a non-null list must check for this
     * themselves.
     */
    private static List<RecordEntry> toRecords(final EmvRecord[] records) {
        if (records == null || records.length == 0) {
            return null;
        }

        // The list is a fresh ArrayList in array order. Each entry reads its EmvRecord only when a
        // getter runs, so a null array element, or a null recordValue or sfi, surfaces as a
        // NullPointerException from that getter rather than here.
        List<RecordEntry> list = new ArrayList<RecordEntry>();
        for (final EmvRecord record : records) {
            list.add(new RecordEntry() {
                @Override
                public byte getRecordNumber() {
                    // If recordNumber is a wider integer, the narrowing cast keeps only its low 8
                    // bits: 10 stays 10, but 200 becomes -56 and 256 becomes 0.
                    return (byte) record.recordNumber;
                }

                @Override
                public byte[] getRecordValue() {
                    return record.recordValue.getBytes();
                }

                @Override
                public byte[] getSfi() {
                    return record.sfi.getBytes();
                }
            });
        }
        return list;

    }

    /**
     * Builds a ProfileSource from a provisioning card profile. Not every argument is used on every
     * path: apduDataHelper and cardSequenceBytes reach only the MASTERCARD and AMEX factories, and
     * cdcvmControlFlowIdentifier reaches only the VISA factory. Exceptions thrown by the
     * factories, including MeaCryptoException, propagate unchanged.
     */
    static ProfileSource parseCardProfile(CardProfileSet card,
                                          ApduBytes apduDataHelper,
                                          ByteValue cardSequenceBytes,
                                          ByteValue cdcvmControlFlowIdentifier,
                                          CryptoProvider cryptoOperations2)
            throws IllegalCardStateException, MeaCryptoException {

        if (card == null) {
            throw new IllegalCardStateException("Provision response card profile JSON is null");
        }

        PaymentNetwork paymentNetwork = card.getPaymentNetwork();
        // Checked before the switch because switching on a null enum throws NullPointerException;
        // this check turns that case into IllegalCardStateException with a readable message.
        if (paymentNetwork == null) {
            throw new IllegalCardStateException("Provision response card profile JSON payment network is null");
        }

        switch (paymentNetwork) {
            case MASTERCARD:
                return MastercardProfileFactory.createProfileDataSource(card,
                        apduDataHelper,
                        cardSequenceBytes,
                        cryptoOperations2);

            case AMEX:
                return PaymentProfileFactory.createProfileDataSource(card,
                        apduDataHelper,
                        cardSequenceBytes,
                        cryptoOperations2);
            case VISA:
                return CardDataFactory.createProfileSource(card, cdcvmControlFlowIdentifier, cryptoOperations2);
            // Reached by any PaymentNetwork value other than the three listed above, for example a
            // constant added to the enum without a matching case here.
            default:
                throw new IllegalCardStateException("Unknown payment network in card profile JSON.");
        }
    }

    /**
     * Builds the stored DigitizedCardProfile from a ProfileSource. cardInfo must not be null. A null
     * profile version throws NullPointerException at the toString() call.
     */
    static DigitizedCardProfile toDigitizedCard(ProfileSource cardInfo) throws IllegalCardStateException, MeaCryptoException {
        PaymentNetwork paymentNetwork = cardInfo.getPaymentNetwork();

        // Checked before the card is built, so a DigitizedCardProfile never gets a null network from
        // this method.
        if (paymentNetwork == null) {
            throw new IllegalCardStateException("Digitized card payment network is null.");
        }

        // The version string and the network are fixed when the card is constructed. The mapper
        // chosen below then fills in the network-specific data on this instance, and whatever that
        // mapper returns is this method's result.
        DigitizedCardProfile paymentCard = new DigitizedCardProfile(cardInfo.getProfileVersion().toString(), paymentNetwork);

        // Handles the same three networks as parseCardProfile. A network added there also needs a
        // case here, or it ends in the default throw.
        switch (paymentNetwork) {
            case MASTERCARD:
                return CardDataMapper.fillCardSettings(paymentCard, cardInfo);

            case AMEX:
                return PaymentCardDataMapper.populatePaymentCardData(paymentCard, cardInfo);

            case VISA:
                return VisaPaymentCardDataMapper.populatePaymentCardData(paymentCard, cardInfo);

            default:
                throw new IllegalCardStateException("Unknown payment network in digitized card.");
        }
    }

    /**
     * Exposes a stored DigitizedCardProfile as a ProfileSource view. Nothing is copied or decoded up
     * front: every getter reads paymentCard when it is called, and hex fields are decoded again on
     * each call. Getters for another network's data return null, or an empty list, when that
     * section is absent.
     */
    static ProfileSource toCardProfile(final DigitizedCardProfile paymentCard) {
        // Each call creates a new anonymous view that holds only the paymentCard reference.
        // Because getters read paymentCard when they run, changes made to paymentCard after this
        // call are seen by later getter calls.
        return new ProfileSource() {
            @Override
            public ContactlessProfileData getContactlessProfileData() {
                // Fetched again on every call. The nested view keeps the object fetched here, so
                // it goes on reading that object even if paymentCard later returns a different
                // contactless section. A null section gives null, not an empty view.
                final PaymentCardData contactless = paymentCard.getContactlessPaymentData();
                if (contactless == null) {
                    return null;
                }

                return new ContactlessProfileData() {
                    @Override
                    public BinaryPayload2 getCertificate() {
                        // No null guard here, so iccPrivateKeyCrtComponents is passed to
                        // ArrayUtils.hexToBytes as it is. The same holds for every getter in these
                        // views that has no explicit null check.
                        return new BinaryPayload2(ArrayUtils.hexToBytes(contactless.iccPrivateKeyCrtComponents));
                    }

                    @Override
                    public byte[] getCiacDecline() {
                        if (contactless.ciacDecline == null) {
                            return null;
                        }

                        return ArrayUtils.hexToBytes(contactless.ciacDecline);
                    }

                    @Override
                    public CardUmdConfig getUmdGeneration() {
                        // A missing umdGeneration is treated as ALWAYS_VALIDATED, while a present
                        // but unrecognised string becomes UNKNOWN, so null and an unexpected value
                        // lead to different results.
                        if (contactless.umdGeneration == null) {
                            return CardUmdConfig.ALWAYS_VALIDATED;
                        }

                        // The string switch is exact and case-sensitive, and it maps five names
                        // onto three values: ALWAYS_GENERATE_VALID_UMD folds into ALWAYS_VALIDATED
                        // and GENERATE_VALID_UMD_ON_CDCVM folds into VALIDATED_ON_CDCVM. For
                        // example, "VALIDATED_ON_CDCVM" and "GENERATE_VALID_UMD_ON_CDCVM" both
                        // give VALIDATED_ON_CDCVM, while "validated_on_cdcvm" gives UNKNOWN.
                        switch (contactless.umdGeneration) {
                            case "ALWAYS_VALIDATED":
                                return CardUmdConfig.ALWAYS_VALIDATED;
                            case "VALIDATED_ON_CDCVM":
                                return CardUmdConfig.VALIDATED_ON_CDCVM;
                            case "ALWAYS_GENERATE_RANDOM_UMD":
                                return CardUmdConfig.ALWAYS_GENERATE_RANDOM_UMD;
                            case "ALWAYS_GENERATE_VALID_UMD":
                                return CardUmdConfig.ALWAYS_VALIDATED;
                            case "GENERATE_VALID_UMD_ON_CDCVM":
                                return CardUmdConfig.VALIDATED_ON_CDCVM;
                            default:
                                return CardUmdConfig.UNKNOWN;
                        }
                    }

                    @Override
                    public boolean isUsAipMaskingSupported() {
                        return contactless.usAipMaskingSupported;
                    }

                    @Override
                    public CardCvmModel getCvmModel() {
                        // Follows the same default rule as getUmdGeneration: null gives
                        // CDCVM_ALWAYS, while an unmatched string such as "cdcvm_always" gives
                        // UNKNOWN because matching is case-sensitive.
                        if (contactless.cvmModel == null) {
                            return CardCvmModel.CDCVM_ALWAYS;
                        }

                        switch (contactless.cvmModel) {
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

                    @Override
                    public byte[] getCiacDeclineOnPpms() {
                        if (contactless.ciacDeclineOnPpms == null) {
                            return null;
                        }

                        return ArrayUtils.hexToBytes(contactless.ciacDeclineOnPpms);
                    }

                    @Override
                    public byte[] getAid() {
                        return ArrayUtils.hexToBytes(contactless.aid);
                    }

                    // Builds a nested view rather than bytes. The view captures the alternate
                    // section present at this call, and the method returns null when that section
                    // is absent.
                    @Override
                    public CardResponseData getAlternateContactlessPaymentData() {
                        final CardApplicationData alternate = contactless.alternateContactlessPaymentData;
                        if (alternate == null) {
                            return null;
                        }

                        return new CardResponseData() {
                            @Override
                            public byte[] getData() {
                                if (alternate.ciacDecline == null) {
                                    return null;
                                }

                                return ArrayUtils.hexToBytes(alternate.ciacDecline);
                            }

                            @Override
                            public byte[] getAid() {
                                return ArrayUtils.hexToBytes(alternate.applicationId);
                            }

                            @Override
                            public byte[] getCvrMaskAnd() {
                                return ArrayUtils.hexToBytes(alternate.cvrMaskAnd);
                            }

                            @Override
                            public byte[] getGpoResponse() {
                                return ArrayUtils.hexToBytes(alternate.gpoResponse);
                            }

                            @Override
                            public byte[] getPaymentFci() {
                                return ArrayUtils.hexToBytes(alternate.paymentFci);
                            }
                        };
                    }

                    @Override
                    public int getCdol1RelatedDataLength() {
                        return contactless.cdol1RelatedDataLength;
                    }

                    @Override
                    public byte[] getCvrMaskAnd() {
                        if (contactless.cvrMaskAnd == null) {
                            return null;
                        }

                        return ArrayUtils.hexToBytes(contactless.cvrMaskAnd);
                    }

                    @Override
                    public byte[] getGpoResponse() {
                        return ArrayUtils.hexToBytes(contactless.gpoResponse);
                    }

                    @Override
                    public byte[] getIssuerApplicationData() {
                        return ArrayUtils.hexToBytes(contactless.issuerApplicationData);
                    }

                    @Override
                    public byte[] getPaymentFci() {
                        return ArrayUtils.hexToBytes(contactless.paymentFci);
                    }

                    @Override
                    public byte[] getPinIvCvc3Track2() {
                        return ArrayUtils.hexToBytes(contactless.pinIvCvc3Track2);
                    }

                    @Override
                    public byte[] getPpseFci() {
                        return ArrayUtils.hexToBytes(contactless.ppseFci);
                    }

                    @Override
                    public List<RecordEntry> getRecords() {
                        // An absent or a zero-length record array both give null through
                        // toRecords, never an empty list.
                        return toRecords(contactless.records);
                    }

                    @Override
                    public CryptogramData getTrack1ConstructionData() {
                        // Each call builds a new CryptogramData over the track1 section captured
                        // here, and returns null when that section is absent.
                        final DynamicCardData track1 = contactless.track1ConstructionData;
                        if (track1 == null) {
                            return null;
                        }

                        return new CryptogramData() {
                            @Override
                            public byte[] getAtc() {
                                return ArrayUtils.hexToBytes(track1.applicationTransactionCounter);
                            }

                            @Override
                            public byte[] getCryptogram() {
                                return ArrayUtils.hexToBytes(track1.unpredictableNumber);
                            }

                            @Override
                            public byte[] getSessionKey() {
                                return ArrayUtils.hexToBytes(track1.pinCvc3);
                            }

                            @Override
                            public byte[] getUnpredictableNumber() {
                                return ArrayUtils.hexToBytes(track1.trackData);
                            }
                        };
                    }

                    @Override
                    public CryptogramData getTrack2ConstructionData() {
                        // Mirrors getTrack1ConstructionData field for field. Changing a field
                        // mapping in one without the other makes the two tracks decode
                        // differently.
                        final DynamicCardData track2 = contactless.track2ConstructionData;
                        if (track2 == null) {
                            return null;
                        }

                        return new CryptogramData() {
                            @Override
                            public byte[] getAtc() {
                                return ArrayUtils.hexToBytes(track2.applicationTransactionCounter);
                            }

                            @Override
                            public byte[] getCryptogram() {
                                return ArrayUtils.hexToBytes(track2.unpredictableNumber);
                            }

                            @Override
                            public byte[] getSessionKey() {
                                return ArrayUtils.hexToBytes(track2.pinCvc3);
                            }

                            @Override
                            public byte[] getUnpredictableNumber() {
                                return ArrayUtils.hexToBytes(track2.trackData);
                            }
                        };
                    }

                    @Override
                    public boolean isTransitSupported() {
                        return contactless.transitSupported;
                    }
                };
            }

            @Override
            public ProfileVersion getProfileVersion() {
                // The literal is the receiver, so a null version does not throw. Only "1.0" gives
                // V1; null, "1", "1.00" and "2.0" all give V2.
                if ("1.0".equalsIgnoreCase(paymentCard.getVersion())) {
                    return ProfileVersion.V1;
                }
                return ProfileVersion.V2;
            }

            @Override
            public byte[] getAid() {
                return ArrayUtils.hexToBytes(paymentCard.getDigitizedCardId());
            }

            @Override
            public CardData getDsrpConfig() {
                // getDsrpData is read twice. The view keeps the object from the second read, and
                // the method returns null, not an empty view, when DSRP data is absent.
                if (paymentCard.getDsrpData() == null) {
                    return null;
                }
                final DsrpDataJson dsrp = paymentCard.getDsrpData();
                return new CardData() {
                    @Override
                    public byte[] getAip() {
                        return ArrayUtils.hexToBytes(dsrp.aip);
                    }

                    @Override
                    public byte[] getCvrMaskAnd() {
                        if (dsrp.cvrMaskAnd == null) {
                            return null;
                        }

                        return ArrayUtils.hexToBytes(dsrp.cvrMaskAnd);
                    }

                    @Override
                    public byte[] getIssuerApplicationData() {
                        return ArrayUtils.hexToBytes(dsrp.issuerApplicationData);
                    }

                    @Override
                    public CardUcafVersion getUcafVersion() {
                        // A missing ucafVersion is treated as V0.
                        if (dsrp.ucafVersion == null) {
                            return CardUcafVersion.V0;
                        }

                        // Unlike the other string switches here, there is no UNKNOWN outcome. Only
                        // an exact "V0_PLUS" gives V0_PLUS; "V0", "v0_plus" and any other string
                        // fall through to V0.
                        switch (dsrp.ucafVersion) {
                            case "V0_PLUS":
                                return CardUcafVersion.V0_PLUS;
                            case "V0":
                            default:
                                return CardUcafVersion.V0;
                        }
                    }

                    @Override
                    public CardCvmModel getCvmModel() {
                        // Same rule as the contactless getCvmModel: null gives CDCVM_ALWAYS, and
                        // unmatched text gives UNKNOWN.
                        if (dsrp.cvmModel == null) {
                            return CardCvmModel.CDCVM_ALWAYS;
                        }

                        switch (dsrp.cvmModel) {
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

                    @Override
                    public byte[] getCvrMask() {
                        if (dsrp.par == null) {
                            return null;
                        }

                        return ArrayUtils.hexToBytes(dsrp.par);
                    }

                    @Override
                    public byte[] getCdolData() {
                        return ArrayUtils.hexToBytes(dsrp.expiryDate);
                    }

                    @Override
                    public CardUmdConfig getUmdConfig() {
                        // Uses the same null default and the same five-to-three name mapping as
                        // getUmdGeneration in the contactless view. The two switches are separate
                        // copies, so a new name has to be added to both to keep them in step.
                        if (dsrp.umdGeneration == null) {
                            return CardUmdConfig.ALWAYS_VALIDATED;
                        }

                        switch (dsrp.umdGeneration) {
                            case "ALWAYS_VALIDATED":
                                return CardUmdConfig.ALWAYS_VALIDATED;
                            case "VALIDATED_ON_CDCVM":
                                return CardUmdConfig.VALIDATED_ON_CDCVM;
                            case "ALWAYS_GENERATE_RANDOM_UMD":
                                return CardUmdConfig.ALWAYS_GENERATE_RANDOM_UMD;
                            case "ALWAYS_GENERATE_VALID_UMD":
                                return CardUmdConfig.ALWAYS_VALIDATED;
                            case "GENERATE_VALID_UMD_ON_CDCVM":
                                return CardUmdConfig.VALIDATED_ON_CDCVM;
                            default:
                                return CardUmdConfig.UNKNOWN;
                        }
                    }

                    @Override
                    public byte[] getPanSequenceNumber() {
                        return ArrayUtils.hexToBytes(dsrp.panSequenceNumber);
                    }

                    @Override
                    public byte[] getTrack2EquivalentData() {
                        return ArrayUtils.hexToBytes(dsrp.track2EquivalentData);
                    }

                    @Override
                    public byte[] getLegacyAip() {
                        if (dsrp.ciacDecline == null) {
                            return null;
                        }

                        return ArrayUtils.hexToBytes(dsrp.ciacDecline);
                    }
                };
            }

            @Override
            public byte[] getCardCountryCode() {
                return ArrayUtils.hexToBytes(paymentCard.getCardCountryCode());
            }

            @Override
            public byte[] getPan() {
                return ArrayUtils.hexToBytes(paymentCard.getPan());
            }

            @Override
            public PaymentNetwork getPaymentNetwork() {
                // Returned as stored, with no null check. If this view is passed back to
                // toDigitizedCard, a null network is rejected there with
                // IllegalCardStateException.
                return paymentCard.getPaymentNetwork();
            }

            @Override
            public List<RecordEntry> getCardApplications() {
                // Two empty outcomes differ here. No Visa data gives an empty list, but Visa data
                // whose records array is null or zero-length gives null from toRecords, so callers
                // must handle both.
                CardPaymentDataResponse visaData = paymentCard.getVisaCardData();
                if (visaData == null) {
                    return new ArrayList<RecordEntry>();
                }

                return toRecords(visaData.records);
            }

            @Override
            public EmvApplicationDataView getAccountInfo() {
                // Views the AMEX primary contactless section and returns null when it is absent.
                // Unlike the contactless view above, these getters return the stored strings and
                // numbers without hex decoding. Only getCertificate decodes, and records go
                // through toRecords, so an empty record array gives null.
                final EmvApplicationData appData = paymentCard.getAmexPrimaryContactlessPaymentData();
                if (appData == null) {
                    return null;
                }

                return new EmvApplicationDataView() {
                    @Override
                    public BinaryPayload2 getCertificate() {
                        String certificate = appData.iccPrivateKeyCrtComponents;
                        return new BinaryPayload2(ArrayUtils.hexToBytes(certificate));
                    }

                    @Override
                    public boolean isOfflineAuthRequired() {
                        return appData.offlineAuthRequired;
                    }

                    @Override
                    public String getPdol() {
                        return appData.pdol;
                    }

                    @Override
                    public Integer getSfi() {
                        return appData.sfi;
                    }

                    @Override
                    public String getCdol1() {
                        return appData.cdol1;
                    }

                    @Override
                    public String getAid() {
                        return appData.aid;
                    }

                    @Override
                    public Integer getCdol1RelatedDataLength() {
                        return appData.cdol1RelatedDataLength;
                    }

                    @Override
                    public String getGpoResponse() {
                        return appData.gpoResponse;
                    }

                    @Override
                    public String getIssuerApplicationData() {
                        return appData.issuerApplicationData;
                    }

                    @Override
                    public String getPaymentFci() {
                        return appData.paymentFci;
                    }

                    @Override
                    public List<RecordEntry> getRecords() {
                        return toRecords(appData.records);
                    }

                    @Override
                    public List<RecordEntry> getSupplementaryRecords() {
                        return toRecords(appData.supplementaryRecords);
                    }

                    @Override
                    public boolean isTransitSupported() {
                        return appData.transitSupported;
                    }
                };
            }

            @Override
            public EmvApplicationDataView getSecondaryAccountInfo() {
                // Same view as getAccountInfo, but over the AMEX secondary section. The two
                // anonymous classes are separate copies, so a change to one getter's mapping has
                // to be repeated in the other to keep them alike.
                final EmvApplicationData appData = paymentCard.getAmexSecondaryContactlessPaymentData();
                if (appData == null) {
                    return null;
                }

                return new EmvApplicationDataView() {
                    @Override
                    public BinaryPayload2 getCertificate() {
                        String certificate = appData.iccPrivateKeyCrtComponents;
                        return new BinaryPayload2(ArrayUtils.hexToBytes(certificate));
                    }

                    @Override
                    public boolean isOfflineAuthRequired() {
                        return appData.offlineAuthRequired;
                    }

                    @Override
                    public String getPdol() {
                        return appData.pdol;
                    }

                    @Override
                    public Integer getSfi() {
                        return appData.sfi;
                    }

                    @Override
                    public String getCdol1() {
                        return appData.cdol1;
                    }

                    @Override
                    public String getAid() {
                        return appData.aid;
                    }

                    @Override
                    public Integer getCdol1RelatedDataLength() {
                        return appData.cdol1RelatedDataLength;
                    }

                    @Override
                    public String getGpoResponse() {
                        return appData.gpoResponse;
                    }

                    @Override
                    public String getIssuerApplicationData() {
                        return appData.issuerApplicationData;
                    }

                    @Override
                    public String getPaymentFci() {
                        return appData.paymentFci;
                    }

                    @Override
                    public List<RecordEntry> getRecords() {
                        return toRecords(appData.records);
                    }

                    @Override
                    public List<RecordEntry> getSupplementaryRecords() {
                        return toRecords(appData.supplementaryRecords);
                    }

                    @Override
                    public boolean isTransitSupported() {
                        return appData.transitSupported;
                    }
                };
            }

            @Override
            public ByteValue getCurrency() {
                return paymentCard.getAmexPpseFci();
            }

            @Override
            public EmvCardData getContactlessLimits() {
                // No Visa data gives null. With Visa data present, toKeyProvider still gives null
                // when the alternate section is missing, so a null result does not tell the two
                // cases apart.
                CardPaymentDataResponse visaData = paymentCard.getVisaCardData();
                if (visaData == null) {
                    return null;
                }

                return toKeyProvider(visaData.alternateContactlessPaymentData);
            }

            @Override
            public EmvCardData getDsrpLimits() {
                // Has the same two null cases as getContactlessLimits, here over the primary
                // contactless section.
                CardPaymentDataResponse visaData = paymentCard.getVisaCardData();
                if (visaData == null) {
                    return null;
                }

                return toKeyProvider(visaData.primaryContactlessPaymentData);
            }

            @Override
            public CardCvmModel getCvmModel() {
                // The contactless and DSRP getCvmModel getters default a missing model to
                // CDCVM_ALWAYS. This one instead returns null when there is no Visa data, and it
                // returns visaCvmModel as stored, without any string mapping.
                CardPaymentDataResponse visaData = paymentCard.getVisaCardData();
                if (visaData == null) {
                    return null;
                }

                return visaData.visaCvmModel;
            }

            @Override
            public boolean isTransactionIdRequired() {
                return paymentCard.isTransactionIdRequired();
            }

            @Override
            public WalletRelatedData getTransactionLimits() {
                // Always returns a non-null view, even when the profile has no wallet data. Each
                // getter reads paymentCard when it is called, and the absent cases show up as
                // UNKNOWN, null or 0 from the individual getters.
                return new WalletRelatedData() {
                    @Override
                    public MeaCardAccountType getAccountType() {
                        // getAccountType is read once for the null check and again for the switch.
                        // Null gives UNKNOWN, only an exact "CREDIT" or "DEBIT" maps to its value,
                        // and strings such as "credit" or "PREPAID" give UNKNOWN.
                        if (paymentCard.getAccountType() == null) {
                            return MeaCardAccountType.UNKNOWN;
                        }

                        switch (paymentCard.getAccountType()) {
                            case "CREDIT":
                                return MeaCardAccountType.CREDIT;
                            case "DEBIT":
                                return MeaCardAccountType.DEBIT;
                            default:
                                return MeaCardAccountType.UNKNOWN;
                        }
                    }

                    @Override
                    public CardProductType getProductType() {
                        if (paymentCard.getProductType() == null) {
                            return CardProductType.UNKNOWN;
                        }

                        // Five exact names are recognised. "UNKNOWN" and any unmatched string such
                        // as "Prepaid" both give CardProductType.UNKNOWN, so the explicit case
                        // does not change the result.
                        switch (paymentCard.getProductType()) {
                            case "CREDIT":
                                return CardProductType.CREDIT;
                            case "DEBIT":
                                return CardProductType.DEBIT;
                            case "COMMERCIAL":
                                return CardProductType.COMMERCIAL;
                            case "PREPAID":
                                return CardProductType.PREPAID;
                            case "UNKNOWN":
                                return CardProductType.UNKNOWN;
                            default:
                                return CardProductType.UNKNOWN;
                        }
                    }

                    @Override
                    public CardholderValidator[] getCardholderValidators() {
                        // Returns the array field of the CardholderConfig from
                        // getWalletRelatedData itself, not a copy, so a caller that changes its
                        // elements changes that config's array. The result is null when there is
                        // no wallet data or the field is null.
                        CardholderConfig cardholderConfig = paymentCard.getWalletRelatedData();
                        if (cardholderConfig == null) {
                            return null;
                        }

                        return cardholderConfig.cardholderValidators;
                    }

                    @Override
                    public int getCvmResetTimeout() {
                        // Missing wallet data gives 0, the same value as a configured timeout of
                        // 0, so callers cannot tell the two apart from this result.
                        CardholderConfig cardholderConfig = paymentCard.getWalletRelatedData();
                        if (cardholderConfig == null) {
                            return 0;
                        }

                        return cardholderConfig.cvmResetTimeout;
                    }

                    @Override
                    public int getDualTapResetTimeout() {
                        // Uses the same 0 default for missing wallet data as getCvmResetTimeout.
                        CardholderConfig cardholderConfig = paymentCard.getWalletRelatedData();
                        if (cardholderConfig == null) {
                            return 0;
                        }

                        return cardholderConfig.dualTapResetTimeout;
                    }
                };
            }
        };
    }
}
