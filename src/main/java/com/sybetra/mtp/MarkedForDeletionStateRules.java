/*
 * Every rule in this set returns 1004 except deleteCardRule, which returns -1, the same value the
 * delete rule gives in each of the other rule sets shown here.
 */
package com.sybetra.mtp;

/**
 * Returns 1004 for every code except G, which returns -1 as in DigitizedStateRules.
 */
class MarkedForDeletionStateRules implements ErrorCodeProvider {
    @Override
    public int deactivationRule() {
        return 1004;
    }

    @Override
    public int activationRule() {
        return 1004;
    }

    @Override
    public int suspendRule() {
        return 1004;
    }

    @Override
    public int transactionRule() {
        return 1004;
    }

    @Override
    public int activateCardRule() {
        return 1004;
    }

    @Override
    public int deactivateCardRule() {
        return 1004;
    }

    @Override
    public int deleteCardRule() {
        return -1;
    }
}
