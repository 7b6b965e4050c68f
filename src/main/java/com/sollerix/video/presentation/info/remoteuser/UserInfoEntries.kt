package com.sollerix.video.presentation.info.remoteuser

import androidx.navigation.NavController
import com.sollerix.video.presentation.info.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Collects the view model's entries in this scope and hands each one to the navigation handler.
internal suspend fun CoroutineScope.collectUserInfoEntries(
    model: ProfileViewModel,
    controller: NavController
) {
    // launchIn starts a separate coroutine in this scope and returns at once, so collection runs
    // until the scope is cancelled.
    model.entries.onEach(navigateOnEntry(controller)).launchIn(this)
}
