package com.sollerix.waafi_v2.presentation.telecom
import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The constructor argument 1 matches the single parameter of the typed invoke below.
 */
object BundleItemGradientLine : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Generic entry point: unpacks the argument and returns the unit value
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as DrawScope)
        return Unit
    }

    fun invoke(it: DrawScope) {
        // Only the last offset reads from the argument, through it.size.height; every other value here
        // is fixed, so the result changes only with that.
        it.drawLine(
            Brush.sweepGradient(
                listOf(
                    *arrayOf(
                        Color(4279090571L),
                        Color(4286213878L)
                    )
                ),
                Offset(0.0f, 120.0f)
            ),
            Offset(10.0f, 0.0f),
            Offset(10.0f, it.size.height),
            20.0f
        )
    }
}
