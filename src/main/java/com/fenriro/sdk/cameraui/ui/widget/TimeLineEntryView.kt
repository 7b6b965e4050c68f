/*
 * Draws one timeline segment as a colored bar with rounded corners, whose width in a horizontal
 * LinearLayout stands for a duration. setDuration turns milliseconds into pixels with msPerPixel,
 * so msPerPixel must be set before it. start builds a linear animator from 0 to the given duration
 * but does not run it; setRecordingProgress then seeks it, and each seek fires the update
 * listener, which grows the width through setDuration. stop and adjustRecordedTime move that same
 * animator, while applyRation replaces it with one that runs on its own.
 */
package com.fenriro.sdk.cameraui.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import kotlin.math.roundToInt

class TimeLineEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val TRANSFORM_DURATION_MS = 200L
    }

    var msPerPixel: Double = 0.0
    var cornerRadius = 0
        set(value) {
            field = value
            requestLayout()
        }

    private var isAnimating = false
    private var animator: ValueAnimator? = null

    private val cornersPath = Path()

    var durationMs = -1L

    override fun onSizeChanged(viewWidth: Int, viewHeight: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(viewWidth, viewHeight, oldw, oldh)

        // Without reset the old rounded rectangle would stay in the path next to the new one.
        cornersPath.reset()
        cornersPath.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            Path.Direction.CW
        )
    }


    override fun draw(canvas: Canvas) {
        // The clip comes before super.draw so the background color is cut to the rounded outline.
        canvas.clipPath(cornersPath)
        super.draw(canvas)
    }

    fun setColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setDuration(duration: Long) {
        // For example, 3000 ms with msPerPixel 0.05 gives a width of 150 px.
        val width = (duration * msPerPixel).roundToInt()
        durationMs = duration

        layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    fun start(duration: Long) {
        // The value runs from 0 to duration over duration ms, so at play time t the bar shows t
        // ms.
        animator = ValueAnimator.ofInt(0, duration.toInt()).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener {
                setDuration((it.animatedValue as Int).toLong())
            }
        }
        isAnimating = true
    }

    /**
     * On every frame update animation time
     */
    fun setRecordingProgress(playTime: Long) {
        if (!isAnimating) return
        animator?.currentPlayTime = playTime
    }

    fun stop(threshold: Long) {
        isAnimating = false
        val anim = animator ?: return

        /**
         * Finish the animation when the remaining time is less than [threshold]
         */
        val msLeft = anim.duration - anim.currentPlayTime
        // For example, duration 15000, play time 14900 and threshold 200 leave 100 ms, so the bar
        // jumps to its full 15000.
        if (msLeft < threshold) {
            anim.currentPlayTime = anim.duration
        }
    }

    fun adjustRecordedTime(realDuration: Long) {
        val anim = animator ?: return
        // This only moves forward; a smaller realDuration leaves the bar as it is.
        if (anim.currentPlayTime < realDuration) {
            anim.currentPlayTime = realDuration
        }
    }

    fun applyRation(ratio: Double) {
        // For example, measuredWidth 200 and ratio 0.5 animate the width from 0, not from its
        // current value, up to 100 over 200 ms.
        animator = ValueAnimator.ofInt(0, (measuredWidth * ratio).toInt()).apply {
            duration = TRANSFORM_DURATION_MS
            interpolator = LinearInterpolator()
            addUpdateListener {
                layoutParams =
                    LinearLayout.LayoutParams(it.animatedValue as Int, LinearLayout.LayoutParams.MATCH_PARENT)
            }
        }
        animator?.start()
    }
}
