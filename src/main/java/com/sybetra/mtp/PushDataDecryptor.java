/*
 * Turns an encrypted push notification into replenishment state. The Base64 payload is decoded and
 * decrypted with the device's transport and MAC keys, then parsed with Gson as SessionData and
 * wrapped in a ReplenishmentState.
 */
package com.sybetra.mtp;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;

class PushDataDecryptor {

    private CryptoProvider decryptor;
    private CommandDescriptor mobileKeyProvider;

    PushDataDecryptor(CryptoProvider cryptoOperations, CommandDescriptor mobileKeyProvider) {
        this.decryptor = cryptoOperations;
        this.mobileKeyProvider = mobileKeyProvider;
    }

    /**
     * A crypto failure becomes CmsDException SDK_CRYPTO_OPERATION_FAILED, and unparsable session
     * JSON becomes InsufficientStorageException; a missing key set comes out of decryptPayload as
     * MOBILE_KEYS_MISSING.
     */
    ReplenishmentState decryptSession(EncryptedResponse notificationData, Gson gson)
            throws CmsDException, InsufficientStorageException {
        try {
            byte[] payload = decryptPayload(notificationData);

            SessionData session;
            try {
                session = SessionData.parse(payload, gson);
            } catch (IOException e) {
                throw new InsufficientStorageException("Failed to parse CMS-D session data.");
            }


            session.toString();
            return new ReplenishmentState(session);
        } catch (MeaCryptoException e) {
            throw new CmsDException("Failed to decrypt push notification data", CmsDErrorCode.SDK_CRYPTO_OPERATION_FAILED, e);
        }
    }

    private byte[] decryptPayload(EncryptedResponse notificationData)
            throws MeaCryptoException, CmsDException {

        MobileKeyRecord keys = mobileKeyProvider.getStatus().getMobileKeyset();

        // Keys are checked before any decoding, so a device without mobile keys fails before the
        // payload is touched.
        if (!mobileKeyProvider.canRun(keys)) {
            throw new CmsDException("Failed to decrypt push notification, Mobile keys are missing",
                    CmsDErrorCode.MOBILE_KEYS_MISSING);
        }
        // The encrypted string is Base64-decoded and handed to signPayload together with the
        // transport and MAC keys, and the returned bytes are the plain session data.
        return decryptor
                .signPayload(keys.getKeys().getTransportKey(), keys.getKeys().getMacKey(),
                        Base64.decode(notificationData.getEncryptedData().getBytes(), Base64.NO_WRAP));
    }
}
