package com.fenriro.sdk.veui.data

import android.net.Uri
import com.fenriro.sdk.core.ui.GalleryPermissionRequestHandler

/**
 * Cover selection also needs gallery permission handling, inherited here.
 */
interface CoverActionCallback : GalleryPermissionRequestHandler {

    fun onCoverCancel()

    /**
     * Callback with selected cover image [Uri]
     */
    fun onCoverNext(uri: Uri)
}
