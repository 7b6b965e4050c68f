/*
 * Decides whether the saved CD CVM, either device unlock or fingerprint fragment, is satisfied for
 * the current transaction. isSupportedBy combines key-store usability checks, the device lock
 * state and shared AuthenticationState flags, then records its answer through setFinished. start
 * and handleOutcome write the shared transaction timestamp and authentication state, so later
 * isSupportedBy calls depend on what earlier outcomes recorded.
 */
package com.sybetra.mtp;

import javax.crypto.Cipher;

class CdCvmAuthenticator extends AbstractTransactionHandler {
    private static final String TAG = CdCvmAuthenticator.class.getSimpleName();
    private final CvmHandler keyManager;
    private final CdCvmType cdCvmType;

    CdCvmAuthenticator(final CvmHandler keyManager, final CdCvmType cdCvmType) {
        super();

        this.keyManager = keyManager;
        this.cdCvmType = cdCvmType;
    }

    /**
     * Checks whether the saved CD CVM is satisfied for the current transaction.
     *
     * @param card to validate
     * @return true if applicable for transaction
     */
    @Override
    public boolean isSupportedBy(final CardApi card) {
        // With no saved type this logs error 501 and returns false without calling setFinished.
        if (cdCvmType == null) {
            MtpLogger.logErrorCode(TAG, 501,
                    "Saved CD CVM type is null.");
            return false;
        }

        boolean isSupported = false;
        boolean isDeviceLocked = DeviceCapabilities.isKeyguardLocked(keyManager.getContext());
        boolean authenticatedWhenLocked = AuthenticationState.isAuthenticatedWhenLocked();
        // Holds the isNoTransactionsSinceAuth result, and both accepted cases below require it to
        // be true.
        boolean isAnyTransactionSinceAuthentication = AuthenticationState.isNoTransactionsSinceAuth();

        switch (cdCvmType) {
            case DEVICE_UNLOCK:
                boolean isDeviceUnlockKeyUsable = AndroidKeyStoreHelper.ensureKeyUsable("device_unlock_key", false);
                boolean isDeviceEnabledRecently = AuthenticationState.isRecentlyLocked();

                // If transaction was authenticated while the device was locked
                // no further authentication is required for transactions
                if (isDeviceUnlockKeyUsable && (!isDeviceLocked || (authenticatedWhenLocked)) && !isDeviceEnabledRecently && isAnyTransactionSinceAuthentication) {
                    isSupported = true;
                }
                break;
            case FINGERPRINT_FRAGMENT:
                boolean isUnlockKeyUsable = AndroidKeyStoreHelper.isUnlockKeyUsable();
                boolean isCdCvmTokenValid = AuthenticationState.isAuthRecent();
                boolean isCdCvmKeyUsable;

                // A cipher held by the CVM handler is probed once and then removed from the
                // handler. A second call therefore checks the stored fingerprint_fragment_key
                // instead.
                if (keyManager.getCipher() != null) {
                    isCdCvmKeyUsable = AndroidKeyStoreHelper.probeCipher(keyManager.getCipher());
                    keyManager.setCipher((Cipher) null);
                } else {
                    isCdCvmKeyUsable = AndroidKeyStoreHelper.ensureKeyUsable("fingerprint_fragment_key", false);
                }

                // Fingerprint is accepted only when isUnlockKeyUsable is false, the CD CVM key is
                // usable, the lock condition holds, authentication is recent and no transaction
                // has run since it.
                if (!isUnlockKeyUsable && isCdCvmKeyUsable && (!isDeviceLocked || authenticatedWhenLocked) && isCdCvmTokenValid && isAnyTransactionSinceAuthentication) {
                    isSupported = true;
                }
                break;
            default:
                break;
        }

        // Any type other than the two handled above leaves isSupported false.
        setFinished(isSupported);

        return isSupported;
    }

    @Override
    public CvmContextSource getCardProcessor() {
        return null;
    }

    @Override
    public boolean isCdCvmEnabled() {
        return true;
    }

    @Override
    public boolean isCdCvmBlocked() {
        return false;
    }

    @Override
    public void start() {
        // Records a transaction time and resets authentication state. handleOutcome calls this for
        // WALLET_ACTION_REQUIRED and for unlisted outcomes.
        TransactionTimestampStore.recordTransaction();
        AuthenticationState.resetAuthState();
    }

    @Override
    public long getTimeoutMillis() {
        // Returns a point in time in milliseconds. For device unlock this is the current time, for
        // fingerprint it is the last authentication time, and for a null or other type it is -1.
        if (cdCvmType == null) {
            return -1L;
        }

        switch (cdCvmType) {
            case DEVICE_UNLOCK:
                return System.currentTimeMillis();
            case FINGERPRINT_FRAGMENT:
                return AuthenticationState.getLastAuthTime();
            default:
                return -1L;
        }
    }

    @Override
    public void handleOutcome(final MeaTransactionOutcome outcome) {
        // Declines and AUTHENTICATE_OFFLINE leave state unchanged, and AUTHORIZE_ONLINE records
        // the transaction and clears the since-auth flag. Whichever branch runs,
        // setFinished(false) follows.
        switch (outcome) {
            case WALLET_ACTION_REQUIRED:
                start();
                break;
            case DECLINE_BY_CARD:
            case AUTHENTICATE_OFFLINE:
            case DECLINE_BY_TERMINAL:
                break;
            /*
            * Record the transaction
            */
            case AUTHORIZE_ONLINE:
                TransactionTimestampStore.recordTransaction();
                AuthenticationState.clearTransactionsSinceAuth();
                break;
            default:
                start();
                break;
        }

        setFinished(false);
    }
}
