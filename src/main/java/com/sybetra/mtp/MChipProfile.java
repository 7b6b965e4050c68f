package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AccountType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ProductType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;
import com.sylatix.mchipengine.walletinterface.walletprofile.CommonData;
import com.sylatix.mchipengine.walletinterface.walletprofile.ContactlessPaymentData;
import com.sylatix.mchipengine.walletinterface.walletprofile.DsrpData;
import com.sylatix.mchipengine.walletinterface.walletprofile.MChipEngineProfile;
import com.sylatix.mchipengine.walletinterface.walletprofile.QrcData;

class MChipProfile implements MChipEngineProfile {

    private static final String TAG = "w5";

    private final ProfileSource profileSource;
    /**
     * Read only on V1 paths, so it is never dereferenced for other profile versions.
     */
    private CardProfile2 legacyProfile;
    /**
     * Passed to both contactless builders. It takes effect only on the first
     * getContactlessProfileData call, because the result is cached.
     */
    private boolean contactlessEnabled;

    private CommonData commonData;
    private ContactlessPaymentData contactlessData;
    private DsrpData dsrpData;


    MChipProfile(ProfileSource profileSource,
                 CardProfile2 legacyProfile,
                 boolean contactlessEnabled) {
        this.profileSource = profileSource;
        this.legacyProfile = legacyProfile;
        this.contactlessEnabled = contactlessEnabled;
    }

    @Override
    public CommonData getCommonData() {
        if (commonData != null) {
            return commonData;
        }

        // The anonymous object is cached, but its getters still read profileSource and
        // legacyProfile on every call rather than copying values at build time.
        commonData = new CommonData() {
            @Override
            public AccountType getAccountType() {
                if (profileSource.getProfileVersion() == ProfileVersion.V1) {
                    return legacyProfile.getAccountType();
                } else {
                    // Maps the source's account type to the engine's enum. Any value other than
                    // CREDIT or DEBIT becomes UNKNOWN.
                    switch (profileSource.getTransactionLimits().getAccountType()) {
                        case CREDIT:
                            return AccountType.CREDIT;
                        case DEBIT:
                            return AccountType.DEBIT;
                        default:
                            return AccountType.UNKNOWN;
                    }
                }
            }

            @Override
            public byte[] getCardCountryCode() {
                return profileSource.getCardCountryCode();
            }

            @Override
            public byte[] getPan() {
                return profileSource.getPan();
            }

            @Override
            public ProductType getProductType() {
                if (profileSource.getProfileVersion() == ProfileVersion.V1) {
                    return legacyProfile.getProductType();
                } else {
                    // Product type is mapped the same way: CREDIT, DEBIT, PREPAID and COMMERCIAL
                    // map across, and anything else becomes UNKNOWN.
                    switch (profileSource.getTransactionLimits().getProductType()) {
                        case CREDIT:
                            return ProductType.CREDIT;
                        case DEBIT:
                            return ProductType.DEBIT;
                        case PREPAID:
                            return ProductType.PREPAID;
                        case COMMERCIAL:
                            return ProductType.COMMERCIAL;
                        default:
                            return ProductType.UNKNOWN;
                    }
                }
            }

            @Override
            public boolean isTransactionIdRequired() {
                // V1 profiles always require a transaction id; later versions take the flag from
                // the source.
                if (profileSource.getProfileVersion() == ProfileVersion.V1) {
                    return true;
                } else {
                    return profileSource.isTransactionIdRequired();
                }
            }
        };

        return commonData;
    }

    @Override
    public ContactlessPaymentData getContactlessProfileData() {
        if (contactlessData != null) {
            return contactlessData;
        }

        // V1 supplies fixed UMD generation, always-on CDCVM and the legacy transit flag. Other
        // versions pass only the contactless flag together with the source data.
        if (profileSource.getProfileVersion() == ProfileVersion.V1) {
            contactlessData = PaymentDataFactory.create(
                    profileSource.getContactlessProfileData(),
                    UmdGeneration.ALWAYS_GENERATE_VALID_UMD,
                    CvmModel.CDCVM_ALWAYS,
                    legacyProfile.isTransitSupported(),
                    contactlessEnabled);
        } else {
            contactlessData = PaymentDataFactory.create(
                    profileSource.getContactlessProfileData(),
                    contactlessEnabled);
        }

        return contactlessData;
    }

    @Override
    public DsrpData getDsrpProfileData() {
        if (dsrpData != null) {
            return dsrpData;
        }

        // DSRP follows the same split. V1 fixes UMD and CVM and adds the legacy UCAF version;
        // other versions are converted straight from the DSRP config.
        if (profileSource.getProfileVersion() == ProfileVersion.V1) {
            dsrpData = DsrpDataMapper.createDsrpData(
                    profileSource.getDsrpConfig(),
                    UmdGeneration.ALWAYS_GENERATE_VALID_UMD,
                    CvmModel.CDCVM_ALWAYS,
                    legacyProfile.getUcafVersion());
        } else {
            dsrpData = DsrpDataMapper.toDsrpData(profileSource.getDsrpConfig());
        }

        return dsrpData;
    }

    @Override
    public QrcData getQrcProfileData() {
        // Always null, so users of this profile must handle absent QRC data.
        return null;
    }
}
