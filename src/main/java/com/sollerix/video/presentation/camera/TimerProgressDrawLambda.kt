/*
 * Draw lambda in class form that hands each DrawScope call to TimerProgressDraw.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.ui.graphics.drawscope.DrawScope

class TimerProgressDrawLambda : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = TimerProgressDraw(drawScope)
}
