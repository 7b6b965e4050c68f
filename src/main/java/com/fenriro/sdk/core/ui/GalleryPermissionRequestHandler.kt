/*
 * Callback contract asked to start a gallery permissions request.
 */
package com.fenriro.sdk.core.ui

interface GalleryPermissionRequestHandler {
    fun onGalleryPermissionsRequest()
}
