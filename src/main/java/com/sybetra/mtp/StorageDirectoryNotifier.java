/*
 * Tells a listener the value of the deleted storage type; it skips the call when either argument
 * is null or the type is UNKNOWN.
 */
package com.sybetra.mtp;

class StorageDirectoryNotifier
{
    static void notifyDirectoryDeleted(final MeaDeleteStorageDirectoryListener listener, final StorageType storageType)
    {
        if (listener != null && storageType != null)
        {
            if(StorageType.UNKNOWN.equals(storageType))
                return;

            listener.onStorageDirectoryDeleted(storageType.getValue());
        }
    }
}
