package com.fenriro.sdk.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.Gravity
import android.view.View

/**
 * Draws [textLines] one under another in [textPaint] on a bitmap just big enough for them, and at least [minWidth]
 * by [minHeight]; each line is placed by the horizontal part of [gravity] and, with [isTextFillBackground], stands on
 * a rounded box of [backgroundPaint] reaching [horizontalPadding] and [verticalPadding] past it. A [textLink] is
 * drawn in the lines' place, underlined.
 */
fun multipleTextAsBitmap(
    context: Context,
    textLines: List<String>,
    textLink: String?,
    textPaint: TextPaint,
    backgroundPaint: Paint,
    isTextFillBackground: Boolean,
    gravity: Int,
    minWidth: Float = 0f,
    minHeight: Float = 0f,
    horizontalPadding: Float = DEFAULT_PADDING,
    verticalPadding: Float = DEFAULT_PADDING,
): Bitmap {
    val lines = textLink?.let { listOf(it) } ?: textLines.ifEmpty { listOf("") }
    val paint = TextPaint(textPaint).apply { isUnderlineText = textLink != null }
    val metrics = paint.fontMetrics
    val lineHeight = metrics.descent - metrics.ascent + 2 * verticalPadding
    val widths = lines.map { paint.measureText(it) }
    val width = maxOf(widths.max() + 2 * horizontalPadding, minWidth, 1f)
    val height = maxOf(lines.size * lineHeight, minHeight, 1f)
    val radius = CORNER_RADIUS_DP * context.resources.displayMetrics.density

    val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    var top = (height - lines.size * lineHeight) / 2
    val horizontalGravity = Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) and Gravity.HORIZONTAL_GRAVITY_MASK
    lines.forEachIndexed { index, line ->
        val left = when (horizontalGravity) {
            Gravity.LEFT -> horizontalPadding
            Gravity.RIGHT -> width - horizontalPadding - widths[index]
            else -> (width - widths[index]) / 2
        }
        if (isTextFillBackground && line.isNotEmpty()) {
            canvas.drawRoundRect(
                left - horizontalPadding, top, left + widths[index] + horizontalPadding, top + lineHeight,
                radius, radius, backgroundPaint
            )
        }
        canvas.drawText(line, left, top + verticalPadding - metrics.ascent, paint)
        top += lineHeight
    }
    return bitmap
}

/** The width and height [multipleTextAsBitmap] gives [textLines] in [textPaint] with these paddings about each line. */
fun calculateBitmapSize(textPaint: TextPaint, horizontalPadding: Float, verticalPadding: Int, textLines: List<String>): Pair<Float, Float> {
    val lines = textLines.ifEmpty { listOf("") }
    val metrics = textPaint.fontMetrics
    val width = maxOf(lines.maxOf { textPaint.measureText(it) } + 2 * horizontalPadding, 1f)
    val height = maxOf(lines.size * (metrics.descent - metrics.ascent + 2 * verticalPadding), 1f)
    return width to height
}

private const val DEFAULT_PADDING = 15f
private const val CORNER_RADIUS_DP = 4f
