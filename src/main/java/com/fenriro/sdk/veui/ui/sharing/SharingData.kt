/*
 * The action, video URI and optional app id that SharingContract puts on its intent.
 */
package com.fenriro.sdk.veui.ui.sharing

import android.net.Uri

class SharingData(
    val action: String,
    val dataUri: Uri,
    val appId: String? = null
)
