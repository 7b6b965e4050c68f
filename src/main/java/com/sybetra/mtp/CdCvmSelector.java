/*
 * Picks a cardholder verification method from the issuer bit flags in cvmFlags, the card model
 * name, the API level, the fingerprint hardware and the issuer fallback permissions. The chosen
 * type is persisted as its enum name under the "CDCVM_TYPE" key in PreferenceStore.
 * chooseCdCvmType either reads that stored value or runs selectCdCvmType, storing the type on
 * success and removing the key on failure. getCvmMethod2, createStatusProvider and the type
 * predicates all read the stored value, so they give null or false until a successful selection
 * has been stored.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.os.Build;

/**
 *
 * CDCVM selector
 * Class is used for selecting CDCVM type and validating it against issuer settings
 */
class CdCvmSelector {

    /**
     * Holds either a chosen type or an error. isSuccessful needs both a non-null type and no
     * error, so a stored-value result with nothing stored counts as unsuccessful even though it
     * has no error.
     */
    class ChooseResult {
        private CdCvmType cdCvmType;
        private MeaError error;

        ChooseResult(MeaError error) {
            this.error = error;
        }

        ChooseResult(CdCvmType cdCvmType) {
            this.cdCvmType = cdCvmType;
        }

        CdCvmType getCdCvmType() {
            return cdCvmType;
        }

        MeaError getError() {
            return error;
        }

        boolean isSuccessful() {
            return error == null && cdCvmType != null;
        }

        @Override
        public String toString() {
            return String.format("ChooseCdCvmTypeResult[\ncdCvmType: %s\nerror: %s\n]", cdCvmType, error);
        }
    }

    private static final String TAG = "v0";

    private final Context context;
    private int apiLevel;
    /**
     * Issuer bit flags tested by the supports methods: 1 mobile PIN on card, 2 mobile PIN in
     * wallet, 4 device unlock, 8 fingerprint.
     */
    private byte cvmFlags;
    private String modelName;
    private boolean fingerprintEnabled;
    private boolean deviceUnlockAllowed;
    private boolean mobilePinAllowed;

    CdCvmSelector(Context context, int apiLevel, byte cvmFlags, String modelName,
            boolean fingerprintEnabled, boolean deviceUnlockAllowed, boolean mobilePinAllowed) {
        this.context = context;
        this.apiLevel = apiLevel;
        this.cvmFlags = cvmFlags;
        this.modelName = modelName;
        this.fingerprintEnabled = fingerprintEnabled;
        this.deviceUnlockAllowed = deviceUnlockAllowed;
        this.mobilePinAllowed = mobilePinAllowed;
    }

    private void clearStoredCdCvmType() {
        PreferenceStore.getInstance().removeKey("CDCVM_TYPE");
    }

    /**
     * Select proper cardholder verification method based on several parameters
     *
     * @param useStoredValue - Whether getStoredCdCvmType or selectCdCvmType should be used
     * @return
     */
    ChooseResult chooseCdCvmType(boolean useStoredValue) {
        // The stored path neither validates nor rewrites preferences, and it wraps a null type
        // when nothing has been stored.
        if (useStoredValue) {
            return new ChooseResult(getStoredCdCvmType());
        } else {
            ChooseResult result = selectCdCvmType();
            if (result.isSuccessful()) {
                result.getCdCvmType();
                storeCdCvmType(result.getCdCvmType());
            } else {
                // Removing the key on failure leaves no earlier type behind for the stored-value
                // path and the getters to pick up.
                clearStoredCdCvmType();
            }

            return result;
        }
    }

    CardCvmModel getCdCvmModel() {
        // modelName is matched against the enum's string form and must be non-null; any other
        // string maps to CDCVM_ALWAYS.
        if (modelName.equals(CardCvmModel.FLEXIBLE_CDCVM.toString())) {
            return CardCvmModel.FLEXIBLE_CDCVM;
        } else if (modelName.equals(CardCvmModel.CARD_LIKE.toString())) {
            return CardCvmModel.CARD_LIKE;
        } else {
            return CardCvmModel.CDCVM_ALWAYS;
        }
    }

    CdCvmType getStoredCdCvmType() {
        return CdCvmType.toCdCvmType(
                PreferenceStore.getInstance().getString("CDCVM_TYPE"));
    }

    /**
     * Get Android context variable
     *
     * @return
     */
    Context getContext() {
        return context;
    }

    CvmMethod getCvmMethod2() {

        CdCvmType cdCvmType = getStoredCdCvmType();
        if (cdCvmType == null) {
            MtpLogger.logErrorCode(TAG, 0x1F5,
                    "getCvmMethod(cdCvmType = null) CvmMethod not selected. isCardLike = %b", isCardLike());
            return null;
        }
        // NO_CDCVM, FINGERPRINT_FRAGMENT and DEVICE_UNLOCK all resolve to LOCAL_CVM; only the two
        // PIN types differ.
        switch (cdCvmType) {
            case NO_CDCVM:
            case FINGERPRINT_FRAGMENT:
            case DEVICE_UNLOCK:
                return CvmMethod.LOCAL_CVM;
            case MOBILE_PIN_WALLET:
                return CvmMethod.WALLET_PIN;
            case MOBILE_PIN_CARD:
                return CvmMethod.MOBILE_PIN;
            default:
                return null;
        }
    }

    boolean isFingerprintAvailable() {
        // Uses the apiLevel passed to the constructor rather than the running SDK, and needs API
        // 23 (M) or later as well as hardware.
        return isApiLevelSupported() && DeviceCapabilities.hasFingerprintHardware(context);
    }

    boolean supportsFingerprintFlag() {
        return (cvmFlags & 8) != 0;
    }

