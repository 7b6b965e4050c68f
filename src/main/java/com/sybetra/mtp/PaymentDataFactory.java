/*
 * Maps a contactless card profile to the engine's payment data view. The first create turns the
 * profile's UMD and CVM settings into engine enums, with fallback defaults, and then calls the
 * second, which wraps the profile in an anonymous adapter. Validity checks for the primary AID,
 * the alternate AID and the magstripe data are worked out from field presence and byte lengths in
 * the profile.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;
import com.sylatix.mchipengine.walletinterface.walletprofile.AlternateContactlessPaymentData;
import com.sylatix.mchipengine.walletinterface.walletprofile.ContactlessPaymentData;
import com.sylatix.mchipengine.walletinterface.walletprofile.Record;
import com.sylatix.mchipengine.walletinterface.walletprofile.TrackConstructionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts an ContactlessProfileData profile to the engine's ContactlessPaymentData. The returned
 * object reads from cardData on every call instead of holding copies of its values.
 */
class PaymentDataFactory {
    private static final String TAG = "a2";

    /**
     * The AID's hex text is compared to one fixed AID without regard to case, so upper- and
     * lower-case digits both match.
     */
    private static boolean isMchipAid(byte[] aid) {
        return MChipByteArray.of(aid).toHexString()
                .equalsIgnoreCase("A0000000043060");
    }

    static ContactlessPaymentData create(final ContactlessProfileData cardData,
            boolean skipMagstripe) {

        // A null profile yields null rather than an adapter.
        if (cardData == null) {
            return null;
        }

        UmdGeneration umdGeneration;
        switch (cardData.getUmdGeneration()) {
            case ALWAYS_GENERATE_RANDOM_UMD:
                umdGeneration =
                        UmdGeneration.ALWAYS_GENERATE_RANDOM_UMD;
                break;
            case ALWAYS_VALIDATED:
                umdGeneration =
                        UmdGeneration.ALWAYS_GENERATE_VALID_UMD;
                break;
            // Any other UMD setting falls back to generating a valid UMD on CD-CVM.
            default:
                umdGeneration =
                        UmdGeneration.GENERATE_VALID_UMD_ON_CDCVM;
                break;
        }

        CvmModel cvmModel;
        switch (cardData.getCvmModel()) {
            case CARD_LIKE:
                cvmModel = CvmModel.CARD_LIKE;
                break;
            case FLEXIBLE_CDCVM:
                cvmModel = CvmModel.FLEXIBLE_CDCVM;
                break;
            // Any other CVM model falls back to CDCVM_ALWAYS.
            default:
                cvmModel = CvmModel.CDCVM_ALWAYS;
                break;
        }

        return create(cardData, umdGeneration, cvmModel, cardData.isTransitSupported(), skipMagstripe);
    }

    private static boolean isDataValid(final ContactlessProfileData cardData) {
        // Primary data is valid only when the CDOL1 related data length is at least 45, the issuer
        // application data is exactly 18 bytes and a certificate exists. A crypto failure while
        // reading these is logged and counts as invalid.
        try {
            return cardData.getCdol1RelatedDataLength() >= 45 &&
                    cardData.getIssuerApplicationData() != null &&
                    cardData.getIssuerApplicationData().length == 18 &&
                    cardData.getCertificate() != null;
        } catch (MeaCryptoException e) {
            MtpLogger.logThrowable(TAG, e);
            return false;
        }
    }

