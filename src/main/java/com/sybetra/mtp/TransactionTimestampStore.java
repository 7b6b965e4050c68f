package com.sybetra.mtp;

/**
 * Hold information about last transaction timestamp and flag whether we need to ask user for unlocking
 * before we do next transaction
 */
class TransactionTimestampStore {

    /**
     * Get saved last transaction timestamp.
     * @return last transaction timestamp
     */
    static long getLastTransactionTimestamp() {
        return PreferenceStore.getInstance().getLong("LAST_TRANSACTION_TIMESTAMP");
    }

    /**
     * Check if user must be asked for unlocking first before performing next transaction.
     * @return true if new device unlock is mandatory
     */
    static boolean isNewDeviceUnlockMandatory() {
        return PreferenceStore.getInstance().getBooleanTrue("IS_NEW_DEVICE_UNLOCK_MANDATORY");
    }

    /**
     * Clear state of transaction timestamp store.
     */
    static void clearTransactionState() {
        // Clearing resets the timestamp to 0 and drops the unlock requirement.
        setLastTransactionTimestamp(0);
        setNewDeviceUnlockMandatory(false);
    }

    /**
     * Record transaction with current timestamp and set flag that forces user unlocking on the
     * next transaction.
     */
    static void recordTransaction() {
        // Each recorded transaction stores the current time in milliseconds and requires a new
        // device unlock before the next transaction.
        setLastTransactionTimestamp(System.currentTimeMillis());
        setNewDeviceUnlockMandatory(true);
    }

    static void setLastTransactionTimestamp(long timestamp) {
        PreferenceStore.getInstance().putLong("LAST_TRANSACTION_TIMESTAMP", timestamp);
    }

    static void setNewDeviceUnlockMandatory(boolean isMandatory) {
        PreferenceStore.getInstance().putBoolean("IS_NEW_DEVICE_UNLOCK_MANDATORY", isMandatory);
    }
}
