/*
 * A horizontal video trimmer that draws a scrollable strip of thumbnails inside a rounded window.
 * It dims the frames outside the selection and draws left and right handles, a border line between
 * them and a player position stripe. On a touch down it hit-tests the player stripe, then the left
 * handle, then the right handle, and otherwise scrolls the strip; a fling animates the scroll
 * through a Scroller that is stepped in dispatchDraw. Positions are kept in pixels, converted to
 * absolute milliseconds and reported through ActionCallback.onRangeChanged. setParams uses the
 * pixel sizes computed in onSizeChanged, and onSizeChanged resets handles to the full window and
 * asks the callback for thumbnails, which arrive through setThumbs.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Range
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller

import androidx.core.content.ContextCompat
import androidx.core.graphics.withSave
import androidx.core.view.isVisible

import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.ext.milli2micro
import com.fenriro.sdk.core.ui.ext.applyColor
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.TrimmerParams
import com.fenriro.sdk.veui.ui.widget.TrimmerView.ModifierMode.Companion.MODE_DRAG_LEFT
import com.fenriro.sdk.veui.ui.widget.TrimmerView.ModifierMode.Companion.MODE_DRAG_RIGHT
import com.fenriro.sdk.veui.ui.widget.TrimmerView.ModifierMode.Companion.MODE_DRAG_VIDEO
import com.fenriro.sdk.veui.ui.widget.TrimmerView.ModifierMode.Companion.MODE_NOT_SPECIFIED
import com.fenriro.sdk.veui.ui.widget.TrimmerView.ModifierMode.Companion.MODE_PLAYER_POS
import com.fenriro.sdk.veui.ui.widget.timeline.OnGestureListenerWrapper

import java.util.concurrent.TimeUnit

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class TrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pointerPaint = Paint().apply {
        color = Color.WHITE
    }
    /**
     * Stroke for the player stripe; its color comes from a styled attribute in init.
     */
    private val paintPlayerPointer = Paint().apply {
        style = Paint.Style.STROKE

        strokeWidth = resources.getDimension(R.dimen.trim_view_player_pointer)
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * Semi-transparent black fill (alpha 180 of 255) that dims thumbnails outside the selected
     * range.
     */
    private val paintShadow = Paint().apply {
        style = Paint.Style.FILL
        color = Color.argb(180, 0, 0, 0)
    }
    /**
     * Besides the handle center lines, its stroke width pads the handle drawables vertically by
     * half its width on each side and lifts the border line's top by the same amount.
     */
    private val paintPointerLineColor = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = resources.getDimension(R.dimen.trim_view_lines_stroke_width)
        color = Color.argb(255, 0, 0, 0)
    }
    /**
     * Bitmap filtering smooths thumbnails that are scaled into their destination rect.
     */
    private val paintBitmap = Paint(Paint.FILTER_BITMAP_FLAG)

    /**
     * Reused for every thumbnail so drawing allocates no rects per frame.
     */
    private val srcCropRect = Rect()
    private val dest = Rect()

    private val leftPointer: Drawable
    private val rightPointer: Drawable
    private val borderLine: Drawable

    /**
     * Thumbnails in timeline order, each drawn imageWidth pixels wide; empty until setThumbs is
     * called and after the video source changes.
     */
    private var images: List<Bitmap> = emptyList()

    /**
     * Drives fling scrolling of imagesPos; its offset is read once per frame in dispatchDraw.
     */
    private val scroller = Scroller(context)

    /**
     * Fraction of imageWidth the last thumbnail occupies, e.g. 0.5 with imageWidth 80 draws the
     * last frame 40 pixels wide.
     */
    private var lastImageReminderPart = 0.0

    /**
     * Zero means no params yet, and then touches are ignored and nothing beyond child views is
     * drawn.
     */
    private var durationMicroSec = 0L

    /**
     * Full screen duration
     */
    private var durationScreenScaleMicroSec = 0L

    /**
     * Derived in onSizeChanged as imageHeight times DEFAULT_TRIMMER_ASPECT_RATIO, e.g. 100 px high
     * gives 80 px wide.
     */
    private var imageWidth = 0

    private var imagesCountPerScreen = 0

    /**
     * X of the previous touch event; move handlers apply the difference to it, so it is updated
     * after every event.
     */
    private var prevPosX = 0f

    /**
     * One of the ModifierMode constants; chosen on ACTION_DOWN and reset on ACTION_UP or
     * ACTION_CANCEL.
     */
    @ModifierMode
    var mode: Int = MODE_NOT_SPECIFIED
        private set

    /**
     * Smallest and largest allowed pixel distance between the handles; onSizeChanged sets a
     * quarter and the whole of posAreaRange, and setParams replaces both from durations.
     */
    private var minPosDelta = 0
    private var maxPosDelta = 0

    /** Values contain left pos of every thumb in video area. They include invisible thumbs out of scrollable screen area. */
    private var imageAreaRange = 0

    /**
     * Largest scroll offset, the full thumbnail strip length minus the visible width; drag and
     * fling keep imagesPos in 0..imagePosMax.
     */
    private var imagePosMax = 0

    /** Current pos of scrollable screen (shift position). */
    private var imagesPos = 0

    /** View sizes. */
    private var viewWidth = 0
    private var viewHeight = 0

    private val baseLine: Float
    private val defaultBorders: Int
    private val pointerCenterLineColor: Int

    private val imageHeight: Int
    private val playerLineHeight: Int
    private val blackLineHeight: Int

    /**
     * Created in onSizeChanged in coordinates relative to each handle's x, so reading them before
     * the first size change throws UninitializedPropertyAccessException.
     */
    private lateinit var leftPointerRect: Rect
    private lateinit var rightPointerRect: Rect
    private lateinit var lineRect: Rect

    /**
     * Child view shown while thumbnails load; hidden by setThumbs and resized to the image window
     * in onSizeChanged.
     */
    private var thumbAnimationView: View? = null

    /**
     * Left x of the thumbnail window, which is centered horizontally in the view.
     */
    var imageAreaStart = 0
        private set
    private var imageAreaEnd = 0

    // horizontal videoPositionRange position (start and end) on trimmer view (from 0 to trimmerView.videoAreaWidth.. etc)
    private var posAreaStart = 0
    private var posAreaEnd = 0

    /**
     * Handle offsets in pixels from posAreaStart, normally kept within 0..posAreaRange with
     * positionLeft before positionRight.
     */
    private var positionLeft = 0
    private var positionRight = 0

    // current position of player stripe on a View screen
    private var playerScreenCurrent = 0

    // max videoPositionRange length on trimmer view (posAreaEnd-posAreaStart) (from 0 to trimmerView.videoAreaWidth.. etc)
    private var posAreaRange = 0

    // playerVideoPositionRange length from (0.. trimmerParams.durationMicroSec) measured on video area length (trimmerView.videoAreaWidth)
    private var playerRange = 0
    /**
     * playerAreaMin is the x origin that playerScreenCurrent is added to when drawing and
     * hit-testing the stripe.
     */
    private var playerAreaMin = 0
    private var playerAreaMax = 0

    /**
     * Path with rounded corners.
     */
    private val cornersPath: Path = Path()

    /**
     * Width of each handle; the left handle extends left of its x and the right one to the right,
     * so both sit outside the selection.
     */
    private val positionRectWidth: Int

    var actionCallback: ActionCallback? = null

    /**
     * Last params given; while null, setPlayerPosition does nothing, and its source uri decides
     * whether setParams clears the thumbnails.
     */
    private var trimmerParams: TrimmerParams? = null

    /**
     * 1x1 fallback drawn when neither a thumbnail nor the first thumbnail is available.
     */
    private val stubBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /**
     * Thumbnail size with width and height swapped for 90 and 270 degree rotations; drawThumbnails
     * uses it as scale factors.
     */
    private val imageRect: RectF = RectF()

    /**
     * Only flings are used, and only while scrolling the strip; velocity is negated because a
     * rightward swipe must move toward earlier frames, and the x bounds keep the animation within
     * 0..imagePosMax.
     */
    private val detector = GestureDetector(context, object : OnGestureListenerWrapper() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (mode != MODE_DRAG_VIDEO) return false
            scroller.fling(
                imagesPos,
                0,
                -velocityX.roundToInt(),
                0,
                0, imagePosMax,
                0, 10
            )
            invalidate()
            return true
        }
    })

    private val trimmerDefaultColor: Int
    private val trimmerWrongColor: Int

    private val cornerRadius: Float
    private val shadowOffset: Int

    var imageAreaWidth: Int = 0
        private set

    /**
     * Changing the rotation recomputes the scale rect before redrawing, so thumbnails are
     * re-fitted on the next frame.
     */
    var thumbsRotation: Rotation = Rotation.ROTATION_0
        set(value) {
            field = value
            updateImageRect(value)
            invalidate()
        }

    /**
     * Each styled attribute falls back to a library resource; the typed array is recycled once all
     * values are read.
     */
    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.TrimmerView)) {

            trimmerDefaultColor = getColor(
                R.styleable.TrimmerView_trimmer_default_color,
                ContextCompat.getColor(context, R.color.greenNeon))
            trimmerWrongColor = getColor(
                R.styleable.TrimmerView_trimmer_wrong_color,
                ContextCompat.getColor(context, com.fenriro.sdk.core.ui.R.color.warning))
            pointerCenterLineColor = getColor(
                R.styleable.TrimmerView_trimmer_pointer_center_line_color,
                ContextCompat.getColor(context, R.color.black))
            defaultBorders = getDimensionPixelSize(
                R.styleable.TrimmerView_trimmer_borders_margin,
                context.resources.getDimensionPixelSize(R.dimen.trim_view_borders_margin))
            positionRectWidth = getDimensionPixelSize(
                R.styleable.TrimmerView_trimmer_side_rect_width,
                context.resources.getDimensionPixelSize(R.dimen.trim_view_side_rect_width))
            baseLine = getDimension(
                R.styleable.TrimmerView_trimmer_base_line,
                context.resources.getDimension(R.dimen.trim_view_base_line))
            imageHeight = getDimensionPixelSize(
                R.styleable.TrimmerView_trimmer_thumb_height,
                context.resources.getDimensionPixelSize(R.dimen.trim_view_thumb_height))
            playerLineHeight = getDimensionPixelSize(
                R.styleable.TrimmerView_trimmer_player_line_height,
                context.resources.getDimensionPixelSize(R.dimen.trim_view_height))
            blackLineHeight = getDimensionPixelSize(
                R.styleable.TrimmerView_trimmer_black_line_height,
                context.resources.getDimensionPixelSize(R.dimen.trim_view_black_line_height))
            rightPointer = getDrawable(R.styleable.TrimmerView_trimmer_right_pointer)
                ?: resources.getDrawable(R.drawable.bg_trimmer_right_pointer, null)
            leftPointer = getDrawable(R.styleable.TrimmerView_trimmer_left_pointer)
                ?: resources.getDrawable(R.drawable.bg_trimmer_left_pointer, null)
            paintPlayerPointer.color = getColor(
                R.styleable.TrimmerView_video_trimmer_player_pointer_color,
                ContextCompat.getColor(context, R.color.white))
            borderLine = getDrawable(R.styleable.TrimmerView_trimmer_border_line)
                ?: resources.getDrawable(R.drawable.ic_trimmer_border_line, null)
            cornerRadius = getDimension(R.styleable.TrimmerView_trimmer_corner_radius, 0f)
            shadowOffset = getDimensionPixelSize(R.styleable.TrimmerView_trimmer_shadow_offset, 0)
            recycle()
        }

    }

    /**
     * The gesture detector sees every event first so flings are caught; prevPosX is set after the
     * handlers, so each move uses the distance since the previous event, and returning true keeps
     * the rest of the gesture coming.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (durationMicroSec == 0L) {
            return false
        }

        if (event != null) {
            detector.onTouchEvent(event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> handleActionDown(event)
                MotionEvent.ACTION_MOVE -> handleActionMove(event)
                MotionEvent.ACTION_UP -> handleActionUp()
                MotionEvent.ACTION_CANCEL -> handleActionUp()
            }
            prevPosX = event.x
        }

        return true
    }

    /**
     * Children such as the loading view are drawn first, then the trimmer on top; while the
     * scroller runs, each frame copies its x into imagesPos, reports the range as dragging and
     * schedules another frame. Thumbnails and shadows are clipped to the rounded window, and the
     * handles, border and stripe are drawn after the clip is restored so handles outside the
     * window stay visible.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (durationMicroSec == 0L) {
            return
        }

        if (scroller.computeScrollOffset()) {
            imagesPos = scroller.currX
            notifyRangeChanged(dragging = true)
            invalidate()
        }

        canvas.translate(0F, paddingTop.toFloat())

        canvas.withSave {
            clipPath(cornersPath)

            drawThumbnails(canvas)

            drawLeftShadow(canvas)

            drawRightShadow(canvas)
        }

        drawLeftTrimPointer(canvas)
        drawRightTrimPointer(canvas)
        drawBorderLine(canvas)

        drawPlayerPosition(canvas)
    }

    /**
     * Thumbnail x is imageAreaStart + index * imageWidth - imagesPos, e.g. start 40, width 80,
     * scroll 100 puts index 2 at 100..180; only thumbnails overlapping 0..viewWidth are drawn.
     */
    private fun drawThumbnails(canvas: Canvas) {
        images.forEachIndexed { index, bitmap ->
            val startPos = -imagesPos + index * imageWidth + imageAreaStart
            val endPos = startPos + if (index == images.lastIndex) {
                (imageWidth * lastImageReminderPart).roundToInt()
            } else {
                imageWidth
            }
            if (endPos > 0 && startPos < viewWidth) {
                dest.set(startPos, baseLine.roundToInt(), endPos, baseLine.roundToInt() + imageHeight)
                canvas.withSave {
                    val sourceBitmap = bitmap ?: images.firstOrNull() ?: stubBitmap

                    //Center of clip rect
                    val centerX = dest.centerX().toFloat()
                    val centerY = dest.centerY().toFloat()

                    // draw images clipped according to dst rect
                    clipRect(dest)
                    //Rotate images according settings
                    rotate(thumbsRotation.angle.toFloat(), centerX, centerY)

                    //Take rotated dimensions into the account and translate images if necessary
                    scale(
                        imageRect.width() / dest.width(),
                        dest.height() / imageRect.height(),
                        centerX,
                        centerY
                    )

                    // Calculate scaled dimensions which bitmap will take if we draw it into dst rect
                    // with preserved scales on rotations
                    val scaledH = sourceBitmap.height.toDouble() * dest.width() / sourceBitmap.width
                    val scaledW = sourceBitmap.width.toDouble() * dest.height() / sourceBitmap.height

                    //We need to crop the part out of scaled bitmap which correspond to dst rect
                    val dh = ((scaledH - dest.height()) / scaledH * sourceBitmap.height / 2).coerceAtLeast(0.0)
                    val dw = ((scaledW - dest.width()) / scaledW * sourceBitmap.width / 2).coerceAtLeast(0.0)
                    srcCropRect.set(
                        dw.toInt(),
                        dh.toInt(),
                        (sourceBitmap.width - dw).toInt(),
                        (sourceBitmap.height - dh).toInt()
                    )

                    drawBitmap(sourceBitmap, srcCropRect, dest, paintBitmap)
                }
            }
        }
    }

    /**
     * Dims from the visible start of the strip, clamped to the view's left edge, to the left
     * handle plus shadowOffset; the rounded clip trims it to the window.
     */
    private fun drawLeftShadow(canvas: Canvas) {
        canvas.drawRect(
            (max(imageAreaStart - imagesPos, 0)).toFloat(),
            baseLine,
            (imageAreaStart + positionLeft).toFloat() + shadowOffset,
            baseLine + imageHeight + 1,
            paintShadow
        )
    }

    /**
     * The right end is the strip's on-screen end, at least the window's right edge and at most the
     * view width, so a short strip still dims up to the window edge.
     */
    private fun drawRightShadow(canvas: Canvas) {
        val rightPos =
            min(max(-imagesPos + images.size * imageWidth + imageAreaStart, (imageAreaStart + imageAreaWidth)), viewWidth)
        canvas.drawRect(
            (posAreaStart + positionRight).toFloat() - shadowOffset,
            baseLine,
            rightPos.toFloat(),
            baseLine + imageHeight + 1,
            paintShadow
        )
    }

    /**
     * The canvas origin is moved to the handle's x on the baseline, so leftPointerRect's negative
     * x places the drawable left of the selection; the center line is centered on the view's
     * vertical middle, with baseLine subtracted to undo the translation.
     */
    private fun drawLeftTrimPointer(canvas: Canvas) {
        canvas.save()
        canvas.translate((posAreaStart + positionLeft).toFloat(), baseLine)
        leftPointer.setBounds(
            leftPointerRect.left,
            leftPointerRect.top - (paintPointerLineColor.strokeWidth / 2).toInt(),
            leftPointerRect.right,
            leftPointerRect.bottom + (paintPointerLineColor.strokeWidth / 2).toInt()
        )
        leftPointer.draw(canvas)

        // draw central line on left pointer
        canvas.drawLine(
            -positionRectWidth / 2f,
            (viewHeight / 2 - blackLineHeight / 2) - baseLine,
            -positionRectWidth / 2f,
            (viewHeight / 2 + blackLineHeight / 2) - baseLine,
            paintPointerLineColor
        )
        canvas.restore()
    }

    /**
     * Mirror of the left handle: rightPointerRect starts at 0, so the drawable sits right of the
     * selection, with its center line half a handle width to the right.
     */
    private fun drawRightTrimPointer(canvas: Canvas) {
        canvas.save()
        canvas.translate((posAreaStart + positionRight).toFloat(), baseLine)

        rightPointer.also {
            it.setBounds(
                rightPointerRect.left,
                rightPointerRect.top - (paintPointerLineColor.strokeWidth / 2).toInt(),
                rightPointerRect.right,
                rightPointerRect.bottom + (paintPointerLineColor.strokeWidth / 2).toInt()
            )
            it.draw(canvas)
        }

        // draw central line on right pointer
        canvas.drawLine(
            positionRectWidth / 2f,
            (viewHeight / 2 - blackLineHeight / 2) - baseLine,
            positionRectWidth / 2f,
            (viewHeight / 2 + blackLineHeight / 2) - baseLine,
            paintPointerLineColor
        )

        canvas.restore()
    }

    /**
     * Spans exactly between the handles; the bottom uses ceil so the line's float height is not
     * shortened by rounding.
     */
    private fun drawBorderLine(canvas: Canvas) {
        val top = baseLine - (paintPointerLineColor.strokeWidth / 2)
        borderLine.also {
            it.setBounds(
                posAreaStart + positionLeft,
                top.roundToInt(),
                posAreaStart + positionRight,
                ceil((top + imageHeight)).toInt()
            )
            it.draw(canvas)
        }
    }

    /**
     * The stripe is vertically centered on the thumbnails, e.g. line height 120 and image height
     * 100 draw from baseLine - 10 to baseLine + 110.
     */
    private fun drawPlayerPosition(canvas: Canvas) {
        val startX = (playerAreaMin + playerScreenCurrent).toFloat()
        canvas.drawLine(
            startX,
            baseLine - (playerLineHeight - imageHeight) / 2,
            startX,
            baseLine - (playerLineHeight - imageHeight) / 2 + playerLineHeight,
            paintPlayerPointer
        )
    }

    /**
     * Height is capped at the thumbnail height and width is taken from the spec size whatever the
     * measure mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureHeight = MeasureSpec.getSize(heightMeasureSpec).coerceAtMost(imageHeight)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measureHeight)
    }

    /**
     * Lays out the window, e.g. width 1080, borders 16, handle width 24 and imageHeight 100 give
     * imageWidth 80, (1080 - 80) / 80 = 12 thumbnails, a 960 px window from 60 to 1020. Handles
     * reset to the full window, the player to its start and minPosDelta to 240, replacing values
     * from setParams, and thumbnails are requested for the new size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewHeight = h
        viewWidth = w
        imageWidth = (imageHeight * DEFAULT_TRIMMER_ASPECT_RATIO).roundToInt()
        updateImageRect(rotation = thumbsRotation)

        imagesCountPerScreen = (w - (defaultBorders + positionRectWidth) * 2) / imageWidth
        imageAreaWidth = imagesCountPerScreen * imageWidth

        imageAreaStart = (w - imageAreaWidth) / 2
        imageAreaEnd = imageAreaStart + imageAreaWidth

        // The handle drawable is no taller than the thumbnails and is centered vertically within
        // them.
        val pointerHeight = rightPointer.intrinsicHeight.coerceAtMost(imageHeight)
        val pointerOffset = (imageHeight - pointerHeight) / 2

        leftPointerRect = Rect(-positionRectWidth, pointerOffset, 0, pointerHeight + pointerOffset)
        rightPointerRect = Rect(0, pointerOffset, positionRectWidth, pointerHeight + pointerOffset)
        // Touch target for the player stripe: one handle width, centered on the stripe.
        lineRect = Rect(-positionRectWidth / 2, 0, positionRectWidth / 2, imageHeight)

        posAreaStart = imageAreaStart
        posAreaEnd = imageAreaEnd
        posAreaRange = posAreaEnd - posAreaStart
        maxPosDelta = posAreaRange
        positionLeft = 0
        positionRight = posAreaRange
        playerScreenCurrent = 0
        playerAreaMin = imageAreaStart
        playerAreaMax = imageAreaEnd
        playerRange = posAreaRange
        minPosDelta = (posAreaRange / 4)

        actionCallback?.onLoadThumbs(ThumbParams(imageWidth, imageHeight, imagesCountPerScreen))

        thumbAnimationView?.let {
            val lp = it.layoutParams as LayoutParams
            lp.width = imageAreaWidth
            lp.height = imageHeight

            it.layoutParams = lp
        }

        cornersPath.reset()

        cornersPath.addRoundRect(
            imageAreaStart.toFloat(),
            baseLine,
            imageAreaEnd.toFloat(),
            (baseLine + imageHeight),
            cornerRadius, cornerRadius, Path.Direction.CW
        )
    }

    /**
     * Maps time params to pixels, e.g. window 960 px for 10 s, 30 thumbnails of 80 px with
     * remainder 0.5 and duration 29.5 s: strip 2400 - 40 = 2360, imagePosMax 1400. A range of
     * 12..20 s leaves 10 s before the screen, so imagesPos = 10 / 29.5 * 2360 = 800, positionLeft
     * = 2 / 10 * 960 = 192 and positionRight = 960, aligning the range end with the window's right
     * edge.
     */
    fun setParams(params: TrimmerParams) {
        durationMicroSec = params.totalVideoDurationMicroSec
        durationScreenScaleMicroSec = params.durationScreenScaleMicroSec
        lastImageReminderPart = params.lastImageReminderPart

        val uriChanged = params.videoSourceUri != trimmerParams?.videoSourceUri
        // A new video source hides old thumbnails and shows the loading view until setThumbs
        // delivers new ones.
        if (uriChanged) {
            thumbAnimationView?.isVisible = true
            clearThumbs()
        }
        trimmerParams = params

        // ceil and floor keep the pixel limits inside the time limits, e.g. a 1 s minimum on a 10
        // s, 960 px screen gives 96 px.
        minPosDelta = ceil(
            posAreaRange * params.minItemDurationMicroSec.toDouble() / params.durationScreenScaleMicroSec
        ).toInt()
        maxPosDelta = floor(
            posAreaRange * params.availableDurationMs.milli2micro()
                .toDouble() / params.durationScreenScaleMicroSec
        ).toInt()

        val totalThumbsLength = params.totalThumbsCount * imageWidth

        // an artifact that may occur due to rounding. So the last picture can have less width. Calculate it to subtract from the total thumbs length
        val lashThumbZeroAreaWidth = ((1 - lastImageReminderPart) * imageWidth).roundToInt()

        // last image may have reminder part of it. So calculate area without it and compensate it with zeroPixelsThumb at last
        imageAreaRange = totalThumbsLength - lashThumbZeroAreaWidth

        imagePosMax = imageAreaRange - imageAreaWidth

        val videoPositionTimeMicroSec = params.videoPositionRangeMs.upper.milli2micro()

        // how much video we will see on a screen at the one time
        val microSecOfScreenLeft = maxOf(videoPositionTimeMicroSec - durationScreenScaleMicroSec, 0L)

        // how much to shift screen at the start
        imagesPos = min(
            (microSecOfScreenLeft.toDouble() / durationMicroSec * imageAreaRange).roundToInt(),
            imagePosMax
        )

        val leftSpaceTimeMicroSec = params.videoPositionRangeMs.lower.milli2micro()

        // How much time we have between leftSpaceTimeMicroSec and microSecOfScreenLeft
        positionLeft =
            ((maxOf(leftSpaceTimeMicroSec - microSecOfScreenLeft, 0L).toDouble() / durationScreenScaleMicroSec) * posAreaRange).roundToInt()

        val rightSpaceTimeMicroSec = params.videoPositionRangeMs.upper.milli2micro()

        positionRight = min(
            ((maxOf(rightSpaceTimeMicroSec - microSecOfScreenLeft, 0L).toDouble() / durationScreenScaleMicroSec) *
                posAreaRange).roundToInt(), posAreaRange
        )

        // The player stripe starts at the left handle.
        playerScreenCurrent = positionLeft

        invalidate()
    }

    /**
     * The view is added as a child and is sized only in onSizeChanged.
     */
    fun setThumbAnimationView(thumbAnimView: View) {
        thumbAnimationView = thumbAnimView
        addView(thumbAnimView)
    }

    /**
     * Subtracts the time at the window's left edge and scales the rest to pixels, e.g. imagesPos
     * 800 of 2360 over 29.5 s is 10 s, so a player at 15 s lands at 5 / 10 * 960 = 480 px; a time
     * before the window gives a negative offset.
     */
    fun setPlayerPosition(playerPosMs: Long) {
        if (trimmerParams == null) return

        val leftVideoPosTicks =
            (imagesPos.toDouble() / imageAreaRange * durationMicroSec).roundToLong()
        val posWithoutOffsetMicroSec = playerPosMs.milli2micro() - leftVideoPosTicks

        playerScreenCurrent =
            ((posWithoutOffsetMicroSec.toDouble() / durationScreenScaleMicroSec) * playerRange).roundToInt()
        invalidate()
    }

    /**
     * The loading view is hidden only when the first thumbnail is non-null.
     */
    fun setThumbs(thumbs: List<Bitmap>) {
        if (thumbs.firstOrNull() != null) {
            thumbAnimationView?.isVisible = false
        }

        images = thumbs
        invalidate()
    }

    /**
     * Colors both handles; the border line drawable gets the activated state when the range is
     * wrong and an empty state otherwise, so a state-based drawable can show either look.
     */
    fun setTrimmerState(isCorrect: Boolean) {
        val pointerColor = when {
            isCorrect -> trimmerDefaultColor
            else -> trimmerWrongColor
        }

        pointerPaint.color = pointerColor
        borderLine.apply {
            state = when {
                isCorrect -> IntArray(0)
                else -> intArrayOf(android.R.attr.state_activated)
            }
        }

        paintPointerLineColor.color = pointerCenterLineColor

        leftPointer.applyColor(pointerColor)
        rightPointer.applyColor(pointerColor)
        invalidate()
    }

    /**
     * Inverse of setParams: the scroll offset gives the time at the window's left edge, handle
     * pixels give offsets within one screen duration, and the player is clamped between the
     * handles. E.g. imagesPos 800 is 10 s and positionLeft 192 is 2 s, reported as 12000 ms;
     * milliseconds are truncated, and every call in this class leaves notifyOnCallback true.
     */
    private fun notifyRangeChanged(dragging: Boolean = true, notifyOnCallback: Boolean = true) {
        val leftVideoPosTicks =
            (imagesPos.toDouble() / imageAreaRange * durationMicroSec).roundToLong()
        val leftPosMicroSec =
            (positionLeft.toDouble() / posAreaRange * durationScreenScaleMicroSec).roundToLong()
        val rightPosMicroSec =
            (positionRight.toDouble() / posAreaRange * durationScreenScaleMicroSec).roundToLong()

        val playerPosMicroSec = min(
            max(
                (playerScreenCurrent.toDouble() / posAreaRange * durationScreenScaleMicroSec).roundToLong(),
                leftPosMicroSec
            ), rightPosMicroSec
        )


        val leftPos = TimeUnit.MICROSECONDS.toMillis(leftPosMicroSec + leftVideoPosTicks)
        val rightPos = TimeUnit.MICROSECONDS.toMillis(rightPosMicroSec + leftVideoPosTicks)
        val playerReportPos = playerPosMicroSec + leftVideoPosTicks

        if (notifyOnCallback) {
            actionCallback?.onRangeChanged(
                newRange = Range(leftPos, rightPos),
                seekToMs = TimeUnit.MICROSECONDS.toMillis(playerReportPos),
                dragging = dragging
            )
        }
    }

    /**
     * Checks run in order and the first match wins, e.g. with right 960, min 96 and max 480: -5
     * gives 0, 300 gives 480 and 900 gives 864.
     */
    private fun restrictLeft(leftPos: Int, rightPos: Int, minDelta: Int, maxDelta: Int): Int {
        if (leftPos < 0) return 0
        if (leftPos < rightPos - maxDelta) return rightPos - maxDelta
        if (leftPos > rightPos - minDelta) return rightPos - minDelta
        return leftPos
    }

    /**
     * Checks run in order: minimum gap, then maximum gap, then the window end, e.g. left 192, min
     * 96, max 960: 250 gives 288 and 1000 gives 960.
     */
    private fun restrictRight(leftPos: Int, rightPos: Int, minDelta: Int, maxDelta: Int): Int {
        if (rightPos < leftPos + minDelta) return leftPos + minDelta
        if (rightPos > leftPos + maxDelta) return leftPos + maxDelta
        if (rightPos > posAreaRange) return posAreaRange
        return rightPos
    }

    private fun clearThumbs() {
        images = emptyList()
        invalidate()
    }

    /**
     * Inclusive on both edges after shifting the rect by offsetX.
     */
    private fun Rect.containsWithOffset(x: Int, offsetX: Int): Boolean {
        return (x >= (left + offsetX) && x <= (right + offsetX))
    }

    /**
     * A quarter-turn rotation swaps the thumbnail's width and height.
     */
    private fun updateImageRect(rotation: Rotation) {

        if (rotation.angle % 180 == 0) {
            imageRect.set(0f, 0f, imageWidth.toFloat(), imageHeight.toFloat())
        } else {
            imageRect.set(0f, 0f, imageHeight.toFloat(), imageWidth.toFloat())
        }
    }

    /**
     * Runs only when no gesture is active; hit tests go in priority order player stripe, left
     * handle, right handle, otherwise strip scrolling, and grabbing a handle moves the player to
     * it so the reported seek follows that handle.
     */
    private fun handleActionDown(event: MotionEvent) {
        if (mode == MODE_NOT_SPECIFIED) {
            val x = event.getX(0).roundToInt()

            if (lineRect.containsWithOffset(x, playerAreaMin + playerScreenCurrent)) {
                mode = MODE_PLAYER_POS
                notifyRangeChanged()
                invalidate()
            } else if (leftPointerRect.containsWithOffset(x, posAreaStart + positionLeft)) {
                mode = MODE_DRAG_LEFT
                playerScreenCurrent = positionLeft
                notifyRangeChanged()
                invalidate()
            } else if (rightPointerRect.containsWithOffset(x, posAreaStart + positionRight)) {
                mode = MODE_DRAG_RIGHT
                playerScreenCurrent = positionRight
                notifyRangeChanged()
                invalidate()
            } else {
                mode = MODE_DRAG_VIDEO
                notifyRangeChanged()
                invalidate()
            }
        }
    }

    /**
     * Each branch applies the finger's movement since the previous event, clamps it and reports
     * the range as dragging.
     */
    private fun handleActionMove(event: MotionEvent) {
        when (mode) {
            MODE_DRAG_LEFT -> {
                positionLeft += (event.x - prevPosX).roundToInt()
                positionLeft = restrictLeft(positionLeft, positionRight, minPosDelta, maxPosDelta)
                playerScreenCurrent = positionLeft
                notifyRangeChanged()
                invalidate()
            }
            MODE_DRAG_RIGHT -> {
                positionRight += (event.x - prevPosX).roundToInt()
                positionRight = restrictRight(positionLeft, positionRight, minPosDelta, maxPosDelta)
                playerScreenCurrent = positionRight
                notifyRangeChanged()
                invalidate()
            }
            MODE_PLAYER_POS -> {
                playerScreenCurrent += (event.x - prevPosX).roundToInt()
                playerScreenCurrent = min(
                    max(playerScreenCurrent, positionLeft),
                    positionRight
                )
                notifyRangeChanged()
                invalidate()
            }
            MODE_DRAG_VIDEO -> {
                // Negated so moving the finger right reveals earlier frames, then clamped to
                // 0..imagePosMax.
                val deltaX = -(event.x - prevPosX).roundToInt()
                imagesPos = min(max((imagesPos + deltaX), 0), imagePosMax)
                notifyRangeChanged()
                invalidate()
            }
        }
    }

    /**
     * Ends the gesture and reports the final range with dragging false.
     */
    private fun handleActionUp() {
        mode = MODE_NOT_SPECIFIED
        notifyRangeChanged(false)
        invalidate()
    }

    companion object {
        /**
         * Thumbnail width is 0.8 times its height.
         */
        private const val DEFAULT_TRIMMER_ASPECT_RATIO = 0.8F
    }

    /**
     * onRangeChanged receives absolute milliseconds and a seek time, with dragging false only when
     * the finger lifts or the gesture is cancelled; onLoadThumbs is called on every size change.
     */
    interface ActionCallback {
        fun onRangeChanged(newRange: Range<Long>, seekToMs: Long, dragging: Boolean)

        fun onLoadThumbs(thumbParams: ThumbParams)
    }


    /**
     * Tells the callback what thumbnail size and visible count the layout uses.
     */
    data class ThumbParams(
        val imageWidth: Int,
        val imageHeight: Int,
        val imagesCountPerScreen: Int
    )

    // Touch modes of the trimmer
    annotation class ModifierMode {
        /**
         * Values for the mode property, which is annotated with ModifierMode.
         */
        companion object {
            const val MODE_NOT_SPECIFIED: Int = 0
            const val MODE_DRAG_LEFT: Int = 1
            const val MODE_DRAG_RIGHT: Int = 2
            const val MODE_PLAYER_POS: Int = 3
            const val MODE_DRAG_VIDEO: Int = 4
        }
    }

}
