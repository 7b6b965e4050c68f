package com.fenriro.sdk.core.data

import android.net.Uri

/**
 * Gives the newest usable media resource of the device, or null when there is none.
 */
interface LastMediaResourceProvider {
    fun getLastResourceUri(): Uri?
}
