package com.sollerix.waafi_v2.presentation.money.fragments

/**
 * Applies the given image path as the profile image.
 */
internal class IdentityInfoProfileImageListener(
    private val fragment: IdentityInfoFragment,
) : (String) -> Unit {

    /**
     * The path is passed on exactly as received, with no check for an empty value.
     */
    override fun invoke(path: String) {
        fragment.setProfileImage(path)
    }
}
