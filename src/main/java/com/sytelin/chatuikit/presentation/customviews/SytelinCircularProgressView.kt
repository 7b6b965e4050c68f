/*
 * Draws a white progress arc inside the largest centred square of the view, with an optional icon
 * centred on top. The setters only store state and invalidate, and onDraw works out every size
 * from the current width and height.
 */
package com.sytelin.chatuikit.presentation.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * An attachment's transfer: a ring that fills with the progress (0 to 100) while the transfer runs,
 * around an icon (cancel, upload, download).
 */
class SytelinCircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private var transferring = false
    private var icon: Drawable? = null
    private val ring = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
    }

    fun setProgress(progress: Float) {
        // Values out of range are clamped, so 150 draws a full ring and -5 draws none. Any
        // progress call also turns the ring on.
        this.progress = progress.coerceIn(0f, 100f)
        transferring = true
        invalidate()
    }

    fun setTransferring(transferring: Boolean) {
        this.transferring = transferring
        invalidate()
    }

    fun setIcon(icon: Drawable?) {
        this.icon = icon
        invalidate()
    }

    /**
     * Only the progress goes back to 0. Whether the ring shows is left as it was.
     */
    fun reset() {
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        // The stroke and inset follow the shorter side so the stroke stays inside the square. For
        // example, 56 px gives a 4 px stroke and a ring from 2 to 54.
        paint.strokeWidth = size / 14
        val inset = paint.strokeWidth / 2
        ring.set((width - size) / 2 + inset, (height - size) / 2 + inset, (width + size) / 2 - inset, (height + size) / 2 - inset)
        // The arc starts at the top (-90 degrees) and sweeps clockwise, so progress 50 sweeps 180
        // degrees.
        if (transferring) canvas.drawArc(ring, -90f, 360f * progress / 100f, false, paint)
        icon?.let {
            // The icon takes the centred half of the square, so 56 px gives bounds from 14 to 42.
            val half = (size / 4).toInt()
            it.setBounds(width / 2 - half, height / 2 - half, width / 2 + half, height / 2 + half)
            it.draw(canvas)
        }
    }
}
