/*
 * Keeps authentication bookkeeping in PreferenceStore through static helpers: the last
 * authentication time, a count of transactions since then, and a flag for authentication on a
 * locked device. A stored time of -1 means no authentication is on record, and recency is judged
 * against a fixed 60-second window.
 */
package com.sybetra.mtp;

class AuthenticationState {
    AuthenticationState() {
    }

    static void setLastAuthTime(long lastAuthTime) {
        PreferenceStore.getInstance().putLong("LAST_AUTH_TIME", lastAuthTime);
    }

    static boolean isNoTransactionsSinceAuth() {
        int numberOfTransactionsSinceLastAuth = PreferenceStore.getInstance().getInt("TRANSACTIONS_SINCE_AUTH");
        // True only for a count of exactly 0; negative counts are treated like counts of 1 or
        // more.
        return numberOfTransactionsSinceLastAuth > -1 && numberOfTransactionsSinceLastAuth < 1;
    }

    static boolean isAuthRecent() {
        long lastAuthTime = getLastAuthTime();
        long currentTime = System.currentTimeMillis();
        // A stored -1 short-circuits to false before DateUtils is asked whether the time lies
        // within the 60-second window.
        return lastAuthTime > -1 && DateUtils.isWithinSeconds(lastAuthTime, getAuthWindowSeconds());
    }

    static boolean isAuthenticatedWhenLocked() {
        return PreferenceStore.getInstance().getBooleanFalse("AUTHENTICATED_WHEN_DEVICE_WAS_LOCKED");
    }

    static void resetAuthState() {
        clearLastAuthTime();
        resetTransactionCount();
        onAuthReset();
    }

    static boolean isRecentlyLocked() {
        long lastTransaction = TransactionTimestampStore.getLastTransactionTimestamp();
        // True when a fresh unlock is mandatory and the last transaction time is not within the
        // 60-second window.
        return TransactionTimestampStore.isNewDeviceUnlockMandatory() && !DateUtils.isWithinSeconds(lastTransaction, getAuthWindowSeconds());
    }

    static void clearLastAuthTime() {
        setLastAuthTime(-1L);
    }

    static void resetTransactionCount() {
        PreferenceStore.getInstance().putInt("TRANSACTIONS_SINCE_AUTH", 0);
    }

    static void clearTransactionsSinceAuth() {
        // Adds one to the counter; resetTransactionCount is the call that sets it back to 0.
        PreferenceStore.getInstance().incrementInt("TRANSACTIONS_SINCE_AUTH");
    }

    static long getLastAuthTime() {
        return PreferenceStore.getInstance().getLongOrDefault("LAST_AUTH_TIME", -1L);
    }

    // No-op.
    static void onAuthReset() {
    }

    static int getAuthWindowSeconds() {
        return 60;
    }
}
