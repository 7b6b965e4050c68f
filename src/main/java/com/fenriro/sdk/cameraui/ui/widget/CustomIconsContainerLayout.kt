/*
 * Lays out rows in two columns: a picker column as wide as the widest ItemPickerView found inside
 * ViewGroup children, then a title column as wide as the widest TitledImageView, capped at the
 * picker width. After the normal measure pass, onMeasure works out both widths. It then shifts
 * start margins so that titles and the other row content center in the title column. It reports
 * the sum of the two widths as its own width.
 */
package com.fenriro.sdk.cameraui.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.widget.TitledImageView

internal class CustomIconsContainerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Child widths read below come from this pass, so it must run first.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val pickerMaxWidth = getMaxPickerWidth()
        val titleMaxWidth = getMaxTitleWidth(pickerMaxWidth)
        updateTitledImageView(pickerMaxWidth, titleMaxWidth)
        updateNotTitledImageView(titleMaxWidth)
        // Reassigning layoutParams in the update steps requests another layout, so the new margins
        // take effect on a later pass.
        setMeasuredDimension(
            pickerMaxWidth + titleMaxWidth,
            MeasureSpec.getSize(measuredHeight)
        )
    }

    /**
     * Needs at least one ViewGroup child, because maxOf throws NoSuchElementException on an empty
     * sequence; a group without an ItemPickerView counts as 0.
     */
    private fun getMaxPickerWidth(): Int {
        return children
            .filterIsInstance<ViewGroup>()
            .maxOf {
                val itemPickerView = it.children
                    .firstOrNull { v -> v is ItemPickerView }

                val itemPickerViewWidth = itemPickerView?.measuredWidth ?: 0
                itemPickerViewWidth
            }
    }

    private fun getMaxTitleWidth(maxWidth: Int): Int {
        var maxTitleWidth = 0
        children.forEach {
            val mw = when (it) {
                is TitledImageView -> it.measuredWidth
                is ViewGroup -> it.children.firstOrNull { v -> v is TitledImageView }?.measuredWidth ?: 0
                else -> 0
            }
            // A maxWidth of 0 turns the cap off. A wider title pins the result to maxWidth, and
            // later narrower titles cannot lower it: with cap 100, widths 80 then 120 give 100.
            if (maxWidth == 0 || mw <= maxWidth) {
                if (mw > maxTitleWidth) {
                    maxTitleWidth = mw
                }
            } else {
                maxTitleWidth = maxWidth
            }
        }

        return maxTitleWidth
    }

    private fun updateTitledImageView(pickerMaxWidth: Int, titleMaxWidth: Int) {
        children
            .filter { it is TitledImageView && it.measuredWidth > 0 }
            .forEach {
                val layoutParams = it.layoutParams as MarginLayoutParams
                // Centers the title in the title column after the picker column: with picker 200,
                // title column 100 and a view of 60, this gives 200 + 20 = 220.
                layoutParams.marginStart = pickerMaxWidth + ((titleMaxWidth - it.measuredWidth) / 2)
                it.layoutParams = layoutParams
                // NOTE: Don't change layoutParams variable here
            }
    }

    private fun updateNotTitledImageView(titleMaxWidth: Int) {
        children
            .filter { it !is TitledImageView }
            .forEach {
                if (it is ViewGroup) {
                    val view = it.children.firstOrNull { v -> v is TitledImageView }
                    var w = 0
                    var offset = 0
                    if (view != null) {
                        w = view.measuredWidth
                        // Half the gap between the titled view and its image, so content lines up
                        // under the image; view 80 and image 40 give 20. requireNotNull throws if
                        // the image id is not found.
                        offset = ((view.measuredWidth - requireNotNull(view.findViewById<View>(R.id.titledImageImage)).measuredWidth) / 2)
                    }
                    val viewToChange = it.children.firstOrNull { v -> v !is TitledImageView }
                    viewToChange?.apply {
                        val layoutParams = layoutParams as MarginLayoutParams
                        // With title column 100 and w 80 this is 20 + 10 = 30; without a
                        // TitledImageView, w and offset both stay 0.
                        layoutParams.marginStart = offset + ((titleMaxWidth - w) / 2)
                        layoutParams.marginEnd = 0
                        this.layoutParams = layoutParams
                        // NOTE: Don't change layoutParams variable here
                    }
                }
            }
    }
}
