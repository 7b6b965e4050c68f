/*
 * Fills its whole bounds with one fixed blue rounded rectangle, sized by the layout.
 */
package com.sytelin.chatuikit.presentation.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The rounded bar beside a quoted message that a reply shows.
 */
class SytelinToReplyLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x1e, 0x88, 0xe5) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A corner radius of half the width gives fully rounded ends. For example, a 4 px wide bar
        // gets 2 px radii and forms a pill when it is taller than wide.
        val radius = width / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
    }
}
