/*
 * Supplies the payment app instance id, an encrypted device fingerprint and a fixed provider id as
 * byte payloads, reading the first two from TokenStorage; each failure is logged and turns into a
 * null result instead of an exception.
 */
package com.sybetra.mtp;

import java.nio.charset.StandardCharsets;

class DeviceDataProvider implements EncryptedPayload
{
    private static final String TAG = DeviceDataProvider.class.getSimpleName();
    private final TokenStorage storage;
    private final CryptoProvider encryptor;

    DeviceDataProvider(TokenStorage storage, CryptoProvider encryptor)
    {
        this.storage = storage;
        this.encryptor = encryptor;
    }

    @Override
    public byte[] getPaymentAppInstanceId()
    {
        try
        {
            String paymentAppInstanceId = storage.getSelectedCardId();

            // A missing id is logged with code 501 and returned as null, the same result a storage
            // error gives.
            if (paymentAppInstanceId == null)
            {
                MtpLogger.logErrorCode(TAG, 501, "Failed to read payment app instance id from LDE, payment app instance id is null.");
                return null;
            }

            return paymentAppInstanceId.getBytes(StandardCharsets.UTF_8);
        }
        catch (SdkException e)
        {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to read payment app instance id from LDE.");
            return null;
        }
    }

    @Override
    public ByteArrayPayload getEncryptedFingerprint()
    {
        try
        {
            String deviceFingerprint = storage.getLastCardId();
            if (deviceFingerprint != null)
            {
                // The stored string is turned into bytes with ByteValue.ofString and handed to the
                // CryptoProvider; a null string, a storage error or a crypto error all end in
                // null.
                byte[] fingerprintBytes = ByteValue.ofString(deviceFingerprint).getBytes();
                return encryptor.parseCryptogramInfo(fingerprintBytes);
            }
            else
            {
                MtpLogger.logErrorCode(TAG, 501, "Failed to read encrypted device fingerprint from LDE, fingerprint is null.");
                return null;
            }
        }
        catch (SdkException e)
        {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to get device fingerprint.");
        }
        catch (MeaCryptoException e)
        {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to encrypt device fingerprint.");
        }
        return null;
    }

    @Override
    public byte[] getPaymentAppProviderId()
    {
        // The id is a fixed UTF-8 string, the same on every call.
        return "SAMPLEANDROIDAPP".getBytes(StandardCharsets.UTF_8);
    }
}
