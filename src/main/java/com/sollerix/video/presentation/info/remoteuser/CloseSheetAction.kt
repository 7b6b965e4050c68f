/*
 * Function object whose every invocation calls closeSheet() with no arguments.
 */
package com.sollerix.video.presentation.info.remoteuser

class CloseSheetAction : () -> Unit {
    override fun invoke() = closeSheet()
}
