/*
 * Function object whose every invocation calls dismissDialog() with no arguments.
 */
package com.sollerix.video.presentation.info.remoteuser

class DismissDialogAction : () -> Unit {
    override fun invoke() = dismissDialog()
}
