package com.sollerix.video.presentation.posts

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import com.sytelin.chatuikit.extensions.showToast

/**
 * Shows the current error message of the reacted users tab, if there is one
 * and the context is an activity.
 */
internal suspend fun showReactedUsersError(
    state: State<UIState>,
    context: Context,
) {
    // Nothing is shown when the message is null or the context is not an activity; neither case
    // throws.
    state.value.errorMessage?.let { message ->
        (context as? Activity)?.showToast(message)
    }
}
