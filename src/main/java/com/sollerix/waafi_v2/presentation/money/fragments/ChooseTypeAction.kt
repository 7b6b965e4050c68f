/*
 * Routes the choice made in the file type dialog to the fragment's attachment helper, either
 * picking from the gallery or capturing a photo, each with its own listener.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog.ChooseType

class ChooseTypeAction(private val fragment: IdentityInfoFragment) : (ChooseType) -> Unit {
    override fun invoke(type: ChooseType) {
        // Choices other than Gallery and TakePhoto are ignored, leaving the current image
        // untouched.
        when (type) {
            ChooseType.Gallery -> {
                // Selected files go to IdentityInfoProfileImagesListener, while a camera photo goes to
                // IdentityInfoProfileImageListener.
                fragment.chooseAttachmentHelper.pickFile(false, true, IdentityInfoProfileImagesListener(fragment))
            }
            ChooseType.TakePhoto -> {
                fragment.chooseAttachmentHelper.capture(IdentityInfoProfileImageListener(fragment))
            }
            else -> {}
        }
    }
}
