/*
 * Consent provider that reports consent as given on every call.
 */
package com.sybetra.mtp;

class DefaultConsentProvider implements ConsentProvider
{
    @Override
    public boolean isConsentGiven()
    {
        return true;
    }
}
