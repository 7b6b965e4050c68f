/*
 * Static gate checks run before platform operations. Each tests one device or SDK condition and,
 * on failure, reports a fixed numeric error code to the supplied listener through notifyError.
 * Most boolean checks return false after notifying; checkAll and checkAndroidAndDebug instead
 * return the code, with -1 meaning no failure. The cardholder-verification checks combine
 * CdCvmSelector flags with device capabilities, and checkCdCvm can fall back from fingerprint to
 * device unlock.
 */
package com.sybetra.mtp;

import android.content.Context;

@SuppressWarnings({"PMD.CyclomaticComplexity"})
class PreconditionChecks {

    // Log tag for checkAndroidAndDebug's error message.
    private static final String TAG = "d8";

    // Runs three checks in a fixed order and stops at the first failure: stored version, then
    // attached debugger, then ARM architecture. A device with a supported version but an attached
    // debugger gets 106, and the architecture check is never reached.
    static int checkAll(MeaListener listener) {
        if (!isVersionSupported()) {
            notifyError(503, listener);
            return 503;
        }

        if (!isNotDeviceRooted()) {
            notifyError(106, listener);
            return 106;
        }

        if (!isSupportedPlatform()) {
            notifyError(107, listener);
            return 107;
        }

        return -1;
    }

    // Card-like or mobile-PIN setups pass, and so does a selector that supports neither device
    // unlock nor the fingerprint flag. Only when one of those two is supported does the API-level
    // check decide.
    private static boolean isCdCvmSupported(CdCvmSelector cdCvm) {
        if (cdCvm.isCardLike() || cdCvm.supportsMobilePinWallet() || cdCvm.supportsMobilePinCard()) {
            return true;
        }

        if (!cdCvm.supportsDeviceUnlock() && !cdCvm.supportsFingerprintFlag()) {
            return true;
        }

        return cdCvm.isApiLevelSupported();
    }

    // True when the screen is not interactive.
    static boolean isNotConnected(Context context) {
        return !DeviceCapabilities.isScreenInteractive(context);
    }

    // When the device is refused, the error code sent is DeviceChecks.getRequiredVersion() rather
    // than a fixed constant.
    static boolean checkNetworkPermission(Context context, MeaCoreListener listener) {
        boolean isDeviceAllowed = DeviceChecks.isDeviceAllowed(context);
        if (!isDeviceAllowed) {
            notifyError(DeviceChecks.getRequiredVersion(), listener);
        }

        return isDeviceAllowed;
    }

    // Passes when the device has a network connection; otherwise reports 109.
    static boolean checkSomeFeature(Context context, MeaCoreListener listener) {
        if (DeviceCapabilities.isNetworkConnected(context)) {
            return true;
        } else {
            notifyError(109, listener);
            return false;
        }
    }

    // Passes when NFC is enabled; otherwise reports 104.
    static boolean checkSecureStorage(Context context, MeaCoreListener listener) {
        if (DeviceCapabilities.isNfcEnabled(context)) {
            return true;
        } else {
            notifyError(104, listener);
            return false;
        }
    }

    // Passes when the device has the NFC HCE feature; otherwise reports 105.
    static boolean checkBiometrics(Context context, MeaCoreListener listener) {
        if (DeviceCapabilities.hasNfcHceFeature(context)) {
            return true;
        } else {
            notifyError(105, listener);
            return false;
        }
    }

    // Only device-unlock or fingerprint types consult the keystore unlock key; null means no
    // error.
    private static MeaError getTransactionError(CdCvmSelector cdCvm) {
        if (cdCvm.isDeviceUnlockType() || cdCvm.isFingerprintType()) {
            return AndroidKeyStoreHelper.checkUnlockKey();
        }

        return null;
    }

    private static boolean isVersionSupported() {
        // Passes when the stored VERSION preference is at or below the fixed limit.
        if (PreferenceStore.getInstance().getInt("VERSION") <= 431140) {

            return true;
        }

        return false;
    }

    static boolean checkInitialized(MeaCoreListener listener) throws NotInitializedException {
        // Reports 103 when the core is not ready.
        if (TokenPlatformCore.isLdeReady()) {
            return true;
        } else {
            notifyError(103, listener);
            return false;
        }
    }

    static boolean checkFeatureEnabled(Context context, MeaCoreListener listener) {
        // Passes when a default payment service is set; otherwise reports 110.
        if (DeviceCapabilities.hasDefaultPaymentService(context)) {
            return true;
        } else {
            notifyError(110, listener);
            return false;
        }
    }

