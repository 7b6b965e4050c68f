/*
 * Rule codes for a deactivated card. Deactivating and deleting the card return -1, and every other
 * rule returns 501.
 */
package com.sybetra.mtp;

class DeactivatedStateRules implements ErrorCodeProvider {
    @Override
    public int deactivationRule() {
        return 501;
    }

    @Override
    public int activationRule() {
        return 501;
    }

    @Override
    public int suspendRule() {
        return 501;
    }

    @Override
    public int transactionRule() {
        return 501;
    }

    @Override
    public int activateCardRule() {
        return 501;
    }

    @Override
    public int deactivateCardRule() {
        return -1;
    }

    @Override
    public int deleteCardRule() {
        return -1;
    }
}
