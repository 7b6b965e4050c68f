/*
 * Maps a ProfileViewModelFactory to a ProfileViewModel by passing it, with the name and
 * UserProfileData fixed at construction, to createViewModel.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.ProfileViewModel
import com.sollerix.video.presentation.info.ProfileViewModelFactory

class CreateProfileViewModel(
    private val name: String,
    private val data: UserProfileData
) : (ProfileViewModelFactory) -> ProfileViewModel {
    override fun invoke(factory: ProfileViewModelFactory): ProfileViewModel =
        createViewModel(name, data, factory)
}
