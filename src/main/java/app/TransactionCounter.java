/*
 * Running count of transactions that logs each new total through the logger. After reset and two
 * increments, the log shows 1 then 2, and current returns 2.
 */
package app;

final class TransactionCounter {
    private Logger logger;
    private int count;

    TransactionCounter() {
        logger = Loggers.getLogger();
        count = 0;
    }

    final void reset() {
        count = 0;
    }

    final void increment() {
        int value = ++count;
        java.lang.Object[] args = new java.lang.Object[] {value};
        logger.d("Cumulative transaction counter is now %s", args);
    }

    final int current() { return count; }
}