    // Both checks always run; if both fail, the second one's 112 overwrites 102. The code is
    // logged only when a check failed.
    static int checkAndroidAndDebug(Context context, CdCvmSelector cdCvm) {
        int error = -1;

        if (!checkTransaction(cdCvm)) {
            error = 102;
        }

        if (!isContextValid(context)) {
            error = 112;
        }

        if (error != -1) {
            MtpLogger.logErrorCode(TAG, error, "androidVersionAndDebugSdkCheck(): error = %s", MeaErrorCode.getName(error));
        }

        return error;
    }

    private static boolean isContextValid(Context context) {
        return true;
    }

    static boolean isNotDeviceRooted() {
        // Passes when no debugger is attached.
        return !DeviceCapabilities.isDebuggerAttached();
    }

    static boolean checkContext(Context context) {
        // Runs the network check with no listener to notify.
        return checkSomeFeature(context, null);
    }

    static boolean checkContextNotNull(Context context, MeaCoreListener listener) {
        // A null context throws when there is no listener to tell. With a listener, it reports 505
        // and returns false instead.
        if (context == null) {
            if (listener == null) {
                throw new IllegalArgumentException("Context is null.");
            }

            notifyError(505, listener);
            return false;
        }

        return true;
    }

    private static boolean checkTransaction(CdCvmSelector cdCvm) {
        return isCdCvmSupported(cdCvm);
    }

    static boolean checkDeviceNotRooted(MeaCoreListener listener) {
        if (isNotDeviceRooted()) {
            return true;
        } else {
            notifyError(106, listener);
            return false;
        }
    }

    private static boolean isSupportedPlatform() {
        return DeviceCapabilities.isArmArchitecture();
    }

    static boolean checkCdCvm(Context context, CdCvmSelector cdCvm, CdCvmType type, MeaCoreListener listener) {
        // A null type is reported as 501 before getCdCvmError is called, since that method
        // switches on the type. A 902 fails outright. A 903 fails unless the fingerprint flow is
        // allowed, in which case the device-unlock check decides: no fingerprint, flow allowed and
        // a secure lock screen returns true. Any other error code passes.
        if (type == null) {
            notifyError(501, listener);
            return false;
        }

        int cdCvmError = getCdCvmError(context, type, cdCvm);
        if (!MeaErrorCode.isErrorCode(cdCvmError)) {
            return true;
        }

        switch (cdCvmError) {
            case 902:
                notifyError(cdCvmError, listener);
                return false;
            case 903:
                if (!cdCvm.isFingerprintFlowAllowed()) {
                    notifyError(cdCvmError, listener);
                    return false;
                }

                // Fingerprint is unavailable, so fall back to the device unlock check
                int fallbackError = getCdCvmError(context, CdCvmType.DEVICE_UNLOCK, cdCvm);
                if (MeaErrorCode.isErrorCode(fallbackError)) {
                    notifyError(fallbackError, listener);
                    return false;
                }

                return true;
            default:
                return true;
        }
    }

    static int getCdCvmError(Context context, CdCvmType cdCvmType, CdCvmSelector cdCvm) {
        // Card-like selectors skip all checks. Device unlock needs a secure lock screen (902
        // otherwise) and fingerprint needs available fingerprint auth (903 otherwise); any other
        // type yields -1.
        if (cdCvm.isCardLike()) {
            return -1;
        }

        switch (cdCvmType) {
            case DEVICE_UNLOCK:
                if (!DeviceCapabilities.isLockScreenSecure(context)) {
                    return 902;
                }
                break;
            case FINGERPRINT_FRAGMENT:
                if (!DeviceCapabilities.isFingerprintAuthAvailable(context)) {
                    return 903;
                }
                break;
            default:
                break;
        }

        return -1;
    }

    static boolean checkTransactionError(CdCvmSelector cdCvm, MeaCoreListener listener) {
        // Forwards the keystore's own MeaError rather than a numeric code.
        MeaError transactionError = getTransactionError(cdCvm);
        if (transactionError != null) {
            ListenerNotifier.notifyFailure(listener, transactionError);
            return false;
        } else {
            return true;
        }
    }

    private static void notifyError(int errorCode, MeaCoreListener listener) {
        // Wraps the code in MeaErrorImpl for the listener.
        ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(errorCode));
    }
}
