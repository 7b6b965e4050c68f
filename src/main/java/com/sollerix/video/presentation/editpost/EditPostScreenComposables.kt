/*
 * Wraps each edit-post piece in a composable lambda value so callers can pass it straight into a
 * slot parameter.
 */
package com.sollerix.video.presentation.editpost

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object EditPostScreenComposables {
    val editPostTitle: @Composable () -> Unit = {
        EditPostTitle()
    }
    val backIcon: @Composable () -> Unit = {
        BackIcon()
    }
    /**
     * The RowScope receiver matches CancelAction and PostAction, which need a Row scope to be
     * called.
     */
    val cancelAction: @Composable RowScope.() -> Unit = {
        CancelAction()
    }
    val postAction: @Composable RowScope.() -> Unit = {
        PostAction()
    }
}
