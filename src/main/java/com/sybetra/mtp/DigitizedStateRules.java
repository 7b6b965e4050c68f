/*
 * Fixed ErrorCodeProvider answers: four rules return 1001 and three return -1, the same on every
 * call.
 */
package com.sybetra.mtp;

class DigitizedStateRules implements ErrorCodeProvider {
    @Override
    public int deactivationRule() {
        return 1001;
    }

    @Override
    public int activationRule() {
        return -1;
    }

    @Override
    public int suspendRule() {
        return 1001;
    }

    @Override
    public int transactionRule() {
        return 1001;
    }

    @Override
    public int activateCardRule() {
        return 1001;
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
