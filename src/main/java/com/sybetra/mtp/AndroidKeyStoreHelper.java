/*
 * Creates and probes AES keys in the Android Keystore to tell whether a key can be used right now.
 * generateKey builds an AES/CBC/PKCS7 key, and only the "device_unlock_key" alias gets a
 * user-authentication window. probeKey proves a key works by encrypting a fixed six-byte block
 * with it. checkUnlockKey turns a permanently invalidated or unrecoverable unlock key into error
 * 909, while ensureKeyUsable may regenerate a key and then reports whether a probe succeeds.
 */
package com.sybetra.mtp;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

class AndroidKeyStoreHelper {
    private static final String TAG = "";
    /**
     * Fixed plaintext encrypted by every probe; its content doesn't matter, only whether
     * encryption succeeds.
     */
    private static final byte[] probeData = new byte[]{1, 2, 3, 4, 5, 6};

    /**
     * Regenerates the key for alias only when unlockInProgress is true and the unlock key
     * currently passes checkUnlockKey; a generation failure becomes a RuntimeException. The probe
     * then returns true on success, and false either silently when the user hasn't authenticated
     * recently or, with a log entry, on other key or cipher errors.
     */
    static boolean ensureKeyUsable(String alias, boolean unlockInProgress) {
        if (!(!unlockInProgress || !isUnlockKeyUsable())) {
            try {
                generateKey(alias);
            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException | ProviderException | KeyStoreException | CertificateException | IOException e) {
                throw new RuntimeException("Failed to create a symmetric key", e);
            }
        }
        try {
            probeKey(alias);
            return true;
        } catch (UserNotAuthenticatedException e) {
        } catch (InvalidKeyException | UnrecoverableKeyException | BadPaddingException | IllegalBlockSizeException | NoSuchPaddingException | NoSuchAlgorithmException e2) {
            MtpLogger.logThrowable(TAG, e2);
        }
        return false;
    }

    static boolean isUnlockKeyUsable() {
        // True when checkUnlockKey reports no error, which includes the case where the probe
        // failed only because the user hasn't authenticated.
        return checkUnlockKey() != null;
    }

    private static void probeKey(String str) throws NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, UnrecoverableKeyException, InvalidKeyException {
        createEncryptCipher(getSecretKey(str)).doFinal(probeData);
    }

    /**
     * Loads the "AndroidKeyStore" provider and fetches the key by alias with no password; keystore
     * loading failures are logged and yield null rather than an exception.
     */
    static SecretKey getSecretKey(String str) throws UnrecoverableKeyException {
        SecretKey secretKey = null;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            secretKey = (SecretKey) instance.getKey(str, null);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "get SecretKey failed.");
        }
        return secretKey;
    }

    /**
     * Reports whether an already initialised cipher can finish an operation on the probe data; a
     * null cipher or a failure in doFinal gives false instead of throwing.
     */
    static boolean probeCipher(Cipher cipher) {
        if (cipher == null) {
            return false;
        }
        try {
            cipher.doFinal(probeData);
            return true;
        } catch (BadPaddingException | IllegalBlockSizeException | IllegalStateException e) {
            return false;
        }
    }

    /**
     * Returns null when the unlock key works, and also for padding, algorithm or generic key
     * errors, including UserNotAuthenticatedException, which is an InvalidKeyException. Only a
     * permanently invalidated key, for example after new biometric enrollment, or an unrecoverable
     * key yields error 909 with the exception message.
     */
    static MeaError checkUnlockKey() {
        try {
            probeKey("device_unlock_key");
        } catch (KeyPermanentlyInvalidatedException | UnrecoverableKeyException e) {
            GeneralSecurityException e2 = e;
            e2.getMessage();
            return new MeaErrorImpl(909, e2.getMessage());
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e3) {
        }
        return null;
    }

    static void generateKeys(CdCvmType cdCvmType) throws CertificateException, NoSuchAlgorithmException, IOException, InvalidAlgorithmParameterException, NoSuchProviderException, KeyStoreException {
        // The unlock key is always created; the fingerprint fragment key is added only for the
        // FINGERPRINT_FRAGMENT type.
        generateKey("device_unlock_key");
        if (cdCvmType == CdCvmType.FINGERPRINT_FRAGMENT) {
            generateKey("fingerprint_fragment_key");
        }
    }

    static void generateKey(String alias) throws CertificateException, NoSuchAlgorithmException, IOException, InvalidAlgorithmParameterException, NoSuchProviderException, KeyStoreException {
        // The loaded keystore instance is not kept; the key itself is created through the
        // KeyGenerator below.
        KeyStore.getInstance("AndroidKeyStore").load(null);
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt, and the CBC mode and PKCS7 padding must match
        // the "AES/CBC/PKCS7Padding" transformation in createEncryptCipher, or every probe fails.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes(new String[]{"CBC"}).setEncryptionPaddings(new String[]{"PKCS7Padding"});
        if ("device_unlock_key".equals(alias)) {
            builder.setUserAuthenticationRequired(true);
            // Only the unlock key needs a recent user authentication, valid for the window
            // AuthenticationState reports; other aliases are usable without one.
            builder.setUserAuthenticationValidityDurationSeconds(AuthenticationState.getAuthWindowSeconds());
        }
        // Every generated key is invalidated by new biometric enrollment, which later shows up as
        // KeyPermanentlyInvalidatedException in checkUnlockKey.
        builder.setInvalidatedByBiometricEnrollment(true);
        builder.setUserAuthenticationValidWhileOnBody(false);
        instance.init(builder.build());
        instance.generateKey();
    }

    static Cipher createEncryptCipher(SecretKey key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE; for a time-bound key that the user hasn't recently
        // authenticated, init fails with UserNotAuthenticatedException.
        instance.init(1, key);
        return instance;
    }
}
