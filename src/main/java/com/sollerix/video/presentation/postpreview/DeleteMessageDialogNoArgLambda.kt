/*
 * Stateless no-argument function object that calls deleteMessageDialog on each invocation.
 */
package com.sollerix.video.presentation.postpreview

class DeleteMessageDialogNoArgLambda : () -> Unit {
    override fun invoke() = deleteMessageDialog()
}
