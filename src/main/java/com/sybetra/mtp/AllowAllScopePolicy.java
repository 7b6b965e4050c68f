/*
 * Scope filter that permits every requested scope without inspecting it.
 */
package com.sybetra.mtp;

class AllowAllScopePolicy implements CredentialsScopeFilter {
    @Override
    public boolean isAllowed(MeaCredentialsScope requestedScope) {
        return true;
    }
}
