package com.sollerix.waafi_v2.presentation.money.fragments

/**
 * Applies the first of the given images, if any, as the profile image.
 */
internal class IdentityInfoProfileImagesListener(
    private val fragment: IdentityInfoFragment,
) : (List<String>) -> Unit {

    override fun invoke(images: List<String>) {
        // Images after the first are dropped. An empty list leaves the current image as it is.
        if (images.isNotEmpty()) {
            fragment.setProfileImage(images[0])
        }
    }
}
