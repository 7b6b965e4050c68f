/*
 * Hosts the editor's video timeline, the effect timelines and a single-effect timeline, and keeps
 * them scrolled together through one shared pixel offset, currentPosition. The child views read
 * that offset, startPosition and maxPosition through the callback objects wired up in initViews,
 * and they push scale, range and drag events back up, which are forwarded to actionCallback.
 * Touches reach the children first; horizontal drags past MOVE_THRESHOLD, flings and pinch scaling
 * are taken over here. dispatchDraw advances the Scroller, shifts the duration ruler and repaints.
 * notifyPositionChanged turns pixels into milliseconds and stays silent until the video timeline
 * has reported timeMsPerPixel.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.ParcelUuid
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.gestures.ScaleGestureDetector
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.TimelineMode
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.databinding.NewViewMediaTimelineContainerBinding
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.ui.widget.timeline.OnGestureListenerWrapper
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineAction
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineEffectsContainerView
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineSingleView
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.properties.Delegates

/**
 * Container of the editor timelines: the video timeline and the effect timelines.
 */
class TimelineContainerV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "VEV2TimelineContainer"

        private const val APPROXIMATE_WIDTH_MULTIPLIER = 1.5f
        /**
         * Used when the layout gives no timeline_scroll_speed_multiplier attribute; it multiplies
         * fling velocity in initTouchListener.
         */
        private const val DEFAULT_SCROLL_SPEED_MULTIPLIER = 1.3f
        /**
         * The accumulated zoom is clamped to this range, e.g. a previous scale of 4.0 times a
         * pinch factor of 1.5 gives 6.0, which is stored as 5.0.
         */
        private val TIMELINE_SCALE_RANGE = 0.1f..5.0f
        /**
         * A pinch update is applied only when its factor differs from the last applied factor by
         * more than this amount.
         */
        private const val SCALE_THRESHOLD = 0.005
        /**
         * lastVideoPos, which drives the current-time label, only follows positions more than 100
         * ms away from its current value.
         */
        private const val FORMATTED_DURATION_STEP_MS = 100

        /**
         * Minimal movement threshold of action to treat action as dragging.
         */
        const val MOVE_THRESHOLD = 10
    }

    // region External callbacks
    interface ActionCallback {

        /**
         * Supplies the text for the current-time label, the total-duration label and every ruler
         * label; with no callback set, those texts are empty.
         */
        fun getFormattedDuration(durationMs: Long): String

        /**
         * Called on every assignment of timeMsPerPixel, with the view width divided by the new
         * value.
         */
        fun onTimelineDurationPrepared(videoDurationMs: Long) {
            // no impl by default
        }

        fun onActionStarted(action: TimelineAction, data: TimedEffect?) {
            // no impl by default
        }

        /**
         * positionMs is derived from the pixel offset; isNeedFetchFrame is false when a drag ends
         * or a fling settles.
         */
        fun onPositionChanged(
            positionMs: Long,
            isByApp: Boolean,
            isNeedFetchFrame: Boolean
        ) {
            // no impl by default
        }

        fun onVideoRangeClicked(range: VideoRecordRange?) {
            // no impl by default
        }

        fun onVideoRangeLongClicked(range: VideoRecordRange) {
            // no impl by default
        }

        fun onVideoRangeChanged(range: VideoRecordRange) {
            // no impl by default
        }

        /**
         * Forwarded from the effect container, but not when the preceding drag was an effect drag.
         */
        fun onOutsideClick()

        fun onEffectChanged(effect: TimedEffect) {
            // no impl by default
        }

        fun shouldUpdateEffectViewImmediately(effect: TimedEffect): Boolean = false

        fun recalculateEffect(effect: TimedEffect): TimedEffect? = null

        /**
         * Forwarded unchanged from the video timeline.
         */
        fun onLoadThumbs(params: ThumbParams)

        fun onTransitionClicked(transition: TransitionData) {
            // no impl by default
        }

        val videoTimelineDurationMs: Long

        val supportsTimePointers: Boolean get() = false

        val supportsTimelineCountIncrement: Boolean get() = false

        val supportsScale get() = false

        val minRangeDurationMs: Long get() = 0

        val minEffectDurationMs: Long get() = 0

        val maxEffectDurationMs: Long

        fun incrementTimelineCount(isUp: Boolean) {
            // no impl by default
        }

        fun changeEffectSelection(effect: TimedEffect?) {
            // no impl by default
        }

        fun onAddVideoClicked() {
            // no impl by default
        }

        /**
         * When no callback is set, the video timeline falls back to 5/4.
         */
        val aspectRatio: Float
    }
    // endregion

    // region Binding
    val binding = NewViewMediaTimelineContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Exactly one of the single timeline and the effects container is visible; dispatchDraw also
     * invalidates only the one matching the mode.
     */
    var mode = TimelineMode.MULTI
        set(value) {
            field = value
            val isSingle = value == TimelineMode.SINGLE

            binding.timelineSingleTimelineView.isVisible = isSingle
            binding.timelineEffectContainerView.isVisible = isSingle.not()

            requestLayout()
        }
    // endregion

    // region Member values: common
    private val videoVolumeStartMargin: Int
    /**
     * Half the view width, refreshed in onSizeChanged and read by all three child timelines as the
     * horizontal centre offset.
     */
    private var startPosition = 0
    /**
     * Horizontal scroll offset in pixels shared by all timelines. Drags and flings clamp it to
     * 0..maxPosition; setPlayerPosition only clamps the upper bound.
     */
    private var currentPosition = 0
    /**
     * Read from the video timeline on each access, so it follows that view's current scale and
     * content.
     */
    private val maxPosition get() = binding.timelineVideoTimelineView.imageAreaRange
    /**
     * Constant true, so the add button is shown whenever allowGallerySources(true) is called.
     */
    private val supportAddButton = true
    /**
     * Each assignment reports width divided by the new value as the total duration, e.g. a width
     * of 1080 and a value of 0.1 give 10800 ms. Pixels are this value times milliseconds, and
     * milliseconds are pixels divided by it.
     */
    private var timeMsPerPixel: Double by Delegates.observable(0.0) { _, _, newValue ->
        val totalDurationMs = (width / newValue).roundToLong()
        actionCallback?.onTimelineDurationPrepared(totalDurationMs)
    }
    /**
     * When false, both touch hooks consume every event without scrolling or scaling.
     */
    private var isEnabledTouch = true
    /**
     * Read once from styled attributes in init.
     */
    private val scrollSpeedMultiplier: Float

    /**
     * Duration in ms. of one step for timeline.
     */
    private val stepDurationMs = 2000L // ms
    /**
     * Stored on the video timeline; this property only forwards to it.
     */
    var shouldSetThumbsParamsDirectly: Boolean
        set(value) {
            binding.timelineVideoTimelineView.shouldSetThumbsParamsDirectly = value
        }
        get() = binding.timelineVideoTimelineView.shouldSetThumbsParamsDirectly
    // endregion

    // region Member values: State
    private var dragMode: TimelineEffectsContainerView.DragMode? = null
    /**
     * X of the ACTION_DOWN seen in interception, compared against MOVE_THRESHOLD.
     */
    private var initialPositionX = 0f
    /**
     * Last pointer x, used to turn ACTION_MOVE into a pixel delta.
     */
    private var previousPositionX = 0f
    /**
     * True from the first drag move until ACTION_UP; while true, setPlayerPosition is ignored.
     */
    private var isScrolling = false
    /**
     * Milliseconds shown in the current-time label, updated both by the player and by scrolling.
     */
    private var lastVideoPos = 0L
    var actionCallback: ActionCallback? = null
    // endregion

    // region Member values: Gestures
    private lateinit var detector: GestureDetector

    /**
     * The gesture have a problem with multi pointers, detector could detect scale action or scroll action.
     * This flag helps to detect if scale gesture was in progress how detectors should behave.
     */
    private var isScaleGestureWasInProgress = false
    /**
     * Pinch zoom for the video timeline; events reach it only when actionCallback reports
     * supportsScale.
     */
    private val scaleDetector = ScaleGestureDetector(object : ScaleGestureDetector.ActionCallback {
        // Scale reached at the end of the previous pinch, so each new pinch starts from it.
        private var previousActionScale = 1f
        private var previousStepScale = 1f
        // Derived as previousActionScale times the gesture factor, e.g. 2.0 × 1.2 = 2.4, which
        // onEnd keeps for the next pinch.
        private var currentScale = 1f // full scale from start of scaling action

        override fun onStart() {
            binding.timelineVideoTimelineView.onScaleStarted()
            actionCallback?.onActionStarted(TimelineAction.SCALE, null)
        }

        override fun onScale(factor: Float) {
            if (Math.abs(factor - previousStepScale) > SCALE_THRESHOLD) {
                currentScale = (previousActionScale * factor).coerceIn(TIMELINE_SCALE_RANGE)
                binding.timelineVideoTimelineView.setScale(currentScale)
                previousStepScale = factor
            }
        }

        override fun onEnd() {
            previousActionScale = currentScale
            binding.timelineVideoTimelineView.onScaleFinished()
        }
    })
    /**
     * Drives both flings and the animated jumps requested by child timelines; dispatchDraw reads
     * currX from it on each frame.
     */
    private val scroller = Scroller(context, DecelerateInterpolator())
    /**
     * False while the Scroller animates; dispatchDraw sets it back and sends one final position
     * update with isNeedFetchFrame false.
     */
    private var isScrollerIdle = true
    // endregion

    init {
        videoVolumeStartMargin =
            resources.getDimensionPixelSize(R.dimen.timeline_video_volume_outer_margin)

        // Offsets are measured from the left (the ruler is moved to x = -currentPosition), so a
        // right-to-left layout is not allowed.
        layoutDirection = LAYOUT_DIRECTION_LTR

        // The TypedArray is recycled right after the one attribute is read.
        context.obtainStyledAttributes(attrs, R.styleable.TimelineContainerView)
            .apply {
                scrollSpeedMultiplier = getFloat(
                    R.styleable.TimelineContainerView_timeline_scroll_speed_multiplier,
                    DEFAULT_SCROLL_SPEED_MULTIPLIER
                )
            }
            .recycle()
        // initTouchListener creates the lateinit detector used by onTouchEvent, so it must run
        // before any touch arrives.
        initViews()
        initTouchListener()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        startPosition = w / 2
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Always true so this view keeps getting the rest of the gesture even when no child
        // consumes it; children still receive events through super.
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true here takes events away from the children as well.
        if (!isEnabledTouch) return true

        // The scale detector is fed during interception too, so a pinch that starts over a child
        // is still seen.
        if (actionCallback?.supportsScale == true) {
            scaleDetector.onTouchEvent(ev)
        }
        if (scaleDetector.isInProgress) {
            return true
        }

        // The children are asked directly, interception before touch handling; if any of them
        // claims the event this view leaves it to them, and the later ones are not asked because
        // of short-circuiting.
        if (binding.timelineEffectContainerView.onInterceptTouchEvent(ev) ||
            binding.timelineEffectContainerView.onTouchEvent(ev) ||
            binding.timelineVideoTimelineView.onInterceptTouchEvent(ev) ||
            binding.timelineVideoTimelineView.onTouchEvent(ev)
        ) return false

        // Kept in step during interception so the first ACTION_MOVE handled in onTouchEvent gives
        // a small delta instead of a jump.
        previousPositionX = ev.x

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any running fling or animated jump.
                scroller.forceFinished(true)
                isScrolling = false
                initialPositionX = ev.x
            }

            MotionEvent.ACTION_MOVE -> {
                // E.g. down at x = 100 and a move to x = 112 gives 12 > 10, so the gesture becomes
                // a scroll and is intercepted.
                if (abs(ev.x - initialPositionX) > MOVE_THRESHOLD) {
                    isScrolling = true
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                // An UP that ends a scroll is intercepted so the children do not treat it as a
                // tap.
                if (isScrolling) {
                    isScrolling = false
                    return true
                }
            }
        }

        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabledTouch) return true
        // Feeding the detector here as well keeps the pinch tracked once this view owns the
        // gesture.
        if (actionCallback?.supportsScale == true) {
            scaleDetector.onTouchEvent(event)
        }
        if (scaleDetector.isInProgress) {
            isScaleGestureWasInProgress = true
            return true
        }

        // After a pinch, lifting one of two fingers would otherwise give a large delta from the
        // last pinch point on the next move.
        if (isScaleGestureWasInProgress && event.actionMasked == MotionEvent.ACTION_POINTER_UP) {
            if (event.pointerCount == 2) {
                isScaleGestureWasInProgress = false
                // The other pointer's x: action index 0 gives index 1 and index 1 gives index 0.
                previousPositionX = event.getX((event.actionIndex + 1) % 2)
                return true
            }
        }

        // Only onFling is overridden, so the detector is used here for flings alone.
        detector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                isScrolling = true
                // Moving the finger right scrolls back, e.g. x 200 → 230 with position 500 gives
                // 470.
                currentPosition -= (event.x - previousPositionX).roundToInt()
                currentPosition = Math.min(Math.max(currentPosition, 0), maxPosition)
                notifyPositionChanged(isByApp = true, isNeedFetchFrame = true)
            }

            MotionEvent.ACTION_DOWN -> {
                // Reports the current offset on touch-down so the frame is fetched.
                notifyPositionChanged(isByApp = true, isNeedFetchFrame = true)
            }

            MotionEvent.ACTION_UP -> {
                isScrolling = false
                // Ending the drag reports the final offset without asking for a frame.
                notifyPositionChanged(isByApp = true, isNeedFetchFrame = false)
            }
        }

        previousPositionX = event.x

        // True after any handled move; on ACTION_DOWN after an ACTION_UP it is false.
        return isScrolling
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Each frame advances the animation; notifyPositionChanged invalidates, so drawing
        // continues until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            currentPosition =
                Math.min(Math.max(scroller.currX, 0), maxPosition)
            notifyPositionChanged(isByApp = true, isNeedFetchFrame = true)
        } else if (!isScrollerIdle) {
            isScrollerIdle = true
            notifyPositionChanged(isByApp = true, isNeedFetchFrame = false)
        }

        // The duration ruler is shifted left by the scroll offset so its labels track the
        // timelines.
        binding.durationsLayout.x = -currentPosition.toFloat()

        binding.timelineVideoTimelineView.invalidate()
        // The label uses lastVideoPos, which moves in steps larger than
        // FORMATTED_DURATION_STEP_MS.
        binding.timelineContainerCurrentDuration.text = getFormattedDuration(lastVideoPos)

        if (mode == TimelineMode.SINGLE) {
            binding.timelineSingleTimelineView.invalidate()
        } else if (mode == TimelineMode.MULTI) {
            binding.timelineEffectContainerView.invalidate()
        }

        super.dispatchDraw(canvas)
    }

    fun supportsTransitions(isSupported: Boolean) {
        binding.timelineVideoTimelineView.supportsTransitions(isSupported)
    }

    fun allowGallerySources(isAllowed: Boolean) {
        SdkLogger.debugInternal(TAG, "allowGallerySources = $isAllowed")
        binding.timelineAddVideo.isVisible = supportAddButton && isAllowed
    }

    fun setTimelineViewProvider(provider: TimelineViewProvider) {
        binding.timelineEffectContainerView.setTimelineViewProvider(provider)
    }

    /**
     * Ignored while the user drags, a fling or jump animates, or a video drag runs. It does not
     * call notifyPositionChanged, so the player is not told about its own position.
     */
    fun setPlayerPosition(positionMs: Long) {
        if (isScrolling || !isScrollerIdle || binding.timelineVideoTimelineView.isDragInProgress) return
        // Converts milliseconds to pixels; before timeMsPerPixel is known this gives 0.
        currentPosition = Math.min(getPositionFromTime(positionMs.toInt()), maxPosition)
        lastVideoPos = positionMs
        invalidate()
    }

    fun setVideoPlaylist(videoPlaylist: VideoPlaylist) {
        binding.timelineVideoTimelineView.setVideoPlaylist(videoPlaylist)
    }

    fun enableTransition(transitionData: TransitionData, enabled: Boolean) {
        binding.timelineVideoTimelineView.enableTransition(transitionData, enabled)
    }

    fun setTransitionsEnabled(enabled: Boolean) {
        binding.timelineVideoTimelineView.enableTransitions(enabled)
    }

    fun setSelectedRange(range: VideoRecordRange?) {
        binding.timelineVideoTimelineView.selectVideo(range)
    }

    fun setThumbsMeta(thumbsMeta: ThumbCollectorThread.ResultVideoThumbsMeta) {
        binding.timelineVideoTimelineView.setThumbsMeta(thumbsMeta)
        // Refreshes the current-time label once the thumbnail metadata has changed.
        setupWidthForTimelineCurrentPos()
    }

    @SuppressLint("SetTextI18n")
    fun updateTotalDuration(durationMs: Long, isCurrentlyRecorded: Boolean) {
        getFormattedDuration(durationMs).also {
            binding.timelineContainerTotalDuration.apply {
                text = " / $it"
                if (isCurrentlyRecorded) {
                    setTextColor(resources.getColor(com.fenriro.sdk.veui.R.color.scorpion))
                } else {
                    setTextColor(resources.getColor(com.fenriro.sdk.veui.R.color.torch_red))
                }
            }
        }
    }

    fun setEffects(effects: List<TimedEffect>, durationHelper: DurationHelper) {
        binding.timelineEffectContainerView.setEffects(effects, durationHelper)
    }

    fun setThumbs(thumbs: Map<ParcelUuid, List<Bitmap?>>) {
        binding.timelineVideoTimelineView.setThumbs(thumbs)
    }

    fun setSelectedEffect(effect: TimedEffect?) {
        binding.timelineEffectContainerView.setSelectedEffect(effect)
    }

    /**
     * The start time is converted to a pixel offset before it is handed to the single timeline.
     */
    fun startApplyingEffect(startMs: Int) {
        binding.timelineSingleTimelineView.startApplying(
            getPositionFromTime(startMs)
        )
    }

    /**
     * Same conversion as startApplyingEffect, for the end of the applied range.
     */
    fun stopApplyingEffect(startMs: Int) {
        binding.timelineSingleTimelineView.stopApplying(
            getPositionFromTime(startMs)
        )
    }

    fun removeLastAppliedEffect() {
        binding.timelineSingleTimelineView.removeLastEffect()
    }

    fun setTimelineCount(timelineCount: Int) {
        binding.timelineEffectContainerView.setTimelineCount(timelineCount)
    }

    fun setMaxVisibleTimelineCount(maxCount: Int) {
        binding.timelineEffectContainerView.setMaxVisibleTimelineCount(maxCount)
    }

    fun availableToAddNewSources(isAvailable: Boolean) {
        binding.timelineAddVideo.isActivated = isAvailable
    }

    /**
     * Stops any animation at once and marks the Scroller idle, so dispatchDraw sends no final
     * settle update.
     */
    fun forceFinishOfScroll() {
        scroller.forceFinished(true)
        isScrollerIdle = true
    }

    /**
     * Read by both touch hooks.
     */
    fun enableTouches(enable: Boolean) {
        isEnabledTouch = enable
    }

    fun showDimmedArea(show: Boolean) {
        binding.dimmedArea.isVisible = show
    }
    // endregion

    // region Private methods
    private fun addTimeDividers(totalDurationMs: Long, timeMsPerPixel: Double) {
        val durationsLayout = binding.durationsLayout
        durationsLayout.post {
            durationsLayout.removeAllViews()
            val times = (totalDurationMs / stepDurationMs.toFloat()).roundToInt()
            var initialTextOffset: Int
            // width of the previously added item
            var textOffset = 0
            var totalWidth = 0
            var durationMs = 0L

            val stepDuration = stepDurationMs.toDouble()

            val textPaint = TextPaint()
            textPaint.apply {
                textSize = resources.getDimension(R.dimen.timeline_duration_item_text_size)
            }

            for (i in 0..times) {
                val currentDurationMs = durationMs
                val formattedDuration = getFormattedDuration(currentDurationMs)
                val textWidth = textPaint.measureText(formattedDuration).toInt()

                val durationItemView = createTextView(
                    durationsLayout.context, durationsLayout.context.resources.getColor(
                        com.fenriro.sdk.core.ui.R.color.editor_duration_inactive
                    ), formattedDuration
                )

                val marginStart: Int
                if (i == 0) {
                    initialTextOffset = textWidth / 2
                    marginStart =
                        resources.displayMetrics.widthPixels / 2 - initialTextOffset
                } else {
                    // E.g. at 0.1 the step is 200 px; a 40 px label after a view of width 0 gets
                    // margin 200 - 0 - 40 = 160.
                    marginStart =
                        ((stepDuration * timeMsPerPixel) - (textOffset / 2) - textWidth).toInt()
                }

                val divider = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                divider.marginStart = marginStart
                textOffset = durationItemView.width
                totalWidth += textWidth + marginStart
                durationsLayout.addView(durationItemView, divider)
                durationMs += stepDurationMs
            }
            // The ruler is made as wide as the sum of every label's margin and text width.
            durationsLayout.layoutParams.width = totalWidth
        }
    }

    private fun createTextView(context: Context, color: Int, text: String?): TextView {
        val tv = TextView(context)

        tv.textSize = 11f
        tv.setTextColor(color)
        tv.text = text
        tv.maxLines = 1

        return tv
    }

    private fun setupWidthForTimelineCurrentPos() {
        binding.timelineContainerCurrentDuration.text = getFormattedDuration(currentPosition.toLong())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        binding.timelineEffectContainerView.isEditorV2 = true
        binding.timelineEffectContainerView.showPartiallyNextTimeline = true
        binding.timelineVideoTimelineView.actionCallback = object :
            TimelineVideoContainerV2View.ActionCallback {

            // Fractional pixels from earlier rescales, carried over so repeated zoom steps do not
            // drift through truncation.
            private var positionOffsetRemainder = 0.0

            override val startPosition get() = this@TimelineContainerV2View.startPosition
            override val currentPosition: Int get() = this@TimelineContainerV2View.currentPosition
            override val minRangeDurationMs get() = actionCallback?.minRangeDurationMs ?: 0
            // Used when no outer callback is set.
            override val aspectRatio get() = actionCallback?.aspectRatio ?: 5f / 4f

            override fun onVideoRangeClicked(range: VideoRecordRange?) {
                actionCallback?.onVideoRangeClicked(range)
            }

            override fun onVideoRangeLongClicked(range: VideoRecordRange) {
                actionCallback?.onVideoRangeLongClicked(range)
            }

            override fun onVideoRangeChanged(range: VideoRecordRange) {
                actionCallback?.onVideoRangeChanged(range)
                // A range change may change the total duration, so the ruler is rebuilt.
                addTimeDividers(
                    binding.timelineVideoTimelineView.totalDuration,
                    timeMsPerPixel
                )
            }

            // position goes to startScroll as the distance (dx) from the current offset.
            // this.currentPosition is this object's property, which forwards to the container.
            override fun changePosition(position: Int) {
                scroller.forceFinished(true)
                scroller.startScroll(this.currentPosition, 0, position, 0)
                isScrollerIdle = false
                invalidate()
            }

            override fun onDragActionStarted() {
                actionCallback?.onActionStarted(TimelineAction.VIDEO_DRAG, null)
            }

            // Keeps the same time at the offset when the scale changes: the offset grows by
            // currentPosition × (new / old - 1). E.g. 300 px at 0.1 → 0.2 adds 300 px, and 300 /
            // 0.1 = 600 / 0.2 = 3000 ms. On the first call the old value is 0.0, so nothing is
            // shifted.
            override fun onTimeValueCalculated(timeMsPerPixel: Double) {
                var currentPositionOffsetDelta = 0
                // as we change timePerPixel value the view recalculates its size and changes the position of the current item
                // to prevent this, we need to calculate the delta
                if (this@TimelineContainerV2View.timeMsPerPixel != 0.0) {
                    val positionOffset =
                        positionOffsetRemainder + this@TimelineContainerV2View.currentPosition * (timeMsPerPixel / this@TimelineContainerV2View.timeMsPerPixel - 1)
                    currentPositionOffsetDelta = positionOffset.toInt()
                    positionOffsetRemainder = positionOffset - currentPositionOffsetDelta
                }

                // This assignment triggers the observable, which calls onTimelineDurationPrepared.
                this@TimelineContainerV2View.timeMsPerPixel = timeMsPerPixel
                addTimeDividers(
                    binding.timelineVideoTimelineView.totalDuration,
                    timeMsPerPixel
                )
                // The effect timelines use the same scale, so they stay aligned with the video
                // timeline.
                binding.timelineEffectContainerView.setTimeMsPerPixel(timeMsPerPixel)

                // Applied after the scale is stored; this step does not clamp.
                this@TimelineContainerV2View.currentPosition += currentPositionOffsetDelta
                invalidate()
            }

            override fun getFormattedDuration(durationMs: Long) =
                actionCallback?.getFormattedDuration(durationMs) ?: ""

            override fun onLoadThumbs(thumbParams: ThumbParams) {
                actionCallback?.onLoadThumbs(thumbParams)
            }

            override fun onTransitionIconClicked(transitionData: TransitionData) {
                actionCallback?.onTransitionClicked(transitionData)
            }
        }

        // Effects cannot be dragged past the timeline limits.
        binding.timelineEffectContainerView.moveEffectsOverLimitsIsAvailable = false
        binding.timelineEffectContainerView.selectAfterDrag = true
        binding.timelineEffectContainerView.setActionCallback(object :
            TimelineEffectsContainerView.ActionCallback {
            // Effect timelines share the container's scroll state through these getters; when
            // there is no outer callback they return 0 or false.
            override val maxPosition get() = this@TimelineContainerV2View.maxPosition
            override val startPosition get() = this@TimelineContainerV2View.startPosition
            override val currentPosition get() = this@TimelineContainerV2View.currentPosition
            override val supportsTimePointers get() = actionCallback?.supportsTimePointers ?: false
            override val supportsTimelineCountIncrement: Boolean
                get() = actionCallback?.supportsTimelineCountIncrement ?: false
            override val minEffectDurationMs get() = actionCallback?.minEffectDurationMs ?: 0
            override val maxEffectDurationMs get() = actionCallback?.maxEffectDurationMs ?: 0
            override val videoTimelineDurationMs
                get() = actionCallback?.videoTimelineDurationMs ?: 0

            override fun onEffectChanged(effect: TimedEffect) {
                // While an effect is dragged, the scroll jumps without animation to the pixel of
                // the effect's start time.
                if (dragMode == TimelineEffectsContainerView.DragMode.EFFECT) {
                    this@TimelineContainerV2View.currentPosition =
                        (effect.startOnTimelineMs * timeMsPerPixel).toInt()
                }
                actionCallback?.onEffectChanged(effect)
            }

            override fun shouldUpdateEffectViewImmediately(effect: TimedEffect) =
                actionCallback?.shouldUpdateEffectViewImmediately(effect) ?: false

            override fun recalculateEffect(effect: TimedEffect) =
                actionCallback?.recalculateEffect(effect)

            override fun switchEffectSelection(current: TimedEffect?) {
                actionCallback?.changeEffectSelection(current)
            }

            // Same as the video timeline's request: an animated scroll by a delta, which ends in a
            // settle update.
            override fun changePosition(position: Int) {
                scroller.forceFinished(true)
                scroller.startScroll(this.currentPosition, 0, position, 0)
                isScrollerIdle = false
                invalidate()
            }

            override fun changeShadowVisibility(isShadowBeforeVisible: Boolean, isShadowAfterVisible: Boolean) {}

            // INVISIBLE rather than GONE keeps the indicators' layout space.
            override fun changeIncrementCountShadowVisibility(isShadowBeforeVisible: Boolean, isShadowAfterVisible: Boolean) {
                binding.timelineEffectContainerTopIncrementIndicatorView.visibility =
                    if (isShadowBeforeVisible) View.VISIBLE else View.INVISIBLE
                binding.timelineEffectContainerBottomIncrementIndicatorView.visibility =
                    if (isShadowAfterVisible) View.VISIBLE else View.INVISIBLE
            }

            override fun incrementTimelineCount(increment: Boolean) {
                actionCallback?.incrementTimelineCount(increment)
            }

            override fun onDragActionStarted(mode: TimelineEffectsContainerView.DragMode?, effect: TimedEffect?) {
                SdkLogger.debugInternal(TAG, "onDragActionStarted = $mode")
                // Remembered so that onEffectChanged and onOutsideClick can tell effect drags from
                // other drags.
                dragMode = mode
                actionCallback?.onActionStarted(TimelineAction.EFFECT_DRAG, effect)
            }

            override fun onOutsideClick() {
                // An outside click that ends an effect drag is swallowed; dragMode is cleared in
                // either case.
                if (dragMode != TimelineEffectsContainerView.DragMode.EFFECT)
                    actionCallback?.onOutsideClick()
                dragMode = null
            }
        })

        binding.timelineSingleTimelineView.actionCallback = object :
            TimelineSingleView.ActionCallback {

            // The single timeline shares only the position getters.
            override val currentPosition get() = this@TimelineContainerV2View.currentPosition

            override val startPosition get() = this@TimelineContainerV2View.startPosition

            override val maxPosition get() = this@TimelineContainerV2View.maxPosition
        }

        // With supportAddButton constant true, the button is made visible here;
        // allowGallerySources may hide it later.
        if (!supportAddButton) {
            binding.timelineAddVideo.visibility = View.GONE
        } else {
            binding.timelineAddVideo.visibility = View.VISIBLE
        }

        binding.timelineAddVideo.setOneFirePerIntervalClickListener {
            actionCallback?.onAddVideoClicked()
        }

        // A tap on the bottom line reports a video range click with no range.
        binding.timelineContainerBottomTouchLine.setOneFirePerIntervalClickListener {
            actionCallback?.onVideoRangeClicked(null)
        }
    }

    private fun initTouchListener() {
        val onGestureListener: OnGestureListenerWrapper = object : OnGestureListenerWrapper() {
            // The velocity is negated so a leftward swipe moves forward, e.g. vx = -1000 with a
            // multiplier of 1.3 flings at +1300 px/s, bounded to 0..maxPosition.
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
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
                // Marks the Scroller busy so dispatchDraw later sends the final settle update and
                // setPlayerPosition stays ignored until then.
                isScrollerIdle = false
                invalidate()
                return true
            }
        }
        detector = GestureDetector(context, onGestureListener)
    }

    private fun getFormattedDuration(timeMs: Long) =
        actionCallback?.getFormattedDuration(timeMs) ?: ""

    /**
     * E.g. 0.1 × 4500 ms = 450 px.
     */
    private fun getPositionFromTime(timeMs: Int) = (timeMsPerPixel * timeMs).roundToInt()

    private fun notifyPositionChanged(isByApp: Boolean, isNeedFetchFrame: Boolean) {
        // The add-audio button is updated even before the scale is known.
        binding.timelineEffectContainerView.invalidateAddAudioButton(currentPosition)

        // Without a scale the millisecond value cannot be computed, so nothing is reported.
        if (timeMsPerPixel == 0.0) return

        val positionMs = (currentPosition / timeMsPerPixel).roundToLong()

        // E.g. with a last value of 1000 ms, 1080 leaves the label unchanged but 1150 replaces it.
        // The callback always gets the exact positionMs.
        if (abs(positionMs - lastVideoPos) > FORMATTED_DURATION_STEP_MS)
            lastVideoPos = positionMs

        invalidate()
        actionCallback?.onPositionChanged(positionMs, isByApp, isNeedFetchFrame)
    }
    // endregion
}
