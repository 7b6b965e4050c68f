/*
 * Stateless function object that passes its PostProvider argument straight to deleteMessageDialog.
 */
package com.sollerix.video.presentation.postpreview

class DeleteMessageDialogPostLambda : (PostProvider) -> Unit {
    override fun invoke(provider: PostProvider) = deleteMessageDialog(provider)
}
