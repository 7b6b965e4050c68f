/*
 * Shows a row of colour swatches, each item being a colour resource id, and marks one as selected
 * by setting it activated. The selection lives in selectedIndex, where -1 means none. select,
 * resetSelection and unselectAll change it through setSelectedIndex, which notifies both the old
 * and the new position so only those rows rebind. Tapping a swatch only reports its colour
 * resource id through onColorSelected, so the caller has to call select for the highlight to move.
 */
package com.fenriro.sdk.veui.ui.captions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.updateMargin
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ui.CaptionsCheckableColorView

internal class CaptionsTextColorAdapter(
    private val itemMargin: Int,
    private val onColorSelected: (colorResId: Int) -> Unit
) : ListAdapter<Int, CaptionsTextColorAdapter.ColorViewHolder>(DIFF_CALLBACK) {

    private var selectedIndex = -1

    /**
     * With nothing selected this falls back to 0, so getSelectedColor needs a non-empty list or
     * getItem throws.
     */
    fun getSelectedColorIndex(): Int =
        if (selectedIndex < 0) {
            0
        } else {
            selectedIndex
        }

    fun getSelectedColor() =
        getItem(getSelectedColorIndex())

    fun unselectAll() {
        setSelectedIndex(-1)
    }

    fun select(color: Int) {
        val index = currentList.indexOfFirst { colorResId -> colorResId == color  }
        setSelectedIndex(if (index == -1) 0 else index)
    }

    fun resetSelection() {
        if (currentList.isNotEmpty()) {
            setSelectedIndex(0)
        }
    }

    private fun setSelectedIndex(index: Int) {
        val prevSelectedIndex = selectedIndex
        if (prevSelectedIndex > -1) {
            // notify prev selected
            notifyItemChanged(prevSelectedIndex)
        }
        selectedIndex = index
        // notify new selected
        if (index > -1) {
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_text_captions_color, parent, false)
        view.updateMargin(left = itemMargin, right = itemMargin)
        return ColorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    inner class ColorViewHolder(view: View) : AbstractViewHolder<Int>(view) {

        override fun onBind(item: Int) {
            // The tag carries the bound colour for the click listener, which is attached only once
            // in init.
            itemView.tag = item
            (itemView as CaptionsCheckableColorView).color = ContextCompat.getColor(itemView.context, item)
            // indexOf finds the first match, so with duplicate ids only the first copy can show as
            // selected.
            itemView.isActivated = currentList.indexOf(item) == selectedIndex
        }

        init {
            itemView.setOneFirePerIntervalClickListener { view ->
                onColorSelected(view.tag as Int)
            }
        }

    }
}
