/*
 * Converts stored card data into the payment engine's DsrpData view. toDsrpData first translates
 * the card's UMD, CVM model and UCAF settings into the engine's enums. createDsrpData then wraps
 * the card in an anonymous DsrpData whose byte getters read from the card object on each call
 * rather than copying values.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UcafVersion;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;
import com.sylatix.mchipengine.walletinterface.walletprofile.DsrpData;

class DsrpDataMapper {

    static DsrpData toDsrpData(final CardData cardData) {
        // Null input gives null; createDsrpData repeats the same check for callers that use it
        // directly.
        if (null == cardData) {
            return null;
        }

        final UmdGeneration umdGeneration;
        // Only the two named settings map directly, and ALWAYS_VALIDATED becomes
        // ALWAYS_GENERATE_VALID_UMD; every other UMD config value falls to
        // GENERATE_VALID_UMD_ON_CDCVM.
        switch (cardData.getUmdConfig()) {
            case ALWAYS_GENERATE_RANDOM_UMD:
                umdGeneration = UmdGeneration.ALWAYS_GENERATE_RANDOM_UMD;
                break;
            case ALWAYS_VALIDATED:
                umdGeneration = UmdGeneration.ALWAYS_GENERATE_VALID_UMD;
                break;
            default:
                umdGeneration = UmdGeneration.GENERATE_VALID_UMD_ON_CDCVM;
                break;
        }

        final CvmModel cvmModel;
        // CARD_LIKE and FLEXIBLE_CDCVM map by name; any other model becomes CDCVM_ALWAYS.
        switch (cardData.getCvmModel()) {
            case CARD_LIKE:
                cvmModel = CvmModel.CARD_LIKE;
                break;
            case FLEXIBLE_CDCVM:
                cvmModel = CvmModel.FLEXIBLE_CDCVM;
                break;
            default:
                cvmModel = CvmModel.CDCVM_ALWAYS;
                break;
        }

        final UcafVersion ucafVersion;
        // Only V0 stays V0; any other version, including null since this is an identity check,
        // becomes V0_PLUS.
        if (cardData.getUcafVersion() == CardUcafVersion.V0) {
            ucafVersion = UcafVersion.V0;
        } else {
            ucafVersion = UcafVersion.V0_PLUS;
        }

        return createDsrpData(cardData, umdGeneration, cvmModel, ucafVersion);
    }

    static DsrpData createDsrpData(final CardData cardData,
                                   final UmdGeneration umdGeneration,
                                   final CvmModel cvmModel,
                                   final UcafVersion ucafVersion) {
        DsrpData result = null;

        if (null != cardData) {
            // The anonymous class captures cardData and the three enums. The byte getters reflect
            // the card object as it is when they run, while the enum getters return the values
            // fixed here.
            result = new DsrpData() {
                @Override
                public byte[] getAip() {
                    return cardData.getAip();
                }

                @Override
                public byte[] getCvrMaskAnd() {
                    return cardData.getCvrMaskAnd();
                }

                @Override
                public byte[] getDeclineConditions() {
                    return cardData.getLegacyAip();
                }

                @Override
                public byte[] getExpirationDate() {
                    return cardData.getCdolData();
                }

                @Override
                public UmdGeneration getHostUmdConfig() {
                    return umdGeneration;
                }

                @Override
                public byte[] getIssuerApplicationData() {
                    return cardData.getIssuerApplicationData();
                }

                @Override
                public byte[] getPanSequenceNumber() {
                    return cardData.getPanSequenceNumber();
                }

                @Override
                public byte[] getPaymentAccountReference() {
                    return cardData.getCvrMask();
                }

                @Override
                public byte[] getTrack2EquivalentData() {
                    return cardData.getTrack2EquivalentData();
                }

                @Override
                public UcafVersion getUcafVersion() {
                    return ucafVersion;
                }

                @Override
                public CvmModel getCdCvmModel() {
                    return cvmModel;
                }
            };
        }

        return result;
    }

}
