/*
 * Callback contract that receives whether gallery permissions were granted.
 */
package com.fenriro.sdk.core.ui

interface GalleryPermissionRequestConsumer {
    fun onGalleryPermissionsGranted(isPermissionGranted: Boolean)
}
