/*
 * Validates the DSRP section of an engine profile and keeps its values as byte arrays, on top of
 * the common data that the parent constructor handles. The constructor checks required fields in a
 * fixed order and throws u2ce with a ProfileErrors code at the first failure. A constructed object
 * therefore always holds issuer application data, an expiration date, track 2 data, an AIP and a
 * PAN sequence number. getDataForType picks a data block by cryptogram type and UCAF version, and
 * toString writes the fields to the debug logger with sensitive values masked.
 */
package o;

import com.sylatix.mchipengine.exceptions.u2ce;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CryptogramDataType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UcafVersion;
import com.sylatix.mchipengine.walletinterface.walletprofile.DsrpData;
import com.sylatix.mchipengine.walletinterface.walletprofile.MChipEngineProfile;

public final class DsrpProfileData extends CommonProfileData {
    private ExpirationDate expirationDate;
    private MChipByteArray track2EquivalentData;
    private MChipByteArray aip;
    private MChipByteArray panSequenceNumber;
    private MChipByteArray cvrMaskAnd;
    private MChipByteArray declineConditions;
    private MChipByteArray paymentAccountReference;
    private UcafVersion ucafVersion;
    /**
     * Both UCAF blocks are final and get the same fixed hex value in the constructor;
     * getDataForType chooses between them by ucafVersion.
     */
    private final MChipByteArray ucafV0Data;
    private final MChipByteArray ucafV0PlusData;

    /**
     * The nested checks end in a return once everything passes, and the throws after the closing
     * braces handle a failed length or PSN check, so moving a statement out of its block changes
     * which error is raised.
     */
    public DsrpProfileData(MChipEngineProfile mChipEngineProfile) throws u2ce {
        super(mChipEngineProfile.getCommonData());
        DsrpData dsrpProfileData = mChipEngineProfile.getDsrpProfileData();
        if (dsrpProfileData.getIssuerApplicationData() == null) {
            throw new u2ce(ProfileErrors.ERROR_MISSING_ISSUER_APPLICATION_DATA);
        }
            issuerApplicationData = MChipByteArray.of(dsrpProfileData.getIssuerApplicationData());
            // At least 18 bytes are required: for example, a 17-byte value skips the whole block
            // and reaches the too-short error at the end.
            if (issuerApplicationData.getLength() >= 18) {
            // An empty array is rejected the same way as null, while the other required fields are
            // checked only for null.
            if (dsrpProfileData.getExpirationDate() == null || dsrpProfileData.getExpirationDate().length <= 0) {
                throw new u2ce(ProfileErrors.ERROR_MISSING_EXPIRATION_DATE);
            }
                expirationDate = new ExpirationDate(dsrpProfileData.getExpirationDate());
                if (dsrpProfileData.getTrack2EquivalentData() == null) {
                throw new u2ce(ProfileErrors.ERROR_MISSING_TRACK2_EQUIVALENT_DATA);
            }
                track2EquivalentData = MChipByteArray.of(dsrpProfileData.getTrack2EquivalentData());
                if (dsrpProfileData.getAip() == null) {
                throw new u2ce(ProfileErrors.ERROR_MISSING_AIP);
            }
                aip = MChipByteArray.of(dsrpProfileData.getAip());
                if (dsrpProfileData.getPanSequenceNumber() == null) {
                throw new u2ce(ProfileErrors.ERROR_MISSING_PAN_SEQUENCE_NUMBER);
            }
                // Only the first byte is tested: 0x05 continues, while 0x0A falls through to the
                // missing-PSN error below, the same code as for a null value.
                if (dsrpProfileData.getPanSequenceNumber()[0] <= 9) {
                panSequenceNumber = MChipByteArray.of(dsrpProfileData.getPanSequenceNumber());
                    // The three optional fields are copied only when present, so their getters and
                    // getDataForType may return null.
                    if (dsrpProfileData.getCvrMaskAnd() != null) {
                    cvrMaskAnd = MChipByteArray.of(dsrpProfileData.getCvrMaskAnd());
                }
                if (dsrpProfileData.getDeclineConditions() != null) {
                    declineConditions = MChipByteArray.of(dsrpProfileData.getDeclineConditions());
                }
                    if (dsrpProfileData.getPaymentAccountReference() != null) {
                    paymentAccountReference = MChipByteArray.of(dsrpProfileData.getPaymentAccountReference());
                }
                    // hostUmdConfig and cdCvmModel are inherited fields, overwritten here with the
                    // DSRP values after the parent constructor has run.
                    hostUmdConfig = dsrpProfileData.getHostUmdConfig();
                    cdCvmModel = dsrpProfileData.getCdCvmModel();
                    ucafVersion = dsrpProfileData.getUcafVersion();
                    ucafV0Data = MChipByteArray.of("FF0000000000");
                    ucafV0PlusData = MChipByteArray.of("FF0000000000");
                return;
            }
            throw new u2ce(ProfileErrors.ERROR_MISSING_PAN_SEQUENCE_NUMBER);
        }
        throw new u2ce(ProfileErrors.ERROR_ISSUER_APPLICATION_DATA_TOO_SHORT);
    }

