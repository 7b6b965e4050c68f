/*
 * Zero-argument callback that captures nothing and only calls onTextBackgroundError.
 */
package com.sollerix.video.presentation.createpost

internal class CreatePostScreenLambda12 : () -> Unit {
    override operator fun invoke() = onTextBackgroundError()
}
