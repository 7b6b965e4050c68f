/*
 * Draws a number in the view's center that changes once per second, driven by a java.util.Timer
 * whose task runs about every millisecond. playAnimation resets the counters and starts the timer.
 * Each run updates the text size, alpha and displayed number, then posts invalidate so onDraw
 * repaints on the UI thread. The first run at or past duration stops the timer and posts
 * onAnimationEnd. The listener from setAnimatorListener gets start, once-per-second update, end
 * and cancel calls, each with a new ValueAnimator.
 */
package com.fenriro.sdk.core.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.os.Handler
import android.os.Looper
import android.view.View
import com.fenriro.sdk.core.ui.ext.isRTL
import java.text.NumberFormat
import java.util.Timer
import java.util.TimerTask

/**
 * A View that animates a countdown in the center of the screen.
 *
 */
class TimerCounterAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Used only when isRTL is true; otherwise the number is shown with plain toString.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    private val textPaint: TextPaint
    private var timerTextColor: Int

    private var animationTimerTextSize: Float
    /**
     * Opacity read by onDraw, set to either 0 or 255 by interpolateTextAlpha.
     */
    private var animationTimerTextAlpha: Int = ALPHA_MAX_VALUE
    private var timerTextSize: Float
    /**
     * Half of descent plus ascent, normally negative, so subtracting it in onDraw centers the
     * glyphs vertically; computed once from timerTextSize.
     */
    private var yPosOffset: Float

    /**
     * Runs since the current second began, from 0 to 999; it drives the size and alpha curves and
     * restarts once it reaches 1000.
     */
    private var tick: Int = 0
    /**
     * Timer of the current animation; each playAnimation replaces it, and cancelTimer clears it.
     */
    private var timer: Timer? = null

    private var timerDisplayValue = ""
    /**
     * Total runs since playAnimation; the animation ends once this reaches duration.
     */
    private var timerValue = 0

    var isAnimating: Boolean = false
    private var animatorCallback: AnimatorCallback? = null

    init {

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.TimerCounterAnimationView
        )
        timerTextSize = ta.getDimensionPixelSize(
            R.styleable.TimerCounterAnimationView_timerTextSize,
            TIMER_TEXT_SIZE.toInt()
        ).toFloat()
        timerTextColor = ta.getColor(
            R.styleable.TimerCounterAnimationView_timerTextColor,
            Color.WHITE
        )
        // Full size until the first timer run overwrites it.
        animationTimerTextSize = timerTextSize
        ta.recycle()

        textPaint = TextPaint().apply {
            textSize = timerTextSize
            color = timerTextColor
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        yPosOffset = (textPaint.descent() + textPaint.ascent()) / 2
    }

    /**
     * Starts the timer animation.
     *
     */
    @Synchronized
    fun playAnimation(duration: Long, reverse: Boolean = false) {
        timerValue = 0
        tick = 0
        isAnimating = true
        animatorCallback?.onAnimationStart(ValueAnimator())
        // Cancels the previous timer before a new one takes its place.
        timer?.cancel()
        timer = Timer().also {
            it.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {

                    if (timerValue < duration) {
                        // At each 1000-run boundary the size and second restart and the listener
                        // gets onAnimationUpdate; this does not happen on the first run, since
                        // tick starts at 0.
                        if (tick >= TIMER_TIK_DURATION) {
                            animationTimerTextSize = timerTextSize
                            tick = 0
                            animatorCallback?.onAnimationUpdate(ValueAnimator())
                        }
                        animationTimerTextSize = interpolateTextSize(tick, timerTextSize)
                        animationTimerTextAlpha = interpolateTextAlpha(tick)
                        // Long division gives the shown number. With duration 3000, forward mode
                        // shows 1 for runs 0–999, then 2, then 3. Reverse mode shows 4 on run 0,
                        // which alpha 0 hides, then 3 for runs 1–1000, 2 for runs 1001–2000, and 1
                        // until run 2999.
                        val value =
                            if (reverse) (duration + TIMER_TIK_DURATION - timerValue) / TIMER_TIK_DURATION else (timerValue + TIMER_TIK_DURATION) / TIMER_TIK_DURATION
                        timerDisplayValue =
                            if (isRTL) numberFormat.format(value) else value.toString()
                        // The task runs on the timer's own thread, so the redraw is posted to the
                        // view's thread.
                        post { invalidate() }

                        tick++
                        timerValue++
                    } else {
                        synchronized(this@TimerCounterAnimationView) {
                            // A later playAnimation may already have installed a newer timer. Only
                            // when this task's timer is still current is cancelTimer called;
                            // otherwise only this timer stops, and the newer animation keeps
                            // running.
                            if (timer === it) cancelTimer() else it.cancel()
                        }
                        // Posted to the main looper so it also runs while the view is detached.
                        Handler(Looper.getMainLooper()).post { animatorCallback?.onAnimationEnd(ValueAnimator()) }
                    }
                }
            }, 0, TIMER_TIK_PERIOD)
        }
    }

    /**
     * Stops the timer and reports onAnimationCancel; onAnimationEnd is not sent from here.
     */
    fun cancelAnimation() {
        cancelTimer()
        animatorCallback?.onAnimationCancel(ValueAnimator())
    }

    /**
     * Sets the listener notified when the animation starts, updates, ends or is cancelled.
     *
     */
    fun setAnimatorListener(listener: AnimatorCallback?) {
        animatorCallback = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        textPaint.apply {
            textSize = animationTimerTextSize
            alpha = animationTimerTextAlpha
        }
        // Align.CENTER at half the width centers the text horizontally, and yPosOffset centers it
        // vertically.
        canvas.drawText(
            timerDisplayValue,
            width / 2.0f,
            height / 2 - yPosOffset,
            textPaint
        )
    }

    /**
     * The text stays hidden for the first 200 ticks of each second and is fully opaque afterwards.
     *
     */
    private fun interpolateTextAlpha(tickValue: Int): Int {
        val animatedValue = if (tickValue < 200) 0 else MAX_TICK

        val acceleratedValue =
            (animatedValue.toFloat() / MAX_TICK.toFloat())

        return (ALPHA_MAX_VALUE * acceleratedValue).toInt()
    }

    /**
     * We will either scale in/out the timer animation, but we must keep the scale between 0 and 1f.
     * The MAX_TICK will be reached after a duration of 1s, so we must accelerate over this period of time.
     *
     */
    private fun interpolateTextSize(tickValue: Int, textSize: Float): Float {
        // Scale out of 1000: it grows by 4 per tick to 996 at tick 249, holds at 1000 from tick
        // 250 to 900, then shrinks by 2 per tick to 802 at tick 999.
        val animatedValue = when {
            tickValue < 250 -> tickValue * 4
            tickValue > 900 -> 1000 - ((tickValue - 900) * 2)
            else -> MAX_TICK
        }

        val acceleratedValue =
            (animatedValue.toFloat() / MAX_TICK.toFloat())

        return textSize * acceleratedValue
    }

    /**
     * Shares the lock with playAnimation, so the timer field is replaced and cleared under one
     * lock.
     */
    @Synchronized
    private fun cancelTimer() {
        isAnimating = false
        timer?.cancel()
        timer = null
    }

    companion object {
        private const val ALPHA_MAX_VALUE = 255
        private const val MAX_TICK: Int = 1000
        private const val TIMER_TEXT_SIZE = 120f
        /**
         * Runs per displayed number; at the 1 ms period below, that is about one second.
         */
        private const val TIMER_TIK_DURATION = 1000
        private const val TIMER_TIK_PERIOD = 1L
        private const val TIMER_INITIAL_VALUE = 1000
    }
}
