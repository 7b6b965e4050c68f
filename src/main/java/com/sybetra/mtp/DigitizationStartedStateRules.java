/*
 * Fixed rule codes for one card state: activation, deactivation, transaction and card activation
 * give 1014, suspend gives 1002, and card deactivation and deletion give -1, the no-error value,
 * so only those two pass.
 */
package com.sybetra.mtp;

class DigitizationStartedStateRules implements ErrorCodeProvider
{
    @Override
    public int deactivationRule()
    {
        return 1014;
    }

    @Override
    public int activationRule()
    {
        return 1014;
    }

    @Override
    public int suspendRule()
    {
        return 1002;
    }

    @Override
    public int transactionRule()
    {
        return 1014;
    }

    @Override
    public int activateCardRule()
    {
        return 1014;
    }

    @Override
    public int deactivateCardRule()
    {
        return -1;
    }

    @Override
    public int deleteCardRule()
    {
        return -1;
    }
}
