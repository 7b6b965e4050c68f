/*
 * Dagger generates this factory, which builds a ProfileViewModel from a runtime user id and an
 * optional preloaded profile.
 */
package com.sollerix.video.presentation.info

import com.sollerix.video.data.models.UserProfileData
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ProfileViewModelFactory {

    fun create(
        userId: String,
        profile: UserProfileData?
    ): ProfileViewModel

}
