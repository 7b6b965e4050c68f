/*
 * A custom View that draws an audio trimming strip: a fade-in/fade-out volume trapezoid, shading
 * outside a selected range, a border and two draggable handles around the range, and a vertical
 * playback cursor. Handle and cursor positions are stored in pixels measured from contentAreaStart
 * and are turned into 0..100 progress values before reaching either listener. onSizeChanged
 * computes the geometry and resets the selection to the full width, so values passed in from
 * outside are applied through doOnLayout. Each touch gesture picks a mode on ACTION_DOWN, moves by
 * the x delta from prevPosX, and reports and clears the mode on ACTION_UP or ACTION_CANCEL.
 */
package com.fenriro.sdk.veui.ui.widget.music

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Range
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import androidx.core.graphics.withTranslation
import androidx.core.view.doOnLayout
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.music.MusicTrimmerData
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class MediaTrimmerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Receives selection changes and the start and end of dragging either handle; ranges are sent
    // in progress units, not pixels.
    interface OnTrimmerChangeListener {
        /**
         * @param progressRange [Range] between 0 and [MediaTrimmerView.PROGRESS_MAX_VALUE].
         * @param fromUser:     true if range was changed by user touch event, false - otherwise.
         */
        fun onRangeChanged(progressRange: Range<Float>, fromUser: Boolean)

        fun onStartTrackingLeftPointer()
        fun onStartTrackingRightPointer()
        fun onStopTrackingLeftPointer()
        fun onStopTrackingRightPointer()
    }

    // Receives cursor updates: onPositionChanged fires when a gesture ends, and
    // onGetCurrentPosition fires on every draw.
    interface OnTrimmerCursorChangeListener {
        /**
         * @param progressPosition: play position progress between 0 and [MediaTrimmerView.PROGRESS_MAX_VALUE].
         */
        fun onPositionChanged(progressPosition: Float)

        /**
         * @param progressPosition: playback position in progress units between 0 and [MediaTrimmerView.PROGRESS_MAX_VALUE]
         */
        fun onGetCurrentPosition(progressPosition: Float)

        fun onStartTrackingCursor()
        fun onStopTrackingCursor()
    }

    /**
     * What a touch moves: 0 nothing, 1 the left pointer, 2 the right pointer, 3 the cursor.
     */
    @IntDef(0, 1, 2, 3)
    @Retention(AnnotationRetention.SOURCE)
    annotation class TrimmerMode

    companion object {
        /**
         * Maximum value of progress
         */
        private const val PROGRESS_MAX_VALUE = 100
    }

    var onTrimmerChangeListener: OnTrimmerChangeListener? = null
    var onTrimmerCursorChangeListener: OnTrimmerCursorChangeListener? = null
    // The setter redraws so onDraw can switch between handles and full-width shading; while false,
    // handleActionDown cannot pick either handle, so every touch moves the cursor.
    var trimPointersVisible = true
        set(value) {
            field = value
            invalidate()
        }
    // Smallest and largest allowed pixel distance between the pointers; onSizeChanged resets them
    // to 0 and to the content width.
    private var minPosDelta = 0f
    private var maxPosDelta = 0f

    // Chosen on ACTION_DOWN and reset to 0 on ACTION_UP or ACTION_CANCEL; a new gesture is only
    // classified while it is 0.
    @TrimmerMode
    var mode = 0 // 0 - default, 1 - left, 2 - right, 3 - cursor
        private set
    // x of the previous touch event, written after each dispatch, so the move handlers get the
    // distance moved since the last event.
    private var prevPosX = 0f
    // Left pointer current position.
    private var leftPointerPosition = 0f
    // Local bounds that end at x 0, so the left handle is drawn and hit-tested just left of
    // leftPointerPosition.
    private val leftPointerRect = RectF()
    // Right pointer current position.
    private var rightPointerPosition = 0f
    // Local bounds from 0 to pointerWidth, so the right handle sits just right of
    // rightPointerPosition.
    private val rightPointerRect = RectF()
    // Player pointer available bounds.
    private var playerAreaMin = 0f
    private var playerAreaMax = 0f
    private var playerAreaWidth = 0f

    // Cursor offset in pixels from playerAreaMin; handle drags push it so it stays between the
    // pointers.
    private var playerScreenCurrent = 0f
    private val paintShadow = Paint()
    private val paintPlayerPointer = Paint()
    private val paintVolumeBackground = Paint()
    private var playerPointerWidth = 0f
    private var playerPointerColor = 0
    // Left/Right pointers view width.
    private val pointerWidth: Float

    // Rectangle's shadow color.
    private val shadowColor: Int
    private val rightPointer: Drawable
    private val leftPointer: Drawable
    private val borderLine: Drawable
    private val borderlineWidth: Int
    private val volumeColor: Int

    private var lineRect: RectF? = null
    var contentAreaStart = 0f
        private set
    private var contentAreaEnd = 0f
    private var contentAreaTop = 0f
    private var contentAreaBottom = 0f
    var contentAreaWidth = 0f
        private set
    // Twice the padding dimension; it is subtracted from the view height to give the handle
    // height.
    private val verticalPadding: Int

    // Fade durations as fractions of the playback duration, later multiplied by the selected width
    // in pixels.
    private var fadeInRatio: Float = 0f
    private var fadeOutRatio: Float = 0f

    // Only the paint is updated; the new stroke appears on the next redraw.
    fun setPlayerPointerWidth(@DimenRes resId: Int) {
        playerPointerWidth = context.resources.getDimensionPixelSize(resId).toFloat()
        paintPlayerPointer.strokeWidth = playerPointerWidth
    }

    fun setPlayerPointerColor(@ColorRes resId: Int) {
        playerPointerColor = ContextCompat.getColor(context, resId)
        paintPlayerPointer.color = playerPointerColor
    }

    // Converts pixel positions to progress: with contentAreaWidth 400, left 100 and right 300 give
    // 25..75.
    val rangePositionsProgress: Range<Float>
        get() = Range(
            (leftPointerPosition / contentAreaWidth) * PROGRESS_MAX_VALUE,
            (rightPointerPosition / contentAreaWidth) * PROGRESS_MAX_VALUE
        )

    // Same scale as the range, e.g. a cursor at 200 px of 400 gives 50.
    val playerPositionProgress: Float
        get() = (playerScreenCurrent / contentAreaWidth) * 100f

    // Runs after layout so contentAreaWidth is known; a ratio of 0.1 on 400 px gives a 40 px
    // minimum gap, which the next onSizeChanged resets to 0.
    fun setMinRangeRatio(minRangeRatio: Float) {
        doOnLayout {
            minPosDelta = contentAreaWidth * minRangeRatio
        }
    }

    // Uses float division, so 2000 ms of fade-in over 10000 ms of playback gives a ratio of 0.2.
    fun handleTrimmerData(trimmer: MusicTrimmerData) {
        fadeInRatio = trimmer.fadeEffect.fadeInDurationMs.toFloat() / trimmer.playbackDuration
        fadeOutRatio = trimmer.fadeEffect.fadeOutDurationMs.toFloat() / trimmer.playbackDuration

        invalidate()
    }

    /**
     * @param progressPositionRatio position progress between 0 and 1
     */
    fun setPlayerPosition(progressPositionRatio: Float) {
        // Outside updates are ignored while any touch mode is active, so playback does not move
        // the cursor during a drag.
        if (mode == 0) {
            // For example, 0.5 on a 400 px player area places the cursor 200 px from
            // playerAreaMin.
            playerScreenCurrent = progressPositionRatio * playerAreaWidth

            invalidate()
        }
    }

    /**
     * @param progressRange range between 0 and 1
     */
    fun setTrimPositionsRatio(progressRange: Range<Float>) {
        // Deferred until layout so these values are applied after onSizeChanged has reset the
        // pointers to the full width, not overwritten by that reset.
        doOnLayout {
            leftPointerPosition = progressRange.lower * playerAreaWidth
            rightPointerPosition = progressRange.upper * playerAreaWidth

            // Reported as not coming from the user because the values came from code.
            notifyRangeChanged(false)
            invalidate()
        }
    }

    // Reads the styled attributes, falling back to library resources where an attribute is absent,
    // then sets up the three paints.
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MediaTrimmerView
        )
        playerPointerWidth = typedArray.getDimensionPixelSize(
            R.styleable.MediaTrimmerView_trimmer_player_pointer_width,
            context.resources.getDimensionPixelSize(R.dimen.media_trimmer_player_pointer_width)
        ).toFloat()
        playerPointerColor = typedArray.getColor(
            R.styleable.MediaTrimmerView_trimmer_player_pointer_color,
            Color.WHITE
        )

        pointerWidth = typedArray.getDimensionPixelSize(
            R.styleable.MediaTrimmerView_trimmer_pointer_width,
            context.resources.getDimensionPixelSize(R.dimen.media_trimmer_pointer_width)
        ).toFloat()

        shadowColor = typedArray.getColor(
            R.styleable.MediaTrimmerView_trimmer_shadow_color,
            ContextCompat.getColor(context, R.color.black_a50)
        )

        // Both handles fall back to the same pointer drawable when the attribute is missing.
        rightPointer = typedArray.getDrawable(
            R.styleable.MediaTrimmerView_music_trimmer_right_pointer
        ) ?: typedArray.resources.getDrawable(R.drawable.bg_music_trimmer_pointer, null)

        leftPointer = typedArray.getDrawable(
            R.styleable.MediaTrimmerView_music_trimmer_left_pointer
        ) ?: typedArray.resources.getDrawable(R.drawable.bg_music_trimmer_pointer, null)

        borderLine = typedArray.getDrawable(
            R.styleable.MediaTrimmerView_music_trimmer_border_line
        ) ?: ColorDrawable(Color.WHITE)

        // Taken from resources only, not from an attribute; it insets the volume trapezoid from
        // the top and bottom edges.
        borderlineWidth = context.resources.getDimensionPixelSize(
            R.dimen.timeline_music_trimmer_rect_width
        )

        volumeColor = typedArray.getColor(
            R.styleable.MediaTrimmerView_music_trimmer_volume_color,
            ContextCompat.getColor(context, R.color.black_a50)
        )

        verticalPadding =
            context.resources.getDimensionPixelSize(R.dimen.media_trimmer_vertical_padding) * 2

        // Recycled only after every attribute has been read, since the typed array cannot be used
        // afterwards.
        typedArray.recycle()

        // The paints are non-null vals, so each block always runs and only applies style and
        // colour.
        paintShadow ?.let {
            it.style = Paint.Style.FILL
            it.color = shadowColor
        }

        paintPlayerPointer ?.let {
            it.strokeWidth = playerPointerWidth
            it.color = playerPointerColor
            it.style = Paint.Style.STROKE
            it.strokeCap = Paint.Cap.ROUND
        }

        paintVolumeBackground ?.let {
            it.color = volumeColor
            it.style = Paint.Style.FILL
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // In DEFAULT mode we can see shadow and changing border in the left and right handlers.
        // Content area is an area where shadow and changing border is visible.
        //
        //  :: - border
        //  ▒▒ - shadow
        //  <> - content area

        //   <▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒: :▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒▒>
        //   ^--left          pointer--^  ^--right       pointer
        //      pointer offset >|---------------------|<
        //                               selection
        contentAreaStart = paddingStart + pointerWidth
        // For example, width 500 with no padding and 20 px handles gives start 20, end 480 and a
        // content width of 440.
        contentAreaEnd = width - (paddingEnd + pointerWidth)
        contentAreaTop = paddingTop.toFloat()
        contentAreaBottom = height - paddingBottom.toFloat()
        contentAreaWidth = contentAreaEnd - contentAreaStart

        // Initialize left/right pointers 'rectangles' (basically a rectangles with changed offset) for touch
        // handling.
        leftPointerRect.set(-pointerWidth, 0f, 0f, (height - verticalPadding).toFloat())
        rightPointerRect.set(0f, 0f, pointerWidth, (height - verticalPadding).toFloat())
        lineRect = RectF(-pointerWidth / 2, 0f, pointerWidth / 2, height.toFloat())
        // Every size change resets the selection to the full content width, the gap limits to
        // 0..width and the cursor to the start.
        leftPointerPosition = 0f
        rightPointerPosition = contentAreaWidth
        minPosDelta = 0f
        maxPosDelta = contentAreaWidth

        playerScreenCurrent = 0f
        playerAreaMin = contentAreaStart
        playerAreaMax = contentAreaEnd
        playerAreaWidth = contentAreaWidth
    }

    // Returning true for every event keeps the view receiving the whole gesture after ACTION_DOWN.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> handleActionDown(event)
            MotionEvent.ACTION_MOVE -> handleActionMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handleActionUp()
        }
        // Saved after dispatch so the move handler above still sees the previous x.
        prevPosX = event.x

        return true
    }

    // Draw order sets the layering: the volume shape at the bottom, then shading, border and
    // handles, and the cursor line on top.
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawVolumeBackground(canvas)

        if (trimPointersVisible) {
            drawShadows(canvas)
            drawBorders(canvas)
            drawPointers(canvas)
        } else {
            drawFullWidthShadow(canvas)
        }

        drawPlayerPosition(canvas)
    }

    // Shades the left part from contentAreaStart to the left pointer and the right part from the
    // right pointer to contentAreaEnd.
    private fun drawShadows(canvas: Canvas) {
        // Draw shadows first.
        canvas.drawRect(
            contentAreaStart,
            contentAreaTop,
            contentAreaStart + leftPointerPosition,
            contentAreaBottom,
            paintShadow
        )
        canvas.drawRect(
            contentAreaStart + rightPointerPosition,
            contentAreaTop,
            contentAreaEnd,
            contentAreaBottom,
            paintShadow
        )
    }

    private fun drawFullWidthShadow(canvas: Canvas) {
        canvas.drawRect(
            contentAreaStart,
            contentAreaTop,
            contentAreaEnd,
            contentAreaBottom,
            paintShadow
        )
    }

    // The border drawable is stretched over the selected span; fractional coordinates are
    // truncated to whole pixels.
    private fun drawBorders(canvas: Canvas) {
        // Draw border line over shadows.
        borderLine.setBounds(
            (contentAreaStart + leftPointerPosition).toInt(),
            contentAreaTop.toInt(),
            (contentAreaStart + rightPointerPosition).toInt(),
            contentAreaBottom.toInt()
        )
        borderLine.draw(canvas)
    }

    // Each handle is drawn in local coordinates after translating the canvas to its pointer
    // position, so the pointer rects never need moving.
    private fun drawPointers(canvas: Canvas) {
        // Draw left pointer.
        canvas.withTranslation(contentAreaStart + leftPointerPosition, contentAreaTop) {
            leftPointer.setBounds(
                leftPointerRect.left.roundToInt(),
                leftPointerRect.top.roundToInt(),
                leftPointerRect.right.roundToInt(),
                leftPointerRect.bottom.roundToInt()
            )
            leftPointer.draw(canvas)
        }

        // Draw right pointer.
        canvas.withTranslation(
            (contentAreaStart + rightPointerPosition).toInt()
                .toFloat(), contentAreaTop
        ) {
            rightPointer.setBounds(
                rightPointerRect.left.roundToInt(),
                rightPointerRect.top.roundToInt(),
                rightPointerRect.right.roundToInt(),
                rightPointerRect.bottom.roundToInt()
            )
            rightPointer.draw(canvas)
        }
    }

    // The line spans the full canvas height, and the listener is given the cursor progress on
    // every draw, not only when the cursor moves.
    private fun drawPlayerPosition(canvas: Canvas) {
        // Draw player pointer.
        val playerScreenPosition = playerAreaMin + playerScreenCurrent
        canvas.drawLine(
            playerScreenPosition,
            0f,
            playerScreenPosition,
            canvas.height.toFloat(),
            paintPlayerPointer
        )

        onTrimmerCursorChangeListener?.onGetCurrentPosition(playerScreenCurrent / contentAreaWidth * 100f)
    }

    // pointerWidth cancels out, so the width is just right minus left. With left 0, right 440,
    // start 20, fade-in 0.2 and fade-out 0.1, the top edge runs from x 108 to x 416.
    private fun drawVolumeBackground(canvas: Canvas) {
        val currentAudioWidth = (rightPointerPosition + pointerWidth) - (leftPointerPosition + pointerWidth)
        val fadeInXPos = leftPointerPosition + contentAreaStart + currentAudioWidth * fadeInRatio
        val fadeOutXPos = rightPointerPosition + contentAreaStart - currentAudioWidth * fadeOutRatio
        val volumePath = Path()
        // The path forms a trapezoid from the bottom-left, up to the fade-in point, across to the
        // fade-out point, and down to the bottom-right. The fill closes it implicitly. It uses
        // contentAreaStart as the x origin.
        volumePath.moveTo(leftPointerPosition + contentAreaStart, contentAreaBottom - borderlineWidth)
        volumePath.lineTo(fadeInXPos, contentAreaTop + borderlineWidth)
        volumePath.lineTo(fadeOutXPos, contentAreaTop + borderlineWidth)
        volumePath.lineTo(rightPointerPosition + contentAreaStart, contentAreaBottom - borderlineWidth)
        canvas.drawPath(volumePath, paintVolumeBackground)
    }

    // Checks whether x lies within the rect's horizontal bounds shifted by offset.
    private fun RectF.containsWithOffset(x: Float, offset: Float): Boolean {
        return x >= left + offset && x <= right + offset
    }

    // Uses the same formula as rangePositionsProgress, so listeners and that getter always agree.
    private fun notifyRangeChanged(fromUser: Boolean) {
        onTrimmerChangeListener?.onRangeChanged(
            Range(
                (leftPointerPosition / contentAreaWidth) * PROGRESS_MAX_VALUE,
                (rightPointerPosition / contentAreaWidth) * PROGRESS_MAX_VALUE
            ), fromUser
        )
    }

    private fun notifyPositionChanged() {
        onTrimmerCursorChangeListener?.onPositionChanged((playerScreenCurrent / contentAreaWidth) * 100f)
    }

    /**
     * @param leftBorder: left bound for right pointer
     */
    private fun restrictRight(leftBorder: Float, right: Float, minDelta: Float, maxDelta: Float): Float {
        if (right < leftBorder + minDelta) {
            return leftBorder + minDelta
        }

        if (right > leftBorder + maxDelta) {
            return leftBorder + maxDelta
        }

        if (right > contentAreaWidth) {
            return contentAreaWidth
        }

        return right
    }

    // Checks run in order: the 0 floor first, then the maximum gap, then the minimum gap. With
    // right 300, a 40 px minimum and left 280, the result is 260.
    private fun restrictLeft(left: Float, rightBorder: Float, minDelta: Float, maxDelta: Float): Float {
        if (left < 0) {
            return 0f
        }

        if (left < rightBorder - maxDelta) {
            return rightBorder - maxDelta
        }

        if (left > rightBorder - minDelta) {
            return rightBorder - minDelta
        }

        return left
    }

    private fun handleActionDown(event: MotionEvent) {
        // Keeps parent views from intercepting the rest of the gesture while the strip is being
        // dragged.
        parent?.requestDisallowInterceptTouchEvent(true)
        if (mode == 0) { // handle only if there is no current action
            // The left handle is tested first, so it wins where the two hit areas overlap. Any
            // other touch, including one between the handles, selects the cursor, and the cursor
            // does not jump until the first move.
            mode = if (trimPointersVisible && leftPointerRect.containsWithOffset(event.x, contentAreaStart + leftPointerPosition)) {
                1 // Pointer 1
            } else if (trimPointersVisible && rightPointerRect.containsWithOffset(event.x, contentAreaStart + rightPointerPosition)) {
                2 // Pointer 2
            } else {
                // Player cursor
                3
            }

            when (mode) {
                1 -> {
                    onTrimmerChangeListener?.onStartTrackingLeftPointer()
                }
                2 -> {
                    onTrimmerChangeListener?.onStartTrackingRightPointer()
                }
                3 -> {
                    onTrimmerCursorChangeListener?.onStartTrackingCursor()
                }
            }

            invalidate()
        }
    }

    private fun handleActionMove(event: MotionEvent) {
        when (mode) {
            1 -> {
                // Left pointer
                leftPointerPosition += event.x - prevPosX
                leftPointerPosition = restrictLeft(leftPointerPosition, rightPointerPosition, minPosDelta, maxPosDelta)
                // A left handle passing the cursor drags the cursor along with it.
                if (leftPointerPosition >= playerScreenCurrent) {
                    playerScreenCurrent = leftPointerPosition
                }
                notifyRangeChanged(true)
            }
            2 -> {
                rightPointerPosition += event.x - prevPosX
                rightPointerPosition = restrictRight(leftPointerPosition, rightPointerPosition, minPosDelta, maxPosDelta)
                // A right handle moving left of the cursor pulls the cursor back with it.
                if (rightPointerPosition <= playerScreenCurrent) {
                    playerScreenCurrent = rightPointerPosition
                }
                notifyRangeChanged(true)
            }
            3 -> {
                // The cursor follows the finger but is clamped between the pointers: with left
                // 100, right 300 and a touch 350 px past playerAreaMin, it stops at 300.
                playerScreenCurrent =
                    min(max(event.x - playerAreaMin, leftPointerPosition), rightPointerPosition)
            }
        }
        // Redraws on every move, even when no mode is active.
        invalidate()
    }

    // Handle releases also report the cursor position, since a drag may have pushed it; mode
    // returns to 0 so the next ACTION_DOWN is classified again.
    private fun handleActionUp() {
        when (mode) {
            1 -> {
                notifyPositionChanged()
                notifyRangeChanged(true)
                onTrimmerChangeListener?.onStopTrackingLeftPointer()
            }
            2 -> {
                notifyPositionChanged()
                notifyRangeChanged(true)
                onTrimmerChangeListener?.onStopTrackingRightPointer()
            }
            3 -> {
                notifyPositionChanged()
                onTrimmerCursorChangeListener?.onStopTrackingCursor()
            }
        }

        mode = 0
        invalidate()
    }
}
