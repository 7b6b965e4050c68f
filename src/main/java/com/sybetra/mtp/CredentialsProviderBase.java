/*
 * Turns the stored transaction key into the MAC key, encryption key, ATC and IV bundle the payment
 * engine uses for one transaction. A subclass stores the key with setCredential;
 * getCredentialsForScope then picks the encryption key by scope, cardholder validator and CVM
 * model, optionally derives it from CVM context, starts a marker thread for the key's ATC and
 * builds the bundle. buildCredentials wipes and drops the stored key and tells the wallet data
 * store to drop its cached key, so each stored key yields at most one bundle. getCredentials
 * supplies random keys with a fixed ATC.
 */
package com.sybetra.mtp;

abstract class CredentialsProviderBase implements CredentialsSource {

    private final TransactionCrypto transactionCrypto;

    /**
     * Package-visible so subclasses can read validator, CVM model and active key from it.
     */
    final WalletDataStore walletDataStore;

    /**
     * Set by setCredential and cleared by buildCredentials; a null value makes
     * getCredentialsForScope return null.
     */
    private TokenKeyData credential = null;

    /**
     * May be null; wrapKey then returns the SUK unchanged instead of deriving a session key.
     */
    private final CvmContextSource cvmContextSource;

    CredentialsProviderBase(WalletDataStore walletDataStore, TransactionCrypto transactionCrypto, CvmContextSource cvmContextSource) {
        this.transactionCrypto = transactionCrypto;
        this.walletDataStore = walletDataStore;
        this.cvmContextSource = cvmContextSource;
    }

    /**
     * True only for a non-null array of length at least one.
     */
    static boolean isNonEmpty(byte[] key) {
        return key != null && key.length != 0;
    }

    /**
     * Session-key derivation needs a CVM source whose primary payload is present; the secondary
     * payload is not checked.
     */
    private boolean hasCvmKeys() {
        return cvmContextSource != null &&
                cvmContextSource.getPrimary() != null;
    }

    @Override
    public SensitiveBytes getCredentialsForScope(MeaCredentialsScope scope) {
        if (credential == null) {
            return null;
        }

        // Every path that is not contactless is treated as DSRP, including scopes other than those
        // two.
        if (scope == MeaCredentialsScope.CONTACTLESS) {
            BinaryPayload2 encryptionKey = null;
            byte[] sessionKeyContactlessUmdBytes = credential.getSessionKeyContactlessUmd();
            // A validator other than the two handled leaves encryptionKey null, so after the
            // marker thread starts the method returns null.
            switch (walletDataStore.getIccData()) {
                case MOBILE_PIN:
                    byte[] sukContactlessUmdBytes = credential.getSukContactlessUmd();
                    if (sukContactlessUmdBytes == null) {
                        return null;
                    }
                    BinaryPayload2 wrappingKey = new BinaryPayload2(sukContactlessUmdBytes);
                    // The card-like model uses the UMD session key as is, without derivation, so
                    // no CVM context is involved.
                    if (walletDataStore.getCardCvmModel(PaymentContext.CONTACTLESS) == CardCvmModel.CARD_LIKE) {
                        if (isNonEmpty(credential.getSessionKeyContactlessUmd())) {
                            encryptionKey = new BinaryPayload2(sessionKeyContactlessUmdBytes);
                        } else {
                            // An empty or missing UMD session key is replaced by 16 random bytes
                            // passed through importKey.
                            encryptionKey = transactionCrypto.importKey(ArrayUtils.randomBytes(16));
                        }
                    } else {
                        // wrapKey returns null if derivation fails, which leads to a null result
                        // below.
                        encryptionKey = wrapKey(wrappingKey);
                    }
                    break;
                case LOCALLY_VERIFIED_CDCVM:
                    if (sessionKeyContactlessUmdBytes == null) {
                        return null;
                    }
                    encryptionKey = new BinaryPayload2(sessionKeyContactlessUmdBytes);
                    break;
            }

            // Started before the MD key check, so the ATC is marked even when this call returns
            // null because encryptionKey or the MD key is missing.
            new CredentialsMarkerThread(walletDataStore, credential.getAtc())
                    .markAndStart(MeaCredentialsScope.CONTACTLESS);

            if (encryptionKey != null) {
                byte[] mdBytes = credential.getSessionKeyContactlessMd();
                if (mdBytes == null) {
                    return null;
                }
                BinaryPayload2 macKey = new BinaryPayload2(mdBytes);
                return buildCredentials(macKey, encryptionKey);
            }
        } else {

            // Mirrors the contactless branch for remote payment, except that mobile PIN always
            // goes through wrapKey with no card-like shortcut.
            BinaryPayload2 encryptionKey = null;

            switch (walletDataStore.getIccData()) {
                case MOBILE_PIN:
                    byte[] sukRemotePaymentUmdBytes = credential.getSukRemotePaymentUmd();
                    if (sukRemotePaymentUmdBytes == null) {
                        return null;
                    }
                    BinaryPayload2 wrappingKey = new BinaryPayload2(sukRemotePaymentUmdBytes);
                    encryptionKey = wrapKey(wrappingKey);
                    break;
                case LOCALLY_VERIFIED_CDCVM:
                    byte[] sessionKeyRemotePaymentUmdBytes = credential.getSessionKeyRemotePaymentUmd();
                    if (sessionKeyRemotePaymentUmdBytes == null) {
                        return null;
                    }
                    encryptionKey = new BinaryPayload2(sessionKeyRemotePaymentUmdBytes);
                    break;
            }

            new CredentialsMarkerThread(walletDataStore, credential.getAtc())
                    .markAndStart(MeaCredentialsScope.DSRP);
            if (encryptionKey != null) {
                byte[] macKeyBytes = credential.getSessionKeyRemotePaymentMd();
                if (macKeyBytes == null) {
                    return null;
                }
                BinaryPayload2 macKey = new BinaryPayload2(macKeyBytes);
                return buildCredentials(macKey, encryptionKey);
            }
        }

        return null;
    }

