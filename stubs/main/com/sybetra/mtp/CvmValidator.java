package com.sybetra.mtp;

// Stands in for the token platform SDK's CvmValidator (a vendor library no registry serves): the CD-CVM handler of a
// wallet PIN (CdCvmSelector's handler for MOBILE_PIN_WALLET, CdCvmCardValidator's base). A card passes while the PIN
// verification it started is recent and no transaction has run since; reset ends it.
class CvmValidator extends AbstractTransactionHandler {
    protected boolean enabled;

    @Override
    public boolean isSupportedBy(CardApi card) {
        boolean satisfied = enabled && AuthenticationState.isAuthRecent() && AuthenticationState.isNoTransactionsSinceAuth();
        setFinished(satisfied);
        return satisfied;
    }

    @Override
    void start() {
        enabled = true;
    }

    @Override
    void reset() {
        super.reset();
        enabled = false;
    }

    @Override
    void handleOutcome(MeaTransactionOutcome outcome) {
        reset();
    }

    @Override
    public CvmContextSource getCardProcessor() {
        return null;
    }

    @Override
    public long getTimeoutMillis() {
        return AuthenticationState.getAuthWindowSeconds() * 1000L;
    }

    @Override
    public boolean isCdCvmEnabled() {
        return enabled;
    }
}
