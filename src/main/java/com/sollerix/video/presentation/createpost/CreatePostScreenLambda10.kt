/*
 * Binds a ContentDrawScope so that a later DrawScope callback can reach it; each call forwards
 * both scopes to onDrawBehind.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class CreatePostScreenLambda10(
    private val scope: ContentDrawScope,
) : (DrawScope) -> Unit {

    override operator fun invoke(drawScope: DrawScope) =
        onDrawBehind(scope, drawScope)
}
