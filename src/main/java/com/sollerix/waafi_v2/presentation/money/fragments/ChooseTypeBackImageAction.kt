/*
 * Handles the file type choice for the back image: both a gallery pick and a camera capture end in
 * the fragment's setBackImage.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog.ChooseType

class ChooseTypeBackImageAction(private val fragment: IdentityInfoFragment) : (ChooseType) -> Unit {
    override fun invoke(type: ChooseType) {
        when (type) {
            ChooseType.Gallery -> {
                fragment.chooseAttachmentHelper.pickFile(false, true) {
                    // Only the first picked file is used, and an empty result leaves the back
                    // image unchanged.
                    if (it.isNotEmpty()) {
                        fragment.setBackImage(it[0])
                    }
                }
            }
            ChooseType.TakePhoto -> {
                fragment.chooseAttachmentHelper.capture {
                    fragment.setBackImage(it)
                }
            }
            else -> {
            }
        }
    }
}
