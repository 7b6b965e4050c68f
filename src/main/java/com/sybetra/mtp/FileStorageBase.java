/*
 * Base for stores bound to one ProvisionSection: it takes the crypto operations and the encrypted
 * file store from the ServiceLocator and reads and writes through them. Read and write failures
 * are logged with the section name and rethrown as SdkException with a generic message.
 */
package com.sybetra.mtp;

import java.io.IOException;

abstract class FileStorageBase
{
    private static final String TAG = FileStorageBase.class.getSimpleName();
    private final CryptoOperations deviceInfo;
    private final EncryptedFileStore storage;
    private final ProvisionSection m_JsonType;

    FileStorageBase(ServiceLocator serviceLocator, ProvisionSection jsonType)
    {
        deviceInfo = serviceLocator.getDeviceInfo();
        storage = serviceLocator.getStorage();
        m_JsonType = jsonType;
    }

    /**
     * Looks for the ENVIRONMENT_CONT file, whatever section this store was built for.
     */
    boolean isEnvironmentContinuous()
    {
        return storage.hasFile(ProvisionSection.ENVIRONMENT_CONT);
    }

    String generateDeviceFingerprint() throws SdkException
    {
        try
        {
            // The fingerprint is the key identifier from the crypto operations; a crypto failure
            // becomes SdkException.
            return deviceInfo.getKeyIdentifier();
        }
        catch (MeaCryptoException e)
        {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to generate device fingerprint.");
            throw new SdkException("Failed to generate device fingerprint.");
        }
    }

    Object readData() throws SdkException
    {
        try
        {
            // Crypto, SDK and I/O errors all collapse into one SdkException, so callers cannot
            // tell them apart.
            return storage.loadFile(m_JsonType);
        }
        catch (MeaCryptoException|SdkException|IOException e)
        {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to read %s JSON file.", m_JsonType);
            throw new SdkException("Database read operation failed.");
        }
    }

    void deleteData()
    {
        storage.isFileAvailable(m_JsonType);
    }

    void writeData(SerializableRequest request) throws SdkException
    {
        try
        {
            storage.verifyFile(request);
        }
        catch (MeaCryptoException e)
        {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to write %s JSON file.", m_JsonType);
            throw new SdkException("Database write operation failed.");
        }
    }
}
