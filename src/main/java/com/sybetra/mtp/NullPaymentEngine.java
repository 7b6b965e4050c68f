/*
 * No-op transaction handler. Its timeout is zero, start and handleOutcome do nothing, it accepts
 * every card, it has no card processor (null), and it reports CDCVM as neither enabled nor
 * blocked.
 */
package com.sybetra.mtp;

class NullPaymentEngine extends AbstractTransactionHandler {

    @Override
    public long getTimeoutMillis() {
        return 0;
    }

    @Override
    public void handleOutcome(MeaTransactionOutcome outcome) {
        // Do nothing
    }

    @Override
    public boolean isSupportedBy(CardApi card) {
        return true;
    }

    @Override
    public void start() {
        // Do nothing
    }

    @Override
    public CvmContextSource getCardProcessor() {
        return null;
    }

    @Override
    public boolean isCdCvmBlocked() {
        return false;
    }

    @Override
    public boolean isCdCvmEnabled() {
        return false;
    }
}
