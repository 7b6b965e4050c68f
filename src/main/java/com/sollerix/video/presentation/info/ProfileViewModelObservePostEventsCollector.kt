package com.sollerix.video.presentation.info

import com.sollerix.video.data.models.UserProfileData

import kotlinx.coroutines.flow.FlowCollector

class ProfileViewModelObservePostEventsCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: ProfileViewModel
) : FlowCollector<UserProfileData> {

    /**
     * Events for any other user are dropped silently, not buffered.
     */
    override suspend fun emit(value: UserProfileData) {
        // Only pass on profile data of the user this view model shows
        if (value.user.id == viewModel.userId) {
            // The unchecked cast holds because the post events filter always creates this
            // collector with T as UserProfileData.
            collector.emit(value as T)
        }
    }
}
