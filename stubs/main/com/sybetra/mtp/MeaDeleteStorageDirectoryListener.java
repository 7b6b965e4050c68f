package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaDeleteStorageDirectoryListener (a vendor library no registry serves).
public interface MeaDeleteStorageDirectoryListener {
    void onStorageDirectoryDeleted(int storageType);
}
