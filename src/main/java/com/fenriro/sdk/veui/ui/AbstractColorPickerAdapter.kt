/*
 * Pages a list of colors through a ViewPager, placing up to countOnPage color views on each page
 * in a horizontal chain that spreads them across the page width. The page count is the number of
 * colors divided by countOnPage, rounded up. One checked index is shared by all pages. A click or
 * a call to check sets it, which calls notifyDataSetChanged, and because getItemPosition returns
 * POSITION_NONE, every page is rebuilt with the matching view activated. Subclasses decide how
 * each color view looks through setupPickerAppearance.
 */
package com.fenriro.sdk.veui.ui

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.viewpager.widget.PagerAdapter
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ui.widget.CheckableColorView
import kotlin.math.ceil

abstract class AbstractColorPickerAdapter<T>(
    private val colors: List<T>,
    private val countOnPage: Int
) : PagerAdapter() {
    /**
     * Called with the clicked color after the checked index has been updated; by default it does
     * nothing.
     */
    var onColorPickerClicked: (color: T) -> Unit = {}

    private val onColorClickListener = View.OnClickListener {
        // Each color view carries its item in its tag, which is set when the page is built.
        @Suppress("UNCHECKED_CAST")
        val currColor = it.tag as T
        // indexOf finds the first equal item, so with duplicate colors the first one is marked
        // checked.
        checkedIndex = colors.indexOf(currColor)
        onColorPickerClicked(currColor)
    }

    /**
     * -1 means nothing is checked; it is also the result when check receives an item that is not
     * in the list.
     */
    private var checkedIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        // For example, 10 colors with 4 per page give ceil(2.5) = 3 pages, and the last page holds
        // 2 colors.
        return ceil(colors.size.toDouble() / countOnPage.toDouble()).toInt()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): ConstraintLayout {
        val rootPage = ConstraintLayout(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        val offset = position * countOnPage
        // Clamped so the last page takes only the remaining colors: with 10 colors and 4 per page,
        // page 2 spans indices 8 to 9.
        val lastColorIndex = (offset + countOnPage - 1).coerceAtMost(colors.lastIndex)
        val currentColorsList = colors.slice(offset..lastColorIndex)

        val colorIndicators = currentColorsList.mapIndexed { index, color ->
            CheckableColorView(context = rootPage.context).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.editor_text_color_item_size),
                    resources.getDimensionPixelSize(R.dimen.editor_text_color_item_size)
                )
                // ConstraintSet refers to views by id, so each view needs a unique one.
                id = View.generateViewId()
                tag = color
                setupPickerAppearance(color)
                setOnClickListener(onColorClickListener)
                // index counts within this page, so the offset is added to compare it with the
                // list-wide checked index.
                isActivated = index + offset == checkedIndex
            }
        }
        colorIndicators.forEach {
            rootPage.addView(it)
        }
        // Pins the first view to the parent's left, the last view to the parent's right, and each
        // view's left to the previous view's right, then spreads them as one chain.
        ConstraintSet().apply {
            clone(rootPage)
            val colorIndicatorsIds = colorIndicators.map { it.id }
            connectToLeftSide(colorIndicatorsIds.first())
            connectToRightSide(colorIndicatorsIds.last())
            (colorIndicatorsIds zip colorIndicatorsIds.drop(1)).forEach {
                connectBetween(it.first, it.second)
            }
            createHorizontalChain(
                PARENT_ID, LEFT, PARENT_ID, RIGHT, colorIndicatorsIds.toIntArray(), null, CHAIN_SPREAD
            )
            applyTo(rootPage)
        }
        rootPage.setPadding(
            rootPage.context.resources.getDimensionPixelSize(R.dimen.editor_text_viewpager_horizontal_padding),
            0,
            rootPage.context.resources.getDimensionPixelSize(R.dimen.editor_text_viewpager_horizontal_padding),
            0
        )
        container.addView(rootPage)
        return rootPage
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun check(item: T) {
        checkedIndex = colors.indexOf(item)
    }

    private fun ConstraintSet.connectToLeftSide(id: Int) {
        connect(id, LEFT, PARENT_ID, LEFT)
    }

    private fun ConstraintSet.connectToRightSide(id: Int) {
        connect(id, RIGHT, PARENT_ID, RIGHT)
    }

    private fun ConstraintSet.connectBetween(start: Int, end: Int) {
        connect(end, LEFT, start, RIGHT)
    }

    /**
     * instantiateItem returns the page's root view as the page object, so identity comparison
     * matches a page to its view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    // Forces pages to be recreated on every notifyDataSetChanged so the checked state refreshes
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    abstract fun CheckableColorView.setupPickerAppearance(item: T)
}