    @Override
    public SensitiveBytes getCredentials() {
        // Fresh random keys: 16 bytes each for MAC and encryption and 8 bytes for the IV, each
        // passed through importKey; the ATC is fixed at the two bytes 0 and 1.
        BinaryPayload2 macKey = transactionCrypto.importKey(ArrayUtils.randomBytes(16));
        BinaryPayload2 encryptionKey = transactionCrypto.importKey(ArrayUtils.randomBytes(16));
        BinaryPayload2 aesIV = transactionCrypto.importKey(ArrayUtils.randomBytes(8));
        return new SensitiveBytes(new byte[]{0, 1}, aesIV.getBytes(), macKey.getBytes(),
                encryptionKey.getBytes());
    }

    /**
     * Returns the SUK itself without CVM context, a key derived from CVM context and SUK with it,
     * or null when derivation throws; a null argument gives 16 random bytes, though both callers
     * pass a non-null key.
     */
    private BinaryPayload2 wrapKey(BinaryPayload2 wrappingKey) {

        if (wrappingKey == null) {
            return new BinaryPayload2(ArrayUtils.randomBytes(16));
        }

        ArrayUtils.requireNonEmpty(wrappingKey.getBytes());

        if (!hasCvmKeys()) {
            return wrappingKey;
        }

        BinaryPayload2 derivedKey;
        try {
            derivedKey = transactionCrypto.deriveSessionKey(cvmContextSource, wrappingKey);
        } catch (MeaCryptoException e) {
            return null;
        }
        ArrayUtils.requireNonEmpty(derivedKey.getBytes());

        return derivedKey;
    }

    /**
     * The first parameter becomes the MAC key of the bundle.
     */
    private SensitiveBytes buildCredentials(BinaryPayload2 wrappingKey, BinaryPayload2 encryptionKey) {
        ArrayUtils.requireNonEmpty(wrappingKey.getBytes());
        ArrayUtils.requireNonEmpty(encryptionKey.getBytes());

        // With no stored key this falls back to the random bundle from getCredentials rather than
        // failing.
        if (credential == null) {
            return getCredentials();
        }

        // The ATC goes through toHexBytes, and the key's IDN is reused as the IV.
        byte[] atc = toHexBytes(credential.getAtc()); //2b
        byte[] aesIV = credential.getIdn(); //8b
        byte[] macKey = wrappingKey.getBytes(); //16b
        byte[] encryptionKeyBytes = encryptionKey.getBytes(); //16b

        SensitiveBytes sensitiveBytes = new SensitiveBytes(atc, aesIV, macKey, encryptionKeyBytes);

        // Wipes and drops the stored key after one use and then has the wallet data store wipe and
        // clear its own cached key; when that cache is where the key came from, both refer to the
        // same object.
        credential.wipeKeys();
        credential = null;
        walletDataStore.getIssuerData();

        return sensitiveBytes;
    }

    /**
     * Left-pads the hex ATC to four characters before conversion by ByteValue.ofString: 26 gives
     * "1a", the prefix "00" and then "001a". An ATC above 0xFFFF or below zero gives a hex string
     * longer than four characters, and substring then throws StringIndexOutOfBoundsException.
     */
    static byte[] toHexBytes(int atc) {
        String atcHex = Integer.toHexString(atc);
        String prefix = "0000".substring(atcHex.length());
        String validAtcHex = prefix + atcHex;
        return ByteValue.ofString(validAtcHex).getBytes();
    }

    void setCredential(TokenKeyData credential) {
        this.credential = credential;
    }
}
