/*
 * Adapts a TokenStorage to the CommandDescriptor interface used by RemoteCommand: getId gives the
 * stored session id, getStatus the stored token record, and canRun checks that a key record is
 * complete. Storage failures are logged and become an empty string or null instead of being
 * thrown.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

/**
 *
 * Provides variables for security credentials
 */
class ManagementConfigProvider implements CommandDescriptor {

    private static final String TAG = "v1";
    private TokenStorage managementClient;

    ManagementConfigProvider(TokenStorage managementClient) {
        this.managementClient = managementClient;
    }

    @Override
    public String getId() {
        String renewToken;
        try {
            renewToken = managementClient.getSessionId();
        } catch (SdkException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to get remote management url");
            // With an empty id, RemoteCommand.getCommandId becomes just the command path.
            renewToken = "";
        }
        return renewToken;
    }

    @Override
    public MobileKeys getStatus() {
        try {
            return managementClient.getTokenRecord();
        } catch (SdkException e) {
            MtpLogger.logThrowable(TAG, e);
            // Callers get null whenever the token record cannot be read.
            return null;
        }
    }

    @Override
    public boolean canRun(MobileKeyRecord record) {
        if (record == null) {
            return false;
        }
        if (TextUtils.isEmpty(record.getMobileKeysetId())) {
            return false;
        }
        KeySet keyTriple = record.getKeys();
        if (keyTriple == null) {
            return false;
        }

        // The record needs a non-empty keyset id and all three keys; any one missing key is enough
        // to refuse.
        return (keyTriple.getDataEncryptionKey() != null)
                && (keyTriple.getMacKey() != null)
                && (keyTriple.getTransportKey() != null);
    }
}
