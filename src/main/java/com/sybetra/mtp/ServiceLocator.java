/*
 * Keeps one process-wide instance that holds the crypto operations and Gson, and builds the
 * encrypted file store on first use.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

/**
 * Provides access to singletons that are associated with a process
 */

class ServiceLocator
{
    private static ServiceLocator instance = null;

    private CryptoOperations deviceInfo;
    private EncryptedFileStore storage;

    private Gson gson;

    private ServiceLocator(CryptoOperations deviceInfo, Gson gson)
    {
        this.deviceInfo = deviceInfo;
        this.gson = gson;
    }

    public static ServiceLocator getInstance(CryptoOperations deviceInfo, Gson gson)
    {
        synchronized (ServiceLocator.class)
        {
            // Only the first call's arguments are kept; later calls get the same instance,
            // whatever they pass.
            if (instance == null)
            {
                instance = new ServiceLocator(deviceInfo, gson);
            }
        }

        return instance;
    }

    CryptoOperations getDeviceInfo()
    {
        return deviceInfo;
    }

    EncryptedFileStore getStorage()
    {
        // The store is created from the saved crypto operations and Gson the first time it is
        // asked for.
        if (storage == null)
        {
            storage = EncryptedFileStore.getInstance(deviceInfo, gson);
        }
        return storage;
    }
}
