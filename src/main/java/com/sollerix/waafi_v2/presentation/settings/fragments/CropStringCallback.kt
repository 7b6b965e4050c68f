/*
 * Passes each received string unchanged to the fragment's cropImage, even if empty.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

internal class CropStringCallback(
    private val fragment: EditProfileFragment
) : (String) -> Unit {

    override fun invoke(value: String) {
        fragment.cropImage(value)
    }
}
