/*
 * Holds a count and a timeout for each transaction range, HIGH_VALUE and LOW_VALUE. Both ranges
 * start at a count of 3 and 300000 ms. Any other range value falls back to the high-value settings
 * in both getters.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;

public final class TransactionLimits {
    private int highCount = 3;
    private int lowCount = 3;
    /**
     * 300000 ms is five minutes.
     */
    private int lowTimeout = 300000;
    private int highTimeout = 300000;

    public final int getCount(TransactionRange transactionRange) {
        switch (transactionRange) {
            case HIGH_VALUE:
                return highCount;
            case LOW_VALUE:
                return lowCount;
            default:
                return highCount;
        }
    }

    // Returns the current time minus the timeout configured for the range.
    public final long getTimeoutMillis(TransactionRange transactionRange) {
        long currentTimeMillis;
        int timeout;
        switch (transactionRange) {
            case HIGH_VALUE:
                currentTimeMillis = System.currentTimeMillis();
                timeout = highTimeout;
                break;
            case LOW_VALUE:
                currentTimeMillis = System.currentTimeMillis();
                timeout = lowTimeout;
                break;
            default:
                currentTimeMillis = System.currentTimeMillis();
                timeout = highTimeout;
                break;
        }
        // Example: at 1,000,000 ms with the default timeout, the result is 700,000. The value is
        // an instant, not a duration.
        return currentTimeMillis - timeout;
    }
}
