/*
 * Draws a horizontally scrollable row of amplitude blocks behind a fixed selection window, and
 * turns the scroll offset into a start time inside the longer of two durations. `setDurations` and
 * `setSoundWave` supply the inputs: the amplitude count sets the measured width, and `onLayout`
 * then derives the selection length, the block count and the scrollable width. Drags move the view
 * directly through `GestureDetector`, and flings run on `OverScroller` and are advanced in
 * `computeScroll`. Each scroll position goes through `calculateScrolledTime` to the time listener.
 * Durations must be set before layout, because `widthScrollable` stays 0 until a layout has used
 * them.
 */
package com.fenriro.sdk.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller

import androidx.core.content.ContextCompat

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.R

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Displays audio track wave and allows to cut the media duration ([videoDurationMs]).
 *
 * [audioDurationMs] and [videoDurationMs] must be set using the [setDurations] method
 *
 * [setSoundWave] gets a list of [Float] values of wave amplitude per block. Values are normalized
 * by the maximum one
 *
 * @see OnTimeChangeListener
 */
class TrackCutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private companion object {
        private const val TAG = "TrackCutView"
    }

    /**
     * Holds fling state only; computeScroll polls it each frame and copies its current x into
     * scrollX.
     */
    private val scroller = OverScroller(context)

    private var audioDurationMs = 0L
    private var videoDurationMs = 0L

    /**
     * Duration that user cuts, selected by view's width
     */
    private var selectionDurationMs = 0L

    /**
     * Start offset of the selected duration in milliseconds [selectionDurationMs]
     */
    private var startOffsetMs = 0L

    /**
     * Pixels by which the wave extends past the view; it is the upper clamp for every scroll, and
     * 0 turns touch scrolling off in onTouchEvent.
     */
    private var widthScrollable = 0
    /**
     * Set in onLayout and passed to OnLayoutListener, capped by numBlocksThreshold.
     */
    private var waveBlocksNumber = 0

    /**
     * Fraction of the selection already played, from setPlaybackPosition; drawPlaybackOverlay
     * multiplies it by the inner selection width.
     */
    private var playbackPosition = 0f
    private var longestDurationMs = 0L

    private val selectionMargin = resources.getDimension(R.dimen.track_cut_playback_margin)
    /**
     * Margin on both the left and the right, so measured width and block counts subtract it once
     * for both.
     */
    private val sideMargins = 2 * selectionMargin
    private val selectionRounding = resources.getDimension(R.dimen.track_cut_playback_rounding)
    private val waveRounding = resources.getDimension(R.dimen.track_cut_wave_rounding)
    private val waveWidth = resources.getDimension(R.dimen.track_cut_wave_width)
    private val waveSpacing = resources.getDimension(R.dimen.track_cut_wave_spacing)
    private val waveVerticalMargin = resources.getDimension(R.dimen.track_cut_wave_vertical_margin)
    private val waveMaxHeight = resources.getDimension(R.dimen.track_cut_wave_max_height)
    private val waveMinHeight = resources.getDimension(R.dimen.track_cut_wave_min_height)
    private val frameStrokeWidth = resources.getDimension(R.dimen.track_cut_selection_frame_width)

    /**
     * Path.addRoundRect takes eight radii, an x and y pair for each of the four corners.
     */
    private val waveCorners = FloatArray(8) { waveRounding }
    private val selectionCorners = FloatArray(8) { selectionRounding }

    /**
     * Amplitudes, one per block; their count also sets the measured width in onMeasure.
     */
    private var resampleData = emptyList<Float>()

    private var layoutListener: OnLayoutListener? = null
    private var timeChangeListener: OnTimeChangeListener? = null

    /**
     * Allows to change default [R.color.trackCutSelectionGray]
     */
    private val selectionColorRes: Int

    /**
     * Surface frame color of the selection area
     */
    private val selectionFrameColorRes: Int

    /**
     * Allows to change default [R.color.trackCutWaveGray]
     */
    private var waveColor: Int

    /**
     * Allows to change default [R.color.black]
     */
    private var playbackColorRes: Int

    private val wavePaint: Paint
    private val selectionPaint: Paint
    private val selectionFramePaint: Paint
    private val playbackPaint: Paint
    private val clearPaint: Paint

    /**
     * Set by a drag and cleared on ACTION_UP or by a fling, so a drag release reports once and a
     * fling reports only when it settles in computeScroll.
     */
    private var hasScroll: Boolean = false
    private val gestureDetector: GestureDetector

    /**
     * Only a positive value caps the block count; -1 or 0 leaves it uncapped (see
     * correctNumBlocks).
     */
    var numBlocksThreshold = -1 // max number of blocks to show

    /**
     * XML attributes override the resource defaults; the typed array is recycled before the paints
     * are built from the resolved colors.
     */
    init {
        val defaultSelectionColorRes = ContextCompat.getColor(context, R.color.trackCutSelectionGray)
        val defaultSelectionFrameColorRes = ContextCompat.getColor(context, R.color.transparent)
        val defaultPlaybackColorRes = ContextCompat.getColor(context, R.color.black)
        val defaultWaveColor = ContextCompat.getColor(context, R.color.trackCutWaveGray)
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.TrackCutView
        )

        selectionColorRes = styledAttributes.getColor(
            R.styleable.TrackCutView_backgroundSelectorColor,
            defaultSelectionColorRes
        )

        selectionFrameColorRes = styledAttributes.getColor(
            R.styleable.TrackCutView_backgroundSelectorFrameColor,
            defaultSelectionFrameColorRes
        )

        playbackColorRes = styledAttributes.getColor(
            R.styleable.TrackCutView_playbackSelectorColor,
            defaultPlaybackColorRes
        )

        waveColor = styledAttributes.getColor(
            R.styleable.TrackCutView_waveColor,
            defaultWaveColor
        )

        styledAttributes.recycle()

        wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = waveColor
            style = Paint.Style.FILL
        }

        selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = selectionColorRes
            style = Paint.Style.FILL
        }

        selectionFramePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = selectionFrameColorRes
            style = Paint.Style.STROKE
            strokeWidth = frameStrokeWidth
        }

        playbackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = playbackColorRes
            style = Paint.Style.FILL
        }

        // Its CLEAR mode erases pixels inside the layer saved by drawPlaybackOverlay instead of
        // painting.
        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        val listener = MyGestureListener()
        gestureDetector = GestureDetector(context, listener)
    }

    fun setTimeChangeListener(listener: OnTimeChangeListener) {
        timeChangeListener = listener
    }

    fun setLayoutListener(listener: OnLayoutListener) {
        layoutListener = listener
    }

    /**
     * Both values are only read in onLayout, and nothing here requests layout, so they take effect
     * on the next layout pass.
     */
    fun setDurations(audio: Long, video: Long) {
        SdkLogger.debugInternal(TAG, "Set durations: audio = $audio, video = $video")

        audioDurationMs = audio
        videoDurationMs = video
    }

    /**
     * Redraws and reports the current scroll position as a non-animated selection; the width that
     * depends on the data size is only recomputed on a later measure.
     */
    fun setSoundWave(data: List<Float>) {
        this.resampleData = data
        invalidate()
        notifyTimeSelected(scrollX, false)
    }

    /**
     * Scrolls the view to the time [position] in milliseconds.
     */
    fun scrollToPosition(position: Long) {
        SdkLogger.debugInternal(TAG, "Scroll to position = $position")

        scrollTo(calculateScrollFromTime(position), 0)
    }

    /**
     * Stops the current scroll animation.
     */
    fun stopScrolling() {
        scroller.forceFinished(true)
    }

    /**
     * The position is absolute; subtracting startOffsetMs makes it relative to the selection, e.g.
     * offset 2000, selection 10000, position 4500 gives 0.25. It does nothing until onLayout has
     * made selectionDurationMs positive.
     */
    fun setPlaybackPosition(position: Long) {
        val duration = selectionDurationMs
        if (duration > 0) {
            val startOffset = position - startOffsetMs
            playbackPosition = (startOffset * 1f) / duration
            postInvalidate()
        }
    }

    /**
     * Width fits every block with spacing between them, plus both margins, e.g. 100 blocks of 4 px
     * with 2 px spacing and 16 px margins gives 100*6-2+16 = 614; the width spec is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (resampleData.size * (waveWidth + waveSpacing) - waveSpacing + sideMargins).toInt()
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The selection is always the shorter duration and scrolling covers the difference up to
        // the longer one.
        selectionDurationMs = min(audioDurationMs, videoDurationMs)
        longestDurationMs = max(audioDurationMs, videoDurationMs)

        val waveBlockWidth = waveWidth + waveSpacing

        if (videoDurationMs == 0L || waveBlockWidth == 0f) {
            SdkLogger.warning(TAG, "Cannot calculate layout: either 'videoDurationMs' or 'waveBlockWidth' is 0")
            return
        }

        // Audio longer than video: the blocks that fit on screen are scaled by the duration ratio,
        // e.g. 616 px width, 16 px margins, 6 px blocks gives 100 blocks, audio 30000 and video
        // 10000 give 300, and widthScrollable = 300*6-2+16-616 = 1198.
        if (audioDurationMs > videoDurationMs) {
            val numBlocks = (width - sideMargins) / waveBlockWidth
            waveBlocksNumber = (audioDurationMs * numBlocks.toInt() / videoDurationMs).toInt()
            correctNumBlocks()
            widthScrollable = (waveBlocksNumber * waveBlockWidth - waveSpacing + sideMargins - width).toInt()
        } else {
            // Otherwise all blocks fit in the view and there is nothing to scroll.
            waveBlocksNumber = ((width - sideMargins) / waveBlockWidth).toInt()
            correctNumBlocks()
            widthScrollable = 0
        }

        layoutListener?.onViewCalculated(waveBlocksNumber)
    }

    /**
     * Every event is consumed and the parent is kept from intercepting, even when the view cannot
     * scroll.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // keeps the parent from intercepting the gesture
        parent.requestDisallowInterceptTouchEvent(true)

        if (widthScrollable > 0) {
            gestureDetector.onTouchEvent(event)
            // A drag has ended here, so the final position is reported once and the flag is reset.
            if (event.action == MotionEvent.ACTION_UP && hasScroll) {
                notifyTimeSelected(scrollX,true)
                hasScroll = false
            }
        }
        return true
    }

    /**
     * Each call during a fling moves to the scroller's x and reports an interim time. When the
     * fling finishes, it reports the settled selection. Posting another frame keeps the calls
     * coming until computeScrollOffset returns false.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            timeChangeListener?.onTimelineScrolled(calculateScrolledTime(scroller.currX))
            if (scroller.isFinished) {
                notifyTimeSelected(scroller.currX, true)
            }
            postInvalidateOnAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawWave(canvas)
    }

    private fun drawWave(canvas: Canvas) {
        var left: Float
        val path = Path()
        val margin = waveVerticalMargin
        val waveHalfHeight = waveMaxHeight / 2
        val waveBlockWidth = waveWidth + waveSpacing
        val width = canvas.width + sideMargins

        val screenWaveBlocksNumber = ceil(width / waveBlockWidth).toInt()
        // First block under the scrolled left edge, e.g. scrollX 608, margin 8, block 6 gives
        // index 100; only blocks from here to end are added to the path.
        val start = max(((scrollX - selectionMargin) / waveBlockWidth).toInt(), 0)
        val end = min(start + screenWaveBlocksNumber, resampleData.size)

        left = selectionMargin + start * waveBlockWidth
        var heightValue: Float
        var right: Float = left + waveWidth

        // With no amplitudes nothing is drawn, not even the selection window.
        val max = resampleData.maxOrNull()
        if (null != max) {
            for (i in start until end) {
                // Amplitudes are normalised against the current maximum, so the tallest block
                // reaches waveMaxHeight. An all-zero list gives minimum-height blocks.
                heightValue = calculateWaveHeight(if (max > 0f) resampleData[i] / max else 0f)
                // heightValue is an inset taken from both top and bottom, so a block is
                // waveMinHeight + scale*(waveMaxHeight - waveMinHeight) tall, centred in the wave
                // band.
                path.addRoundRect(left, margin + heightValue, right, margin + waveHalfHeight * 2 - heightValue, waveCorners, Path.Direction.CW)
                left = right + waveSpacing
                right = left + waveWidth
            }

            // Order matters: the selection surface goes underneath, the wave goes on top of it,
            // and the playback overlay goes last.
            drawSelectionOverlay(canvas)

            // white wave area (split by selection)
            canvas.drawPath(path, wavePaint)

            // black wave area (split by selection)
            drawPlaybackOverlay(path, canvas)
        }
    }

    /**
     * Wave is painted on scale [0, 1] for them whose max amplitude is the possible maximum.
     * @param scale - amplitude in range [0...1]
     */
    private fun calculateWaveHeight(scale: Float): Float {
        // Returns the top/bottom inset, e.g. max 40, min 4, scale 0.5 gives (36-18)/2 = 9, so the
        // block is 22 tall.
        val waveDiff = (waveMaxHeight - waveMinHeight)
        return (waveDiff - scale * waveDiff) / 2
    }

    /**
     * Draw selection area below the wave.
     * The white wave area is drawn on top of the selection area,
     * and the black playback part of the wave is drawn after the white part of the wave.
     */
    private fun drawSelectionOverlay(canvas: Canvas) {
        // Offset by scrollX so the window stays fixed on screen while the content scrolls; the
        // vertical inset by the stroke width keeps the frame inside the view.
        val path = Path()
        path.addRoundRect(
            selectionMargin + scrollX, frameStrokeWidth,
            scrollX + canvas.width - selectionMargin, canvas.height - frameStrokeWidth,
            selectionCorners, Path.Direction.CW
        )
        // selection area surface color
        canvas.drawPath(path, selectionPaint)
        // selection area frame color
        canvas.drawPath(path, selectionFramePaint)
    }

    /**
     * Paints the wave again in playback color in an offscreen layer, then erases the left margin
     * strip and everything right of the played fraction. On restore, only the played part of the
     * wave is composited over it. For example, 616 px width and position 0.25 clear from margin +
     * 150 px.
     */
    private fun drawPlaybackOverlay(path: Path, canvas: Canvas) {
        canvas.saveLayer(
            RectF(scrollX.toFloat(), 0f, scrollX + canvas.width.toFloat(), canvas.height.toFloat()),
            playbackPaint
        )
        canvas.drawPath(path, playbackPaint)
        canvas.drawRect(
            scrollX.toFloat(), 0f,
            scrollX + selectionMargin, canvas.height.toFloat(), clearPaint
        )
        canvas.drawRect(
            scrollX + selectionMargin + playbackPosition * (canvas.width - sideMargins),
            0f, scrollX + selectionMargin + canvas.width,
            canvas.height.toFloat(), clearPaint
        )
        canvas.restore()
    }

    /**
     * Also stores the start offset that setPlaybackPosition subtracts; the second argument is the
     * selection duration.
     */
    private fun notifyTimeSelected(x: Int, animate: Boolean) {
        startOffsetMs = calculateScrolledTime(x)
        timeChangeListener?.onTimeSelected(startOffsetMs, selectionDurationMs, animate)
    }

    /**
     * Maps 0..widthScrollable linearly onto 0..(longest - selection), e.g. x 599 of 1198 with
     * 30000 and 10000 gives 10000.
     */
    private fun calculateScrolledTime(x: Int): Long {
        // the fractional part of milliseconds is dropped
        return (x * 1f / widthScrollable * (longestDurationMs - selectionDurationMs)).toLong()
    }

    /**
     * Inverse of calculateScrolledTime, e.g. 10000 ms gives 599 px; it returns 0 when both
     * durations are equal and there is no range.
     */
    private fun calculateScrollFromTime(time: Long): Int {
        val duration = longestDurationMs - selectionDurationMs
        if (duration == 0L) return 0
        return (time.toFloat() * widthScrollable / duration).toInt()
    }

    private fun correctNumBlocks() {
        if (numBlocksThreshold > 0) {
            waveBlocksNumber = min(numBlocksThreshold, waveBlocksNumber)
        }
    }

    /**
     * Drives drags and flings; it only receives events while widthScrollable is positive.
     */
    private inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * A touch during a fling stops it and reports where it stopped. Returning true makes the
         * detector track the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            if (!scroller.isFinished) {
                scroller.forceFinished(true)
                postInvalidateOnAnimation()
                notifyTimeSelected(scrollX,true)
            }
            if (hasScroll) {
                timeChangeListener?.onTimelineScrolled(calculateScrolledTime(scrollX))
            }
            return true
        }

        /**
         * The selected time is reported with [notifyTimeSelected] only when the gesture ends
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // distanceX is positive when the finger moves left, which advances the scroll; the
            // result is clamped to 0..widthScrollable.
            val x = (scrollX + distanceX).roundToInt().let {
                if (it <= 0) 0 else it
            }.let {
                if (it > widthScrollable) widthScrollable else it
            }

            scrollTo(x, 0)
            timeChangeListener?.onTimelineScrolled(calculateScrolledTime(x))

            hasScroll = true
            return true
        }

        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent, velocityX: Float,
            velocityY: Float
        ): Boolean {
            scroller.forceFinished(true)
            // Velocity is negated because content moves opposite to the finger; the x range is
            // 0..widthScrollable and there is no vertical range. hasScroll is cleared, so the
            // fling's end in computeScroll does the reporting instead of ACTION_UP.
            scroller.fling(scrollX, 0, -velocityX.toInt(), 0, 0, widthScrollable, 0, 0)

            postInvalidateOnAnimation()

            hasScroll = false
            return true
        }
    }

    /**
     * Called after every layout that had a nonzero video duration and block width.
     */
    interface OnLayoutListener {
        fun onViewCalculated(numBlocks: Int)
    }

    /**
     * onTimelineScrolled gets interim start times during drags and flings; onTimeSelected gets the
     * settled start and the selection length.
     */
    interface OnTimeChangeListener {
        fun onTimelineScrolled(newOffset: Long)
        fun onTimeSelected(start: Long, end: Long, animated: Boolean)
    }
}
