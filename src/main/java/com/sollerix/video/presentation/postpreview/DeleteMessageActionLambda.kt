/*
 * Stateless function object that forwards the provider, drag amount and index unchanged to
 * deleteMessageAction.
 */
package com.sollerix.video.presentation.postpreview

class DeleteMessageActionLambda : (PostProvider, Float, Int) -> Unit {
    override fun invoke(provider: PostProvider, dragAmount: Float, index: Int) =
        deleteMessageAction(provider, dragAmount, index)
}
