/*
 * No-argument callback that passes its Boolean state to closeDialog as
 * showDeleteConfirmationDialog.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.runtime.MutableState

class PostsTabLambda4(val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        closeDialog(showDeleteConfirmationDialog = state)
    }
}
