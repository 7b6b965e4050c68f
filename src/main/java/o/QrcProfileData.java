/*
 * Builds a QRC profile from an MChipEngineProfile. The common data goes to the superclass first,
 * then the QRC section is checked field by field in a fixed order. Each missing required field
 * throws InvalidProfileMessageException with its own error code, and optional fields are copied
 * only when present. The constructor also fills inherited fields (issuer application data, UMD
 * generation, CVM model, track 2 data, PAR). toString writes every field to the debug log and
 * returns a constant name.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatix.mchipengine.exceptions.InvalidProfileMessageException;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.utils.MChipDate;
import com.sylatix.mchipengine.walletinterface.walletprofile.MChipEngineProfile;
import com.sylatix.mchipengine.walletinterface.walletprofile.QrcData;

public final class QrcProfileData extends CommonProfileData {

    /**
     * After construction, aid, aip, expirationDate, applicationEffectiveDate and applicationLabel
     * are always set; the optional fields may stay null.
     */
    private MChipByteArray aid;
    private MChipByteArray aip;
    private ExpirationDate expirationDate;
    private MChipDate applicationEffectiveDate;
    private MChipByteArray applicationLabel;
    private MChipByteArray thirdPartyData;
    private MChipByteArray declineConditions;
    private MChipByteArray last4DigitsOfPan;
    private MChipByteArray applicationVersionNumber;
    private MChipByteArray languagePreference;
    private MChipByteArray tokenRequestorId;
    private MChipByteArray domainIdentifier;
    private MChipByteArray issuerUrl;
    private MChipByteArray panSequenceNumber;

    /**
     * Checks stop at the first failure, and any failure from the superclass constructor comes
     * before every QRC-specific check.
     */
    public QrcProfileData(@NonNull final MChipEngineProfile profile) throws InvalidProfileMessageException {
        super(profile.getCommonData());

        final QrcData qrcProfileData = profile.getQrcProfileData();

        if (qrcProfileData.getIssuerApplicationData() == null) {
            throw new InvalidProfileMessageException(ProfileErrors.ERROR_MISSING_ISSUER_APPLICATION_DATA);
        }
        // issuerApplicationData is inherited; it is wrapped first so its length can be checked
        // next.
        issuerApplicationData = MChipByteArray.of(qrcProfileData.getIssuerApplicationData());

        // A length of 17 is rejected and 18 is accepted; the error differs from the one for absent
        // data.
        if (issuerApplicationData.getLength() < 18) {
            throw new InvalidProfileMessageException(ProfileErrors.ERROR_ISSUER_APPLICATION_DATA_TOO_SHORT);
        }

        if (qrcProfileData.getAid() == null) {
            throw new InvalidProfileMessageException(ProfileErrors.ERROR_MISSING_AID_IN_PROFILE);
        }
        aid = MChipByteArray.of(qrcProfileData.getAid());

        if (qrcProfileData.getAip() == null) {
            throw new InvalidProfileMessageException(ProfileErrors.ERROR_MISSING_AIP);
        }
        aip = MChipByteArray.of(qrcProfileData.getAip());

        if (qrcProfileData.getExpirationDate() == null) {
            throw new InvalidProfileMessageException(ProfileErrors.ERROR_MISSING_EXPIRATION_DATE);
        }
        expirationDate = new ExpirationDate(qrcProfileData.getExpirationDate());

        if (qrcProfileData.getApplicationEffectiveDate() == null) {
            throw new InvalidProfileMessageException(ProfileErrors.ERROR_MISSING_APPLICATION_EFFECTIVE_DATE);
        }
        applicationEffectiveDate =
                new MChipDate(qrcProfileData.getApplicationEffectiveDate());

        if (qrcProfileData.getApplicationLabel() == null) {
            throw new InvalidProfileMessageException(ProfileErrors.ERROR_MISSING_APPLICATION_LABEL);
        }
        applicationLabel = MChipByteArray.of(qrcProfileData.getApplicationLabel());

        // Each optional field is left null when the profile omits it, matching the Nullable
        // getters.
        if (qrcProfileData.getThirdPartyData() != null) {
            thirdPartyData = MChipByteArray.of(qrcProfileData.getThirdPartyData());
        }

        if (qrcProfileData.getDeclineConditions() != null) {
            declineConditions = MChipByteArray.of(qrcProfileData.getDeclineConditions());
        }

        if (qrcProfileData.getLast4DigitsOfPan() != null) {
            last4DigitsOfPan = MChipByteArray.of(qrcProfileData.getLast4DigitsOfPan());
        }

        if (qrcProfileData.getApplicationVersionNumber() != null) {
            applicationVersionNumber = MChipByteArray.of(qrcProfileData.getApplicationVersionNumber());
        }

        if (qrcProfileData.getLanguagePreference() != null) {
            languagePreference = MChipByteArray.of(qrcProfileData.getLanguagePreference());
        }

        if (qrcProfileData.getTokenRequestorId() != null) {
            tokenRequestorId = MChipByteArray.of(qrcProfileData.getTokenRequestorId());
        }

        if (qrcProfileData.getDomainIdentifier() != null) {
            domainIdentifier = MChipByteArray.of(qrcProfileData.getDomainIdentifier());
        }

        // Both are copied as given, with no presence check.
        umdGeneration = qrcProfileData.getUmdGeneration();

        cvmModel = qrcProfileData.getCvmModel();

        // track2EquivalentData and par belong to the superclass and are optional, like the fields
        // above.
        if (qrcProfileData.getTrack2EquivalentData() != null) {
            track2EquivalentData = MChipByteArray.of(qrcProfileData.getTrack2EquivalentData());
        }
        if (qrcProfileData.getPar() != null) {
            par = MChipByteArray.of(qrcProfileData.getPar());
        }
        if (qrcProfileData.getIssuerUrl() != null) {
            issuerUrl = MChipByteArray.of(qrcProfileData.getIssuerUrl());
        }

        // Unlike its neighbours, this field is wrapped without a presence check, and its getter
        // carries no nullability annotation.
        panSequenceNumber = MChipByteArray.of(qrcProfileData.getPanSequenceNumber());
    }

    @NonNull
    public final MChipByteArray getAid() {
        return aid;
    }

    @NonNull
    public final MChipByteArray getAip() {
        return aip;
    }

    @NonNull
    public final MChipByteArray getApplicationLabel() {
        return applicationLabel;
    }

    @Nullable
    public final MChipByteArray getThirdPartyData() {
        return thirdPartyData;
    }

    @Nullable
    public final MChipByteArray getLast4DigitsOfPan() {
        return last4DigitsOfPan;
    }

    @Nullable
    public final MChipByteArray getLanguagePreference() {
        return languagePreference;
    }

    @Nullable
    public final MChipByteArray getTokenRequestorId() {
        return tokenRequestorId;
    }

    @Nullable
    public final MChipByteArray getApplicationVersionNumber() {
        return applicationVersionNumber;
    }

    @Nullable
    public final MChipByteArray getDeclineConditions() {
        return declineConditions;
    }

    @Nullable
    public final MChipByteArray getDomainIdentifier() {
        return domainIdentifier;
    }

    public final MChipByteArray getPanSequenceNumber() {
        return panSequenceNumber;
    }

    @NonNull
    public final ExpirationDate getExpirationDate() {
        return expirationDate;
    }

    @Nullable
    public final MChipDate getApplicationEffectiveDate() {
        return applicationEffectiveDate;
    }

    @Nullable
    public final MChipByteArray getIssuerUrl() {
        return issuerUrl;
    }

    /**
     * Emits one debug log line per field through the shared logger and returns only a fixed name,
     * so the returned string carries no field values. Required fields are dereferenced directly
     * because the constructor guarantees them, while absent optional fields are logged as an empty
     * string.
     */
    @Override
    public final String toString() {
        ProfileLogger log = Loggers.getLogger();
        // The opening bracket here and the closing line below frame the dump across separate log
        // entries.
        log.debug("[CommonData=%s", super.toString());
        log.debug("mIssuerApplicationData=%s", issuerApplicationData.toHexString());
        log.debug("mHostUmdConfig=%s", umdGeneration);
        log.debug("mCdCvmModel=%s", cvmModel);
        log.debug("mAid=%s", aid.toHexString());
        log.debug("mAip=%s", aip.toHexString());
        log.debug("mApplicationLabel=%s", applicationLabel.toHexString());
        log.debug("mThirdPartyData=%s", (thirdPartyData != null ? thirdPartyData.toHexString() : ""));
        log.debug("mDeclineConditions=%s", (declineConditions != null ? declineConditions.toHexString() : ""));
        log.debug("mLast4DigitsOfPan=%s", (last4DigitsOfPan != null ? last4DigitsOfPan.toHexString() : ""));
        log.debug("mApplicationVersionNumber=%s", applicationVersionNumber != null ? applicationVersionNumber.toHexString() : "");
        log.debug("mLanguagePreference=%s", languagePreference != null ? languagePreference.toHexString() : "");
        log.debug("mTokenRequestorId=%s", (tokenRequestorId != null ? tokenRequestorId.toHexString() : ""));
        log.debug("mDomainIdentifier=%s", (domainIdentifier != null ? domainIdentifier.toHexString() : ""));
        log.debug("mPanSequenceNumber=%s", (panSequenceNumber != null ? panSequenceNumber.toHexString() : ""));
        log.debug("mIssuerUrl=%s", issuerUrl != null ? issuerUrl.toHexString() : "");
        log.debug("]");

        return "QrcProfileData";
    }

}
