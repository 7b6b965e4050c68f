package com.sybetra.mtp;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

class FingerprintAuthenticator2 extends BiometricPrompt.AuthenticationCallback {

    private static final String TAG = "w";

    /**
     * The framework callbacks below skip delivery when this is null.
     */
    private final FingerprintListener listener;
    private BiometricPrompt.CryptoObject cryptoObject;
    private CancellationSignal cancellationSignal;


    interface FingerprintListener {

        void onAuthenticated(Cipher cipher);

        void onError(String message);

        void onCancel();
    }

    FingerprintAuthenticator2(FingerprintListener listener) {
        this.listener = listener;
    }

    boolean initCryptoObject() {
        // Returns false and leaves cryptoObject unset when the helper reports the unlock key as
        // usable; no cipher is built in that case.
        if (AndroidKeyStoreHelper.isUnlockKeyUsable()) {
            return false;
        }

        try {
            // Key-store failures are logged with code 301 and reported as false, so callers see
            // only a boolean.
            Cipher cipher = AndroidKeyStoreHelper.createEncryptCipher(
                    AndroidKeyStoreHelper.getSecretKey("fingerprint_fragment_key"));
            cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            return true;
        } catch (UnrecoverableKeyException | NoSuchPaddingException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            MtpLogger.logErrorCode(TAG, 301, e.getMessage());
            return false;
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Currently not  used. Error codes are used for action instead.
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (listener != null) {
            switch (errorCode) {
                // System cancellation and user cancellation both map to onCancel. Every other
                // error code passes the framework's message text to onError.
                case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
                case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED:
                    listener.onCancel();
                    break;
                default:
                    listener.onError(errString.toString());
                    break;
            }
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Currently not  used. Error codes are used for action instead.
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (listener != null) {
            // The CryptoObject in the result is the one handed to authenticate, so the listener
            // receives the cipher created in initCryptoObject.
            listener.onAuthenticated(result.getCryptoObject().getCipher());
        }
    }

    void authenticate2(Context context) {
        // A new signal is made for each call, because a CancellationSignal that has been cancelled
        // stays cancelled.
        cancellationSignal = new CancellationSignal();

        if (cryptoObject != null) {
            BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                    .setTitle(context.getString(R.string.auth_title))
                    .setDescription(context.getString(R.string.auth_description))
                    .setNegativeButton(context.getString(R.string.cancel), context.getMainExecutor(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onCancel();
                        }
                    })
                    .build();

            // Callbacks run on the main thread, because the context's main executor is passed for
            // both the prompt and the negative button.
            prompt.authenticate(cryptoObject, cancellationSignal, context.getMainExecutor(), this);
        }
    }
}
