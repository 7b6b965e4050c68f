package com.sollerix.video.presentation.info.tabs.textposts

import com.sollerix.video.presentation.info.models.ModeratorPersistentUserDetails

internal class ModeratorChangesObserver internal constructor(
    private val viewModel: SelfPostsViewModel,
) {
    /**
     * The moderator details are not read; any change triggers the same full reload.
     */
    suspend fun observe(
        persistentData: ModeratorPersistentUserDetails?
    ) {
        // Stop the running jobs before reloading for the new moderator state
        viewModel.jobs.forEach { it.cancel() }
        viewModel.jobs.clear()
        viewModel.refreshEntries()
    }
}
