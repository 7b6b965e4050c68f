/*
 * Lays out each shown effect as a TimelinePointersView placed by absolute x and y. x comes from
 * the effect's start time times timeMsPerPixel plus startPosition, and y from its timeline index
 * times the row height. setEffects matches views to effects by uuid, and invalidateEffectViews
 * reapplies width, colour, position and selection to every view. A long press gives the block to
 * TimelineDragTouchListener, whose EffectDragTouchCallback moves or resizes it in pixels as the
 * finger goes. On release it turns the pixel changes back into milliseconds and rows and reports
 * the result to ActionCallback. The provider must be set before effects show. Layout is skipped
 * while timeMsPerPixel is zero.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ClickInterval
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.gestures.ClickGestureDetector
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.ext.changeDurationAndPosition
import com.fenriro.sdk.veui.ext.changeTimelineIndex
import com.fenriro.sdk.veui.ui.widget.AddSoundButtonView
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The effect timelines under the video timeline: each effect is a block on the row of its timeline index, as long as
 * it lasts and placed where it starts. A block long pressed is dragged to another time or row; its pointers, shown on
 * the selected block, change where it starts or ends. The changed effect goes back through [ActionCallback].
 */
class TimelineEffectsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * EFFECT moves the whole block; each pointer mode moves one edge while the other edge stays
     * put.
     */
    enum class DragMode {
        EFFECT,
        LEFT_POINTER,
        RIGHT_POINTER
    }

    /**
     * Positions here are used as pixel offsets. startPosition is the x of time zero, and
     * currentPosition is how far the content is shifted left to follow the playhead.
     */
    interface ActionCallback {
        val maxPosition: Int
        val startPosition: Int
        val currentPosition: Int
        val videoTimelineDurationMs: Long
        val supportsTimePointers: Boolean
        val supportsTimelineCountIncrement: Boolean
        val minEffectDurationMs: Long
        val maxEffectDurationMs: Long

        fun onEffectChanged(effect: TimedEffect)
        fun shouldUpdateEffectViewImmediately(effect: TimedEffect): Boolean
        fun recalculateEffect(effect: TimedEffect): TimedEffect?
        fun switchEffectSelection(effect: TimedEffect?)
        fun changePosition(position: Int)
        fun changeShadowVisibility(isShadowBeforeVisible: Boolean, isShadowAfterVisible: Boolean)
        fun changeIncrementCountShadowVisibility(isShadowBeforeVisible: Boolean, isShadowAfterVisible: Boolean)
        fun incrementTimelineCount(increment: Boolean)
        fun onDragActionStarted(mode: DragMode?, effect: TimedEffect?)
        fun onOutsideClick()
    }

    /** The v2 editor colours a block by its selection (alpha), the first editor by its index. */
    var isEditorV2 = false
    /** Half of the next row shows under the last visible one when there are more rows than fit. */
    var showPartiallyNextTimeline = false
    /** Whether a block may be moved or stretched before the start or past the end of the video. */
    var moveEffectsOverLimitsIsAvailable = true
    /** Whether a block dragged is selected when it is dropped. */
    var selectAfterDrag = false

    private var actionCallback: ActionCallback? = null
    private var timelineViewProvider: TimelineViewProvider? = null
    private var durationHelper = DurationHelper()
    /**
     * Multiplied by a duration in ms to get pixels, and pixels are divided by it to get ms. Zero
     * means unset: invalidateEffectViews and onEnd do nothing then.
     */
    private var timeMsPerPixel = 0.0
    /**
     * Always at least 1; it bounds row clamping and the scroll range.
     */
    private var timelineCount = 1
    private var maxVisibleTimelineCount = DEFAULT_MAX_VISIBLE_TIMELINE_COUNT
    /**
     * One pair per effect shown, in the order last given to setEffects. Views are matched by
     * identity in effectOf.
     */
    private var effectViews: List<Pair<TimedEffect, TimelinePointersView>> = emptyList()
    private var selectedEffect: TimedEffect? = null
    private val rowHeight = resources.getDimensionPixelSize(R.dimen.timeline_effect_height)

    /**
     * Drag state shared with EffectDragTouchCallback: the raw pointer origin and the block's x, y
     * and content width when the drag began, reset in onStart.
     */
    private var dragStartX = 0f
    private var dragStartY = 0f
    private var dragViewStartX = 0f
    private var dragViewStartY = 0f
    private var dragContentStartWidth = 0
    /**
     * Set by moveEffect while dragging and read in onEnd to decide whether a timeline is added.
     */
    private var dragToNewTimeline = false
    /**
     * Vertical scroll state for onTouchEvent, measured from the down point.
     */
    private var scrollStartY = 0f
    private var scrollStartOffset = 0
    private var isVerticalScrolling = false

    /**
     * Also set as the touch listener of every block, so the same listener sees the press that a
     * long click then turns into a drag.
     */
    private val dragTouchListener = TimelineDragTouchListener(EffectDragTouchCallback())
    /**
     * Taps that reach the container's own touch listener are reported as clicks outside any
     * effect.
     */
    private val clickGestureDetector = ClickGestureDetector(object : ClickGestureDetector.ActionCallback {
        override fun onClick() {
            actionCallback?.onOutsideClick()
        }
    })
    private val onEffectClickCallback: (View) -> Unit = { view ->
        effectOf(view)?.let { actionCallback?.switchEffectSelection(it) }
    }
    /**
     * Pointer modes are kept only on a selected block when the callback supports pointers;
     * otherwise the drag moves the whole block. A view not in effectViews leaves the long click
     * unhandled.
     */
    private val onEffectLongClickListener = OnLongClickListener { view ->
        effectOf(view) ?: return@OnLongClickListener false
        val pointersAllowed = actionCallback?.supportsTimePointers == true && view.isSelected
        if (view.effectDragMode == null || !pointersAllowed) view.effectDragMode = DragMode.EFFECT
        dragTouchListener.startDrag(view)
        true
    }

    init {
        clipChildren = false
        // Returning false lets onTouchEvent still get the event, so the tap detector and vertical
        // scrolling both work.
        setOnTouchListener { _, event ->
            clickGestureDetector.onTouchEvent(event)
            false
        }
    }

    fun setActionCallback(callback: ActionCallback?) {
        actionCallback = callback
    }

    /**
     * Views made by the previous provider are all dropped; the next setEffects creates them again.
     */
    fun setTimelineViewProvider(provider: TimelineViewProvider) {
        timelineViewProvider = provider
        effectViews.forEach { removeView(it.second) }
        effectViews = emptyList()
    }

    fun setEffects(effects: List<TimedEffect>, durationHelper: DurationHelper = this.durationHelper) {
        this.durationHelper = durationHelper
        // Only effects with attachToTimeline set get a block.
        val shown = effects.filter { it.attachToTimeline }
        SdkLogger.debugInternal(TAG, "setEffects: ${shown.size} of ${effects.size}")

        // Views whose effect uuid no longer appears are removed before the list is rebuilt.
        effectViews
            .filter { old -> shown.none { it.uuid == old.first.uuid } }
            .forEach { removeView(it.second) }

        // A view with the same uuid is reused, and its content is updated only when the effect no
        // longer equals the stored one. Any other effect gets a new view.
        effectViews = shown.map { effect ->
            val existing = effectViews.find { it.first.uuid == effect.uuid }
            if (existing != null) {
                if (existing.first != effect) {
                    timelineViewProvider?.updateView(existing.second.contentView, effect, existing.first, timeMsPerPixel)
                }
                return@map Pair(effect, existing.second)
            }
            Pair(effect, createEffectView(effect).also { addView(it) })
        }
        invalidateEffectViews()
    }

    fun setSelectedEffect(effect: TimedEffect?) {
        selectedEffect = effect
        invalidateEffectViews()
    }

    fun setTimelineCount(timelineCount: Int) {
        // The scroll offset is clamped again because fewer rows can shrink maxScrollY below the
        // current scrollY.
        this.timelineCount = timelineCount.coerceAtLeast(1)
        scrollTo(0, scrollY.coerceIn(0, maxScrollY))
        notifyShadowVisibility()
        requestLayout()
    }

    fun setMaxVisibleTimelineCount(maxCount: Int) {
        maxVisibleTimelineCount = maxCount.coerceAtLeast(1)
        scrollTo(0, scrollY.coerceIn(0, maxScrollY))
        notifyShadowVisibility()
        requestLayout()
    }

    fun setTimeMsPerPixel(timeMsPerPixel: Double) {
        this.timeMsPerPixel = timeMsPerPixel
        invalidateEffectViews()
    }

    /**
     * Keeps the caption of the "add audio" block at the playhead while the playhead is over the block.
     */
    fun invalidateAddAudioButton(currentPosition: Int) {
        // Offset of the playhead inside each block, never below 0. With startPosition 100,
        // currentPosition 250 and the block at x 300, the offset is 50.
        val startPosition = actionCallback?.startPosition ?: 0
        effectViews.forEach { (_, view) ->
            val button = view.contentView as? AddSoundButtonView ?: return@forEach
            button.updateOffset((startPosition + currentPosition - view.x).roundToInt().coerceAtLeast(0))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val startPosition = actionCallback?.startPosition ?: 0
        // Width is the largest value TimelineEffectsContainerViewOnMeasureRightEdge gives over the
        // children, or the spec size with no children, plus startPosition, and never under the
        // screen width.
        val width = children
            .maxOfOrNull(TimelineEffectsContainerViewOnMeasureRightEdge)
            .let { it ?: MeasureSpec.getSize(widthMeasureSpec) }
            .plus(startPosition)
            .coerceAtLeast(resources.displayMetrics.widthPixels)
        setMeasuredDimension(width, visibleHeight)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The blocks scroll with the playhead, as the video timeline above them does.
        if (!dragTouchListener.isDragInProgress) {
            // Left alone during a drag, so the dragged block does not shift under the finger while
            // raw deltas are applied.
            x = -(actionCallback?.currentPosition ?: 0).toFloat()
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Never intercepts, so blocks get their own touches for clicks and drags.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // All events are consumed while a block is dragged.
        if (dragTouchListener.isDragInProgress) return true
        // Rows all fit, so there is nothing to scroll.
        if (maxScrollY == 0) return false
        // More rows than fit: a vertical move scrolls them. The offset is taken from the down point, so the event
        // handled twice (the parent asks first) scrolls once.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollStartY = event.rawY
                scrollStartOffset = scrollY
                isVerticalScrolling = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = scrollStartY - event.rawY
                // Scrolling starts after more than 10 px of movement and then follows every move,
                // even smaller ones.
                if (isVerticalScrolling || abs(dy) > MOVE_THRESHOLD) {
                    isVerticalScrolling = true
                    scrollTo(0, (scrollStartOffset + dy.roundToInt()).coerceIn(0, maxScrollY))
                    notifyShadowVisibility()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasScrolling = isVerticalScrolling
                isVerticalScrolling = false
                // Up or cancel is consumed only when a scroll actually happened.
                return wasScrolling
            }
        }
        return isVerticalScrolling
    }

    private val visibleRows: Int
        get() = minOf(timelineCount, maxVisibleTimelineCount)

    /**
     * With 40 px rows, 5 timelines, 3 visible and the partial row on, height is 3 × 40 + 20 = 140,
     * and maxScrollY is 200 − 140 = 60.
     */
    private val visibleHeight: Int
        get() {
            val partialRow = if (showPartiallyNextTimeline && timelineCount > maxVisibleTimelineCount) rowHeight / 2 else 0
            return visibleRows * rowHeight + partialRow
        }

    private val maxScrollY: Int
        get() = (timelineCount * rowHeight - visibleHeight).coerceAtLeast(0)

    private fun notifyShadowVisibility() {
        // The before shadow shows once scrolled down, and the after shadow while more rows remain
        // below.
        actionCallback?.changeShadowVisibility(scrollY > 0, scrollY < maxScrollY)
    }

    private fun effectOf(view: View): TimedEffect? = effectViews.find { it.second === view }?.first

    /**
     * Throws IllegalArgumentException when no provider is set. The content is as wide as the
     * effect's duration in pixels and one row high, and the wrapper wraps it.
     */
    private fun createEffectView(effect: TimedEffect): TimelinePointersView {
        val provider = requireNotNull(timelineViewProvider) { "No timeline view provider" }
        val content = provider.provideView(context, effect, timeMsPerPixel)
        content.layoutParams = ViewGroup.LayoutParams(
            (timeMsPerPixel * effect.effectDurationMs).roundToInt(),
            rowHeight
        )
        content.foreground = context.getDrawable(provider.provideBackgroundOutlineResource(content))
        return TimelinePointersView(
            R.drawable.ic_timeline_left_pointer,
            R.drawable.ic_timeline_right_pointer,
            content,
            context
        ).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, rowHeight)
            // Clicks are throttled to one per short interval and toggle selection through the
            // callback.
            setOneFirePerIntervalClickListener(ClickInterval.SHORT, onEffectClickCallback)
            setOnLongClickListener(onEffectLongClickListener)
            setOnTouchListener(dragTouchListener)
        }
    }

    private fun invalidateEffectViews() {
        if (timeMsPerPixel == 0.0) return
        val startPosition = actionCallback?.startPosition ?: 0
        val provider = timelineViewProvider ?: return
        effectViews.forEachIndexed { index, (effect, view) ->
            if (view === dragTouchListener.currentViewInDrag) return@forEachIndexed
            val selected = effect.uuid == selectedEffect?.uuid
            val content = view.contentView
            content.layoutParams = content.layoutParams.apply {
                width = (timeMsPerPixel * effect.effectDurationMs).roundToInt()
            }
            content.setBackgroundColor(
                provider.provideBackgroundColor(
                    context,
                    effect,
                    if (isEditorV2) (if (selected) SELECTED_ALPHA else UNSELECTED_ALPHA) else index,
                    selected
                )
            )
            // With startPosition 100, a start of 2000 ms and 0.05 px per ms, x is 100 + 100 = 200;
            // timeline index 2 with 40 px rows gives y 80.
            view.x = (startPosition + effect.startOnTimelineMs * timeMsPerPixel).toFloat()
            view.y = (effect.timelineIndex * rowHeight).toFloat()
            // Pointers show only on the selected block, and only when the callback supports them.
            view.isSelected = selected && actionCallback?.supportsTimePointers == true
            // The selected block is raised above the others.
            view.elevation = if (selected) CHILD_MAX_ELEVATION else CHILD_MIN_ELEVATION
        }
        requestLayout()
        invalidate()
    }

    /** Whether the block may lie at [x] on the row at [y] without covering another block of that row. */
    private fun allowForDrop(anchor: View, x: Float, y: Float): Boolean {
        // Only children the filter keeps and that share y are compared. The overlap test is
        // strict, so blocks edge to edge are allowed: x 100 with width 50 beside another block at
        // 150 passes.
        val width = (anchor as TimelinePointersView).contentView.layoutParams.width
        return children
            .filter(TimelineEffectsContainerViewAllowForDropOtherViews(anchor))
            .filter { it.y == y }
            .none { other ->
                val otherWidth = (other as? TimelinePointersView)?.contentView?.layoutParams?.width ?: other.width
                x < other.x + otherWidth && other.x < x + width
            }
    }

    /** The widest the block may grow to the left: up to the nearest block on its row, or the start. */
    private fun restrictDragWidthV1(anchor: TimelinePointersView, newX: Float): Float {
        // Returns the largest of the proposed x, the start limit and the right edges of the
        // children that the three filters keep.
        val minX = if (moveEffectsOverLimitsIsAvailable) Float.NEGATIVE_INFINITY
        else (actionCallback?.startPosition ?: 0).toFloat()
        val neighbourRight = children
            .filter(TimelineEffectsContainerViewRestrictDragWidthV1OtherViews(anchor))
            .filter(TimelineEffectsContainerViewRestrictDragWidthV1SameRow(anchor))
            .filter(TimelineEffectsContainerViewRestrictDragWidthV1LeftOfAnchor(anchor))
            .maxOfOrNull { it.x + ((it as? TimelinePointersView)?.contentView?.layoutParams?.width ?: it.width) }
            ?: Float.NEGATIVE_INFINITY
        return maxOf(newX, minX, neighbourRight)
    }

    /** The widest the block may grow to the right: up to the nearest block on its row, or the end. */
    private fun restrictDragWidthV2(anchor: TimelinePointersView, newRight: Float): Float {
        val callback = actionCallback
        // Returns the smallest of the proposed right edge, the end limit and the x of the children
        // the filters keep. Without a callback there is no end limit.
        val maxX = if (moveEffectsOverLimitsIsAvailable || callback == null) Float.POSITIVE_INFINITY
        else (callback.startPosition + callback.maxPosition).toFloat()
        val neighbourLeft = children
            .filter(TimelineEffectsContainerViewRestrictDragWidthV2OtherViews(anchor))
            .filter(TimelineEffectsContainerViewRestrictDragWidthV2SameRow(anchor))
            .filter(TimelineEffectsContainerViewRestrictDragWidthV2RightOfAnchor(anchor))
            .minOfOrNull { it.x }
            ?: Float.POSITIVE_INFINITY
        return minOf(newRight, maxX, neighbourLeft)
    }

    /**
     * At least 1 px; a 500 ms minimum at 0.1 gives 50 px.
     */
    private fun minWidth(): Int =
        ((actionCallback?.minEffectDurationMs ?: 0) * timeMsPerPixel).roundToInt().coerceAtLeast(1)

    private fun maxWidth(): Int {
        val maxMs = actionCallback?.maxEffectDurationMs ?: 0
        // A maximum of zero or below, or no callback, leaves the width unbounded.
        return if (maxMs > 0) (maxMs * timeMsPerPixel).roundToInt() else Int.MAX_VALUE
    }

    inner class EffectDragTouchCallback : TimelineDragTouchListener.ActionCallback {
        /**
         * False until the first location of each drag, which then sets the raw origin.
         */
        private var started = false

        override fun onStart(view: View) {
            val pointers = view as TimelinePointersView
            started = false
            dragViewStartX = pointers.x
            dragViewStartY = pointers.y
            dragContentStartWidth = pointers.contentView.layoutParams.width
            dragToNewTimeline = false
            // Raised while dragged; the posted invalidateEffectViews at the end sets elevation
            // from selection again.
            view.elevation = CHILD_MAX_ELEVATION
            pointers.activateCurrentPointer(true)
            actionCallback?.onDragActionStarted(view.effectDragMode, effectOf(view))
        }

        override fun onLocation(view: View, x: Float, y: Float, rawX: Float, rawY: Float) {
            val pointers = view as TimelinePointersView
            if (!started) {
                // The first move sets the reference point, so the drag starts where the finger is.
                started = true
                dragStartX = rawX
                dragStartY = rawY
            }
            val dx = rawX - dragStartX
            when (view.effectDragMode) {
                DragMode.LEFT_POINTER -> {
                    // The right edge stays fixed and the width follows. Start x 200 and width 100
                    // give right 300; dx −30 gives x 170 and width 130, within the min and max
                    // widths.
                    val right = dragViewStartX + dragContentStartWidth
                    val newX = restrictDragWidthV1(pointers, dragViewStartX + dx)
                        .coerceIn(right - maxWidth(), right - minWidth())
                    setContentWidth(pointers, (right - newX).roundToInt())
                    pointers.x = newX
                }
                DragMode.RIGHT_POINTER -> {
                    // x stays, and the width is the new right edge minus the start x, clamped to
                    // the min and max widths.
                    val newRight = restrictDragWidthV2(pointers, dragViewStartX + dragContentStartWidth + dx)
                    val width = (newRight - dragViewStartX).roundToInt().coerceIn(minWidth(), maxWidth())
                    setContentWidth(pointers, width)
                }
                else -> moveEffect(pointers, dx, rawY - dragStartY)
            }
            requestLayout()
        }

        override fun onEnd(view: View, rawY: Float) {
            val pointers = view as TimelinePointersView
            pointers.activateCurrentPointer(false)
            actionCallback?.changeIncrementCountShadowVisibility(false, false)
            // An unknown view still gets its pointer and shadow reset before returning.
            val effect = effectOf(view) ?: return
            val callback = actionCallback
            if (timeMsPerPixel == 0.0 || callback == null) return

            val width = pointers.contentView.layoutParams.width
            // Pixels are converted back to ms. Moving the left edge from 200 to 170 at 0.1 px per
            // ms gives shift −300 and trim (100 − 130) / 0.1 = −300.
            val shiftMs = ((pointers.x - dragViewStartX) / timeMsPerPixel).roundToLong()
            val trimMs = ((dragContentStartWidth - width) / timeMsPerPixel).roundToLong()
            var changed = effect.changeDurationAndPosition(trimMs, shiftMs, durationHelper)
            if (dragToNewTimeline) {
                callback.incrementTimelineCount(true)
                // A drop past the last row moves the effect to index timelineCount as read here,
                // after asking the callback to add one.
                changed = changed.changeTimelineIndex(timelineCount)
            } else {
                // Row from the rounded y, clamped to the existing rows; unchanged rows skip
                // changeTimelineIndex.
                val row = (pointers.y / rowHeight).roundToInt().coerceIn(0, timelineCount - 1)
                if (row != effect.timelineIndex) changed = changed.changeTimelineIndex(row)
            }
            // The callback may replace the effect; null keeps the locally changed one.
            val result = callback.recalculateEffect(changed) ?: changed
            if (callback.shouldUpdateEffectViewImmediately(result)) {
                timelineViewProvider?.updateView(pointers.contentView, result, effect, timeMsPerPixel)
            }
            // The pair is replaced so effectOf and the next setEffects see the new effect for this
            // view.
            effectViews = effectViews.map { if (it.second === view) Pair(result, it.second) else it }
            callback.onEffectChanged(result)
            if (selectAfterDrag) callback.switchEffectSelection(result)

            // The playhead goes to the edge that was dragged.
            val startPosition = callback.startPosition
            // The dragged edge minus startPosition and currentPosition gives the amount passed.
            // Edge 300, start 100 and current 150 pass 50.
            when (view.effectDragMode) {
                DragMode.LEFT_POINTER ->
                    callback.changePosition((pointers.x - startPosition - callback.currentPosition).roundToInt())
                DragMode.RIGHT_POINTER ->
                    callback.changePosition((pointers.x + width - startPosition - callback.currentPosition).roundToInt())
                else -> Unit
            }
            // Posted, so geometry is reapplied after this touch event finishes instead of during
            // it.
            post { invalidateEffectViews() }
        }

        private fun setContentWidth(view: TimelinePointersView, width: Int) {
            val content = view.contentView
            content.layoutParams = content.layoutParams.apply { this.width = width }
        }

        private fun moveEffect(view: TimelinePointersView, dx: Float, dy: Float) {
            val callback = actionCallback ?: return
            val width = view.contentView.layoutParams.width
            var newX = dragViewStartX + dx
            if (!moveEffectsOverLimitsIsAvailable) {
                val minX = callback.startPosition.toFloat()
                val maxX = (callback.startPosition + callback.maxPosition - width).toFloat()
                // maxX is raised to minX, so a block wider than the video range is pinned to the
                // start.
                newX = newX.coerceIn(minX, maxX.coerceAtLeast(minX))
            }
            // The row under the finger; one past the last adds a timeline where the count may grow.
            val targetRow = ((dragViewStartY + dy) / rowHeight).roundToInt()
            dragToNewTimeline = callback.supportsTimelineCountIncrement && targetRow >= timelineCount
            callback.changeIncrementCountShadowVisibility(false, dragToNewTimeline)
            val newY = (targetRow.coerceIn(0, timelineCount - 1) * rowHeight).toFloat()
            // Heading for a new timeline only x moves. Otherwise the block moves only where it
            // overlaps nothing, and stays at its last allowed place if it would.
            if (dragToNewTimeline || allowForDrop(view, newX, newY)) {
                view.x = newX
                if (!dragToNewTimeline) view.y = newY
            }
        }
    }

    companion object {
        private const val TAG = "TimelineEffectsContainer"
        private const val DEFAULT_MAX_VISIBLE_TIMELINE_COUNT = 3
        /**
         * In pixels of raw vertical movement.
         */
        private const val MOVE_THRESHOLD = 10
        /**
         * Passed as the index argument to provideBackgroundColor in v2 mode.
         */
        private const val SELECTED_ALPHA = 255
        private const val UNSELECTED_ALPHA = 153
        private const val CHILD_MIN_ELEVATION = 2f
        private const val CHILD_MAX_ELEVATION = 10f
    }
}
