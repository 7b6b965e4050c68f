/*
 * Draws a grey microphone icon and overlays a green copy clipped to a rectangle that rises from
 * the bottom of the mic body in proportion to the amplitude. setAmplitude clamps each reading,
 * averages the last five and, on a large enough change, animates currentAmplitude toward that
 * average for onDraw to read. A second, endlessly repeating animator drives wavePhase for a small
 * sine shimmer of the fill. Detaching cancels both animators, and attaching restarts the wave.
 */
package com.sollerix.waafi_v2.uicalls.call.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.sollerix.waafi_v2.uicalls.R
import kotlin.math.abs
import kotlin.math.sin

class MicrophoneAmplitudeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), AmplitudeView {

    private val inactiveColor = "#818C99".toColorInt()
    private val activeColor = "#0DBD8B".toColorInt()
    private val micDrawable = ContextCompat.getDrawable(context, R.drawable.ic_mic_unmute_20)!!

    // Reusable RectF, avoids allocations in onDraw
    private val tempRect = RectF()

    // Mic body bounds in the drawable's 20x20 coordinate space
    private val micBodyBounds = RectF(6.5f, 0.8f, 13.5f, 12.8f)

    // Amplitude smoothing
    private val amplitudeHistory = DoubleArray(5) { 0.0 }
    /**
     * Next slot of amplitudeHistory to overwrite; it wraps from 4 back to 0.
     */
    private var amplitudeHistoryIndex = 0
    private var currentAmplitude = 0f
    private var targetAmplitude = 0f
    private var smoothedAmplitude = 0f

    // Animation
    private val amplitudeAnimator: ValueAnimator
    private val waveAnimator: ValueAnimator
    private var wavePhase = 0f
    /**
     * Shimmer size relative to the fill: at amplitude 0.5 the level swings by at most 0.025.
     */
    private val waveAmplitude = 0.05f

    init {
        // Initial drawable bounds, falling back to 20x20 when the size is unknown
        if (micDrawable.intrinsicWidth == -1 || micDrawable.intrinsicHeight == -1) {
            micDrawable.setBounds(0, 0, 20, 20)
        } else {
            micDrawable.setBounds(0, 0, micDrawable.intrinsicWidth, micDrawable.intrinsicHeight)
        }

        // Amplitude animator (smooth transitions)
        amplitudeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val fraction = it.animatedValue as Float
                // The eased animated value runs from the amplitude on screen to targetAmplitude;
                // at the end the value equals the target exactly.
                currentAmplitude = fraction
                invalidate()
            }
        }

        // Wave animator (continuous shimmer)
        waveAnimator = ValueAnimator.ofFloat(0f, 2f * Math.PI.toFloat()).apply {
            duration = 1500L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                wavePhase = it.animatedValue as Float
                // Skips redraws while the fill is near empty; onDraw itself adds shimmer only
                // above 0.2.
                if (currentAmplitude > 0.05f) {
                    invalidate()
                }
            }
        }
        waveAnimator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restart wave animator when the view is attached again
        if (!waveAnimator.isRunning) {
            waveAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops both animators so no frames keep invalidating a detached view; onAttachedToWindow
        // restarts only the wave.
        amplitudeAnimator.cancel()
        waveAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun setAmplitude(amplitude: Double) {
        val normalized = amplitude.coerceIn(0.0, 1.0)
        amplitudeHistory[amplitudeHistoryIndex] = normalized
        amplitudeHistoryIndex = (amplitudeHistoryIndex + 1) % amplitudeHistory.size

        // The average covers all five slots, zeros included, so on a fresh view a single 0.5
        // reading gives 0.1.
        smoothedAmplitude = amplitudeHistory.average().toFloat()

        // Only animate on noticeable changes
        if (abs(smoothedAmplitude - targetAmplitude) > 0.03f) {
            targetAmplitude = smoothedAmplitude
            // Starting from currentAmplitude rather than the old start value keeps a mid-animation
            // retarget from jumping.
            amplitudeAnimator.cancel()
            amplitudeAnimator.setFloatValues(currentAmplitude, targetAmplitude)
            amplitudeAnimator.start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wants the icon's intrinsic size plus padding; resolveSize then fits it to the parent's
        // constraints.
        val w = micDrawable.intrinsicWidth + paddingLeft + paddingRight
        val h = micDrawable.intrinsicHeight + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Both passes go into an offscreen layer that is composited back at restoreToCount(layer).
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // Centres the icon in the full view; padding only counts in onMeasure.
        val left = (width - micDrawable.intrinsicWidth) / 2
        val top = (height - micDrawable.intrinsicHeight) / 2
        // Maps the 20-unit body bounds to pixels: a 40 px wide icon gives scale 2, so the body
        // spans 13 to 27 across.
        val scale = micDrawable.intrinsicWidth / 20f
        with(micBodyBounds) {
            val mL = left + this.left * scale
            val mT = top + this.top * scale
            val mR = left + this.right * scale
            val mB = top + this.bottom * scale

            // Draw grey mic
            micDrawable.colorFilter = PorterDuffColorFilter(inactiveColor, PorterDuff.Mode.SRC_IN)
            // Bounds are reset on each draw because the bounds set in init sit at the origin, not
            // centred.
            micDrawable.setBounds(
                left,
                top,
                left + micDrawable.intrinsicWidth,
                top + micDrawable.intrinsicHeight
            )
            micDrawable.draw(canvas)

            // Green fill using simple rect
            if (currentAmplitude > 0f) {
                val cp = canvas.save()
                try {
                    // With sin at 1 and amplitude 0.5 the fill becomes 0.525; coerceIn keeps it
                    // within the body.
                    val fill = if (currentAmplitude > 0.2f) {
                        currentAmplitude + sin(wavePhase.toDouble()).toFloat() * waveAmplitude * currentAmplitude
                    } else {
                        currentAmplitude
                    }.coerceIn(0f, 1f)

                    // The fill rises from the bottom: a 20 px icon's body is 12 px tall, so fill
                    // 0.5 puts the top 6 px above mB.
                    val fillTop = mB - (mB - mT) * fill
                    tempRect.set(mL, fillTop, mR, mB)

                    // Clip & draw
                    canvas.clipRect(tempRect)
                    micDrawable.colorFilter = PorterDuffColorFilter(activeColor, PorterDuff.Mode.SRC_IN)
                    micDrawable.draw(canvas)
                } finally {
                    canvas.restoreToCount(cp)
                }
            }

            canvas.restoreToCount(layer)
        }
    }
}
