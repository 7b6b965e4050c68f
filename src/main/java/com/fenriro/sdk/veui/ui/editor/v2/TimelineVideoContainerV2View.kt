/*
 * Lays out one framed video strip per playlist entry side by side, each as wide as its playback
 * duration multiplied by timeMsPerPixel, and places a transition icon on the left edge of each
 * video that a transition leads into. The scale comes from setThumbsMeta and changes through
 * setScale. Each change feeds invalidateViewsInternal, which recomputes every strip's x, width,
 * selection and label, then repositions the icons. A long-press on a strip whose drag mode is a
 * pointer mode starts a resize drag. VideoRangeDragTouchCallback resizes the strip through
 * updateViewSizeOnDrag and shifts its neighbours, and near the screen edges it hands the resizing
 * to a Scroller polled by scrollerRunnable. When the drag ends, the new play range is derived from
 * the strip's offset and width and reported to ActionCallback, while outside drags dispatchDraw
 * keeps the container's x tied to the host's currentPosition.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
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
import androidx.core.view.children
import androidx.core.view.doOnLayout
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ClickInterval
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.gestures.ClickGestureDetector
import com.fenriro.sdk.effects.ve.R as EffectsR
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.ui.widget.TransitionIconView
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineDragTouchListener
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineEffectsContainerView.DragMode
import com.fenriro.sdk.veui.ui.widget.timeline.TimelinePointersView
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineVideoView
import com.fenriro.sdk.veui.ui.widget.timeline.VideoTimelineWrapperView
import com.fenriro.sdk.veui.ui.widget.timeline.effectDragMode
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sign
import kotlin.ranges.ClosedRange

/**
 * Timeline container that shows video ranges with drag pointers and transition icons between them.
 */
