package com.fenriro.sdk.core.license

/**
 * Receives the license validation status.
 */
public fun interface LicenseStateCallback {

    /**
     * Called with true when the license is valid.
     */
    public fun onLicenseState(value: Boolean)
}
