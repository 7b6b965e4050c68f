/*
 * Collects the view model's current-user flow and shares a screenshot for each user it emits.
 */
package com.sollerix.waafi_v2.presentation.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LoadCurrentUserLambda(
    private val activity: ScanActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A newer user cancels any share that is still running.
        activity.viewModel.currentUserAsFlow
            .collectLatest(ShareScreenshotLambda(activity))
    }
}
