/*
 * Encrypts outgoing request JSON and decrypts Base64 replies using the wallet's transport and MAC
 * keys plus the session code from TokenStorage. encryptRequest and decryptResponse each go from
 * token record to keyset holder to wallet keys, throwing IllegalCardStateException at the first
 * missing piece. They then delegate to encrypt or decrypt, which call the SignatureProvider. After
 * a successful result both call wipeKeys on the wallet keys. Encryption also takes a new counter
 * from storage for each request.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/**
 * Class for encrypting and decrypting data encrypted with session code
 */

class PayloadCipher {
    private static final String logTag = PayloadCipher.class.getSimpleName();

    private final TokenStorage ldeService;
    private final SignatureProvider cryptoProvider;

    PayloadCipher(TokenStorage mldeService, SignatureProvider cryptoProvider) {
        ldeService = mldeService;
        this.cryptoProvider = cryptoProvider;
    }

    JsonElement encryptRequest(JsonElement data) throws MeaCryptoException, SdkException, IllegalCardStateException {
        GsonFactory.formatJson(data.toString(), 0);
        if (ldeService == null) {
            throw new IllegalCardStateException("Lde service is null.");
        }

        ByteValue ldeValue = ldeService.getLdeValue();

        // An empty session code is rejected the same way as a missing one.
        if (ldeValue == null || ldeValue.isEmpty()) {
            throw new IllegalCardStateException("Wallet session code is null encrypting request JSON data.");
        }

        MobileKeys mobileKeys = ldeService.getTokenRecord();
        if (mobileKeys == null) {
            throw new IllegalCardStateException("Wallet keys JSON is null.");
        }

        WalletKeysetHolder walletKeysetHolder = mobileKeys.getWalletKeyset();
        if (walletKeysetHolder == null) {
            throw new IllegalCardStateException("Wallet keyset is null encrypting request JSON data.");
        }

        KeySet walletKeys = walletKeysetHolder.getWalletKeys();
        if (walletKeys == null) {
            throw new IllegalCardStateException("Wallet keys variable is null encrypting request JSON data.");
        }

        ByteValue transportKey = walletKeys.getTransportKey();
        if (transportKey == null) {
            throw new IllegalCardStateException("Transport key is null encrypting request JSON data.");
        }

        ByteValue macKey = walletKeys.getMacKey();
        if (macKey == null) {
            throw new IllegalCardStateException("Mac key is null encrypting request JSON data.");
        }

        // nextCounter runs only after every key check has passed, so a failed lookup does not
        // advance the stored counter.
        String encryptedData = encrypt(data.toString(), transportKey, macKey, ldeValue, nextCounter());

        final JsonElement encryptedElement;

        // encrypt returns null only for empty text. That case is logged with code 301 and thrown.
        if (encryptedData != null) {
            encryptedElement = new JsonPrimitive(encryptedData);
        } else {
            MtpLogger.logErrorCode(logTag, 301, "Failed to encrypt request JSON data, encrypted data is null.");
            throw new IllegalCardStateException("Encrypted data is null.");
        }

        // Wiping comes after the result is built; the exceptions above leave this method before
        // reaching it.
        walletKeys.wipeKeys();

        return encryptedElement;
    }

    ByteValue decryptResponse(String responseJson) throws MeaCryptoException, SdkException, InvalidInputException, IllegalCardStateException {
        if (TextUtils.isEmpty(responseJson)) {
            throw new InvalidInputException("JSON string is empty decrypting response JSON data.");
        }

        ByteValue ldeSessionCode = ldeService.getLdeValue();
        if (ldeSessionCode == null || ldeSessionCode.isEmpty()) {
            throw new InvalidInputException("Wallet session code is null decrypting response JSON data.");
        }

        // The ByteValue.copyOf result is what gets decrypted with and cleared at the end; the
        // object returned by getLdeValue is not cleared here.
        ByteValue lde = ByteValue.copyOf(ldeSessionCode);

        MobileKeys mobileKeys = ldeService.getTokenRecord();
        if (mobileKeys == null) {
            throw new IllegalCardStateException("Wallet keys JSON is null.");
        }

        WalletKeysetHolder walletKeyset = mobileKeys.getWalletKeyset();
        if (walletKeyset == null) {
            throw new IllegalCardStateException("Wallet keyset is null decrypting response JSON data.");
        }

        if (walletKeyset.getWalletKeys() == null) {
            throw new IllegalCardStateException("Wallet keys variable is null decrypting response JSON data.");
        }

        ByteValue transportKey = walletKeyset.getWalletKeys().getTransportKey();
        if (transportKey == null) {
            throw new IllegalCardStateException("Transport key is null decrypting response JSON data.");
        }

        ByteValue macKey = walletKeyset.getWalletKeys().getMacKey();
        if (macKey == null) {
            throw new IllegalCardStateException("Mac key is null decrypting response JSON data.");
        }

        // A null result, which decrypt returns only for empty input, is turned into
        // IllegalCardStateException below.
        ByteValue decryptedData = decrypt(responseJson, transportKey, macKey, lde);

        if (decryptedData == null) {
            throw new IllegalCardStateException("Decrypted plaintext data is null after decrypting response JSON data.");
        }

        lde.clear();
        // lde and the wallet keys are cleared only after decryption has produced data.
        walletKeyset.getWalletKeys().wipeKeys();

        return decryptedData;
    }

    /**
     * Adds one to the stored counter and writes the new value back through setFailureCount before
     * returning it. For example, a stored 41 gives 42 for this request and leaves 42 stored.
     */
    private int nextCounter() throws SdkException, IllegalCardStateException {
        // Increment last used counter.
        Integer counter = ldeService.getCounter() + 1;
        ldeService.setFailureCount(counter);

        return counter;
    }

    String encrypt(String data, ByteValue encryptionKey, ByteValue macKey, ByteValue lde, int counter) throws MeaCryptoException {
        // Returns null for null or empty text, and the callers turn that into an exception.
        if (data == null || data.length() <= 0) {
            return null;
        }

        // getBytes uses the platform default charset.
        byte[] clearText = data.getBytes();

        ByteValue plainText = ByteValue.wrap(clearText);
        ByteValue encrypted = cryptoProvider.wrapData(plainText, encryptionKey, macKey, lde, counter);
        // The plaintext buffer is cleared once wrapData has produced its result, which is returned
        // as Base64.
        plainText.clear();

        return encrypted.toBase64();
    }

    ByteValue decrypt(String data, ByteValue key, ByteValue macKey, ByteValue lde) throws MeaCryptoException {
        // Null or empty input gives null. Otherwise the Base64 text is decoded into raw bytes by
        // Base64Decoder.
        if (data == null || data.length() <= 0) {
            return null;
        }

        byte[] cipherText = Base64Decoder.decode(data);

        ByteValue wrapped = ByteValue.wrap(cipherText);
        wrapped.toHex();

        // The decoded bytes go to the provider's encryptData together with the same key, MAC key
        // and session code.
        return cryptoProvider.encryptData(wrapped, key, macKey, lde);
    }
}
