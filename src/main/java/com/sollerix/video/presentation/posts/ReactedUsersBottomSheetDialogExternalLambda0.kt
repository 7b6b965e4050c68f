/*
 * Adapts a no-argument callback into a Function0 routed through invokeCallback.
 */
package com.sollerix.video.presentation.posts

class ReactedUsersBottomSheetDialogExternalLambda0(val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() = ReactedUsersBottomSheetDialog3.invokeCallback(callback)
}
