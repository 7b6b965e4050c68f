/*
 * Base for transaction handlers. It holds a finished flag that subclasses set and other code reads
 * through isFinished. It reports CD-CVM as not blocked, and onEvent ignores card events unless a
 * subclass overrides it.
 */
package com.sybetra.mtp;

abstract class AbstractTransactionHandler implements CvmConfig {
    private boolean finished;

    @Override
    public boolean isCdCvmBlocked() {
        return false;
    }

    protected void setFinished(boolean finished) {
        this.finished = finished;
    }

    boolean isFinished() {
        return this.finished;
    }

    abstract void handleOutcome(MeaTransactionOutcome outcome);

    public void onEvent(ByteArrayPayload cardEvent) {}

    abstract void start();

    /**
     * Ends the cardholder's authentication for payment.
     */
    void reset() {
        // Clears only the finished flag, so isFinished reports false until a subclass calls
        // setFinished(true) again.
        setFinished(false);
    }

    /**
     * Get card processor instance
     */
    public abstract CvmContextSource getCardProcessor();
}
