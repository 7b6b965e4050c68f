/*
 * Holds a GraphicsLayer and, for every ContentDrawScope it is called with, forwards the layer and
 * that scope to onDrawWithContent.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

internal class CreatePostScreenLambda11(
    private val layer: GraphicsLayer,
) : (ContentDrawScope) -> Unit {

    override operator fun invoke(scope: ContentDrawScope) =
        onDrawWithContent(layer, scope)
}
