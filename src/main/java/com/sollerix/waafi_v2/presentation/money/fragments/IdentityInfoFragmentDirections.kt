/*
 * Builds the navigation request that moves from the identity info screen to the identity image
 * screen. Callers can only get it through the companion factory, because both constructors are
 * private. The factory wraps its arguments in a private NavDirections value. The navigation
 * library then reads actionId to choose the route and arguments to fill the destination's Bundle.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class IdentityInfoFragmentDirections private constructor() {
    private data class ToIdentityImageFragment(
        public val avatarUrl: String,
        public val base64Image: String,
        public val canUpdateOnlyPhotoBiometric: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.to_identityImageFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("avatarUrl", this.avatarUrl)
                result.putString("base64Image", this.base64Image)
                // The flag is always written, so the destination receives false when the caller
                // leaves it out.
                result.putBoolean("canUpdateOnlyPhotoBiometric", this.canUpdateOnlyPhotoBiometric)
                return result
            }
    }

    public companion object {
        public fun toIdentityImageFragment(
            avatarUrl: String,
            base64Image: String,
            canUpdateOnlyPhotoBiometric: Boolean = false
        ): NavDirections = ToIdentityImageFragment(avatarUrl, base64Image, canUpdateOnlyPhotoBiometric)
    }
}
