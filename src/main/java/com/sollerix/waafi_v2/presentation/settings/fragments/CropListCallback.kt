/*
 * Sends the first string of a non-empty list to cropImage; empty lists are ignored.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

internal class CropListCallback(
    private val fragment: EditProfileFragment
) : (List<String>) -> Unit {

    override fun invoke(value: List<String>) {
        if (value.isNotEmpty()) {
            fragment.cropImage(value[0])
        }
    }
}
