/*
 * Exposes three license feature flags as Java-static properties. Each getter rereads
 * FenriroLicenseManager.license on every access instead of caching it.
 */
package com.fenriro.sdk.ve.ext

import com.fenriro.sdk.core.license.FenriroLicenseManager

object VideoEditorLicenceUtils {

    @JvmStatic
    val supportsVeSdk: Boolean
        get() = FenriroLicenseManager.license.supportsVeSdk

    @JvmStatic
    val supportsPlaybackApi: Boolean
        get() = FenriroLicenseManager.license.supportsPlaybackApi

    @JvmStatic
    val supportsExportApi: Boolean
        get() = FenriroLicenseManager.license.supportsExportApi
}
