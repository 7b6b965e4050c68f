/*
 * Wraps a flow of profile data so collectors receive only items whose user id equals the view
 * model's userId, which is read again at every emission.
 */
package com.sollerix.video.presentation.info

import com.sollerix.video.data.models.UserProfileData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileViewModelObservePostEventsFilter(
    private val upstream: Flow<UserProfileData>,
    private val viewModel: ProfileViewModel
) : Flow<UserProfileData> {

    override suspend fun collect(collector: FlowCollector<UserProfileData>) {
        upstream.collect(ProfileViewModelObservePostEventsCollector<UserProfileData>(collector, viewModel))
    }
}
