/*
 * Frame layout that sizes itself to its largest non-text child and then stretches any text label
 * over that area. onMeasure works in two passes. First, visible non-TextView children are measured
 * against the parent's specs, and their sizes plus margins give the maximum. Second, visible
 * TextViews are measured exactly to that maximum. addTimeLabel adds at most one styled,
 * auto-sizing label, and getVideoTimelineView returns the first TimelineVideoView child.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.veui.R
import kotlin.math.max

/**
 * Wrapper around Timeline View that allows the ability
 * to add any view inside and add an video timeline text label
 */
internal class VideoTimelineWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var timeLabelText: TextView? = null

    fun getVideoTimelineView(): TimelineVideoView {
        return children.firstOrNull { it is TimelineVideoView } as? TimelineVideoView
            ?: throw IllegalArgumentException("TimelineVideoView not found")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        children.filter { view -> view.isVisible }.forEach { view ->
            when (view) {
                is TextView -> {
                    // Measured below, once the size from the other children is known.
                }

                else -> {
                    measureChildWithMargins(
                        view,
                        widthMeasureSpec, 0, heightMeasureSpec, 0
                    )

                    // FrameLayout converts each child's params to its own LayoutParams, which
                    // carry the margins read here.
                    val lParams = view.layoutParams as LayoutParams
                    val width = view.measuredWidth + lParams.leftMargin + lParams.rightMargin
                    val height = view.measuredHeight + lParams.topMargin + lParams.bottomMargin
                    maxWidth = max(maxWidth, width)
                    maxHeight = max(maxHeight, height)
                }
            }
        }
        children.filter { view -> view.isVisible && view is TextView }.forEach { view ->
            measureChildN(view, maxWidth, maxHeight)
        }
        // The wrapper's own padding is not added, so its size is the largest child plus that
        // child's margins. With no visible non-text child it measures 0x0.
        setMeasuredDimension(maxWidth, maxHeight)
    }

    fun addTimeLabel() {
        // Returning early means repeated calls add no more than one label.
        if (timeLabelText != null) return

        timeLabelText = createTimeLabel().also {
            // The label is added last, so it is drawn above the other children.
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * For example, parent width 300, label padding of 8 on each side and no margins give an exact
     * width of 284, with the parent's exact height.
     */
    private fun measureChildN(child: View, parentWidth: Int, parentHeight: Int) {
        // Width is the parent width minus the child's paddings and margins
        val childWidthSpec = MeasureSpec.makeMeasureSpec(
            parentWidth - child.paddingStart - child.paddingEnd -
                    (child.layoutParams.let { if (it is MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(it) else 0 } +
                            child.layoutParams.let { if (it is MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(it) else 0 }),
            MeasureSpec.EXACTLY
        )
        // Height matches the parent height exactly
        val childHeightSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
        child.measure(childWidthSpec, childHeightSpec)
    }

    private fun createTimeLabel(): TextView {
        val themeId = context.getResIdFromAttr(R.attr.timelineVideoTimeLabelStyle)
        val styledContext = ContextThemeWrapper(context, themeId)

        return TextView(styledContext).apply {
            gravity = Gravity.BOTTOM
            // The text shrinks uniformly in 1px steps, from the style's text size down to 1px,
            // until it fits the label's bounds.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                TIME_LABEL_AUTO_SIZE_MIN_TEXT_SIZE,
                textSize.toInt(),
                TIME_LABEL_AUTO_SIZE_STEP_GRANULARITY,
                TypedValue.COMPLEX_UNIT_PX
            )
        }
    }

    companion object {
        const val TIME_LABEL_AUTO_SIZE_MIN_TEXT_SIZE = 1
        const val TIME_LABEL_AUTO_SIZE_STEP_GRANULARITY = 1
    }
}
