/*
 * Supplies credentials as SensitiveBytes, either overall or for one MeaCredentialsScope.
 */
package com.sybetra.mtp;

interface CredentialsSource {

    SensitiveBytes getCredentials();

    SensitiveBytes getCredentialsForScope(MeaCredentialsScope scope);
}
