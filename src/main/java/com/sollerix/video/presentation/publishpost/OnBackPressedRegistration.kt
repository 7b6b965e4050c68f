/*
 * Sets up the activity's back handling: register adds a BackPressedHandler, and each back press
 * later reaches onBackPressed, which picks between showing the dialog and finishing.
 */
package com.sollerix.video.presentation.publishpost

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.MutableState

internal object OnBackPressedRegistration {
    fun register(activity: PostPublicationActivity, state: MutableState<Boolean>) {
        activity.onBackPressedDispatcher.addCallback(
            activity,
            onBackPressed = BackPressedHandler(activity, state)
        )
    }

    fun onBackPressed(
        activity: PostPublicationActivity,
        state: MutableState<Boolean>,
        callback: OnBackPressedCallback
    ) {
        // A page count of 0 shows the dialog through the shared state, while a count of 3 finishes
        // the activity.
        val hasNoPages = activity.viewModel.pages.pageCount == 0L
        if (hasNoPages) {
            setDialogVisible(state, true)
        } else {
            activity.finish()
        }
    }
}
