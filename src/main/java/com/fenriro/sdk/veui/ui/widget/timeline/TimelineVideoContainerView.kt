/*
 * Lays out a horizontal video timeline where each video range is a thumbnail strip inside pointer
 * handles. The strips are placed end to end after a start offset, with optional transition icons
 * centered on the joins. Every width and offset comes from one shared factor, timeMsPerPixel,
 * which multiplies milliseconds into pixels; setThumbsMeta sets it and setScale rescales it, and
 * relayout goes through a posted invalidate. The container scrolls by setting its own x from the
 * host's current position, except during a drag. During a drag, TimelineDragTouchListener feeds
 * finger moves to an inner callback that trims a range from its left or right pointer,
 * auto-scrolling with a Scroller near the screen edges. Results go out through ActionCallback as a
 * trimmed range and a new playback position.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Scroller
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ui.ClickInterval
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.gestures.ClickGestureDetector
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.ui.widget.TransitionIconView
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineEffectsContainerView.DragMode.EFFECT
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineEffectsContainerView.DragMode.LEFT_POINTER
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineEffectsContainerView.DragMode.RIGHT_POINTER
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sign

/**
 * The range views and transition icons are added by setVideoRanges, and the container's own x acts
 * as the horizontal scroll position.
 */
internal class TimelineVideoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Host hooks: reports clicks, drag start, trimmed ranges and new positions, and requests
     * thumbnails. It also supplies the scroll position, start offset, thumbnail aspect ratio and
     * minimum range length that the layout reads.
     */
    interface ActionCallback {
        fun onDragActionStarted()
        fun onVideoRangeClicked(videoRange: VideoRecordRange?)
        fun onVideoRangeLongClicked(videoRange: VideoRecordRange)
        fun onVideoRangeChanged(videoRange: VideoRecordRange)
        fun onLoadThumbs(thumbsParams: ThumbParams)
        fun onTimeValueCalculated(timeMsPerPixel: Double)
        fun changePosition(position: Int)
        fun getFormattedDuration(millis: Long): String
        fun onTransitionIconClicked(transition: TransitionData)

        val currentPosition: Int
        val startPosition: Int
        val aspectRatio: Float
        val minRangeDurationMs: Long
    }

    /**
     * Fraction of the visible width, clamped to 0..1, that forms each edge zone where a drag
     * starts auto-scrolling.
     */
    private val scrollableAreaPercent: Float
    /**
     * Distance added to the pending auto-scroll target on each throttled update while the finger
     * stays in an edge zone.
     */
    private val scrollInitialOffset: Int
    /**
     * Height of every thumbnail strip; also the minimum measured height and the base for
     * imageWidth.
     */
    private val imageHeight: Int
    private val cornerRadius: Float
    private val rangeLeftPointerResId: Int
    private val rangeRightPointerResId: Int
    private val transitionIconBg: Int
    private val transitionIconViewSize: Int
    private val transitionIconImageSize: Int
    private val videoViewBgColor: Int

    /**
     * Total pixel width of all range strips. The range being dragged contributes its live layout
     * width, because its trimmed width is not yet in its VideoRecordRange.
     */
    val imageAreaRange: Int
        get() {
            var result = 0
            videoRanges.forEach {
                val currentViewInDrag = videoRangeDragTouchListener.currentViewInDrag
                result += if (currentViewInDrag != null && it.second.id == currentViewInDrag.id) {
                    getContentView(it.second).layoutParams.width
                } else {
                    (timeMsPerPixel * it.first.providePlaybackDurationMs()).roundToInt()
                }
            }
            return result
        }
    /**
     * Last host position applied as -x in dispatchDraw. onEnd subtracts it, because x is not
     * updated from the host during a drag.
     */
    private var previousPosition: Int = 0
    /**
     * Scroller x already turned into resize steps; reset to 0 when auto-scroll stops and when a
     * pointer drag starts.
     */
    private var previousScrollPosition: Int = 0

    private var selectedVideoRange: VideoRecordRange? = null
    private var videoRanges: List<Pair<VideoRecordRange, TimelinePointersView>> = emptyList()
    private var transitions: List<Pair<TransitionData, TransitionIconView>> = emptyList()

    /**
     * True from onScaleStarted until the next setThumbsMeta; while set, existing thumbnails are
     * stretched by the zoom ratio.
     */
    private var shouldScaleVideoTimeline: Boolean = false
    /**
     * 0 until setThumbsMeta runs, and invalidateViewsInternal does nothing while it is 0.
     */
    private var timeMsPerPixel: Double = 0.0
    /**
     * Factor at the last setThumbsMeta, used as the base of imageScaleFactor during a pinch.
     */
    private var previousThumbsTimeMsPerPixel: Double = 0.0
    /**
     * Factor at scale 1, chosen so visibleAreaWidth spans the meta's screen duration; setScale
     * multiplies it.
     */
    private var defaultTimeMsPerPixel: Double = 0.0

    private var supportsTransitions = false
    /**
     * When true, setRangeViewParams also pushes rotation and trim offset into each strip; changing
     * it schedules a relayout.
     */
    var shouldSetThumbsParamsDirectly = false
        set(value) {
            field = value
            invalidateView()
        }

    /**
     * Set in onMeasure; with the measured width never below the screen width, it equals the screen
     * width after each measure.
     */
    private var visibleAreaWidth = 0
    /**
     * Thumbnail width; 0 until the first onSizeChanged sets it, after which it is never
     * recomputed.
     */
    private var imageWidth = 0

    var actionCallback: ActionCallback? = null

    /**
     * Gives strips the host's aspect ratio, falling back to 1.25 when no host is set.
     */
    private var timelineVideoViewCallback: TimelineVideoView.ActionCallback =
        object : TimelineVideoView.ActionCallback {

            override fun getAspect(): Float = actionCallback?.aspectRatio ?: 1.25f
        }

    /**
     * Tapping a range raises it above its siblings before reporting it; views without a range tag
     * are not reported.
     */
    private val onRangeClickCallback: (View) -> Unit = {
        it.elevation = CHILD_MAX_ELEVATION
        val range = getVideoRange(it)
        if (range != null) {
            actionCallback?.onVideoRangeClicked(range)
        }
    }

    /**
     * A long press either starts a pointer drag or reports the range. A null drag mode becomes
     * EFFECT, which only reports. Any other mode resets the scroll bookkeeping and hands the view
     * to the drag listener. The press is reported as not consumed in both cases.
     */
    private val onRangeLongClickListener = OnLongClickListener {
        val range = getVideoRange(it) ?: return@OnLongClickListener false
        val mode = it.effectDragMode
        it.effectDragMode = mode ?: EFFECT
        if (it.effectDragMode != EFFECT) {
            previousScrollPosition = 0
            videoRangeDragTouchListener.startDrag(it)
        } else {
            actionCallback?.onVideoRangeLongClicked(range)
        }
        return@OnLongClickListener false
    }

    /**
     * Icons carry their TransitionData as the plain view tag, set in setVideoRanges.
     */
    private val onTransitionIconClickCallback: (View) -> Unit = {
        val transitionData = it.tag as TransitionData
        actionCallback?.onTransitionIconClicked(transitionData)
    }

    /**
     * Taps on the container outside any range clear the selection by reporting a null range.
     */
    private val clickGestureDetector: ClickGestureDetector =
        ClickGestureDetector(object : ClickGestureDetector.ActionCallback {
            override fun onClick() {
                actionCallback?.onVideoRangeClicked(null)
            }
        })

    /**
     * Drives auto-scroll during a drag; isScrollerIdle is false from startScroll until
     * scrollerRunnable finds nothing left to apply.
     */
    private val scroller = Scroller(context, DecelerateInterpolator())
    private var isScrollerIdle = true
    /**
     * Shared by every range view; its currentViewInDrag marks the range being resized.
     */
    private val videoRangeDragTouchListener =
        TimelineDragTouchListener(VideoRangeDragTouchCallback())
    /**
     * Single instance so invalidateView can remove a pending post before posting again.
     */
    private val invalidateViewCallback = Runnable {
        invalidateViewsInternal()
    }

    private val scrollerHandler = Handler(Looper.getMainLooper())
    /**
     * Steps auto-scroll every SCROLLER_UPDATE_DELAY_MS. Each new scroller distance is rounded away
     * from zero to a multiple of 4 and applied as a drag delta to the dragged range. Example:
     * previousScrollPosition 0 and currX 5 give delta 8. It stops and resets once the scroller
     * finishes, the drag ends, or the step is 0.
     */
    private val scrollerRunnable = object : Runnable {
        override fun run() {
            val scrollerFinished = !scroller.computeScrollOffset()
            val currentViewInDrag = videoRangeDragTouchListener.currentViewInDrag
            val delta = scaleUp(scroller.currX - previousScrollPosition, 4)
            if (!scrollerFinished && currentViewInDrag != null && delta != 0) {
                val movedAmount = updateViewSizeOnDrag(currentViewInDrag, delta)
                // A negative move shifts every range and icon right by twice the amount; otherwise
                // the container itself moves left by the amount.
                if (movedAmount < 0) {
                    videoRanges.forEach {
                        it.second.x -= (2 * movedAmount)
                    }
                    transitions.forEach {
                        it.second.x -= (2 * movedAmount)
                    }
                } else {
                    x -= movedAmount
                }
                previousScrollPosition = scroller.currX
                requestLayout()

                // Drops any queued step so only one runnable is pending at a time.
                scrollerHandler.removeCallbacksAndMessages(null)
                scrollerHandler.postDelayed(this, SCROLLER_UPDATE_DELAY_MS)
            } else {
                isScrollerIdle = true
                scroller.forceFinished(true)
                previousScrollPosition = 0
                scrollerHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TimelineContainerView)

        scrollableAreaPercent = typedArray
            .getFloat(R.styleable.TimelineContainerView_timeline_scrollable_area_percent, 0.1f)
            .coerceIn(0f, 1f)
        scrollInitialOffset = typedArray.getDimensionPixelOffset(
            R.styleable.TimelineContainerView_timeline_scroll_initial_offset,
            context.resources.getDimensionPixelSize(R.dimen.timeline_music_scroll_distance)
        )
        imageHeight = typedArray.getDimensionPixelSize(
            R.styleable.TimelineContainerView_timeline_video_timeline_height,
            context.resources.getDimensionPixelSize(R.dimen.timeline_video_height)
        )
        cornerRadius = typedArray.getDimension(
            R.styleable.TimelineContainerView_timeline_video_corner_radius,
            0f
        )
        rangeLeftPointerResId = typedArray.getResourceId(
            R.styleable.TimelineContainerView_timelineVideoRangeLeftPointer,
            R.drawable.ic_timeline_left_pointer
        )
        rangeRightPointerResId = typedArray.getResourceId(
            R.styleable.TimelineContainerView_timelineVideoRangeRightPointer,
            R.drawable.ic_timeline_right_pointer
        )
        transitionIconBg = typedArray.getResourceId(
            R.styleable.TimelineContainerView_timelineTransitionIconBg,
            R.drawable.bg_transition_icon
        )
        transitionIconViewSize = typedArray.getDimensionPixelSize(
            R.styleable.TimelineContainerView_timelineTransitionIconViewSize,
            context.resources.getDimensionPixelSize(R.dimen.timeline_transition_icon_view_size)
        )
        transitionIconImageSize = typedArray.getDimensionPixelSize(
            R.styleable.TimelineContainerView_timelineTransitionIconImageSize,
            context.resources.getDimensionPixelSize(R.dimen.timeline_transition_icon_image_size)
        )
        videoViewBgColor = typedArray.getColor(
            R.styleable.TimelineContainerView_timelineVideoViewBgColor,
            Color.WHITE
        )

        typedArray.recycle()

        // Feeds the click detector but returns false so the container's own touch handling still
        // runs.
        setOnTouchListener { _, event ->
            clickGestureDetector.onTouchEvent(event)
            false
        }
    }

    private fun getVideoRange(view: View): VideoRecordRange? {
        return view.getTag(R.id.tag_video_range) as? VideoRecordRange
    }

    private fun setVideoRange(view: View, videoRecordRange: VideoRecordRange?) {
        view.setTag(R.id.tag_video_range, videoRecordRange)
    }

    fun isDragInProgress(): Boolean {
        return videoRangeDragTouchListener.currentViewInDrag != null
    }

    /**
     * Height is at least imageHeight. Width is the furthest child right edge (x plus measured
     * width) plus the start offset, at least the screen width. With no children it falls back to
     * the spec width. Example: children ending at 1200 with startPosition 50 on a 1080 px screen
     * measure 1250.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height = max(MeasureSpec.getSize(heightMeasureSpec), imageHeight)
        val widthScreen = resources.displayMetrics.widthPixels
        val startPosition = actionCallback?.startPosition ?: 0
        val maxWidth = children
            .map { view -> ceil(view.measuredWidth + view.x).toInt() }
            .maxOrNull() ?: MeasureSpec.getSize(widthMeasureSpec)

        val width = (maxWidth + startPosition).coerceAtLeast(widthScreen)
        setMeasuredDimension(width, height)

        visibleAreaWidth = width.coerceAtMost(widthScreen)
    }

    /**
     * Scrolls by moving the whole container to -currentPosition on every draw, except during a
     * drag, where the drag code owns x.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (videoRangeDragTouchListener.currentViewInDrag == null) {
            val newPosition = (actionCallback?.currentPosition ?: 0)
            x = (-newPosition).toFloat()
            previousPosition = newPosition
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Reports every touch as handled so this view keeps receiving the whole gesture, whatever its
     * children return.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumes touches only while a range is being dragged
        return videoRangeDragTouchListener.isDragInProgress
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Never intercepts; the parent handling only runs while a drag is in progress
        if (videoRangeDragTouchListener.isDragInProgress) {
            super.onInterceptTouchEvent(ev)
        }
        return false
    }

    /**
     * Does its work once, at the first size change: fixes imageWidth from height and aspect ratio
     * and asks for thumbnails. Example: imageHeight 100 and aspect 1.25 give imageWidth 125; a
     * 1000 px visible width then gives a ratio of 8.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (imageWidth != 0) {
            return
        }
        val aspectRatio = actionCallback?.aspectRatio ?: 1.25f
        val width = (imageHeight * aspectRatio).roundToInt()
        imageWidth = width

        // Zoom relative to the default; 1.0 until setThumbsMeta has set a default.
        val currentToDefaultRate =
            if (defaultTimeMsPerPixel == 0.0) 1.0 else timeMsPerPixel / defaultTimeMsPerPixel

        val pixelToMs = visibleAreaWidth.toDouble() / imageWidth
        actionCallback?.onLoadThumbs(
            ThumbParams(
                imageWidth,
                imageHeight,
                pixelToMs,
                currentToDefaultRate
            )
        )
        // Centers each strip vertically: container height 150 and imageHeight 100 give y = 25.
        videoRanges.forEach {
            it.second.y = (height.toFloat() - imageHeight) / 2
        }
    }

    fun supportsTransitions(value: Boolean) {
        supportsTransitions = value
    }

    /**
     * Reconciles range views by mediaId. Views for ranges no longer listed are removed, existing
     * views are kept and paired with the new range data, and new ranges get new views. The new
     * list order sets the layout order. New views are first placed against the old list inside
     * createVideoRangeView, so the posted invalidate at the end sets their final positions.
     */
    fun setVideoRanges(ranges: List<VideoRecordRange>, transitionData: List<TransitionData>) {
        val filterNot = videoRanges.filterNot { ranges.map { it.mediaId }.contains(it.first.mediaId) }
        filterNot.forEach { removeView(it.second) }
        val newVideoRanges = ranges.map { range ->
            val videoRange = videoRanges.find { it.first.mediaId == range.mediaId }
            if (videoRange != null) {
                videoRange.copy(first = range)
            } else {
                val pointerView = createVideoRangeView(range)
                addView(pointerView)
                Pair(range, pointerView)
            }
        }
        videoRanges = newVideoRanges

        if (supportsTransitions) {
            // Transition icons are not reconciled: all are removed and rebuilt on each call, and
            // stay hidden until invalidateTransitionViews shows them.
            transitions.forEach { removeView(it.second) }
            val transitions = transitionData.map {
                val view = TransitionIconView(context)
                view.id = View.generateViewId()
                view.tag = it
                view.layoutParams = LayoutParams(transitionIconViewSize, transitionIconViewSize)
                view.background = ContextCompat.getDrawable(view.context, transitionIconBg)
                view.setIconSize(transitionIconImageSize)
                view.setIcon(it.effectProvider.iconRes)
                view.setOneFirePerIntervalClickListener(
                    ClickInterval.SHORT,
                    onTransitionIconClickCallback
                )
                setTransitionIconParams(view, it, false)
                addView(view)
                Pair(it, view)
            }
            this.transitions = transitions
        }
        invalidateView()
    }

    fun setSelectedRange(videoRecordRange: VideoRecordRange?) {
        selectedVideoRange = videoRecordRange
        invalidateView()
    }

    /**
     * Call before setScale so strips stretch their current thumbnails instead of waiting for new
     * ones.
     */
    fun onScaleStarted() {
        shouldScaleVideoTimeline = true
    }

    /**
     * Scale is absolute against the default factor, not cumulative: scale 2 with default 0.1 gives
     * 0.2 whatever the current factor is.
     */
    fun setScale(scale: Float) {
        timeMsPerPixel = defaultTimeMsPerPixel * scale
        actionCallback?.onTimeValueCalculated(timeMsPerPixel)
        invalidateViewsInternal()
    }

    /**
     * Requests thumbnails for the new zoom; shouldScaleVideoTimeline stays set until the next
     * setThumbsMeta.
     */
    fun onScaleFinished() {
        val pixelToMs = visibleAreaWidth.toDouble() / imageWidth
        val currentToDefaultRate = timeMsPerPixel / defaultTimeMsPerPixel
        actionCallback?.onLoadThumbs(
            ThumbParams(
                imageWidth,
                imageHeight,
                pixelToMs,
                currentToDefaultRate
            )
        )
    }

    /**
     * Sets the default factor so visibleAreaWidth spans the meta's screen duration, while keeping
     * the current zoom ratio. Example: 1000 px over 10 s gives default 0.1. If the old default was
     * 0.1 and the current factor 0.2, a new default of 0.05 makes the current factor 0.1. Before
     * layout, the same work waits for the next layout change, using a listener that removes
     * itself.
     */
    fun setThumbsMeta(meta: ThumbCollectorThread.ResultVideoThumbsMeta) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            val newDefaultTimeMsPerPixel =
                visibleAreaWidth.toDouble() / CoreTimeUtils.micro2milli(meta.durationScreenScaleMicroSec)
            val oldDefaultTimeMsPerPixel = defaultTimeMsPerPixel
            defaultTimeMsPerPixel = newDefaultTimeMsPerPixel
            timeMsPerPixel = if (oldDefaultTimeMsPerPixel == 0.0) {
                defaultTimeMsPerPixel
            } else {
                timeMsPerPixel * (defaultTimeMsPerPixel / oldDefaultTimeMsPerPixel)
            }
            previousThumbsTimeMsPerPixel = timeMsPerPixel
            shouldScaleVideoTimeline = false
            actionCallback?.onTimeValueCalculated(timeMsPerPixel)
            invalidateViewsInternal()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    val newDefaultTimeMsPerPixel =
                        visibleAreaWidth.toDouble() / CoreTimeUtils.micro2milli(meta.durationScreenScaleMicroSec)
                    val oldDefaultTimeMsPerPixel = defaultTimeMsPerPixel
                    defaultTimeMsPerPixel = newDefaultTimeMsPerPixel
                    timeMsPerPixel = if (oldDefaultTimeMsPerPixel == 0.0) {
                        defaultTimeMsPerPixel
                    } else {
                        timeMsPerPixel * (defaultTimeMsPerPixel / oldDefaultTimeMsPerPixel)
                    }
                    previousThumbsTimeMsPerPixel = timeMsPerPixel
                    shouldScaleVideoTimeline = false
                    actionCallback?.onTimeValueCalculated(timeMsPerPixel)
                    invalidateViewsInternal()
                }
            })
        }
    }

    fun setThumbs(thumbs: Map<ParcelUuid, List<Bitmap>>) {
        videoRanges.forEach {
            // Ranges with no entry in the map get an empty list.
            val bitmaps = thumbs[it.first.mediaId] ?: emptyList()
            val videoView = getContentView(it.second)
            videoView.setThumbs(bitmaps)
        }
    }

    /**
     * Coalesces requests: a pending post is removed first, so several calls before the next frame
     * lead to one layout pass.
     */
    private fun invalidateView() {
        removeCallbacks(invalidateViewCallback)
        post(invalidateViewCallback)
    }

    private fun invalidateViewsInternal() {
        // Skipped while the factor is 0, because every width would come out as 0.
        if (timeMsPerPixel == 0.0) {
            return
        }
        videoRanges.forEach {
            setRangeViewParams(it.second, it.first)
        }

        if (supportsTransitions) {
            invalidateTransitionViews()
        }
    }

    /**
     * Positions and shows icons in list order, then stacks overlapping ones. Starting at elevation
     * 8, an icon whose x falls inside the previous icon's span drops by (8 - 4) / count, never
     * below 4. A non-overlapping icon keeps the current value. Example: four icons, the first at a
     * nonzero x and the third overlapping the second, get 8, 8, 7, 7.
     */
    private fun invalidateTransitionViews() {
        var elevation = TRANSITION_ICON_MAX_ELEVATION
        val changeOfElevation = (TRANSITION_ICON_MAX_ELEVATION - TRANSITION_ICON_MIN_ELEVATION) / transitions.size
        var lastTransitionIconPosition = 0f..0f
        transitions.forEach {
            val view = it.second
            setTransitionIconParams(view, it.first, true)
            resolveTransitionElevation(view, lastTransitionIconPosition) { containsLastLeftPosition ->
                elevation = if (containsLastLeftPosition) {
                    max(elevation - changeOfElevation, TRANSITION_ICON_MIN_ELEVATION)
                } else {
                    elevation
                }
                elevation
            }
            lastTransitionIconPosition = view.x..view.x + view.width
        }
    }

    /**
     * Builds the nesting that getContentView and getTimeView unwrap: a TimelinePointersView around
     * a wrapper holding the TimelineVideoView strip and a time label.
     */
    private fun createVideoRangeView(range: VideoRecordRange): TimelinePointersView {
        val timelineVideoView = TimelineVideoView(context)
        timelineVideoView.id = View.generateViewId()
        val rangeDurationMs = (timeMsPerPixel * range.providePlaybackDurationMs()).roundToInt()
        timelineVideoView.layoutParams = ViewGroup.LayoutParams(rangeDurationMs, imageHeight)
        timelineVideoView.bgColor = videoViewBgColor
        timelineVideoView.cornerRadius = cornerRadius
        timelineVideoView.actionCallback = timelineVideoViewCallback
        val timelineVideoWrapper = VideoTimelineWrapperView(context)
        timelineVideoWrapper.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, imageHeight)
        timelineVideoWrapper.addView(timelineVideoView)
        timelineVideoWrapper.addTimeLabel()
        timelineVideoWrapper.foreground = ContextCompat.getDrawable(timelineVideoWrapper.context, R.drawable.bg_selectable_video_timeline)

        return wrapToPointersView(timelineVideoWrapper, range)
    }

    /**
     * Attaches click, drag and long-press handling. It centers the view vertically in the
     * container, right away if the view is laid out, otherwise after its first layout.
     */
    private fun wrapToPointersView(child: VideoTimelineWrapperView, range: VideoRecordRange): TimelinePointersView {
        val rangePointersView =
            TimelinePointersView(rangeLeftPointerResId, rangeRightPointerResId, child, context)

        rangePointersView.id = View.generateViewId()
        rangePointersView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rangePointersView.setOneFirePerIntervalClickListener(ClickInterval.SHORT, onRangeClickCallback)
        rangePointersView.setOnTouchListener(videoRangeDragTouchListener)
        rangePointersView.setOnLongClickListener(onRangeLongClickListener)
        if (ViewCompat.isLaidOut(rangePointersView) && !rangePointersView.isLayoutRequested) {
            rangePointersView.y = (height.toFloat() - imageHeight) / 2
        } else {
            rangePointersView.doOnLayout {
                rangePointersView.y = (height.toFloat() - imageHeight) / 2
            }
        }

        setRangeViewParams(rangePointersView, range)

        return rangePointersView
    }

    /**
     * Derives the view from the range and its place in the list. Width is the factor times the
     * playback duration, and x is the start offset plus the rounded widths of all ranges before
     * it. Example: factor 0.1, startPosition 50, ranges of 2000 and 3000 ms give the first x 50
     * and width 200, the second x 250 and width 300. A range not in the list gets the total of all
     * widths as its offset.
     */
    private fun setRangeViewParams(
        view: View,
        range: VideoRecordRange
    ) {
        setVideoRange(view, range)
        val startPosition = actionCallback?.startPosition ?: 0
        val prevRangeTotalWidth = videoRanges
            .takeWhile { it.first.mediaId != range.mediaId }
            .sumOf { (timeMsPerPixel * it.first.providePlaybackDurationMs()).roundToInt() }

        val videoView = getContentView(view)
        val videoViewParams = videoView.layoutParams
        videoViewParams.width = (timeMsPerPixel * range.providePlaybackDurationMs()).roundToInt()
        videoView.layoutParams = videoViewParams

        // offset is the trim start in pixels: playFromMs 500 at factor 0.1 gives 50.
        if (shouldSetThumbsParamsDirectly) {
            videoView.thumbsRotation = range.rotation
            videoView.offset = range.playFromMs * timeMsPerPixel
        }
        // 1.0 outside a pinch; during one, the current factor relative to the factor at the last
        // setThumbsMeta.
        val scaleFactor =
            if (shouldScaleVideoTimeline) timeMsPerPixel / previousThumbsTimeMsPerPixel else 1.0
        videoView.imageScaleFactor = scaleFactor

        view.x = (startPosition + prevRangeTotalWidth).toFloat()
        view.isSelected = range.mediaId == selectedVideoRange?.mediaId

        getTimeView(view)?.let {
            it.text = actionCallback?.getFormattedDuration(range.providePlaybackDurationMs())

            // With transitions enabled, the duration label shows only on the selected range.
            if (supportsTransitions) {
                it.isVisible = view.isSelected
            }
        }

        view.elevation = if (view.isSelected) CHILD_MAX_ELEVATION else CHILD_MIN_ELEVATION
    }

    /**
     * Centers the icon horizontally on the left edge of the range it leads into, the one whose tag
     * mediaId equals rightVideoRecordId, and vertically on that range. With no such range, its
     * position is left unchanged.
     */
    private fun setTransitionIconParams(
        view: View,
        transition: TransitionData,
        visibility: Boolean
    ) {
        videoRanges.find { getVideoRange(it.second)?.mediaId == transition.rightVideoRecordId }?.second?.let {
            // view.width is 0 before the icon's first layout, so the call from setVideoRanges does
            // not center it; invalidateTransitionViews repeats this later.
            view.x = it.x - view.width / 2
            view.y = it.y + (it.height - view.height) / 2
            view.isActivated = transition.isAvailable
        }
        view.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
    }

    private fun resolveTransitionElevation(
        view: View,
        lastTransitionIconPosition: ClosedRange<Float>,
        changeElevation: (Boolean) -> Float
    ) {
        view.elevation = changeElevation(view.x in lastTransitionIconPosition)
    }

    /**
     * Unwraps recursively; any other view type throws, so callers must pass a range view or a part
     * of one.
     */
    private fun getContentView(view: View): TimelineVideoView {
        return when (view) {
            is TimelinePointersView -> getContentView(view.contentView)
            is TimelineVideoView -> view
            is VideoTimelineWrapperView -> view.getVideoTimelineView()
            else -> throw IllegalArgumentException("Not found")
        }
    }

    /**
     * Same unwrapping as getContentView, but returns null instead of throwing.
     */
    private fun getTimeView(view: View): TextView? {
        return when (view) {
            is TimelinePointersView -> getTimeView(view.contentView)
            is TextView -> view
            is VideoTimelineWrapperView -> view.timeLabelText
            else -> null
        }
    }

    /**
     * Applies a horizontal drag delta to the range's trim according to its drag mode. It then
     * writes the new strip width and duration label, and returns how far the edge actually moved
     * after clamping. The minimum width is minRangeDurationMs in pixels, or 0 with no host.
     */
    private fun updateViewSizeOnDrag(view: View, delta: Int): Int {
        val videoRange = getVideoRange(view) ?: throw java.lang.IllegalStateException("Video range is null!")

        val contentView = getContentView(view)
        var currentWidth = contentView.layoutParams.width

        val minWidth = ((actionCallback?.minRangeDurationMs ?: 0L) * timeMsPerPixel).toInt()

        var moveDelta = 0
        when (view.effectDragMode) {
            // Left pointer: dragging right by delta trims the start. Width shrinks by delta, kept
            // between minWidth and the width playToMs would give when trimmed from 0. Offset grows
            // by delta within 0..maxWidth - minWidth. Example: delta 20, width 300 and offset 0
            // give width 280, offset 20 and moveDelta 20; view.x + 20 keeps the right edge fixed.
            LEFT_POINTER -> {
                val maxWidth = (videoRange.playToMs * timeMsPerPixel).toInt().coerceAtLeast(minWidth)
                currentWidth += (-delta)
                currentWidth = currentWidth.coerceIn(minWidth, maxWidth)
                val playedFromPositionMs = contentView.offset
                contentView.offset = playedFromPositionMs + delta
                contentView.offset = contentView.offset.coerceIn(0.0, (maxWidth - minWidth).toDouble())
                moveDelta = (contentView.offset - playedFromPositionMs).toInt()

                view.x += moveDelta
                // Ranges before this one move by the same amount. So do the icons listed after the
                // one on this range's left edge; when no icon matches, index -1 makes takeLast
                // cover every icon.
                videoRanges.takeWhile { it.first.mediaId != videoRange.mediaId }.forEach {
                    it.second.x += moveDelta
                }

                val indexOfDraggableRange = transitions.indexOfFirst {
                    it.first.rightVideoRecordId == videoRange.mediaId
                }
                transitions.takeLast(transitions.size - indexOfDraggableRange - 1).forEach {
                    it.second.x += moveDelta
                }
            }
            // Right pointer: width grows by delta, up to the rest of the clip after the trim
            // start, (durationMs - playFromMs) in pixels. Half of the change moves the container
            // left and half moves the view right, so the left edge stays put on screen. Ranges
            // before it (+0.5, -0.5) stay still, and ranges after it (+1.5, -0.5) move by the full
            // change. Example: moveDelta 10 moves the container -5, the view +5 and later ranges
            // +15.
            RIGHT_POINTER -> {
                val maxWidth = (videoRange.durationMs - videoRange.playFromMs) * timeMsPerPixel
                currentWidth += delta
                currentWidth = currentWidth.coerceIn(minWidth, maxWidth.toInt().coerceAtLeast(minWidth))
                moveDelta = currentWidth - contentView.layoutParams.width

                videoRanges.takeWhile { it.first.mediaId != videoRange.mediaId }.forEach {
                    it.second.x += moveDelta / 2f
                }
                videoRanges.takeLast(videoRanges.size - videoRanges.indexOfLast { it.first.mediaId == videoRange.mediaId } - 1).forEach {
                    it.second.x += 3 * moveDelta / 2f
                }

                val indexOfDraggableRange = transitions.indexOfLast {
                    it.first.rightVideoRecordId == videoRange.mediaId
                }
                transitions.takeLast(transitions.size - transitions.indexOfFirst { it.first.rightVideoRecordId == videoRange.mediaId } - 1).forEach {
                    it.second.x += moveDelta / 2f
                }
                transitions.takeLast(transitions.size - indexOfDraggableRange - 1).forEach {
                    it.second.x += 3 * moveDelta / 2f
                }
                x -= moveDelta / 2f
                view.x += moveDelta / 2f
            }
            else -> {
                // Any other mode only re-reads the strip's current width and moves nothing.
                currentWidth = contentView.width
            }
        }

        val contentViewLp = contentView.layoutParams
        contentViewLp.width = currentWidth
        contentView.layoutParams = contentViewLp

        // The duration label follows the new width: 280 px at factor 0.1 gives 2800 ms.
        val duration = (contentViewLp.width / timeMsPerPixel).toLong()
        getTimeView(view)?.text = actionCallback?.getFormattedDuration(duration)
        return moveDelta
    }

    /**
     * Rounds away from zero to the next multiple of scaleBy, keeping the sign; scaleBy 0 returns
     * the value unchanged. Examples with 4: 5 gives 8, -6 gives -8, 8 stays 8.
     */
    @Suppress("SameParameterValue")
    private fun scaleUp(value: Int, scaleBy: Int): Int {
        if (scaleBy == 0) {
            return value
        }
        val mod = abs(value) % scaleBy
        return if (mod == 0) {
            value
        } else {
            (abs(value) + scaleBy - mod) * value.sign
        }
    }

    companion object {
        /**
         * Minimum gap between auto-scroll target updates in performHorizontalScroll.
         */
        private const val HORIZONTAL_SCROLL_UPDATE_DELAY_MS = 30L
        /**
         * Elevation of the selected, tapped or dragged range; the other ranges use
         * CHILD_MIN_ELEVATION.
         */
        private const val CHILD_MAX_ELEVATION = 10f
        private const val CHILD_MIN_ELEVATION = 2f
        /**
         * Upper and lower bounds for the stacked elevations of transition icons.
         */
        private const val TRANSITION_ICON_MAX_ELEVATION = 8f
        private const val TRANSITION_ICON_MIN_ELEVATION = 4f
        /**
         * Gap between scrollerRunnable steps.
         */
        private const val SCROLLER_UPDATE_DELAY_MS = 10L
        /**
         * Pixels of movement back toward the screen center tolerated before an edge zone stops
         * adding scroll.
         */
        private const val AUTO_SCROLL_STOP_THRESHOLD = 2
    }

    /**
     * Receives drag events for the view the drag listener is moving; previousX is -1 between
     * drags, meaning there is no reference point yet.
     */
    private inner class VideoRangeDragTouchCallback : TimelineDragTouchListener.ActionCallback {

        private var previousX = -1f
        private var currentScrollOffset: Int = 0
        private var previousHorizontalScrollUpdateTime = -1L

        override fun onStart(view: View) {
            view.elevation = CHILD_MAX_ELEVATION
            if (view is TimelinePointersView) {
                view.activateCurrentPointer(true)
            }
            actionCallback?.onDragActionStarted()
        }

        /**
         * Publishes the trimmed range, then asks the host to move to the dragged edge. The edge is
         * measured from the first range's x and the position held before the drag. Example:
         * RIGHT_POINTER with view.x 400, width 300, first range at 50 and previousPosition 100
         * gives 550; an EFFECT drag gives 0.
         */
        override fun onEnd(view: View, position: Float) {
            previousX = -1f
            if (view is TimelinePointersView) {
                view.activateCurrentPointer(false)
            }
            val range: VideoRecordRange = getResultRange(view)
            actionCallback?.onVideoRangeChanged(range)
            val startPosition = videoRanges.firstOrNull()?.second?.x ?: 0f
            val position: Int = when (view.effectDragMode) {
                RIGHT_POINTER -> {
                    val contentView = getContentView(view)
                    val moveDelta = contentView.layoutParams.width
                    val range = (view.x + moveDelta - startPosition - previousPosition).roundToInt()
                    range
                }
                LEFT_POINTER -> {
                    (view.x - startPosition - previousPosition).roundToInt()
                }
                else -> 0
            }

            actionCallback?.changePosition(position)
        }

        /**
         * The first event of a drag only seeds previousX. While auto-scroll is idle, the finger
         * movement since the last event resizes the range directly. While it runs, the finger
         * movement is not applied and previousX is not advanced; scrollerRunnable is restarted at
         * once instead.
         */
        override fun onLocation(view: View, rx: Float, ry: Float, x: Float, y: Float) {
            if (previousX == -1f) {
                previousX = x
            }

            performHorizontalScroll(x)

            if (isScrollerIdle) {
                val moveDelta = (x - previousX).roundToInt()
                updateViewSizeOnDrag(view, moveDelta)

                previousX = x
                requestLayout()
            } else {
                scrollerHandler.removeCallbacksAndMessages(null)
                scrollerHandler.post(scrollerRunnable)
            }
        }

        /**
         * At most once per HORIZONTAL_SCROLL_UPDATE_DELAY_MS, checks whether the finger sits in an
         * edge zone and grows the scroll target there. Example: a 1000 px width and 0.1 put the
         * zones at x < 100 and x > 900. Moving back by more than AUTO_SCROLL_STOP_THRESHOLD, or
         * leaving the zone, resets the target to 0.
         */
        private fun performHorizontalScroll(x: Float) {
            val now = SystemClock.elapsedRealtime()

            if (now - previousHorizontalScrollUpdateTime < HORIZONTAL_SCROLL_UPDATE_DELAY_MS) {
                return
            }

            val fastScrollRight = (x > visibleAreaWidth * (1 - scrollableAreaPercent))
            val fastScrollLeft = x < visibleAreaWidth * scrollableAreaPercent

            currentScrollOffset = when {
                fastScrollRight && (x - previousX >= -AUTO_SCROLL_STOP_THRESHOLD) -> {
                    currentScrollOffset + scrollInitialOffset
                }
                fastScrollLeft && (x - previousX <= AUTO_SCROLL_STOP_THRESHOLD) -> {
                    currentScrollOffset - scrollInitialOffset
                }
                else -> 0
            }

            // A changed target restarts the scroller from the distance already consumed, running
            // currentScrollOffset further. A reset to 0 starts a zero-length scroll whose first
            // step has delta 0, so scrollerRunnable goes idle; the throttle clock moves only when
            // the scroller restarts.
            val scrollerUpdated = currentScrollOffset - previousScrollPosition != 0
            if (scrollerUpdated) {
                scroller.forceFinished(true)
                scroller.startScroll(previousScrollPosition, 0, currentScrollOffset, 0)
                isScrollerIdle = false
                previousHorizontalScrollUpdateTime = now
            }
        }

        /**
         * Converts pixels back to milliseconds: playFromMs comes from the strip offset, and
         * playToMs from offset plus width. Example: offset 20 and width 280 at factor 0.1 give 200
         * to 3000 ms. Other fields are copied from the tagged range.
         */
        private fun getResultRange(view: View): VideoRecordRange {
            val range = getVideoRange(view) ?: throw java.lang.IllegalStateException("Video range is null!")
            val contentView = getContentView(view)
            val playFromMs = (contentView.offset / timeMsPerPixel).roundToLong()
            val playToMs = playFromMs + (contentView.layoutParams.width / timeMsPerPixel).roundToLong()
            return range.copy(playFromMs = playFromMs, playToMs = playToMs)
        }
    }
}
