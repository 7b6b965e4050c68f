/*
 * Hosts a seek bar stacked over a thumbnail strip and an effects strip, and maps between seek bar
 * progress in pixels and a time position in the units passed to setDuration. Styled attributes
 * read in init size the seek bar thumb, the strips and their corners, and half the thumb's width
 * becomes the horizontal padding of all three children. User drags become a position that goes out
 * through actionCallback, while setProgressPosition pushes a playback position in. Effect edits go
 * through a TimelineEffectsViewHelper, and the lists it returns replace the effects strip's list.
 * setDuration must have taken effect before conversions use a nonzero ratio.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewTimelineEditorBinding
import com.fenriro.sdk.veui.domain.TimeLineEntryPosition
import com.fenriro.sdk.veui.domain.TimelineEffectsViewHelper
import com.fenriro.sdk.veui.ext.deepCopy
import com.fenriro.sdk.veui.ui.widget.ThumbnailsView.ThumbParams
import java.util.Stack

class TimeLineEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Holds the effect history stack; the effect methods below pass the strip's current list to
     * it, and several of them display the list it returns.
     */
    private var timeEffectViewHelper = TimelineEffectsViewHelper()

    /**
     * Seek bar pixels per unit of duration, set by setDuration; while it is 0.0 (before
     * setDuration or with duration 0), drag progress passes through as the position unchanged and
     * setProgressPosition always sets progress 0.
     */
    private var widthToProgressRatio: Double = 0.0

    private var duration: Int = 0
    /**
     * Last known time position, written by user drags and by setProgressPosition; startEffect
     * reads it as the effect's start point.
     */
    private var position: Int = 0

    var actionCallback: ActionCallback? = null

    private val binding = ViewTimelineEditorBinding.inflate(LayoutInflater.from(context), this)
    private val progressChangeCallback = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                // Inverts the mapping in setProgressPosition: with width 1000 px and duration
                // 20000 the ratio is 0.05, so progress 250 becomes position 5000.
                position = if (widthToProgressRatio != 0.0) {
                    (progress / widthToProgressRatio).toInt()
                } else {
                    progress
                }

                // Programmatic progress changes are skipped above, and user changes are reported
                // only while this view and all its ancestors are visible.
                if (this@TimeLineEditorView.isShown) {
                    actionCallback?.onProgressChanged(position)
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            if (this@TimeLineEditorView.isShown) {
                actionCallback?.onUserStartTrackingTimeline()
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (this@TimeLineEditorView.isShown) {
                actionCallback?.onUserStopTrackingTimeline()
            }
        }
    }

    init {
        clipChildren = false

        // The typed array stays open until every attribute is read and is recycled afterwards,
        // because reading from it after recycle throws.
        val t = context.obtainStyledAttributes(attrs, R.styleable.TimeLineEditorView)

        val seekBarThumbRes =
            t.getResourceId(
                R.styleable.TimeLineEditorView_timeline_editor_seekbar_thumb,
                R.drawable.ic_editor_thumb
            )
        val seekBarThumbColorRes =
            t.getResourceId(
                R.styleable.TimeLineEditorView_timeline_editor_seekbar_thumb_color,
                android.R.color.white
            )

        // Both strips fall back to the same overlay height dimension unless their own attribute is
        // set.
        val thumbsViewHeight = t.getDimensionPixelSize(
            R.styleable.TimeLineEditorView_timelineThumbnailsViewHeight,
            context.resources.getDimensionPixelSize(R.dimen.timeline_overlay_height)
        )

        binding.timelineThumbNailsView.updateLayoutParams {
            height = thumbsViewHeight
        }

        val effectsViewAlpha = t.getFloat(R.styleable.TimeLineEditorView_timelineEffectsViewAlpha, 1f)

        binding.timelineEffectsView.alpha = effectsViewAlpha
        val timelineEffectsViewHeight = t.getDimensionPixelSize(
            R.styleable.TimeLineEditorView_timelineEffectsViewHeight,
            context.resources.getDimensionPixelSize(R.dimen.timeline_overlay_height)
        )

        binding.timelineEffectsView.updateLayoutParams {
            height = timelineEffectsViewHeight
        }

        // One radius rounds both strips; the effects strip rebuilds its clip path from it.
        val cornerRadius = t.getDimension(R.styleable.TimeLineEditorView_timelineCornerRadius, 0f)

        binding.timelineThumbNailsView.setCornerRadius(cornerRadius)
        binding.timelineEffectsView.cornerRadius = cornerRadius

        val thumbWidth = t.getDimensionPixelSize(
            R.styleable.TimeLineEditorView_timelineThumbWidth,
            context.resources.getDimensionPixelSize(R.dimen.timeline_editor_thumb_width)
        )
        val thumbHeight = t.getDimensionPixelSize(
            R.styleable.TimeLineEditorView_timelineThumbHeight,
            context.resources.getDimensionPixelSize(R.dimen.timeline_editor_thumb_height)
        )

        setupSeekbar(
            thumb = seekBarThumbRes,
            sizeWidth = thumbWidth,
            sizeHeight = thumbHeight,
            colorRes = seekBarThumbColorRes
        )

        t.recycle()

        binding.timelineThumbNailsView.actionCallback = object : ThumbnailsView.ActionCallback {
            // Asked by the thumbnail strip; returns 1.25 when no outer callback is set, and thumb
            // load requests are dropped in that case.
            override val thumbAspect: Float
                get() = actionCallback?.getThumbAspect() ?: 1.25f

            override fun onLoadThumbs(params: ThumbParams) {
                actionCallback?.onLoadThumbs(params)
            }
        }
    }

    private fun setupSeekbar(thumb: Int, sizeWidth: Int, sizeHeight: Int, colorRes: Int) {
        binding.timelineSeekBar.apply {
            // The thumb resource must inflate to a GradientDrawable or this cast throws; its size
            // and solid color then come from the attribute values.
            val thumbDrawable = ContextCompat.getDrawable(context, thumb) as GradientDrawable
            thumbDrawable.setSize(sizeWidth, sizeHeight)
            thumbDrawable.color = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
            this.thumb = thumbDrawable
        }

        binding.timelineSeekBar.setOnSeekBarChangeListener(progressChangeCallback)

        // Half the thumb width on each side, so the thumb's center at either end of the track
        // lines up with the padded edges of both strips.
        updateInternalPaddings(sizeWidth / 2)
    }

    /**
     * Each child keeps its top and bottom padding; only left and right are replaced.
     */
    private fun updateInternalPaddings(paddingHorizontal: Int) {
        listOf(
            binding.timelineSeekBar,
            binding.timelineThumbNailsView,
            binding.timelineEffectsView
        ).forEach { view ->
            view.setPadding(
                paddingHorizontal,
                view.paddingTop,
                paddingHorizontal,
                view.paddingBottom
            )
        }
    }

    /**
     * Change timeline view borders visibility
     * @param value if false all borders is invisible
     */
    fun highlight(value: Boolean) {
        val resId =
            if (value) R.drawable.bg_border_rectangle_white_radius_4 else android.R.color.transparent

        // Only the thumbnails are clipped to their outline while highlighted; the effects strip
        // clips itself with its own rounded path.
        binding.timelineThumbNailsView.clipToOutline = value

        binding.timelineThumbNailsView.setBackgroundResource(resId)
        binding.timelineEffectsView.setBackgroundResource(resId)
    }

    fun setDuration(newDuration: Int) {
        // The seek bar max becomes the measured width, so progress counts pixels; for example,
        // width 1080 and duration 36000 give a ratio of 0.03. If the view has not been laid out
        // yet, or a layout is pending, measuredWidth may be stale, so the same work waits for the
        // next layout change.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            binding.timelineSeekBar.max = measuredWidth
            duration = newDuration
            widthToProgressRatio =
                if (duration == 0) 0.0 else measuredWidth.toDouble() / duration.toDouble()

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
                    // The listener removes itself first, so it runs once per call; every call made
                    // before layout adds its own listener.
                    v.removeOnLayoutChangeListener(this)
                    binding.timelineSeekBar.max = measuredWidth
                    duration = newDuration
                    widthToProgressRatio =
                        if (duration == 0) 0.0 else measuredWidth.toDouble() / duration.toDouble()
                }
            })
        }
    }

    /**
     * Stores the position unconverted and sets progress in pixels; a value beyond the duration
     * gives progress above max, which the seek bar clamps.
     */
    fun setProgressPosition(value: Int) {
        position = value
        val progress = (value * widthToProgressRatio).toInt()
        binding.timelineSeekBar.progress = progress
    }

    fun updateEffect(value: Int) {
        // Converts the given position to a fraction of the duration and passes the helper the
        // displayed list itself, not a copy.
        val time = value.toFloat() / duration
        binding.timelineEffectsView.effectsList = timeEffectViewHelper.onTouchMove(
            time,
            binding.timelineEffectsView.effectsList
        )
    }

    fun startEffect(value: Int) {
        // The start point comes from the stored position, not from value, which is passed to the
        // helper separately; the helper receives a deep copy, so the displayed list is not handed
        // over.
        val time = position.toFloat() / duration
        val newList =
            timeEffectViewHelper.onTouchDown(time, value, binding.timelineEffectsView.effectsList.deepCopy())
        binding.timelineEffectsView.effectsList = newList
    }

    fun stopEffect() {
        // Hands the current list to the helper without replacing what is shown.
        timeEffectViewHelper.onTouchUp(binding.timelineEffectsView.effectsList)
    }

    fun setThumbsMeta(meta: ResultVideoThumbsMeta) {
        binding.timelineThumbNailsView.setThumbsMeta(meta)
    }

    fun setThumbs(value: List<Bitmap>) {
        binding.timelineThumbNailsView.setThumbs(value)
    }

    fun removeLastOverlay() {
        // Shows the list returned by the helper's undoLastTimeEffect.
        binding.timelineEffectsView.effectsList = timeEffectViewHelper.undoLastTimeEffect()
    }

    fun removeAllOverlays() {
        // Clears the history and shows a fresh empty list without going through the helper's
        // restore.
        timeEffectViewHelper.effectsHistoryStack.clear()
        binding.timelineEffectsView.effectsList = ArrayList()
    }

    fun setEffectsHistory(value: Stack<ArrayList<TimeLineEntryPosition>>) {
        // Replaces the helper's stack with the given one, then shows the list restored from it.
        timeEffectViewHelper.effectsHistoryStack = value
        binding.timelineEffectsView.effectsList = timeEffectViewHelper.restoreTimeEffects()
    }

    fun getEffectsHistory(): Stack<ArrayList<TimeLineEntryPosition>> {
        // Returns the helper's effectsHistoryStack property as is, so it can be paired with
        // setEffectsHistory.
        return timeEffectViewHelper.effectsHistoryStack
    }

    fun setTimelineClickable(value: Boolean) {
        // Disabling the seek bar blocks drags, but setProgressPosition still moves it.
        binding.timelineSeekBar.isEnabled = value
    }

    /**
     * Implemented by the host; positions use the same units as setDuration, and the two thumbnail
     * methods back the thumbnail strip's own callback.
     */
    interface ActionCallback {
        fun onProgressChanged(position: Int)
        fun onUserStartTrackingTimeline()
        fun onUserStopTrackingTimeline()
        fun onLoadThumbs(params: ThumbParams)
        fun getThumbAspect(): Float
    }
}
