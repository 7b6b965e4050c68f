/*
 * Passes a checked gallery resource to checkableThumbsHolder.update on the view model.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource

internal fun CameraViewModel.applyValidated(checkedItem: CheckableSimpleGalleryResource) {
    checkableThumbsHolder.update(checkedItem)
}
