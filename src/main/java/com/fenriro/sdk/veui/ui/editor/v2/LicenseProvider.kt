/*
 * Supplies the current license on each call by reading the license manager.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.License

private object LicenseProvider : () -> License {
    override fun invoke(): License = FenriroLicenseManager.getLicense()
}
