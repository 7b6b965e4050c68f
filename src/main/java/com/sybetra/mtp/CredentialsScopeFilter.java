package com.sybetra.mtp;

/**
 * Decides whether credentials may be used for the given payment scope.
 */
interface CredentialsScopeFilter {

    boolean isAllowed(MeaCredentialsScope paymentScope);
}
