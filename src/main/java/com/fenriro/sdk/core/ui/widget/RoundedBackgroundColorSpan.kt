/*
 * Line background span that paints a padded, rounded rectangle behind each line's text in its own
 * colour. It rebuilds one shared path per call from the layout of a weakly held TextView, so the
 * span does not keep the view alive.
 */
package com.fenriro.sdk.core.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.style.LineBackgroundSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import com.fenriro.sdk.core.ext.SdkLogger
import java.lang.ref.WeakReference

class RoundedBackgroundColorSpan(
    @ColorInt backgroundColor: Int,
    textView: TextView,
    private val padding: Float,
    private val radius: Float,
) : LineBackgroundSpan {

    private val textViewOwner = WeakReference(textView)
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = backgroundColor
    }
    private val path = Path()

    private fun isLineEmpty(rect: RectF): Boolean {
        // This is true when the text is at most 1 pixel wide; for example, with padding 8 any rect
        // up to 17 wide is skipped.
        return rect.width() <= padding * 2 + 1
    }

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int,
    ) {
        // The paint argument is unused, and the span's own paint sets the colour.
        calculatePath(lineNumber)
        canvas.drawPath(path, this.paint)
    }

    private fun calculatePath(lineNumber: Int) {
        // The path is reset first so that an early return leaves it empty, and then drawPath draws
        // nothing.
        path.reset()

        val layout = textViewOwner.get()?.layout
        if (layout == null) {
            SdkLogger.warning(TAG, "Try to get access to view that was destroyed.")
            return
        }
        // This uses the layout's text extents rather than the left and right arguments. For
        // example, text from 10 to 60 with padding 4 gives a rect from 6 to 64.
        rect.set(
            layout.getLineLeft(lineNumber) - padding,
            layout.getLineTop(lineNumber).toFloat(),
            layout.getLineRight(lineNumber) + padding,
            layout.getLineBottom(lineNumber).toFloat(),
        )
        if (isLineEmpty(rect)) {
            return
        }
        // Each corner is a quadratic curve whose control point is the rect corner, starting and
        // ending at radius distance along the two edges.
        path.moveTo(rect.left + radius, rect.top)
        path.quadTo(rect.left, rect.top, rect.left, rect.top + radius)
        path.lineTo(rect.left, rect.bottom - radius)
        path.quadTo(rect.left, rect.bottom, rect.left + radius, rect.bottom)
        path.lineTo(rect.right - radius, rect.bottom)
        path.quadTo(rect.right, rect.bottom, rect.right, rect.bottom - radius)
        path.lineTo(rect.right, rect.top + radius)
        path.quadTo(rect.right, rect.top, rect.right - radius, rect.top)
        path.close()
    }

    companion object {
        private const val TAG = "RoundedBackgroundColor"
    }
}
