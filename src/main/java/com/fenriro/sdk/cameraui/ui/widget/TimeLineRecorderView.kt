package com.fenriro.sdk.cameraui.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.children

import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.core.ui.ext.layoutInflater

/**
 * Shows every recorded video segment as a piece of a single time line. Every [start] as well as
 * every [addDuration] call adds a new item to the view. Call [clear] to reset it for another
 * recording session.
 *
 * ┌─────────────────────────────────────────────────┐
 * │┌───────────┐┌┐┌────────┐┌┐┌────────┐┌┐┌───────┐│
 * ││ Recorded  │││  Split │││          │││       ││
 * ││ item #1   │││        │││          │││       ││
 * │└───────────┘└┘└────────┘└┘└────────┘└┘└───────┘│
 * └─────────────────────────────────────────────────┘
 */
class TimeLineRecorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Current time line mode, defines the maximum duration
    private lateinit var timeLineMode: TimeLineMode

    // This color is used as a background for the whole view
    @ColorInt
    private val backgroundColor: Int

    // Divider color
    @ColorInt
    private val dividerColor: Int

    // Split width, calculated on time line mode updates
    private var calculatedDividerWidth: Int = 0

    // Split size from view styles
    private val dividerWidth: Int

    // Default entry color
    @ColorInt
    private val normalColor: Int

    // This color is set for a last entry to mark it as deletable
    @ColorInt
    private val deleteColor: Int

    // Rounding radius for the entries
    private val cornerRadius: Int

    // Rounding radius for the whole view
    private val backgroundRadius: Int

    private var lastTransformRatio: Double = 1.0

    init {
        orientation = HORIZONTAL
        // Get the drawing parameters
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeLineRecorderView)
        backgroundColor = typedArray.getColor(R.styleable.TimeLineRecorderView_background_color, Color.TRANSPARENT)
        dividerColor = typedArray.getColor(R.styleable.TimeLineRecorderView_divider_color, Color.BLACK)
        normalColor = typedArray.getColor(R.styleable.TimeLineRecorderView_normal_color, Color.TRANSPARENT)
        deleteColor = typedArray.getColor(R.styleable.TimeLineRecorderView_delete_color, Color.TRANSPARENT)
        dividerWidth = typedArray.getDimensionPixelSize(R.styleable.TimeLineRecorderView_divider_width, 0)
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.TimeLineRecorderView_corner_radius, 0)
        backgroundRadius = typedArray.getDimensionPixelSize(R.styleable.TimeLineRecorderView_background_radius, 0)
        // Background color to draw beneath the split items
        setBackgroundColor(backgroundColor)
        // Rounding for the whole background
        clipToOutline = true
        typedArray.recycle()
    }

    private val cornersPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cornersPath.reset()
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        cornersPath.addRoundRect(rect, backgroundRadius.toFloat(), backgroundRadius.toFloat(), Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        canvas.clipPath(cornersPath)
        super.draw(canvas)
    }

    fun setTimeLineMode(newMode: TimeLineMode) {
        val updateCalculatedSplitWidth = {
            // The divider must not be wider than one second of the time line,
            // otherwise half of that width is used as a split.
            val mspPerDividerWidth = msPerPixel * 1000
            calculatedDividerWidth = if (dividerWidth > mspPerDividerWidth) {
                mspPerDividerWidth.toInt() / 2
            } else {
                dividerWidth
            }
        }
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            if (this::timeLineMode.isInitialized && childCount > 0) {
                invalidateTimeLineState()
            }
            timeLineMode = newMode
            updateCalculatedSplitWidth()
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
                    if (this@TimeLineRecorderView::timeLineMode.isInitialized && childCount > 0) {
                        invalidateTimeLineState()
                    }
                    timeLineMode = newMode
                    updateCalculatedSplitWidth()
                }
            })
        }
    }

    /**
     * Start recording a new entry. Adds a new item and starts it
     */
    fun start(durationMs: Long) {
        if (durationMs > 0) {
            // Add a split in case any entry has been added before
            if (hasEntry()) {
                addSplitView()
            }
            // Add an entry item
            val recordingTimeLineEntry = createEntryView().also(this::addView)
            // Mark current entry as being recorded
            recordingTimeLineEntry.start(durationMs)
        }
    }

    /**
     * Use it to change the current recording progress
     */
    fun setRecordingProgress(currentDurationMs: Long) {
        val entry = getLastEntry()
        entry?.setRecordingProgress(currentDurationMs)
    }

    /**
     * Use this function to stop currently started recording. The last item gets the corresponding width
     * and could be used for the recorded video only
     */
    fun stop(totalRecordedDurationMs: Long) {
        children.lastOrNull()?.let { view ->
            (view as? TimeLineEntryView)?.stop(totalRecordedDurationMs)
        }
    }

    /**
     * Update the item total duration using the given value. Use it when the given value is different
     * from the one that has been sent with [addDuration] or [start] calls and it is required to display
     * a different value.
     */
    fun adjustRecordedTime(adjustedTimeMs: Long) {
        val entry = getLastEntry() ?: return
        entry.adjustRecordedTime(adjustedTimeMs)
    }

    /**
     * Looks for the last entry and marks it as a one that could be deleted
     */
    fun markDeletableEntry() {
        getLastEntry()?.setColor(deleteColor)
    }

    /**
     * Looks for the last entry and resets its deletable mark
     */
    fun resetDeletableEntry() {
        getLastEntry()?.setColor(normalColor)
    }

    /**
     * Looks for the last entry and removes it
     */
    fun deleteLast() {
        val childrenList = children.toList().reversed()
        if (childrenList.size < 2) {
            clear()
        } else {
            childrenList.take(2).forEach {
                removeView(it)
            }
            // We are going to delete a split too
            updateLastEntryLayoutParams { layoutParams ->
                layoutParams.width += calculatedDividerWidth
            }
        }
    }

    /**
     * Adds a new entry with the given duration
     */
    fun addDuration(addedDurationMs: Long, allowedMinimum: Long) {
        val runWhenLaidOut = {
            val availableDurationMs = timeLineMode.maxDurationMs - calculateAllRecordedDuration()
            if (availableDurationMs >= 0) {
                // Add a split in case any entry has been added before
                if (hasEntry()) {
                    addSplitView()
                }
                // Add an entry item
                createEntryView().also(this::addView).apply {
                    // Update its width
                    setDuration(if (availableDurationMs - addedDurationMs < allowedMinimum) {
                        availableDurationMs
                    } else {
                        addedDurationMs
                    })
                }
            }
        }
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            runWhenLaidOut()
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
                    runWhenLaidOut()
                }
            })
        }
    }

    /**
     * Reset to initial state
     */
    fun clear() {
        removeAllViews()
    }

    /**
     * Returns the last entry item
     */
    private fun getLastEntry(): TimeLineEntryView? {
        return children.filter { view -> view is TimeLineEntryView }.lastOrNull() as? TimeLineEntryView
    }

    //// Time Line logic functions

    private fun hasEntry(): Boolean {
        return children.any { view -> view is TimeLineEntryView }
    }

    /**
     * Returns a complete time that has been recorded in the current session
     */
    private fun calculateAllRecordedDuration(): Long {
        return children.filterIsInstance<TimeLineEntryView>().sumOf { entry ->
            entry.durationMs
        }
    }

    /**
     * Calculates a summary width of the existing entries
     */
    private fun calculateEntriesWidth() = children.filterIsInstance<TimeLineEntryView>().sumOf { entry ->
        entry.measuredWidth
    }

    private fun createEntryView(): TimeLineEntryView {
        return TimeLineEntryView(context).apply {
            layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)
            msPerPixel = this@TimeLineRecorderView.msPerPixel
            setColor(normalColor)
            cornerRadius = this@TimeLineRecorderView.cornerRadius
        }
    }

    private fun addSplitView() {
        context.layoutInflater.inflate(R.layout.view_time_line_split, this, false).apply {
            layoutParams = LayoutParams(calculatedDividerWidth, LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
            updateLastEntryLayoutParams { layoutParams ->
                layoutParams.width -= calculatedDividerWidth
            }
            setBackgroundColor(dividerColor)
            addView(this)
        }
    }

    private fun updateLastEntryLayoutParams(force: (LayoutParams) -> Unit) {
        getLastEntry()?.let { entryView ->
            (entryView.layoutParams as LayoutParams).apply {
                force(this)
                entryView.layoutParams = this
            }
        }
    }

    private val msPerPixel: Double
        get() = measuredWidth.toDouble() / timeLineMode.maxDurationMs

    private fun applyEntriesWidthChanges(percentage: Double) {
        children.filterIsInstance<TimeLineEntryView>().forEach { entry ->
            entry.applyRation(percentage)
        }
    }

    private fun invalidateTimeLineState() {
        val recordedWidth = calculateEntriesWidth()
        val recordedPortionPercent = recordedWidth.toDouble() / ((measuredWidth / 2) * lastTransformRatio)
        lastTransformRatio = recordedPortionPercent
        applyEntriesWidthChanges(lastTransformRatio)
    }

    data class TimeLineMode(
        /**
         * Maximum allowed duration
         */
        val maxDurationMs: Long
    )
}
