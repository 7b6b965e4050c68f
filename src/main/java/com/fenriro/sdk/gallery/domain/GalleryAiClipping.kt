/*
 * Decides whether AI clipping can be offered: the license must support auto cut and the
 * constructor flag must say clipping is configured.
 */
package com.fenriro.sdk.gallery.domain

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager

private const val TAG = "GalleryAiClipping"

internal class GalleryAiClipping(val aiClippingConfigured: Boolean) {

    fun available(): Boolean {
        if (!FenriroLicenseManager.license.supportsAutoCut) {
            SdkLogger.debug(TAG, "AI Clipping is not supported: missing in the license!")
            return false
        }

        // Checked only after the license passes, so a license gap logs at debug level while
        // missing configuration logs a warning.
        if (!aiClippingConfigured) {
            SdkLogger.warning(
                TAG,
                "AI Clipping is not supported: " +
                    "configurations are not set. Please specify music provider"
            )
            return false
        }

        return true
    }

}