    /**
     * Has no null check, so cardData must be non-null; only the first create filters out null.
     */
    static ContactlessPaymentData create(final ContactlessProfileData cardData,
            final UmdGeneration umdGeneration,
            final CvmModel cvmModel,
            final boolean isTransitSupported,
            boolean skipMagstripe) {

        return new ContactlessPaymentData() {
            @Override
            public byte[] getAid() {
                return cardData.getAid();
            }

            @Override
            public AlternateContactlessPaymentData getAlternateContactlessPaymentData() {
                // Each call builds a new view, and each of its getters fetches the alternate data
                // from the profile again. Null alternate data makes those getters throw
                // NullPointerException.
                return new AlternateContactlessPaymentData() {
                    @Override
                    public byte[] getAid() {
                        return cardData.getAlternateContactlessPaymentData().getAid();
                    }

                    @Override
                    public byte[] getCvrMaskAnd() {
                        return cardData.getAlternateContactlessPaymentData().getCvrMaskAnd();
                    }

                    @Override
                    public byte[] getDeclineConditions() {
                        // Alternate decline conditions come from the alternate data's getData. The
                        // PPMS variant is always an empty array.
                        return cardData.getAlternateContactlessPaymentData().getData();
                    }

                    @Override
                    public byte[] getDeclineConditionsOnPpms() {
                        return new byte[0];
                    }

                    @Override
                    public byte[] getGpoResponse() {
                        return cardData.getAlternateContactlessPaymentData().getGpoResponse();
                    }

                    @Override
                    public byte[] getPaymentFci() {
                        return cardData.getAlternateContactlessPaymentData().getPaymentFci();
                    }
                };
            }

            @Override
            public byte[] getCdol1RelatedDataLength() {
                // The length is cast to one byte, so 45 gives 0x2D, and values above 255 keep only
                // their low 8 bits: 300 gives 0x2C.
                return MChipByteArray.of((byte) cardData.getCdol1RelatedDataLength()).getBytes();
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return cardData.getCvrMaskAnd();
            }

            @Override
            public byte[] getDeclineConditions() {
                return cardData.getCiacDecline();
            }

            @Override
            public byte[] getDeclineConditionsOnPpms() {
                return cardData.getCiacDeclineOnPpms();
            }

            @Override
            public byte[] getGpoResponse() {
                return cardData.getGpoResponse();
            }

            @Override
            public byte[] getIssuerApplicationData() {
                return cardData.getIssuerApplicationData();
            }

            @Override
            public byte[] getPaymentFci() {
                return cardData.getPaymentFci();
            }

            @Override
            public byte[] getPinIvCvc3Track2() {
                return cardData.getPinIvCvc3Track2();
            }

            @Override
            public byte[] getPpseFci() {
                return cardData.getPpseFci();
            }

            @Override
            public List<Record> getRecords() {
                // Builds a new list on each call. Each Record reads through to its stored
                // RecordEntry.
                List<Record> records = new ArrayList<>();
                for (final RecordEntry record : cardData.getRecords()) {
                    records.add(new Record() {
                        @Override
                        public byte getRecordNumber() {
                            return record.getRecordNumber();
                        }

                        @Override
                        public byte[] getRecordValue() {
                            return record.getRecordValue();
                        }

                        // The SFI's hex text is parsed as an int, cast to a byte and shifted right
                        // by 3. SFI byte 0x0C gives 12, then 1, and 0x14 gives 20, then 2.
                        @Override
                        public byte getSfi() {
                            // String value to hex string and then to byte
                            return (byte) ((byte) Integer.parseInt(
                                    ByteValue.wrap(record.getSfi()).toHex(),16
                            ) >> 3);
                        }
                    });
                }
                return records;
            }

            @Override
            public boolean isAlternateAidMchipDataValid() {
                // True only when alternate data exists and its CVR mask is exactly 6 bytes.
                // Missing data, a null mask or any other length gives false.
                CardResponseData alternateAidData = cardData.getAlternateContactlessPaymentData();
                boolean isCvrMask = false;
                if (alternateAidData != null) {
                    if (cardData.getAlternateContactlessPaymentData().getCvrMaskAnd() == null) {
                        return false;

                    } else if (cardData.getAlternateContactlessPaymentData()
                            .getCvrMaskAnd().length ==
                            6) {

                        isCvrMask = true;
                    }
                }
                return isCvrMask;
            }

            @Override
            public boolean isPrimaryAidMchipDataValid() {
                return PaymentDataFactory.isDataValid(cardData);
            }

            @Override
            public boolean isTransitSupported() {
                return isTransitSupported;
            }

            @Override
            public boolean isMagstripeDataValid() {
                // False when magstripe is skipped. Otherwise it needs PIN IV CVC3 track 2 data of
                // exactly 2 bytes.
                return !skipMagstripe && (cardData.getPinIvCvc3Track2() != null &&
                        cardData.getPinIvCvc3Track2().length == 2);
            }

            @Override
            public UmdGeneration getHostUmdConfig() {
                return umdGeneration;
            }

            @Override
            public CvmModel getCdCvmModel() {
                return cvmModel;
            }

            @Override
            public boolean isUsAipMaskSupported() {
                // The fixed AID tested by isMchipAid never reports US AIP masking, whatever the
                // profile's flag says.
                return !isMchipAid(cardData.getAid()) && cardData.isUsAipMaskingSupported();
            }

            @Override
            public TrackConstructionData getTrack1ConstructionData() {
                // Neither track's construction data is provided; both getters return null.
                return null;
            }

            @Override
            public TrackConstructionData getTrack2ConstructionData() {
                return null;
            }
        };
    }
}
