/*
 * Builds signed dynamic application data for a transaction. ICC and issuer dynamic data are hashed
 * with SHA-1, and the hash goes into a template padded to a length obtained from
 * transactionCrypto. The template is then signed with a MAC. AMEX uses a layout with an extra
 * header and random bytes, signed by computeMac with no key argument; other networks use the plain
 * layout, signed with the session key. Any crypto failure is logged and yields null.
 */
package com.sybetra.mtp;

import java.util.ArrayList;
import java.util.List;

class SignedDynamicDataBuilder {

    private static final String TAG = "";

    /**
     * applicationLabel is only logged and never placed in a template; cryptogramInformationData
     * fills the final slot of both layouts.
     */
    static byte[] buildSignedDynamicData(byte[] sessionKey, byte algorithmIndex, byte[] unpredictableNumber,
                                         byte[] iccDynamicData, byte[] issuerDynamicData,
                                         byte[] applicationLabel, byte[] cryptogramInformationData,
                                         TransactionCrypto transactionCrypto, BinaryPayload2 mdKey,
                                         PaymentNetwork paymentNetwork) {
        ArrayUtils.toHex(new byte[]{algorithmIndex});
        ArrayUtils.toHex(unpredictableNumber);
        ArrayUtils.toHex(iccDynamicData);
        ArrayUtils.toHex(issuerDynamicData);
        ArrayUtils.toHex(applicationLabel);
        ArrayUtils.toHex(cryptogramInformationData);

        int signedDynamicDataLength;
        try {
            // The value returned by getTransactionCounter(mdKey) serves as the target template
            // length that fixes the padding size.
            signedDynamicDataLength = transactionCrypto.getTransactionCounter(mdKey);
        } catch (MeaCryptoException e) {
            MtpLogger.logThrowableWithMessage(TAG, e,
                    "Error while building compute signed dynamic data");
            return null;
        }

        ByteValue hash;
        try {
            hash = computeHash(iccDynamicData, issuerDynamicData, transactionCrypto);
        } catch (MeaCryptoException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Error while building hash");
            return null;
        }
        hash.toHex();

        ByteValue template;
        // The network decides both the template layout here and the signing method below, so the
        // two branches must stay in step.
        if (paymentNetwork == PaymentNetwork.AMEX) {
            template = buildSignedTemplate(signedDynamicDataLength, ByteValue.ofByte(algorithmIndex),
                    ByteValue.wrap(unpredictableNumber), hash, ByteValue.wrap(cryptogramInformationData));
        } else {
            template = buildTemplate(signedDynamicDataLength, ByteValue.ofByte(algorithmIndex),
                    ByteValue.wrap(unpredictableNumber), hash, ByteValue.wrap(cryptogramInformationData));
        }

        template.toHex();

        ByteValue signedData;
        if (paymentNetwork == PaymentNetwork.AMEX) {
            signedData = signData(template, transactionCrypto);
        } else {
            signedData = signHash(template, ByteValue.wrap(sessionKey), transactionCrypto);
        }

        if (signedData != null) {
            signedData.toHex();
            return signedData.getBytes();
        }
        return null;
    }

    private static ByteValue buildTemplate(int signedDynamicDataLength, ByteValue algorithmIndexValue,
                                           ByteValue unpredictableNumberValue, ByteValue hashValue,
                                           ByteValue applicationLabelValue) {
        algorithmIndexValue.toHex();
        unpredictableNumberValue.toHex();
        hashValue.toHex();
        applicationLabelValue.toHex();

        // Padding length is the target length minus 63; for a target of 128 that gives 65 bytes,
        // each set to 187 (0xBB).
        int lengthOfPadding = signedDynamicDataLength - 63;

        ByteValue paddingValue = ByteValue.zeros(lengthOfPadding);
        paddingValue.fill((byte) 187);

        List<ByteValue> byteValues = new ArrayList<>();
        // concat joins the parts in list order: algorithm index, unpredictable number, hash,
        // padding, then the final value.
        byteValues.add(algorithmIndexValue);
        byteValues.add(unpredictableNumberValue);
        byteValues.add(hashValue);
        byteValues.add(paddingValue);
        byteValues.add(applicationLabelValue);

        ByteValue result = ArrayUtils.concat(byteValues);
        result.toHex();
        return result;
    }

