/*
 * Hosts a horizontally scrolling media timeline. It tracks the scroll offset as a pixel count and
 * converts it to and from milliseconds with a single scale factor that the video child view
 * supplies. Touches go first to the effect and video child views. Only horizontal drags they don't
 * claim, flings and two-finger scaling move the offset here. Programmatic jumps and flings are
 * animated by a Scroller that is stepped from dispatchDraw. Each change is reported through
 * ActionCallback and followed by invalidate, and the children read the shared start, current and
 * maximum positions through anonymous callbacks set in initViews.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.ParcelUuid
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.TimelineMode
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.databinding.ViewMediaTimelineContainerBinding
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.properties.Delegates

class TimelineContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Host-side hooks. Every member except aspectRatio, getFormattedDuration and onLoadThumbs has
     * a default, so an implementer must supply only those three.
     */
    interface ActionCallback {

        val aspectRatio: Float

        val supportsTimePointers: Boolean
            get() = false

        val supportsTimelineCountIncrement: Boolean
            get() = false

        val supportsScale: Boolean
            get() = false

        val minEffectDurationMs: Long
            get() = 0

        val maxEffectDurationMs: Long
            get() = 0

        fun onActionStarted(action: TimelineAction) {
            // no op
        }

        /**
         * A null result is shown as an empty string by the duration labels and by the formatter
         * handed to the video view.
         */
        fun getFormattedDuration(value: Long): String?

        fun incrementTimelineCount(increment: Boolean) {
            // no op
        }

        fun changeEffectSelection(effect: TimedEffect?) {
            // no op
        }

        fun onEffectChanged(effect: TimedEffect) {
            // no op
        }

        fun onLoadThumbs(rangeMs: ThumbParams)

        fun onVideoRangeClicked(range: VideoRecordRange?) {
            // no op
        }

        fun onVideoRangeLongClicked(range: VideoRecordRange) {
            // no op
        }

        fun onTransitionClicked(transitionData: TransitionData) {
            // no op
        }

        fun onVideoRangeChanged(range: VideoRecordRange) {
            // no op
        }

        fun onTimelineDurationChanged(durationMs: Long) {
            // no op
        }

        /**
         * The default null is forwarded unchanged to the effect container.
         */
        fun recalculateEffect(effect: TimedEffect): TimedEffect? {
            return null
        }

        fun onAddVideoClicked() {
            // no op
        }

        fun shouldUpdateEffectViewImmediately(effect: TimedEffect): Boolean {
            return false
        }

        /**
         * Receives the time under the offset in milliseconds, derived in notifyPositionChanged,
         * together with the flags passed there.
         */
        fun onPositionChanged(position: Long, byUser: Boolean, stopped: Boolean) {
            // no op
        }

        val minRangeDurationMs: Long
            get() = 0
    }

    /**
     * Scroll offset in pixels. Drag and scroller paths clamp it to 0..maxPosition,
     * setPlayerPosition caps only the upper end, and a scale change shifts it without clamping.
     */
    private var currentPosition: Int = 0
    /**
     * Half the view width, set in onSizeChanged and shared with every child callback.
     */
    private var startPosition: Int = 0

    /**
     * Time in ms that the current-duration label shows. It moves only in steps above
     * FORMATTED_DURATION_STEP_MS, or directly in setPlayerPosition.
     */
    private var lastVideoPos: Long = 0

    /**
     * X of the previous handled event, used for per-move deltas.
     */
    private var previousPositionX: Float = 0f
    /**
     * X at ACTION_DOWN, compared against MOVE_THRESHOLD to decide interception.
     */
    private var initialPositionX: Float = 0f
    private var isScrolling = false
    var isEnabledTouch: Boolean = true

    /**
     * False while a fling or animated jump runs; setPlayerPosition ignores the player meanwhile.
     */
    private var isScrollerIdle = true
    /**
     * Set during a two-finger scale so the first pointer-up after it can reset the drag origin.
     */
    private var isScaleGestureWasInProgress: Boolean = false

    private val videoVolumeStartMargin: Int

    private val supportAddButton: Boolean

    /**
     * Largest scroll offset, read from the video view on each access.
     */
    private val maxPosition: Int
        get() = binding.timelineVideoTimelineView.imageAreaRange

    /**
     * Used as pixels per millisecond: getPositionFromTime multiplies milliseconds by it and
     * notifyPositionChanged divides the offset by it. Each change reports the view width divided
     * by it as the visible duration, e.g. a 1080 px view at 0.1 reports 10800 ms.
     */
    private var timeMsPerPixel by Delegates.observable(0.0) { _, _, newValue ->
        actionCallback?.onTimelineDurationChanged((width / newValue).roundToLong())
    }

    /**
     * Inflated into this view as a property initializer, before init runs, so init and initViews
     * can reach the children.
     */
    val binding: ViewMediaTimelineContainerBinding =
        ViewMediaTimelineContainerBinding.inflate(LayoutInflater.from(context), this)


    /**
     * Animates flings and programmatic jumps; it is advanced only from dispatchDraw.
     */
    private val scroller = Scroller(
        context,
        DecelerateInterpolator()
    )

    /**
     * Created by initTouchListener during init, before any touch can arrive.
     */
    private lateinit var detector: GestureDetector


    private val scaleDetector: com.fenriro.sdk.core.ui.gestures.ScaleGestureDetector

    private val scrollSpeedMultiplier: Float

    var actionCallback: ActionCallback? = null
    var shouldSetThumbsParamsDirectly: Boolean
        get() = binding.timelineVideoTimelineView.shouldSetThumbsParamsDirectly
        set(value) {
            binding.timelineVideoTimelineView.shouldSetThumbsParamsDirectly = value
        }

    /**
     * SINGLE shows the single-effect view and hides the effect container; any other mode does the
     * reverse.
     */
    var mode: TimelineMode = TimelineMode.MULTI
        set(value) {
            field = value

            binding.timelineSingleTimelineView.isVisible = value == TimelineMode.SINGLE
            binding.timelineEffectContainerView.isVisible = value != TimelineMode.SINGLE
            requestLayout()
        }

    init {
        // Forced left-to-right because offsets and the volume view x are computed as growing
        // rightward.
        layoutDirection = LAYOUT_DIRECTION_LTR
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TimelineContainerView)
        // Scales fling velocity; defaults to 1.3 when the attribute is absent.
        scrollSpeedMultiplier = typedArray.getFloat(
            R.styleable.TimelineContainerView_timeline_scroll_speed_multiplier,
            DEFAULT_SCROLL_SPEED_MULTIPLIER
        )
        supportAddButton = typedArray.getBoolean(
            R.styleable.TimelineContainerView_timeline_supports_add_new_video,
            false
        )
        typedArray.recycle()

        scaleDetector = com.fenriro.sdk.core.ui.gestures.ScaleGestureDetector(object :
            com.fenriro.sdk.core.ui.gestures.ScaleGestureDetector.ActionCallback {
            // previousActionScale is the scale kept from the last finished gesture,
            // previousStepScale the raw gesture factor last applied, and currentScale the clamped
            // result.
            private var previousActionScale = 1f
            private var previousStepScale = 1f
            private var currentScale = 1f


            override fun onStart() {
                binding.timelineVideoTimelineView.onScaleStarted()
                actionCallback?.onActionStarted(TimelineAction.SCALE)
            }

            override fun onScale(scale: Float) {
                // Changes of 0.005 or less in the raw factor are ignored. The factor multiplies
                // the scale left by the previous gesture, so gestures compound: a kept 2.0 with a
                // factor of 1.5 gives 3.0, and a factor of 3 would give 6.0, clamped to 5.0.
                if (abs(scale - previousStepScale) > SCALE_THRESHOLD) {
                    currentScale = (previousActionScale * scale).coerceIn(TIMELINE_SCALE_RANGE)
                    binding.timelineVideoTimelineView.setScale(currentScale)
                    previousStepScale = scale
                }
            }

            override fun onEnd() {
                // Keeps the clamped value so the next gesture starts from it.
                previousActionScale = currentScale

                binding.timelineVideoTimelineView.onScaleFinished()
            }
        })

        videoVolumeStartMargin =
            context.resources.getDimensionPixelSize(R.dimen.timeline_video_volume_outer_margin)

        // initViews wires the child callbacks; initTouchListener creates detector, which
        // onTouchEvent needs.
        initViews()
        initTouchListener()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // E.g. a width of 1080 gives 540.
        startPosition = w / 2
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Always reports the event as handled, so a DOWN is kept even when nothing takes it and
        // the rest of the gesture keeps arriving here.
        super.dispatchTouchEvent(ev)

        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With touch disabled, intercepting takes every event from the children, and onTouchEvent
        // then also returns early.
        if (!isEnabledTouch)
            return true

        // The scale detector sees the event here and again in onTouchEvent once the gesture is
        // intercepted.
        if (actionCallback?.supportsScale == true) {
            scaleDetector.onTouchEvent(ev)
        }

        if (scaleDetector.isInProgress)
            return true

        // The children get the raw event directly; if one claims it, this view does not intercept.
        // The calls short-circuit, so a later child never sees an event an earlier one claimed.
        if (
            binding.timelineEffectContainerView.onInterceptTouchEvent(ev) ||
            binding.timelineEffectContainerView.onTouchEvent(ev) ||
            binding.timelineVideoTimelineView.onInterceptTouchEvent(ev) ||
            binding.timelineVideoTimelineView.onTouchEvent(ev)
        )
            return false

        // Recorded on every unclaimed event so the first intercepted MOVE computes its delta from
        // here.
        previousPositionX = ev.x

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any fling in progress.
                scroller.forceFinished(true)
                isScrolling = false
                initialPositionX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Intercepts once the finger is more than 10 px horizontally from the down point;
                // smaller moves stay with the children.
                if (abs(ev.x - initialPositionX) > MOVE_THRESHOLD) {
                    isScrolling = true
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isScrolling) {
                    isScrolling = false
                    return true
                }
            }
        }

        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabledTouch)
            return true

        if (actionCallback?.supportsScale == true) {
            scaleDetector.onTouchEvent(event)
        }

        // While scaling, events are swallowed and the offset does not move.
        if (scaleDetector.isInProgress) {
            isScaleGestureWasInProgress = true
            return true
        }

        if (isScaleGestureWasInProgress) {
            // When one of two pointers lifts after a scale, the other pointer's index is
            // (actionIndex + 1) % 2, so 0 gives 1 and 1 gives 0. Its x becomes the new drag origin
            // so the offset doesn't jump.
            if (event.actionMasked == MotionEvent.ACTION_POINTER_UP && event.pointerCount == 2) {
                isScaleGestureWasInProgress = false
                previousPositionX = event.getX((event.actionIndex + 1) % 2)
                return true
            }
        }

        // Fed every event so a fling can be detected on release.
        detector.onTouchEvent(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The second flag passed to notifyPositionChanged is true for DOWN and MOVE and
                // false for UP.
                notifyPositionChanged(true, true)
            }
            MotionEvent.ACTION_MOVE -> {
                isScrolling = true
                // Dragging right lowers the offset: moving from x 400 to 415 subtracts 15 px.
                currentPosition -= (event.x - previousPositionX).roundToInt()
                currentPosition = currentPosition.coerceAtLeast(0).coerceAtMost(maxPosition)
                notifyPositionChanged(true, true)
            }
            MotionEvent.ACTION_UP -> {
                isScrolling = false
                notifyPositionChanged(true, false)
            }
        }
        previousPositionX = event.x
        // True only while a drag is in progress; after UP it is false.
        return isScrolling
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Each frame while the scroller runs, its x becomes the offset. notifyPositionChanged
        // invalidates, which schedules the next frame and keeps the animation going. After it
        // finishes, one more call with the flag false marks the end.
        if (scroller.computeScrollOffset()) {
            currentPosition = scroller.currX
            currentPosition = currentPosition.coerceAtLeast(0).coerceAtMost(maxPosition)
            notifyPositionChanged(true, true)
        } else if (!isScrollerIdle) {
            isScrollerIdle = true
            notifyPositionChanged(true, false)
        }

        binding.timelineVideoTimelineView.invalidate()

        // Shows lastVideoPos, which changes only in steps over 100 ms.
        binding.timelineContainerCurrentDuration.text = getFormattedDuration(lastVideoPos)

        when {
            mode == TimelineMode.SINGLE -> binding.timelineSingleTimelineView.invalidate()
            mode == TimelineMode.MULTI -> binding.timelineEffectContainerView.invalidate()
        }

        // Keeps the volume view moving with the content.
        updateVideoVolumeViewPos()

        super.dispatchDraw(canvas)
    }

    fun supportsTransitions(supports: Boolean) {
        binding.timelineVideoTimelineView.supportsTransitions(supports)
    }

    fun setSupportsGallery(supports: Boolean) {
        // Shown only when the XML attribute allows it and the host passes true.
        binding.timelineAddVideo.isVisible = supportAddButton && supports
    }

    fun setTimelineViewProvider(timelineViewProvider: TimelineViewProvider) {
        binding.timelineEffectContainerView.setTimelineViewProvider(timelineViewProvider)
    }

    fun setPlayerPosition(milliseconds: Long) {
        // Player updates are ignored while the user drags, a fling or jump animates, or a drag
        // runs in the video view. The new offset only triggers a redraw and is not reported back
        // through onPositionChanged.
        if (!isScrolling && isScrollerIdle && !binding.timelineVideoTimelineView.isDragInProgress()) {
            currentPosition = getPositionFromTime(milliseconds.toInt()).coerceAtMost(maxPosition)
            lastVideoPos = milliseconds
            updateViews()
        }
    }

    fun setVideoRanges(
        videoRanges: List<VideoRecordRange>,
        transitions: List<TransitionData> = emptyList()
    ) {
        binding.timelineVideoTimelineView.setVideoRanges(videoRanges, transitions)
    }

    fun setSelectedRange(range: VideoRecordRange?) {
        binding.timelineVideoTimelineView.setSelectedRange(range)
    }

    fun setThumbsMeta(thumbsMeta: ThumbCollectorThread.ResultVideoThumbsMeta) {
        binding.timelineVideoTimelineView.setThumbsMeta(thumbsMeta)

        // Recomputes the current-duration label width once thumbs metadata has arrived.
        setupWidthForTimelineCurrentPos()
    }

    fun updateTotalDuration(duration: Long) {
        binding.timelineContainerTotalDuration.text = getFormattedDuration(duration)
    }

    private fun setupWidthForTimelineCurrentPos() {
        with(binding.timelineContainerCurrentDuration) {
            // Measures the label with unspecified size (spec 0) and fixes its width at 1.5 times
            // that, e.g. 40 px becomes 60 px.
            text = getFormattedDuration(currentPosition.toLong())
            measure(0, 0)
            layoutParams = layoutParams.apply {
                width = (measuredWidth * APPROXIMATE_WIDTH_MULTIPLIER).roundToInt()
            }
        }
    }

    fun submitEffectList(effects: List<TimedEffect>) {
        binding.timelineEffectContainerView.setEffects(effects)
    }

    fun setThumbs(thumbsList: Map<ParcelUuid, List<Bitmap>>) {
        binding.timelineVideoTimelineView.setThumbs(thumbsList)
    }

    fun setSelectedEffect(effect: TimedEffect?) {
        binding.timelineEffectContainerView.setSelectedEffect(effect)
    }

    fun startApplyingEffect(currentPos: Int) {
        // The time is converted to a pixel offset at the current scale before it reaches the
        // single view.
        binding.timelineSingleTimelineView.startApplying(getPositionFromTime(currentPos))
    }

    fun stopApplyingEffect(currentPos: Int) {
        binding.timelineSingleTimelineView.stopApplying(getPositionFromTime(currentPos))
    }

    fun removeLastAppliedEffect() {
        binding.timelineSingleTimelineView.removeLastEffect()
    }

    fun setTimelineCount(count: Int) {
        binding.timelineEffectContainerView.setTimelineCount(count)
    }

    fun setMaxVisibleTimelineCount(count: Int) {
        binding.timelineEffectContainerView.setMaxVisibleTimelineCount(count)
    }

    fun setVideoVolumeString(volumeString: String) {
        binding.videoVolumeView.setVolumeText(volumeString)
    }

    fun showVideoVolume(show: Boolean) {
        binding.videoVolumeView.isVisible = show
    }

    fun availableToAddNewSources(isAvailable: Boolean) {
        binding.timelineAddVideo.isActivated = isAvailable
    }

    private fun updateVideoVolumeViewPos() {
        // E.g. start 540, offset 200 and margin 16 give x 356.
        binding.videoVolumeView.x = (startPosition - currentPosition + videoVolumeStartMargin).toFloat()
    }

    @Suppress("unused")
    fun forceFinishOfScroll() {
        // Leaves the offset where the animation stopped. The next dispatchDraw sees a finished
        // scroller that is already idle, so no final stop notification is sent.
        scroller.forceFinished(true)
        isScrollerIdle = true
    }

    /**
     * E.g. 3000 ms at 0.1 gives 300 px.
     */
    private fun getPositionFromTime(milliseconds: Int): Int =
        (milliseconds * timeMsPerPixel).roundToInt()

    private fun initViews() {
        binding.timelineVideoTimelineView.actionCallback = object :
            TimelineVideoContainerView.ActionCallback {
            // These getters expose the container's live state on each read.
            override val startPosition: Int
                get() = this@TimelineContainerView.startPosition

            override val currentPosition: Int
                get() = this@TimelineContainerView.currentPosition

            override val minRangeDurationMs: Long
                get() = this@TimelineContainerView.actionCallback?.minRangeDurationMs ?: 0

            // Falls back to 1.25 when no host callback is set.
            override val aspectRatio: Float
                get() = this@TimelineContainerView.actionCallback?.aspectRatio ?: 1.25f

            override fun onVideoRangeClicked(range: VideoRecordRange?) {
                actionCallback?.onVideoRangeClicked(range)
            }

            override fun onVideoRangeLongClicked(range: VideoRecordRange) {
                actionCallback?.onVideoRangeLongClicked(range)
            }

            override fun onVideoRangeChanged(range: VideoRecordRange) {
                actionCallback?.onVideoRangeChanged(range)
            }

            // position is a distance, not a target: startScroll takes a start x and a delta, so
            // 300 from offset 100 animates to 400. Each frame in dispatchDraw clamps the result.
            override fun changePosition(position: Int) {
                scroller.forceFinished(true)
                scroller.startScroll(currentPosition, 0, position, 0)
                isScrollerIdle = false
                invalidate()
            }

            override fun onDragActionStarted() {
                actionCallback?.onActionStarted(TimelineAction.VIDEO_DRAG)
            }

            override fun onTimeValueCalculated(value: Double) {
                var currentOffsetDelta = 0

                // Keeps the same time at the offset when the scale changes by multiplying the
                // offset by new/old. E.g. offset 300 at 0.1 (3000 ms) moving to 0.15 adds 150,
                // giving 450, still 3000 ms. Only whole pixels are applied, and the fraction
                // carries to the next call. The first value, when the old scale is 0, is set
                // without moving.
                if (timeMsPerPixel != 0.0) {
                    val newPosition =
                        positionOffsetRemainder + currentPosition * (value / timeMsPerPixel - 1)
                    currentOffsetDelta = newPosition.toInt()
                    positionOffsetRemainder = newPosition - currentOffsetDelta
                }

                // Assigning it reports the new visible duration to the host, and the effect
                // container receives the same value.
                timeMsPerPixel = value
                binding.timelineEffectContainerView.setTimeMsPerPixel(value)
                // The unqualified currentPosition here is this callback's getter, which reads the
                // container's value.
                this@TimelineContainerView.currentPosition = currentPosition + currentOffsetDelta
                invalidate()
            }

            override fun getFormattedDuration(value: Long): String {
                return actionCallback?.getFormattedDuration(value) ?: ""
            }

            override fun onLoadThumbs(rangeMs: ThumbParams) {
                actionCallback?.onLoadThumbs(rangeMs)
            }

            override fun onTransitionIconClicked(transitionData: TransitionData) {
                actionCallback?.onTransitionClicked(transitionData)
            }

            // Fractional pixels left over from earlier scale changes, kept between calls.
            private var positionOffsetRemainder = 0.0
        }

        binding.timelineEffectContainerView.setActionCallback(object :
            TimelineEffectsContainerView.ActionCallback {
            override val maxPosition: Int
                get() = this@TimelineContainerView.maxPosition

            override val startPosition: Int
                get() = this@TimelineContainerView.startPosition

            override val currentPosition: Int
                get() = this@TimelineContainerView.currentPosition

            // Always 0 here.
            override val videoTimelineDurationMs: Long
                get() = 0

            override val supportsTimePointers: Boolean
                get() = this@TimelineContainerView.actionCallback?.supportsTimePointers ?: false

            override val supportsTimelineCountIncrement: Boolean
                get() = this@TimelineContainerView.actionCallback?.supportsTimelineCountIncrement
                    ?: false

            override val minEffectDurationMs: Long
                get() = this@TimelineContainerView.actionCallback?.minEffectDurationMs ?: 0

            override val maxEffectDurationMs: Long
                get() = this@TimelineContainerView.actionCallback?.maxEffectDurationMs ?: 0

            override fun onEffectChanged(effect: TimedEffect) {
                actionCallback?.onEffectChanged(effect)
            }

            override fun shouldUpdateEffectViewImmediately(effect: TimedEffect): Boolean {
                return actionCallback?.shouldUpdateEffectViewImmediately(effect) ?: false
            }

            override fun recalculateEffect(oldEffect: TimedEffect): TimedEffect? {
                return actionCallback?.recalculateEffect(oldEffect)
            }

            override fun switchEffectSelection(effect: TimedEffect?) {
                actionCallback?.changeEffectSelection(effect)
            }

            // Same relative animated jump as the video view's changePosition.
            override fun changePosition(position: Int) {
                scroller.forceFinished(true)
                scroller.startScroll(currentPosition, 0, position, 0)
                isScrollerIdle = false
                invalidate()
            }

            override fun changeShadowVisibility(isTopVisible: Boolean, isBottomVisible: Boolean) {
                binding.timelineEffectContainerTopShadowView.visibility =
                    if (isTopVisible) View.VISIBLE else View.INVISIBLE
                binding.timelineEffectContainerBottomShadowView.visibility =
                    if (isBottomVisible) View.VISIBLE else View.INVISIBLE
            }

            override fun changeIncrementCountShadowVisibility(isTopVisible: Boolean, isBottomVisible: Boolean) {
                binding.timelineEffectContainerTopIncrementIndicatorView.visibility =
                    if (isTopVisible) View.VISIBLE else View.INVISIBLE
                binding.timelineEffectContainerBottomIncrementIndicatorView.visibility =
                    if (isBottomVisible) View.VISIBLE else View.INVISIBLE
            }

            override fun incrementTimelineCount(increment: Boolean) {
                actionCallback?.incrementTimelineCount(increment)
            }

            // Both parameters are ignored; only the action type is reported.
            override fun onDragActionStarted(dragMode: TimelineEffectsContainerView.DragMode?, effect: TimedEffect?) {
                actionCallback?.onActionStarted(TimelineAction.EFFECT_DRAG)
            }

            override fun onOutsideClick() {
            }
        })

        binding.timelineSingleTimelineView.actionCallback = object : TimelineSingleView.ActionCallback {
            override val currentPosition: Int
                get() = this@TimelineContainerView.currentPosition

            override val startPosition: Int
                get() = this@TimelineContainerView.startPosition

            override val maxPosition: Int
                get() = this@TimelineContainerView.maxPosition
        }

        // Initial visibility comes from the XML attribute alone; setSupportsGallery can later hide
        // it.
        binding.timelineAddVideo.isVisible = supportAddButton
        binding.timelineAddVideo.setOneFirePerIntervalClickListener {
            actionCallback?.onAddVideoClicked()
        }

        // A click on the bottom touch line reports a null range to the host.
        binding.timelineContainerBottomTouchLine.setOneFirePerIntervalClickListener {
            actionCallback?.onVideoRangeClicked(null)
        }
    }

    private fun initTouchListener() {
        val onGestureListener = object : OnGestureListenerWrapper() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Velocity is negated so a leftward fling (negative velocity) grows the offset,
                // and scaled, e.g. -1000 px/s at 1.3 becomes 1300. X stays in 0..maxPosition. Y
                // starts at 0 with zero velocity, so its 0..10 bounds have no effect.
                scroller.fling(
                    currentPosition,
                    0,
                    -(velocityX * scrollSpeedMultiplier).roundToInt(),
                    0,
                    0,
                    maxPosition,
                    0,
                    10
                )
                isScrollerIdle = false
                // The invalidate starts dispatchDraw stepping the fling.
                updateViews()
                return true
            }
        }

        detector = GestureDetector(context, onGestureListener)
    }

    private fun getFormattedDuration(value: Long) =
        actionCallback?.getFormattedDuration(value) ?: ""

    private fun notifyPositionChanged(byUser: Boolean, stopped: Boolean) {
        // Nothing is reported until the video view has supplied a scale.
        if (timeMsPerPixel == 0.0) return

        // E.g. offset 450 at 0.15 gives 3000 ms.
        val newPosition = (currentPosition / timeMsPerPixel).roundToLong()

        // The label value moves only on steps over 100 ms: from 1000, a new 1080 is ignored but
        // 1150 is taken. The host still receives the exact time.
        if (abs(newPosition - lastVideoPos) > FORMATTED_DURATION_STEP_MS) {
            lastVideoPos = newPosition
        }

        updateViews()

        actionCallback?.onPositionChanged(newPosition, byUser, stopped)
    }

    private fun updateViews() {
        // Only schedules a redraw; dispatchDraw does the updating.
        invalidate()
    }

    companion object {
        /**
         * Pixels a touch must travel horizontally before this view intercepts it.
         */
        const val MOVE_THRESHOLD = 10
        private const val DEFAULT_SCROLL_SPEED_MULTIPLIER = 1.3f
        private const val FORMATTED_DURATION_STEP_MS = 100
        private const val APPROXIMATE_WIDTH_MULTIPLIER = 1.5f
        private val TIMELINE_SCALE_RANGE: ClosedFloatingPointRange<Float> = 0.1f..5.0f

        private const val SCALE_THRESHOLD = 0.005
    }
}
