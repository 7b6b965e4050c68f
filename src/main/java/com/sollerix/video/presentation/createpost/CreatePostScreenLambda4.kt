/*
 * Each CacheDrawScope call is handed, with the captured GraphicsLayer, to onDrawWithCache, and its
 * DrawResult is returned as is.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.layer.GraphicsLayer

internal class CreatePostScreenLambda4(
    private val layer: GraphicsLayer,
) : (CacheDrawScope) -> DrawResult {

    override operator fun invoke(value: CacheDrawScope) = onDrawWithCache(layer, value)
}
