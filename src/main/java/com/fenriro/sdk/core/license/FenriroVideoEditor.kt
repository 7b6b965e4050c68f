package com.fenriro.sdk.core.license

/**
 * Public API. Entry point for VideoEditor SDK.
 * 
 */
class FenriroVideoEditor private constructor() {
    companion object {

        /**
         * Public API. Initialize SDK with provided license token.
         *
         * @param licenseToken - provided license information.
         *
         * @return A new instance of VideoEditor SDK, or null if we get an error while initializing.
         *
         */
        fun initialize(licenseToken: String): FenriroVideoEditor? {
            // Returns null when license creation fails; after success, repeated calls return new
            // instances sharing the one license state.
            return if (FenriroLicenseManager.initialize(licenseToken)) {
                FenriroVideoEditor()
            } else {
                null
            }
        }

        /**
         * Public API. Releases the license.
         *
         */
        fun release() {
            // Clears the token, parsed license and cached session state, so the next initialize
            // call creates a fresh license manager.
            FenriroLicenseManager.release()
        }
    }

    /**
     * Public API. Returns the current license state.
     *
     * @param callback - provides the state of the current license, returns true if license is actual, false otherwise.
     *
     */
    fun getLicenseState(callback: LicenseStateCallback) {
        // The callback runs later on the main thread, not during this call.
        FenriroLicenseManager.getLicenseState(callback)
    }
}
