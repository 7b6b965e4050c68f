/*
 * Function object whose every invocation calls reload() with no arguments.
 */
package com.sollerix.video.presentation.info.remoteuser

class ReloadAction : () -> Unit {
    override fun invoke() = reload()
}
