/*
 * Wraps a CVM configuration and a card so subclasses can query authentication state; each
 * protected method delegates to the configuration, and isAuthenticated passes the held card to it.
 */
package com.sybetra.mtp;

abstract class AuthenticationBase {

	protected final CvmConfig authenticator;

	private final CardApi token;

	AuthenticationBase(CvmConfig authenticator, CardApi token) {
		this.authenticator = authenticator;
		this.token = token;
	}

	protected long getTimeOfLastAuthentication() {
		return authenticator.getTimeoutMillis();
	}

	protected boolean isAuthenticated() {
		return authenticator.isSupportedBy(token);
	}

	protected boolean isCdCvmBlocked() {
		return authenticator.isCdCvmBlocked();
	}

	protected boolean isCdCvmEnabled() {
		return authenticator.isCdCvmEnabled();
	}
}