    private static ByteValue computeHash(byte[] iccDynamicData, byte[] issuerDynamicData, TransactionCrypto transactionCrypto)
            throws MeaCryptoException {
        ArrayUtils.toHex(iccDynamicData);
        ArrayUtils.toHex(issuerDynamicData);
        byte[] data;
        // ICC dynamic data is optional; when present its bytes come first and the issuer bytes
        // follow, so 3 ICC bytes and 5 issuer bytes make an 8-byte buffer. issuerDynamicData must
        // not be null, since both branches read its length.
        if (iccDynamicData != null && iccDynamicData.length > 0) {
            int totalLength = iccDynamicData.length + issuerDynamicData.length;

            data = new byte[totalLength];
            ArrayUtils.copy(iccDynamicData, 0, data, 0, iccDynamicData.length);
            ArrayUtils.copy(issuerDynamicData, 0, data, iccDynamicData.length, issuerDynamicData.length);
        } else {
            int totalLength = issuerDynamicData.length;
            data = new byte[totalLength];
            ArrayUtils.copy(issuerDynamicData, 0, data, 0, issuerDynamicData.length);
        }

        byte[] hashBytes = transactionCrypto.sha1(data);
        ByteValue hashValue = ByteValue.wrap(hashBytes);
        // The concatenated input buffer is zeroed as soon as it has been hashed.
        ArrayUtils.clear(data);
        ArrayUtils.clear(hashBytes);

        hashValue.toHex();
        return hashValue;
    }

    /**
     * Passes empty arrays for the three leading arguments, the template as the data to MAC and the
     * session key wrapped as a BinaryPayload2; a crypto failure returns null, which makes the
     * builder return null as well.
     */
    private static ByteValue signHash(ByteValue template, ByteValue sessionKey, TransactionCrypto transactionCrypto) {
        template.toHex();
        sessionKey.toHex();
        try {
            byte[] signedDataBytes = transactionCrypto.computeMacWithKey(new byte[]{}, new byte[]{}, new byte[]{},
                    template.getBytes(), new BinaryPayload2(sessionKey.getBytes()));
            return ByteValue.wrap(signedDataBytes);
        } catch (MeaCryptoException e) {
            MtpLogger.logThrowableWithMessage(TAG, e,
                    "Error while building signed dynamic application data");

            return null;
        }

    }

    private static ByteValue buildSignedTemplate(int signedDynamicDataLength, ByteValue algorithmIndexValue,
                                                 ByteValue unpredictableNumberValue,
                                                 ByteValue hashValue, ByteValue applicationLabelValue) {
        algorithmIndexValue.toHex();
        unpredictableNumberValue.toHex();
        hashValue.toHex();
        applicationLabelValue.toHex();

        // Same padding rule as buildTemplate: target length minus 63 bytes, each set to 187.
        int lengthOfPadding = signedDynamicDataLength - 63;

        ByteValue paddingValue = ByteValue.zeros(lengthOfPadding);
        paddingValue.fill((byte) 187);

        List<ByteValue> byteValues = new ArrayList<>();
        // This layout starts with a value built from the string "08", followed by 8 fresh random
        // bytes, so each call produces a different template and signature.
        byteValues.add(ByteValue.ofString("08"));
        byteValues.add(ArrayUtils.generateRandom(8));
        byteValues.add(algorithmIndexValue);
        byteValues.add(unpredictableNumberValue);
        byteValues.add(hashValue);
        byteValues.add(paddingValue);
        byteValues.add(applicationLabelValue);

        ByteValue result = ArrayUtils.concat(byteValues);
        result.toHex();
        return result;
    }

    /**
     * MACs the template through computeMac with no key argument and empty arrays for the first
     * three parameters; a crypto failure returns null.
     */
    private static ByteValue signData(ByteValue template, TransactionCrypto encryptionManager) {
        template.toHex();

        try {
            byte[] signedDataBytes = encryptionManager.computeMac(new byte[]{}, new byte[]{}, new byte[]{},
                    template.getBytes());

            return ByteValue.wrap(signedDataBytes);
        } catch (MeaCryptoException e) {
            MtpLogger.logThrowableWithMessage(TAG, e,
                    "Error while building signed dynamic application data");

            return null;
        }
    }
}