class TimelineVideoContainerV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The host supplies positions, aspect ratio, minimum duration and formatted durations, and
     * receives every event; when it is null the code falls back to 0 positions and a 5/4 aspect.
     */
    var actionCallback: ActionCallback? = null

    /**
     * Multiplied by a duration in milliseconds to give a width in pixels. It stays 0.0 until
     * setThumbsMeta runs, and while it is 0.0 invalidateViewsInternal lays out nothing.
     */
    private var timeMsPerPixel = 0.0
    /**
     * Scale at zoom 1, derived from the thumbs meta; setScale multiplies it by the pinch factor.
     */
    private var defaultTimeMsPerPixel = 0.0
    /**
     * Scale at which thumbs were last fitted; during a pinch, strips stretch their current thumbs
     * by timeMsPerPixel divided by this value.
     */
    private var previousThumbsTimeMsPerPixel = 0.0
    /**
     * Measured width capped at the screen width; used for the thumb count, the default scale and
     * the auto-scroll edge zones.
     */
    private var visibleAreaWidth: Int = 0
    /**
     * Computed once in onSizeChanged; 0 means the first size change has not happened yet.
     */
    private var imageWidth = 0
    private val imageHeight: Int
    /**
     * Compared by mediaId only, so a range with the same media but different bounds still counts
     * as selected.
     */
    private var selectedVideo: VideoRecordRange? = null
    /**
     * True from onScaleStarted until the next setThumbsMeta, and only then are thumbs stretched.
     */
    private var shouldScaleVideoTimeline = false
    /**
     * Kept in playlist order, and that order alone decides each strip's x; every view here is a
     * TimelinePointersView.
     */
    private var videoRecords: List<Pair<VideoRecordRange, TimelinePointersView>> = emptyList()
    /**
     * Rebuilt from scratch by addTransitions; each icon's tag also holds its TransitionData.
     */
    private var transitions: List<Pair<TransitionData, TransitionIconView>> = emptyList()
    /**
     * The currentPosition last applied in dispatchDraw; onEnd subtracts it to turn a child x into
     * a host position.
     */
    private var previousPosition = 0
    /**
     * Scroller X already turned into resizing; reset to 0 when a drag starts and when the scroller
     * stops.
     */
    private var previousScrollPosition = 0

    private val cornerRadius: Float
    private val rangeLeftPointerResId: Int
    private val rangeRightPointerResId: Int
    private val transitionIconBg: Int
    private val transitionIconViewSize: Int
    private val transitionIconImageSize: Int
    /**
     * Fraction of the visible width at each side where a drag triggers auto-scroll, clamped to
     * 0..1.
     */
    private val scrollableAreaPercent: Float
    /**
     * Distance added to the cumulative auto-scroll target on each throttled step inside an edge
     * zone.
     */
    private val scrollInitialOffset: Int
    private val videoViewBgColor: Int

    /**
     * Lets each TimelineVideoView read the host aspect, with the same 5/4 fallback that
     * onSizeChanged uses.
     */
    private val timelineVideoViewCallback = object : TimelineVideoView.ActionCallback {
        override fun getAspect(): Float {
            return actionCallback?.aspectRatio ?: 5f / 4f
        }
    }
    /**
     * Raises the clicked strip above its siblings; the next setRangeViewParams resets its
     * elevation to the selected or unselected value.
     */
    private val onRangeClickCallback: (View) -> Unit = {
        it.elevation = CHILD_MAX_ELEVATION
        getVideoRange(it)?.run {
            actionCallback?.onVideoRangeClicked(this)
        }
    }
    /**
     * Only a strip whose effectDragMode is already a non-EFFECT mode starts a resize drag. A strip
     * with no mode is set to EFFECT and reported as a long-click, and false is returned in both
     * paths, so the long-click is not reported as consumed.
     */
    private val onRangeLongClickListener = OnLongClickListener {
        val videoRange = getVideoRange(it) ?: return@OnLongClickListener false

        it.effectDragMode = it.effectDragMode ?: DragMode.EFFECT

        if (it.effectDragMode != DragMode.EFFECT) {
            // Clears leftover scroller progress so the new drag starts counting from 0.
            previousScrollPosition = 0
            videoRangeDragTouchListener.startDrag(it)
        } else {
            actionCallback?.onVideoRangeLongClicked(videoRange)
        }

        return@OnLongClickListener false
    }
    /**
     * The tag is set to TransitionData in addTransitions, so the cast relies on that.
     */
    private val onTransitionIconClickCallback: (View) -> Unit = {
        val transition = it.tag as TransitionData

        SdkLogger.debug(TAG, "Clicked on transition = $transition")

        actionCallback?.onTransitionIconClicked(transition)
    }
    /**
     * Fed only by the container's own touch listener, so a tap on empty timeline space reports a
     * null range.
     */
    private val clickGestureDetector = ClickGestureDetector(object : ClickGestureDetector.ActionCallback {
        override fun onClick() {
            actionCallback?.onVideoRangeClicked(null)
        }
    })

    /**
     * Not driven by computeScroll; scrollerRunnable polls it on the main handler.
     */
    private val scroller = Scroller(context, DecelerateInterpolator())
    /**
     * While false, onLocation leaves all resizing to scrollerRunnable.
     */
    private var isScrollerIdle = true

    private val videoRangeDragTouchListener =
        TimelineDragTouchListener(VideoRangeDragTouchCallback())
    private val invalidateViewCallback = Runnable { invalidateViewsInternal() }
    private val scrollerHandler = Handler(Looper.getMainLooper())
    /**
     * Each run takes the scroller distance not yet consumed, rounds it away from zero to a
     * multiple of STEP_SCROLL_FREQUENCY_SIZE and resizes the dragged strip by it. For example,
     * with currX 13 and previousScrollPosition 2 it gets 11, and scaleUp makes that 12.
     */
    private val scrollerRunnable = object : Runnable {
        override fun run() {
            val scrollIsActive = scroller.computeScrollOffset()
            val viewInDrag = videoRangeDragTouchListener.currentViewInDrag
            val dx = scaleUp(scroller.currX - previousScrollPosition, STEP_SCROLL_FREQUENCY_SIZE)

            if (scrollIsActive && viewInDrag != null && dx != 0) {
                val innerScrollOffset = updateViewSizeOnDrag(viewInDrag, dx)
                // A negative result shifts every strip and icon right by twice its size; a zero or
                // positive one moves the whole container left by it.
                if (innerScrollOffset < 0) {
                    //offset all views to right on value of scroll
                    videoRecords.forEach { it.second.x -= innerScrollOffset * 2 }
                    transitions.forEach { it.second.x -= innerScrollOffset * 2 }
                } else {
                    this@TimelineVideoContainerV2View.x -= innerScrollOffset
                }
                previousScrollPosition = scroller.currX
                requestLayout()
                // Clearing pending messages before reposting keeps at most one run queued.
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

    /**
     * Sum of strip widths in pixels. The dragged strip contributes its live layout width, because
     * dragging changes that width without changing its stored range.
     */
    val imageAreaRange: Int
        get() {
            return videoRecords.sumOf {
                if (it.second.id == videoRangeDragTouchListener.currentViewInDrag?.id) {
                    getContentView(it.second).layoutParams.width
                } else {
                    (timeMsPerPixel * it.first.providePlaybackDurationMs()).roundToInt()
                }
            }
        }

    /**
     * Sum of playback durations in milliseconds, independent of zoom.
     */
    val totalDuration: Long
        get() = videoRecords.sumOf { it.first.providePlaybackDurationMs() }

    val isDragInProgress: Boolean
        get() = videoRangeDragTouchListener.currentViewInDrag != null

    /**
     * When true, setRangeViewParams also pushes rotation and start offset to each content view;
     * every assignment schedules a refresh.
     */
    var shouldSetThumbsParamsDirectly = false
        set(value) {
            field = value
            invalidateView()
        }

    private var supportsTransitions = true

    init {
        // The typed array is recycled once all attributes are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimelineContainerView)

        // With the 0.1 default and a 1080 px visible width, each auto-scroll zone is 108 px wide.
        scrollableAreaPercent = typedArray.getFloat(
            R.styleable.TimelineContainerView_timeline_scrollable_area_percent,
            0.1f
        ).coerceIn(0f, 1f)
        scrollInitialOffset = typedArray.getDimensionPixelOffset(
            R.styleable.TimelineContainerView_timeline_scroll_initial_offset,
            context.resources.getDimensionPixelSize(R.dimen.timeline_music_scroll_distance)
        )

        imageHeight = typedArray.getDimensionPixelSize(
            R.styleable.TimelineContainerView_timeline_video_timeline_height,
            context.resources.getDimensionPixelSize(R.dimen.timeline_video_height_v2)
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

        // Returning false lets normal touch handling continue after the tap detector has seen the
        // event.
        setOnTouchListener { _, event ->
            clickGestureDetector.onTouchEvent(event)
            false
        }
    }

    /**
     * The range is stored on the pointer view and rewritten on every setRangeViewParams, so drag
     * code reads the latest bounds.
     */
    private fun getVideoRange(view: View): VideoRecordRange? {
        return view.getTag(R.id.tag_video_range) as? VideoRecordRange
    }

    private fun setVideoRange(view: View, videoRange: VideoRecordRange?) {
        view.setTag(R.id.tag_video_range, videoRange)
    }

    /**
     * Width is the larger of the screen width and the rightmost child edge plus startPosition. For
     * example, children ending at 2000 with startPosition 540 on a 1080 px screen give 2540. With
     * no children the spec width is used instead of the child edge; height is at least
     * imageHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = View.MeasureSpec.getSize(widthMeasureSpec)
        val h = View.MeasureSpec.getSize(heightMeasureSpec).coerceAtLeast(imageHeight)
        var finalWidth = context.resources.displayMetrics.widthPixels

        val startPosition = actionCallback?.startPosition ?: 0

        finalWidth = children
            .maxOfOrNull { ceil(it.measuredWidth + it.x).toInt() }
            .let { it ?: w }
            .plus(startPosition)
            .coerceAtLeast(finalWidth)

        setMeasuredDimension(finalWidth, h)
        // Capped at the screen width, so a long timeline still reports only what fits on screen.
        visibleAreaWidth = min(finalWidth, context.resources.displayMetrics.widthPixels)
    }

    /**
     * Outside a drag, every draw moves the container left by the host's scroll position; during a
     * drag the drag code moves x itself.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (videoRangeDragTouchListener.currentViewInDrag == null) {
            val currentPosition = actionCallback?.currentPosition ?: 0

            x = -currentPosition.toFloat()
            previousPosition = currentPosition
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Returning true claims the whole gesture even when no child handles it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //all touch events are consumed by this container
        super.dispatchTouchEvent(ev)
        return true
    }

    /**
     * While dragging, super is called but its result ignored; false is returned in every case, so
     * children keep receiving events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (videoRangeDragTouchListener.isDragInProgress) {
            super.onInterceptTouchEvent(ev)
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //touches are handled only while dragging is in progress
        return videoRangeDragTouchListener.isDragInProgress
    }

    /**
     * The image width comes from height times aspect: 100 px at 1.25 gives 125, and a 1080 px
     * visible width then asks for 8.64 images. The scale ratio passed along is 1.0 until a default
     * scale exists.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        //calculate on first size layout only
        if (imageWidth != 0) return

        //image width is derived from the image height and the aspect ratio
        val aspectRatio = actionCallback?.aspectRatio ?: 5f / 4f
        imageWidth = (imageHeight * aspectRatio).roundToInt()
        //ask for thumbs according to parameters above
        val prevTimeMsPerPixel =
            if (defaultTimeMsPerPixel == 0.0) 1.0 else timeMsPerPixel / defaultTimeMsPerPixel
        val imageCount = visibleAreaWidth.toDouble() / imageWidth

        actionCallback?.onLoadThumbs(
            ThumbParams(
                imageWidth,
                imageHeight,
                imageCount,
                prevTimeMsPerPixel
            )
        )

        // Centers each strip vertically in the container.
        videoRecords.forEach {
            it.second.y = (height.toFloat() - imageHeight) / 2
        }
    }

    /**
     * Affects only later playlist updates and refreshes; icons that already exist are kept.
     */
    fun supportsTransitions(enable: Boolean) {
        SdkLogger.debug(TAG, "Supports transitions = $enable")
        supportsTransitions = enable
    }

    /**
     * Diffs by mediaId: strips for removed media are removed, kept media reuse their view with the
     * new range, and new media get new views. Order follows the new playlist, transitions are
     * rebuilt when supported, and the layout refresh is posted.
     */
    fun setVideoPlaylist(videoPlaylist: VideoPlaylist) {
        SdkLogger.debugInternal(TAG, "Set video playlist = $videoPlaylist")

        videoRecords
            .filter { out -> videoPlaylist.videos.none { it.mediaId == out.first.mediaId } }
            .forEach { removeView(it.second) }

        videoRecords = videoPlaylist.videos.map { newVideo ->
            val existingVideoRecord = videoRecords.find { it.first.mediaId == newVideo.mediaId }
            if (existingVideoRecord != null) {
                return@map existingVideoRecord.copy(first = newVideo)
            }

            // setRangeViewParams inside this call still reads the previous videoRecords; the
            // posted invalidateView recomputes positions from the new list.
            val newVideoRecord = createVideoView(newVideo)

            addView(newVideoRecord)

            return@map Pair(newVideo, newVideoRecord)
        }

        if (supportsTransitions) {
            addTransitions(videoPlaylist.transitions)
        }

        invalidateView()
    }

    /**
     * Matches by appliedToSameVideos and does nothing when no icon matches.
     */
    fun enableTransition(transition: TransitionData, enable: Boolean) {
        SdkLogger.debug(TAG, "Enable = $enable, transition = $transition")

        transitions
            .find { it.first.appliedToSameVideos(transition) }
            ?.second
            ?.let { updateIcon(it, enable) }
    }

    fun enableTransitions(enable: Boolean) {
        SdkLogger.debug(TAG, "Enable transitions = $enable")

        transitions.forEach {
            updateIcon(it.second, enable)
        }
    }

    fun selectVideo(video: VideoRecordRange?) {
        SdkLogger.debug(TAG, "Select video = $video")
        selectedVideo = video
        invalidateView()
    }

    /**
     * Makes later strip updates stretch the current thumbs until setThumbsMeta clears the flag.
     */
    fun onScaleStarted() {
        shouldScaleVideoTimeline = true
    }

    /**
     * The scale is relative to the default: a default of 0.2 with scale 2 gives 0.4. The strips
     * are relaid out immediately instead of through a post.
     */
    fun setScale(scale: Float) {
        timeMsPerPixel = scale * defaultTimeMsPerPixel
        actionCallback?.onTimeValueCalculated(timeMsPerPixel)
        invalidateViewsInternal()
    }

    /**
     * Requests thumbs fitted to the new zoom; a default of 0.2 and a current value of 0.4 pass a
     * ratio of 2.0.
     */
    fun onScaleFinished() {
        actionCallback?.let {
            val imageCount = visibleAreaWidth.toDouble() / imageWidth
            // defaultTimeMsPerPixel is 0.0 until setThumbsMeta has run, so 1.0 is used then.
            val prevTimeMsPerPixel =
                if (defaultTimeMsPerPixel == 0.0) 1.0 else timeMsPerPixel / defaultTimeMsPerPixel

            it.onLoadThumbs(
                ThumbParams(
                    imageWidth,
                    imageHeight,
                    imageCount,
                    prevTimeMsPerPixel
                )
            )
        }
    }

    /**
     * The default scale is the visible width over the on-screen duration, for example 1080 px /
     * 10000 ms = 0.108. If a default already existed, the zoom is kept: a current 0.2 under an old
     * default of 0.1 becomes 0.2 × 0.108 / 0.1 = 0.216.
     */
    fun setThumbsMeta(metaInfo: ThumbCollectorThread.ResultVideoThumbsMeta) {
        /**
         * check view availability and invoke method on next layout changes
         */
        if (isLaidOut && !isLayoutRequested) {
            val durationValue =
                visibleAreaWidth.toDouble() / CoreTimeUtils.micro2milli(metaInfo.durationScreenScaleMicroSec)
            val prevDuration = defaultTimeMsPerPixel
            defaultTimeMsPerPixel = durationValue
            if (prevDuration == 0.0) {
                timeMsPerPixel = defaultTimeMsPerPixel
            } else {
                timeMsPerPixel *= (defaultTimeMsPerPixel / prevDuration)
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
                    // Removing the listener first makes the deferred work run only once.
                    v.removeOnLayoutChangeListener(this)
                    val durationValue =
                        visibleAreaWidth.toDouble() / CoreTimeUtils.micro2milli(metaInfo.durationScreenScaleMicroSec)
                    val prevDuration = defaultTimeMsPerPixel
                    defaultTimeMsPerPixel = durationValue
                    if (prevDuration == 0.0) {
                        timeMsPerPixel = defaultTimeMsPerPixel
                    } else {
                        timeMsPerPixel *= (defaultTimeMsPerPixel / prevDuration)
                    }
                    previousThumbsTimeMsPerPixel = timeMsPerPixel
                    shouldScaleVideoTimeline = false
                    actionCallback?.onTimeValueCalculated(timeMsPerPixel)
                    invalidateViewsInternal()
                }
            })
        }
    }

    /**
     * Keyed by mediaId; a strip with no entry gets an empty list.
     */
    fun setThumbs(thumbs: Map<ParcelUuid, List<Bitmap?>>) {
        videoRecords.forEach { record ->
            val thumbsForRecord = thumbs[record.first.mediaId] ?: emptyList()
            getContentView(record.second).setThumbs(thumbsForRecord)
        }
    }

    /**
     * Old icons are removed and new ones created hidden. invalidateTransitionViews makes them
     * visible and positions them once their width is known, and an icon starts enabled when its
     * effect Uri is not Uri.EMPTY.
     */
    private fun addTransitions(transitions: List<TransitionData>) {
        SdkLogger.debug(TAG, "Add transition views = $transitions")

        this.transitions.forEach {
            removeView(it.second)
        }

        this.transitions = transitions
            .map { transitionData ->
                return@map TransitionIconView(context).apply {
                    id = View.generateViewId()
                    tag = transitionData
                    layoutParams = LayoutParams(transitionIconViewSize, transitionIconViewSize)
                    background = ContextCompat.getDrawable(context, transitionIconBg)
                    setIconSize(transitionIconImageSize)
                    setIcon(transitionData.effectProvider.iconRes)
                    setOneFirePerIntervalClickListener(ClickInterval.SHORT, onTransitionIconClickCallback)
                    setTransitionIconParams(this, transitionData, false)
                    updateIcon(this, transitionData.effectUri != Uri.EMPTY)

                    this@TimelineVideoContainerV2View.addView(this)
                }
                    .let { view -> Pair(transitionData, view) }
            }
    }

    /**
     * Removing any pending callback before posting merges several calls made in one pass into a
     * single refresh on the next loop.
     */
    private fun invalidateView() {
        SdkLogger.debug(TAG, "invalidateView")

        removeCallbacks(invalidateViewCallback)
        post(invalidateViewCallback)
    }

    private fun invalidateViewsInternal() {
        // Before setThumbsMeta there is no scale, so no widths can be computed.
        if (timeMsPerPixel == 0.0) return

        videoRecords.forEach {
            val videoRange = it.first

            setRangeViewParams(it.second, videoRange)
            it.second.invalidatePlaybackRange(videoRange)
        }
        if (supportsTransitions) {
            invalidateTransitionViews()
        }
    }

    /**
     * Elevation steps down from 8 toward 4 by 4 / icon count, e.g. 1 for 4 icons. An icon whose x
     * falls inside the previous icon's span is lowered by one step, so overlapping icons stack
     * with the earlier one on top, and elevation never rises again within a pass.
     */
    private fun invalidateTransitionViews() {
        val step = (TRANSITION_ICON_MAX_ELEVATION - TRANSITION_ICON_MIN_ELEVATION) / transitions.size
        var currentElevation = TRANSITION_ICON_MAX_ELEVATION
        var previousTransitionRange = 0f..0f

        transitions.forEach {
            val view = it.second

            setTransitionIconParams(view, it.first, true)

            resolveTransitionElevation(view, previousTransitionRange) { shouldDecreaseElevation ->
                if (shouldDecreaseElevation) {
                    currentElevation =
                        max(currentElevation - step, TRANSITION_ICON_MIN_ELEVATION)
                }
                currentElevation
            }

            // Uses the icon's current width, which is 0 before its first layout.
            previousTransitionRange = it.second.x .. it.second.x + it.second.width
        }
    }

    /**
     * Builds a three-level chain: TimelineVideoView inside VideoTimelineWrapperView, which adds
     * the time label and selectable foreground, inside TimelinePointersView. getContentView and
     * getTimeView unwrap this same chain.
     */
    private fun createVideoView(videoRange: VideoRecordRange): TimelinePointersView {
        return TimelineVideoView(context)
            .apply {
                id = View.generateViewId()
                // Width is 0 when this runs before setThumbsMeta; invalidateViewsInternal sets it
                // later.
                layoutParams =
                    ViewGroup.LayoutParams(
                        (timeMsPerPixel * videoRange.providePlaybackDurationMs()).roundToInt(),
                        imageHeight
                    )
                bgColor = videoViewBgColor
                cornerRadius = this@TimelineVideoContainerV2View.cornerRadius
                actionCallback = timelineVideoViewCallback
            }
            .let {
                VideoTimelineWrapperView(context)
                    .apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            imageHeight
                        )
                        addView(it)
                        addTimeLabel()
                        foreground =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_selectable_video_timeline
                            )
                    }
            }
            .let { wrapToPointersView(it, videoRange) }
    }

    /**
     * The pointer view is the one that receives clicks, drag touches and long-clicks, and the one
     * whose x positions the strip.
     */
    private fun wrapToPointersView(
        view: VideoTimelineWrapperView,
        videoRange: VideoRecordRange
    ): TimelinePointersView {
        return TimelinePointersView(
            leftPointerDrawableResId = rangeLeftPointerResId,
            rightPointerDrawableResId = rangeRightPointerResId,
            contentView = view,
            context = context
        ).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setOneFirePerIntervalClickListener(ClickInterval.SHORT, onRangeClickCallback)
            setOnTouchListener(videoRangeDragTouchListener)
            setOnLongClickListener(onRangeLongClickListener)
            // Centers vertically now if the container is laid out, or after its next layout
            // otherwise.
            if (isLaidOut && !isLayoutRequested) {
                y = (this@TimelineVideoContainerV2View.height.toFloat() - imageHeight) / 2
            } else {
                doOnLayout {
                    y = (this@TimelineVideoContainerV2View.height.toFloat() - imageHeight) / 2
                }
            }
        }.let {
            setRangeViewParams(it, videoRange)
            it
        }
    }

    /**
     * x is startPosition plus the widths of the records before this media in videoRecords. For
     * example, with start 540 and preceding durations of 3000 and 2000 ms at 0.1, x is 540 + 300 +
     * 200 = 1040.
     */
    private fun setRangeViewParams(view: View, videoRange: VideoRecordRange) {
        setVideoRange(view, videoRange)
        val startPosition = actionCallback?.startPosition ?: 0
        val newX = videoRecords
            .takeWhile {
                it.first.mediaId != videoRange.mediaId
            }.sumOf {
                (timeMsPerPixel * it.first.providePlaybackDurationMs()).roundToInt()
            }
        val contentView = getContentView(view)
        val layoutParams = contentView.layoutParams

        layoutParams.width = (timeMsPerPixel * videoRange.providePlaybackDurationMs()).roundToInt()
        contentView.layoutParams = layoutParams

        if (shouldSetThumbsParamsDirectly) {
            contentView.thumbsRotation = videoRange.rotation
            // The offset is the trimmed start in pixels: playFromMs 1500 at 0.1 gives 150, and
            // getResultRange divides it back.
            contentView.offset = timeMsPerPixel * videoRange.playFromMs
        }

        // Only during a pinch are thumbs stretched, by the current scale over the scale they were
        // loaded at.
        contentView.imageScaleFactor =
            if (shouldScaleVideoTimeline) {
                timeMsPerPixel / previousThumbsTimeMsPerPixel
            } else {
                1.0
            }

        view.x = (startPosition + newX).toFloat()
        view.isSelected = videoRange.mediaId == selectedVideo?.mediaId

        // When transitions are supported, the duration label is shown only on the selected strip.
        getTimeView(view)?.let {
            it.text = actionCallback?.getFormattedDuration(videoRange.providePlaybackDurationMs())

            if (supportsTransitions) {
                it.visibility = if (view.isSelected) View.VISIBLE else View.GONE
            }
        }

        // A selected strip at 10 sits above the icons (8 to 4); other strips at 2 sit below them.
        view.elevation = if (view.isSelected) CHILD_MAX_ELEVATION else CHILD_MIN_ELEVATION
    }

    /**
     * Centers the icon on the left edge of the video it leads into and vertically on that strip.
     * When no strip matches, only the visibility changes.
     */
    private fun setTransitionIconParams(view: View, it: TransitionData, isVisible: Boolean) {
        videoRecords
            .find { video ->
                val videoRange = getVideoRange(video.second)

                videoRange?.mediaId == it.rightVideoRecordId
            }?.let { video ->
                view.x = video.second.x - view.width / 2
                view.y = video.second.y + (video.second.height - view.height) / 2
                view.isActivated = it.isAvailable
            }
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The callback returns the elevation to use, given whether this icon starts inside the
     * previous icon's span.
     */
    private fun resolveTransitionElevation(
        transitionView: View,
        previousTransitionIconRange: ClosedRange<Float>,
        elevation: (shouldDecreaseElevation: Boolean) -> Float
    ) {
        val shouldDecreaseElevation = transitionView.x in previousTransitionIconRange
        transitionView.elevation = elevation(shouldDecreaseElevation)
    }

    /**
     * Recursively unwraps the pointer and wrapper views and throws for any other view type.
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
     * Unwraps the same chain down to the time label, returning null for other view types.
     */
    private fun getTimeView(view: View): TextView? {
        return when (view) {
            is TimelinePointersView -> getTimeView(view.contentView)
            is VideoTimelineWrapperView -> view.timeLabelText
            is TextView -> view
            else -> null
        }
    }

    /**
     * Updates width of the dragged video view (drag left or drag right) and shifts the other views
     *
     * @param view videoView
     * @param dx delta movement
     * @return scroll offset. All parameters of video records may be changed in the offset value of x
     */
    private fun updateViewSizeOnDrag(
        view: View,
        dx: Int
    ): Int {
        val videoRange = getVideoRange(view) ?: throw IllegalStateException(
            "Video range is null!"
        )
        val contentView = getContentView(view)
        val oldParamsWidth = contentView.layoutParams.width

        // Shortest allowed strip: a 1000 ms minimum at 0.1 gives 100 px.
        val minAvailableWidth = ((actionCallback?.minRangeDurationMs ?: 0L) * timeMsPerPixel).toInt()
        val availableWidth = when (view.effectDragMode) {
            // Dragging the left pointer left (negative dx) widens the strip. The cap is playToMs
            // in pixels, so the start cannot move before 0: width 300 with dx -20 becomes 320,
            // capped at 500 for a playTo of 5000 ms.
            DragMode.LEFT_POINTER -> {
                val maxAvailableWidth =
                    (videoRange.playToMs * timeMsPerPixel).toInt().coerceAtLeast(minAvailableWidth)
                (contentView.layoutParams.width + dx * -1).coerceIn(
                    minAvailableWidth, maxAvailableWidth
                )
            }
            // The cap is the source length after the trimmed start, so the end cannot pass the
            // source end: 8000 ms with a 1500 ms start at 0.1 gives 650 px.
            DragMode.RIGHT_POINTER -> {
                val maxAvailableWidth =
                    ((videoRange.durationMs - videoRange.playFromMs) * timeMsPerPixel).toInt().coerceAtLeast(
                        minAvailableWidth
                    )
                (contentView.layoutParams.width + dx).coerceIn(
                    minAvailableWidth, maxAvailableWidth
                )
            }
            else -> {
                //just return current width
                contentView.width
            }
        }

        val layoutParams: ViewGroup.LayoutParams = contentView.layoutParams
        layoutParams.width = availableWidth
        contentView.layoutParams = layoutParams

        //set time ms value
        val durationView = getTimeView(view)
        // Label duration comes from pixels: 320 px at 0.1 is 3200 ms.
        val actualDurationMs = (availableWidth / timeMsPerPixel).toLong()
        durationView?.text = actionCallback?.getFormattedDuration(actualDurationMs)

        when (view.effectDragMode) {
            DragMode.LEFT_POINTER -> {
                // The offset stays within 0..(max − min) width, e.g. 0..400 for 500 and 100. With
                // dx -20 the offset drops by 20 and the strip moves 20 left while 20 wider, so its
                // right edge stays put. Earlier strips move by the same amount.
                val maxAvailableWidth = (videoRange.playToMs * timeMsPerPixel).toInt().coerceAtLeast(minAvailableWidth)
                //reset previous offset for item if we cant move it to target lower than current offset
                val oldOffsetValue = contentView.offset

                val availableWidthScrollLeft = maxAvailableWidth - minAvailableWidth
                contentView.offset += dx
                contentView.offset = contentView.offset.coerceIn(0.0, availableWidthScrollLeft.toDouble())
                val scrolledOffset = (contentView.offset - oldOffsetValue).toInt()
                //scroll view by dx to place it on target x opposite drag view
                view.x += scrolledOffset
                //recalculate all other views with new rights (should be correct: view.x + availableWidth)
                videoRecords
                    .takeWhile { it.first.mediaId != videoRange.mediaId }
                    .forEach { it.second.x += scrolledOffset }

                val viewIndex = transitions.indexOfFirst { it.first.rightVideoRecordId == videoRange.mediaId }
                // indexOfFirst gives -1 when no transition leads into this video, so take(0)
                // shifts no icons.
                transitions.take(viewIndex + 1).forEach { it.second.x += scrolledOffset }
                return scrolledOffset
            }
            // The stretch is the new width minus the old one, already clamped through
            // availableWidth.
            DragMode.RIGHT_POINTER -> {
                //target size already in availableWidth param

                val availableWidthStretch = availableWidth - oldParamsWidth
                //recalculate all other views with new rights
                videoRecords
                    .takeWhile { it.first.mediaId != videoRange.mediaId }
                    .forEach { it.second.x += availableWidthStretch / 2f }
                // With a stretch of 20, later strips move +30 while the container moves −10, a net
                // +20 on screen, so they follow the new right edge.
                videoRecords
                    //for the right pointer, we don't need to shift the current video, because the left pointer hasn't moved
                    .drop(videoRecords.indexOfLast { it.first.mediaId == videoRange.mediaId }.let { if (it < 0) 0 else it + 1 })
                    .forEach { it.second.x += availableWidthStretch * 3 / 2f }

                // Icons up to and including the one leading into this video get the half shift of
                // the earlier strips; icons after it get the 1.5× shift of the later strips.
                val viewIndex = transitions.indexOfFirst { it.first.rightVideoRecordId == videoRange.mediaId }
                transitions.take(viewIndex + 1).forEach { it.second.x += availableWidthStretch / 2f }

                transitions
                    .drop(transitions.indexOfLast { it.first.rightVideoRecordId == videoRange.mediaId }.let{ if (it < 0) 0 else it + 1 })
                    .forEach { it.second.x += availableWidthStretch * 3 / 2f }

                // The container moves back by the half stretch the children shift by, so the
                // earlier records stay in place and the dragged edge stays under the finger.
                x -= availableWidthStretch / 2f
                // The half shift cancels the container's move, so the dragged strip's left edge
                // stays fixed on screen.
                view.x += availableWidthStretch / 2f
                return availableWidthStretch
            }
            else -> {
                // Any other mode keeps the width and reports no scroll.
                return 0
            }
        }
    }

    /**
     * Rounds the magnitude up to the next multiple of upValue and keeps the sign: −5 with 4 gives
     * −8, 8 stays 8, and 0 stays 0.
     */
    private fun scaleUp(
        value: Int,
        upValue: Int
    ): Int {
        if (upValue == 0) return value
        val mod = abs(value) % upValue
        if (mod == 0) return value
        return (abs(value) + upValue - mod) * value.sign
    }

    /**
     * Only the drawable changes; the enabled state is not stored anywhere else.
     */
    private fun updateIcon(icon: TransitionIconView, enable: Boolean) {
        icon.setIcon(
            if (enable) {
                EffectsR.drawable.ic_transition_on
            } else {
                EffectsR.drawable.ic_transition_empty_active
            }
        )
    }

    /**
     * Turns finger moves into resizes of the dragged strip, and switches to scroller-driven
     * resizing while the finger is in an edge zone.
     */
    inner class VideoRangeDragTouchCallback : TimelineDragTouchListener.ActionCallback {
        /**
         * −1 marks that no move has been seen yet in the current drag.
         */
        private var previousX = -1f
        /**
         * Time of the last started auto-scroll, used to throttle new scroll targets.
         */
        private var previousHorizontalScrollUpdateTime = -1L
        /**
         * Cumulative auto-scroll distance; grows by scrollInitialOffset per step and resets to 0
         * outside the zones.
         */
        private var currentScrollOffset = 0

        /**
         * Raises the strip and highlights the pointer being dragged before notifying the host.
         */
        override fun onStart(view: View) {
            view.elevation = CHILD_MAX_ELEVATION
            (view as? TimelinePointersView)?.activateCurrentPointer(true)
            actionCallback?.onDragActionStarted()
        }

        /**
         * Reports the trimmed range and then a host position for the dragged edge, measured from
         * the first strip. For the right pointer: x 1040, width 320, first strip at 540 and
         * previousPosition 200 give 620. The left pointer uses x alone.
         */
        override fun onEnd(view: View, x: Float) {
            previousX = -1f
            (view as? TimelinePointersView)?.activateCurrentPointer(false)

            val resultRange = getResultRange(view)
            (view as? TimelinePointersView)?.invalidatePlaybackRange(resultRange)

            actionCallback?.onVideoRangeChanged(resultRange)

            val firstVideoView = videoRecords.firstOrNull()?.second
            val firstVideoX = firstVideoView?.x ?: 0f
            val orientationFactor = when (view.effectDragMode) {
                DragMode.RIGHT_POINTER -> (view.x + getContentView(view).layoutParams.width - firstVideoX - previousPosition).roundToInt()
                DragMode.LEFT_POINTER -> (view.x  - firstVideoX - previousPosition).roundToInt()
                else -> 0
            }
            actionCallback?.changePosition(orientationFactor)
        }

        /**
         * The first event seeds previousX, so the first delta is 0. While the scroller runs,
         * previousX is not advanced, so the first direct resize afterwards covers all finger
         * movement since then.
         */
        override fun onLocation(view: View, startX: Float, startY: Float, x: Float, y: Float) {
            if (previousX == -1f) {
                previousX = x
            }
            performHorizontalScroll(x)

            if (isScrollerIdle) {
                val dx = (x - previousX).roundToInt()
                updateViewSizeOnDrag(view, dx)
                previousX = x
                requestLayout()
            } else {
                scrollerHandler.removeCallbacksAndMessages(null)
                scrollerHandler.post(scrollerRunnable)
            }
        }

        /**
         * Runs at most once per 30 ms after a scroll has started. With 0.1 and 1080 px, the right
         * zone is x > 972 and the left zone x < 108. A zone counts only when the finger is not
         * moving back by more than 2 px. Each step moves the target one scrollInitialOffset
         * further, e.g. 50 then 100, and startScroll scrolls by that total from
         * previousScrollPosition.
         */
        private fun performHorizontalScroll(x: Float) {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - previousHorizontalScrollUpdateTime < HORIZONTAL_SCROLL_UPDATE_DELAY_MS) {
                return
            }
            val shouldScrollRight = x.let {
                it > (1.0f - scrollableAreaPercent) * visibleAreaWidth
            }
            val shouldScrollLeft = x < scrollableAreaPercent * visibleAreaWidth

            val moveOffset: Int = when {
                shouldScrollRight && x - previousX >= -2 -> currentScrollOffset + scrollInitialOffset

                shouldScrollLeft && x - previousX <= 2 -> currentScrollOffset - scrollInitialOffset

                else -> 0
            }

            currentScrollOffset = moveOffset
            if (moveOffset - previousScrollPosition != 0) {
                scroller.forceFinished(true)
                scroller.startScroll(previousScrollPosition, 0, currentScrollOffset, 0)
                isScrollerIdle = false
                // Outside the zones the timestamp stays unchanged, so the throttle does not delay
                // the next check.
                previousHorizontalScrollUpdateTime = currentTime
            }
        }

        /**
         * Inverts the pixel layout: offset 130 and width 320 at 0.1 give playFrom 1300 and playTo
         * 4500.
         */
        private fun getResultRange(view: View): VideoRecordRange {
            val videoRange = getVideoRange(view) ?: throw IllegalStateException("Video range is null!")

            val contentView = getContentView(view)
            val playFrom = (contentView.offset / timeMsPerPixel).roundToLong()
            val playTo = playFrom + (contentView.layoutParams.width / timeMsPerPixel).roundToLong()
            return videoRange.copy(
                playFromMs = playFrom,
                playToMs = playTo
            )
        }
    }

    interface ActionCallback {

        /**
         * Host scroll in pixels; dispatchDraw sets the container x to its negative.
         */
        val currentPosition: Int

        /**
         * Left padding added to each strip's x and to the measured width.
         */
        val startPosition: Int

        val aspectRatio: Float

        /**
         * Converted to the minimum strip width during a drag; 0 when there is no callback.
         */
        val minRangeDurationMs: Long

        fun onTimeValueCalculated(time: Double)

        fun onDragActionStarted()

        fun onVideoRangeChanged(videoRange: VideoRecordRange)

        fun onVideoRangeClicked(videoRange: VideoRecordRange?)

        fun onVideoRangeLongClicked(videoRange: VideoRecordRange)

        fun onTransitionIconClicked(transition: TransitionData)

        fun onLoadThumbs(thumbParams: ThumbParams)

        /**
         * Receives the dragged edge position computed in onEnd.
         */
        fun changePosition(position: Int)

        fun getFormattedDuration(durationMs: Long): String
    }

    companion object {
        private const val TAG = "VEV2TimelineVideoContainer"
        private const val TRANSITION_ICON_MIN_ELEVATION = 4f
        private const val TRANSITION_ICON_MAX_ELEVATION = 8f
        private const val CHILD_MIN_ELEVATION = 2f
        private const val CHILD_MAX_ELEVATION = 10f
        private const val AUTO_SCROLL_STOP_THRESHOLD = 2 // 2 pixels
        /**
         * Interval between scrollerRunnable polls while auto-scrolling.
         */
        private const val SCROLLER_UPDATE_DELAY_MS = 10L
        /**
         * Minimum time between new auto-scroll targets in performHorizontalScroll.
         */
        private const val HORIZONTAL_SCROLL_UPDATE_DELAY_MS = 30L

        /**
         * Scroller deltas are rounded away from zero to multiples of this before resizing.
         */
        private const val STEP_SCROLL_FREQUENCY_SIZE = 4
    }
}
