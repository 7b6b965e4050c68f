/*
 * Shows a row of equal-size dots, one per page of a ViewPager, and animates which dot is marked as
 * current. setViewPager sizes the row to the adapter's page count through createIndicators, then
 * registers a listener whose onPageSelected drives animateSelection. All four animators come from
 * one theme-supplied animator resource: the "out" ones play it forward on the selected dot, and
 * the "in" ones play it reversed on unselected dots. The zero-duration pair set up the initial
 * state, and lastSelectedPosition links both paths.
 */
package com.fenriro.sdk.veui.ui.widget

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AnimatorRes
import androidx.viewpager.widget.ViewPager
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ext.stopIfRunning
import com.fenriro.sdk.veui.ui.widget.animator.ReverseInterpolator

class ViewPagerCircleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Margin equals size and is split across both sides, so with an 8px dot each side gets 4px and
     * neighbours sit 8px apart.
     */
    private val indicatorSize =
        context.resources.getDimensionPixelSize(R.dimen.viewpager_circle_indicator_size)
    private val indicatorMargin = indicatorSize
    private val indicatorBackgroundResId = R.drawable.ic_indicator_circle

    private val animatorOut: Animator
    private val animatorIn: Animator
    private val instantAnimatorOut: Animator
    private val instantAnimatorIn: Animator

    /**
     * Stays -1 until createIndicators records the initial selection.
     */
    private var lastSelectedPosition = -1
    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                animateSelection(position)
            }

            override fun onPageScrolled(
                i: Int, v: Float, i1: Int
            ) = Unit

            override fun onPageScrollStateChanged(i: Int) = Unit
        }

    /**
     * The getter resolves the theme attribute again on each read, and init reads it four times.
     */
    private val animatorResId: Int
        @AnimatorRes get() = context.getResIdFromAttr(R.attr.editorCircleIndicatorAnimator)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Each animator is inflated separately because one Animator drives one target at a time.
        animatorOut = AnimatorInflater.loadAnimator(context, animatorResId)
        animatorIn = AnimatorInflater.loadAnimator(context, animatorResId).apply {
            interpolator = ReverseInterpolator()
        }
        instantAnimatorOut = AnimatorInflater.loadAnimator(context, animatorResId).apply {
            duration = 0
        }
        instantAnimatorIn = AnimatorInflater.loadAnimator(context, animatorResId).apply {
            interpolator = ReverseInterpolator()
            duration = 0
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        val viewPagerAdapter = viewPager.adapter ?: return
        createIndicators(viewPagerAdapter.count, viewPager.currentItem)
        viewPager.addOnPageChangeListener(pageChangeListener)
        // createIndicators has already stored currentItem, so this call matches
        // lastSelectedPosition and returns without animating.
        pageChangeListener.onPageSelected(viewPager.currentItem)
    }

    /**
     * Existing dots are reused: with 5 children and count 3, removeViews(3, 2) drops the last two,
     * while a larger count appends new dots.
     */
    private fun createIndicators(count: Int, selected: Int = 0) {
        instantAnimatorOut.stopIfRunning()
        instantAnimatorIn.stopIfRunning()
        if (count < childCount) {
            removeViews(count, childCount - count)
        } else if (count > childCount) {
            val addCount = count - childCount
            for (i in 0 until addCount) {
                addIndicator()
            }
        }
        for (i in 0 until count) {
            val indicator: View = getChildAt(i)
            indicator.setBackgroundResource(indicatorBackgroundResId)
            if (selected == i) {
                instantAnimatorOut.setTarget(indicator)
                instantAnimatorOut.start()
            } else {
                instantAnimatorIn.setTarget(indicator)
                instantAnimatorIn.start()
            }
        }
        lastSelectedPosition = selected
    }

    private fun animateSelection(position: Int) {
        // Children are counted only in setViewPager, so a position past the current row is
        // ignored.
        if (lastSelectedPosition == position || position < 0 || position >= childCount) {
            return
        }
        // Stops any in-flight transition before the same animators are pointed at new views.
        animatorIn.stopIfRunning()
        animatorOut.stopIfRunning()
        getChildAt(lastSelectedPosition).apply {
            animatorIn.setTarget(this)
            animatorIn.start()
        }
        getChildAt(position).apply {
            animatorOut.setTarget(this)
            animatorOut.start()
        }

        lastSelectedPosition = position
    }

    private fun addIndicator() {
        val indicator = View(context)
        val params = generateDefaultLayoutParams()
        params.width = indicatorSize
        params.height = indicatorSize
        params.leftMargin = indicatorMargin / 2
        params.rightMargin = indicatorMargin / 2
        addView(indicator, params)
    }
}