    public final ExpirationDate getExpirationDate() {
        return this.expirationDate;
    }

    @Override
    public final MChipByteArray getTrack2EquivalentData() {
        return this.track2EquivalentData;
    }

    public final MChipByteArray getAip() {
        return this.aip;
    }

    public final MChipByteArray getPanSequenceNumber() {
        return this.panSequenceNumber;
    }

    /**
     * DE55, and any type without its own case, yields the CVR mask. UCAF yields the V0+ block for
     * V0_PLUS and the V0 block for V0, and falls back to the CVR mask for any other version,
     * including a null ucafVersion.
     */
    public final MChipByteArray getDataForType(CryptogramDataType type) {
        switch (type) {
            case DE55:
                return this.cvrMaskAnd;
            case UCAF:
                if (this.ucafVersion == UcafVersion.V0_PLUS) {
                    return this.ucafV0PlusData;
                }
                return this.ucafVersion == UcafVersion.V0 ? this.ucafV0Data : this.cvrMaskAnd;
            default:
                return this.cvrMaskAnd;
        }
    }

    public final MChipByteArray getDeclineConditions() {
        return this.declineConditions;
    }

    @Override
    public final MChipByteArray getPaymentAccountReference() {
        return this.paymentAccountReference;
    }

    public final UcafVersion getUcafVersion() {
        return this.ucafVersion;
    }

    // Writes the field values to the debug logger; only the class name is returned.
    @Override
    public final String toString() {
        DebugLogger logger = LoggerProvider.getLogger();
        logger.d("[CommonData=");
        logger.d("[mCardCountryCode=%s", new java.lang.Object[]{getCardCountryCode().toHexString()});
        // The PAN, expiration date and track 2 data are logged only as a placeholder, so their
        // values never reach the log.
        logger.d("mPan=%s", new java.lang.Object[]{"<hidden>"});
        logger.d("mAccountType=%s", new java.lang.Object[]{getAccountType()});
        logger.d("mProductType=%s", new java.lang.Object[]{getProductType()});
        logger.d("isTransactionIdRequired=%s", new java.lang.Object[]{isTransactionIdRequired()});
        logger.d("]");
        logger.d("mExpirationDate=%s", new java.lang.Object[]{"<hidden>"});
        logger.d("mTrack2EquivalentData=%s", new java.lang.Object[]{"<hidden>"});
        // The AIP and PAN sequence number are logged without a null check because the constructor
        // cannot finish without them.
        logger.d("mAip=%s", new java.lang.Object[]{this.aip.toHexString()});
        logger.d("mPanSequenceNumber=%s", new java.lang.Object[]{this.panSequenceNumber.toHexString()});
        java.lang.Object[] cvrMaskAndArgs = new java.lang.Object[1];
        MChipByteArray cvrMaskAndValue = this.cvrMaskAnd;
        // Absent optional fields are logged as an empty string instead of calling toHexString on
        // null.
        cvrMaskAndArgs[0] = cvrMaskAndValue != null ? cvrMaskAndValue.toHexString() : "";
        logger.d("mCvrMaskAnd=%s", cvrMaskAndArgs);
        java.lang.Object[] declineConditionsArgs = new java.lang.Object[1];
        MChipByteArray declineConditionsValue = this.declineConditions;
        declineConditionsArgs[0] = declineConditionsValue != null ? declineConditionsValue.toHexString() : "";
        logger.d("mDeclineConditions=%s", declineConditionsArgs);
        java.lang.Object[] paymentAccountReferenceArgs = new java.lang.Object[1];
        MChipByteArray paymentAccountReferenceValue = this.paymentAccountReference;
        paymentAccountReferenceArgs[0] = paymentAccountReferenceValue != null ? paymentAccountReferenceValue.toHexString() : "";
        logger.d("mPaymentAccountReference=%s", paymentAccountReferenceArgs);
        logger.d("mUcafVersion=%s", new java.lang.Object[]{this.ucafVersion});
        logger.d("]");
        return "DsrpProfileData";
    }
}