    boolean isCardLike() {
        return CardCvmModel.CARD_LIKE.equals(getCdCvmModel());
    }

    boolean supportsMobilePinCard() {
        return (cvmFlags & 1) != 0;
    }

    boolean isDeviceUnlockType() {
        return CdCvmType.DEVICE_UNLOCK.equals(getStoredCdCvmType());
    }

    boolean isCvmApiAvailable() {
        return isApiLevelSupported();
    }

    boolean supportsDeviceUnlock() {
        return (cvmFlags & 4) != 0;
    }

    boolean isFingerprintFlowAllowed() {
        return fingerprintEnabled && deviceUnlockAllowed;
    }

    boolean isFingerprintType() {
        return CdCvmType.FINGERPRINT_FRAGMENT.equals(getStoredCdCvmType());
    }

    boolean isBiometricOrUnlockType() {
        CdCvmType type = getStoredCdCvmType();
        return CdCvmType.DEVICE_UNLOCK.equals(type)
                || CdCvmType.FINGERPRINT_FRAGMENT.equals(type);
    }

    boolean isApiLevelSupported() {
        return apiLevel >= Build.VERSION_CODES.M;
    }

    boolean supportsMobilePinWallet() {
        return (cvmFlags & 2) != 0;
    }

    private ChooseResult selectMobilePinResult(boolean forceFallback) {
        // forceFallback is true when a preferred method was unavailable, and the issuer must then
        // allow mobile PIN. When both PIN bits are set the wallet PIN wins: flags 0x03 give
        // MOBILE_PIN_WALLET.
        if (forceFallback && !mobilePinAllowed) {
            return new ChooseResult(new MeaErrorImpl(901,
                    "Fallback to mobile PIN not allowed by issuer CD CVM configuration settings."));
        }

        if (supportsMobilePinWallet()) {
            return new ChooseResult(CdCvmType.MOBILE_PIN_WALLET);
        }

        if (supportsMobilePinCard()) {
            return new ChooseResult(CdCvmType.MOBILE_PIN_CARD);
        }

        return new ChooseResult(new MeaErrorImpl(901,
                "Device does not support any of issuer CD CVM configuration settings."));
    }

    private ChooseResult selectDeviceUnlockResult(boolean bioAuthFailed) {
        // bioAuthFailed is true when the fingerprint bit is set but no fingerprint is available,
        // and the issuer must then allow device unlock.
        if (bioAuthFailed && !deviceUnlockAllowed) {
            return new ChooseResult(new MeaErrorImpl(901,
                    "Fallback to device unlock not allowed by issuer CD CVM configuration settings."));
        }

        if (supportsDeviceUnlock() && isApiLevelSupported()) {
            return new ChooseResult(CdCvmType.DEVICE_UNLOCK);
        }

        // Device unlock also needs API 23 or later. If it is not available the mobile PIN path
        // runs with forced fallback: flags 0x04 alone on API 22 end in a 901 error, either because
        // mobile PIN is not allowed or because neither PIN bit is set.
        return selectMobilePinResult(true);
    }

    /**
     * Creates the CDCVM status provider for the stored CDCVM type
     *
     * @param cryptoSessionManager
     * @return
     */
    AbstractTransactionHandler createStatusProvider(CvmHandler cryptoSessionManager) {
        // Card-like models get NullPaymentEngine whatever type is stored, which matches
        // selectCdCvmType choosing NO_CDCVM for them.
        if (isCardLike()) {
            return new NullPaymentEngine();
        }

        CdCvmType cdCvmType = getStoredCdCvmType();
        if (cdCvmType == null) {
            MtpLogger.logErrorCode(TAG, 0x1F5, "CdCvm type is null trying to get CdCvm status provider.");
            return null;
        }
        switch (cdCvmType) {
            case FINGERPRINT_FRAGMENT:
            case DEVICE_UNLOCK:
                // Both local device methods share one authenticator class, which receives the type
                // so it can tell them apart.
                return new CdCvmAuthenticator(cryptoSessionManager, cdCvmType);
            case MOBILE_PIN_WALLET:
                return new CvmValidator();
            case MOBILE_PIN_CARD:
                return new CdCvmCardValidator();
            default:
                MtpLogger.logErrorCode(TAG, 0x1F5, "Unknown CdCvm type trying to get CdCvm status provider.");
                return null;
        }
    }

    /**
     * Select proper cardholder verification method based on several parameters
     *
     * @return
     */
    private ChooseResult selectCdCvmType() {
        // Precedence is card-like, then fingerprint, then device unlock, then mobile PIN. For
        // example, flags 0x0C with no fingerprint hardware and deviceUnlockAllowed false go
        // fingerprint bit, no hardware, selectDeviceUnlockResult(true), and return the 901
        // fallback error.
        if (isCardLike()) {
            return new ChooseResult(CdCvmType.NO_CDCVM);
        }

        if (supportsFingerprintFlag()) {
            if (isFingerprintAvailable()) {
                return new ChooseResult(CdCvmType.FINGERPRINT_FRAGMENT);
            } else {
                return selectDeviceUnlockResult(true);
            }
        } else {
            // Without the fingerprint bit, device unlock is tried without the issuer fallback
            // check, because it is the first choice here.
            if (supportsDeviceUnlock()) {
                return selectDeviceUnlockResult(false);
            }
        }

        return selectMobilePinResult(false);
    }

    /**
     * The enum name is stored so that CdCvmType.toCdCvmType can turn it back into the type in
     * getStoredCdCvmType.
     */
    private void storeCdCvmType(CdCvmType cdCvmType) {
        PreferenceStore.getInstance()
                .putString("CDCVM_TYPE", cdCvmType.name());
    }
}
