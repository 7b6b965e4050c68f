/*
 * Saves and loads MobileKeys in the MOBILE_KEYS section through FileStorageBase; when nothing is
 * stored, the read returns a MobileKeys built from three nulls instead of null.
 */
package com.sybetra.mtp;

class MobileKeysSession extends FileStorageBase {

    MobileKeysSession(ServiceLocator serviceLocator) {
        super(serviceLocator, ProvisionSection.MOBILE_KEYS);
    }

    void storeKeys(MobileKeys mobileKeys) throws SdkException {
        super.writeData(mobileKeys);
    }

    MobileKeys getKeysOrEmpty() throws SdkException {
        MobileKeys mobileKeys = (MobileKeys) super.readData();
        return mobileKeys != null ? mobileKeys : new MobileKeys(null, null, null);
    }
}
