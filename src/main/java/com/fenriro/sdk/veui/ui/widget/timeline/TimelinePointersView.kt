/*
 * Lays out a left pointer image, the wrapped content view and a right pointer image in one
 * horizontal row, and reports x as the content's left edge by offsetting by the first child's
 * width. Each child carries a drag mode tag; touching any child copies that mode onto this view,
 * and a down on either pointer also triggers a long click, so code holding this view can read
 * effectDragMode to tell which part is being dragged. Pointers show only while selected, and
 * touches landing on a hidden pointer's hit rect are not dispatched. invalidatePlaybackRange swaps
 * pointer images for arrow drawables when the playback range starts or ends more than 70 ms from
 * the clip edges.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.R
import kotlin.math.abs

/**
 * Wraps a timeline item view with left and right drag pointers.
 */
class TimelinePointersView(
    @param:DrawableRes val leftPointerDrawableResId: Int,
    @param:DrawableRes val rightPointerDrawableResId: Int,
    val contentView: View,
    context: Context,
) : LinearLayout(context) {

    /**
     * Built with showPlayRangeIndicator false, so the caller's drawable is used; contentView must
     * already have layout params, because setPointerParams reads their height.
     */
    val leftPointer = ImageView(context).apply {
        setPointerParams(this, TimelineEffectsContainerView.DragMode.LEFT_POINTER)
    }
    private val rightPointer = ImageView(context).apply {
        setPointerParams(this, TimelineEffectsContainerView.DragMode.RIGHT_POINTER)
    }

    /**
     * Child 0 is the left pointer after init; its width is 0 until laid out, which is why setX may
     * need to reapply the offset.
     */
    private val pointerWidth: Int
        get() = getChildAt(0).width

    /**
     * Returns false so the child still handles the event normally; the listener only records which
     * part was touched and starts long-click handling as soon as a pointer is pressed.
     */
    private val onTouchListener = OnTouchListener { v, event ->
        effectDragMode = v.effectDragMode
        if (event.actionMasked == MotionEvent.ACTION_DOWN
            && (v == leftPointer || v == rightPointer)
        ) {
            performLongClick()
        }
        false
    }

    /**
     * The addView order fixes the child indexes as left pointer 0, content 1, right pointer 2,
     * which pointerWidth relies on.
     */
    init {
        orientation = HORIZONTAL

        contentView.effectDragMode = TimelineEffectsContainerView.DragMode.EFFECT
        addView(leftPointer)
        addView(contentView, contentView.layoutParams)
        addView(rightPointer)

        // INVISIBLE rather than GONE keeps the pointers' space in the row, so the content offset
        // stays the same whether or not this view is selected.
        setPointersVisibility(false)

        children.forEach {
            it.setOnTouchListener(onTouchListener)
        }
    }

    /**
     * setX and getX are inverses around the pointer width: with a 24 px pointer, setX(100) places
     * this view at 76 so the content starts at 100, and getX returns 76 + 24 = 100.
     */
    override fun setX(x: Float) {
        super.setX(x - this.pointerWidth)
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            super.setX(x - this.pointerWidth)
        } else {
            // Reapply the offset once the pointer width is known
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
                    oldBottom: Int,
                ) {
                    // The one-shot listener removes itself first so later layout passes do not
                    // keep resetting x to this stale value.
                    v.removeOnLayoutChangeListener(this)
                    super@TimelinePointersView.setX(x - this@TimelinePointersView.pointerWidth)
                }
            })
        }
    }

    override fun getX(): Float = super.getX() + this.pointerWidth

    /**
     * Children are measured with an unspecified width so each takes its natural width whatever the
     * parent allows; pointers of 24 px and content of 300 px give a measured width of 348 and the
     * content's height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)

        setMeasuredDimension(
            leftPointer.measuredWidth + rightPointer.measuredWidth + contentView.measuredWidth,
            contentView.measuredHeight
        )
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        setPointersVisibility(selected)
    }

    /**
     * Acts on the mode left by the last touched child; EFFECT from the content, or null, only logs
     * a warning.
     */
    fun activateCurrentPointer(activate: Boolean) {
        when (this.effectDragMode) {
            TimelineEffectsContainerView.DragMode.LEFT_POINTER -> leftPointer.isActivated = activate
            TimelineEffectsContainerView.DragMode.RIGHT_POINTER -> rightPointer.isActivated =
                activate

            else -> SdkLogger.warning(TAG, "Unhandled state - ${this.effectDragMode}")
        }
    }

    /**
     * Example: playFromMs 100 exceeds 70, so the left pointer shows an arrow; playToMs 4970 with
     * durationMs 5000 differs by 30, so the right pointer keeps its normal drawable.
     */
    fun invalidatePlaybackRange(playbackRange: VideoRecordRange) {
        setPointerParams(
            leftPointer,
            TimelineEffectsContainerView.DragMode.LEFT_POINTER,
            playbackRange.playFromMs > POINTER_THRESHOLD_OFFSET
        )
        setPointerParams(
            rightPointer,
            TimelineEffectsContainerView.DragMode.RIGHT_POINTER,
            abs(playbackRange.playToMs - playbackRange.durationMs) > POINTER_THRESHOLD_OFFSET
        )
    }

    /**
     * Hit rects are in this view's coordinates, refreshed on each layout, and stay empty until the
     * first one.
     */
    private val leftPointerTouchRect = Rect()
    private val rightPointerTouchRect = Rect()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        leftPointer.getHitRect(leftPointerTouchRect)
        rightPointer.getHitRect(rightPointerTouchRect)
    }

    /**
     * Touch coordinates here are in this view's space, matching the hit rects; returning false
     * leaves a touch on a hidden pointer unconsumed instead of reaching that child's listener.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (
            (leftPointerTouchRect.contains(event.x.toInt(), event.y.toInt())
                    && leftPointer.visibility != View.VISIBLE) ||
            (rightPointerTouchRect.contains(event.x.toInt(), event.y.toInt())
                    && rightPointer.visibility != View.VISIBLE)
        ) {
            return false
        }
        return super.dispatchTouchEvent(event)
    }

    private fun setPointersVisibility(isVisible: Boolean) {
        leftPointer.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        rightPointer.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Sizes the pointer at twice the drawable's intrinsic width and the content's layout height,
     * then tags it with its drag mode; any mode other than the two pointer modes throws.
     */
    private fun setPointerParams(
        pointer: ImageView,
        dragMode: TimelineEffectsContainerView.DragMode,
        showPlayRangeIndicator: Boolean = false
    ) {
        val drawableResId = when (dragMode) {
            TimelineEffectsContainerView.DragMode.LEFT_POINTER -> {
                if (showPlayRangeIndicator) {
                    R.drawable.ic_timeline_left_arrow_pointer
                } else {
                    leftPointerDrawableResId
                }
            }

            TimelineEffectsContainerView.DragMode.RIGHT_POINTER -> {
                if (showPlayRangeIndicator) {
                    R.drawable.ic_timeline_right_arrow_pointer
                } else {
                    rightPointerDrawableResId
                }
            }

            else -> throw IllegalArgumentException("Not supported type")
        }

        val drawable = requireNotNull(ContextCompat.getDrawable(pointer.context, drawableResId))

        val contentViewHeight = contentView.layoutParams.height
        pointer.layoutParams =
            LayoutParams((drawable.intrinsicWidth * 2), contentViewHeight)

        val drawableRect =
            Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val drawableRectF = RectF(drawableRect)
        val pointerRect =
            RectF(0f, 0f, (drawable.intrinsicWidth).toFloat() * 2, contentViewHeight.toFloat())

        pointer.scaleType = ImageView.ScaleType.MATRIX
        // The left image is aligned to the end and the right to the start, so both hug the content
        // while keeping their aspect ratio inside the double-width box.
        val scaleType = when (dragMode) {
            TimelineEffectsContainerView.DragMode.LEFT_POINTER -> Matrix.ScaleToFit.END
            TimelineEffectsContainerView.DragMode.RIGHT_POINTER -> Matrix.ScaleToFit.START
            else -> throw IllegalArgumentException("Not supported type")
        }
        val matrix =
            Matrix().apply { setRectToRect(drawableRectF, pointerRect, scaleType) }
        pointer.imageMatrix = matrix

        pointer.setImageDrawable(drawable)
        // The tag is what the shared touch listener copies onto this view when the pointer is
        // touched.
        pointer.effectDragMode = dragMode
    }

    companion object {
        private const val TAG = "TimelinePointersView"
        private const val POINTER_THRESHOLD_OFFSET = 70 // ms from a range edge before the arrow pointer is shown
    }
}
