/*
 * Error codes per card operation in the suspended state. The deactivation and activation rules
 * give 1003, and the other five rules give -1.
 */
package com.sybetra.mtp;

class SuspendedStateRules implements ErrorCodeProvider {

    @Override
    public int deactivationRule() {
        return  1003;
    }

    @Override
    public int activationRule() {
        return 1003;
    }

    @Override
    public int suspendRule() {
        return -1;
    }

    @Override
    public int transactionRule() {
        return -1;
    }

    @Override
    public int activateCardRule() {
        return -1;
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
