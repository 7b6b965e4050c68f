/*
 * Lists color resource ids as checkable swatches and keeps a single checked position. The checked
 * position changes only through select or resetSelection, which rebind both the old and the new
 * row. A tap does not move the check mark; it only reports the tapped color through
 * onColorSelected.
 */
package com.fenriro.sdk.veui.ui.text

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.updateMargin
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ui.widget.CheckableColorView

/**
 * Items are compared by value only, so two equal resource ids count as the same item.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
}

internal class EditorTextColorAdapter(
    private val itemMargin: Int,
    private val onColorSelected: (Int) -> Unit
) : ListAdapter<Int, EditorTextColorAdapter.ColorViewHolder>(DIFF_CALLBACK) {

    /**
     * -1 means nothing is checked; any other value is a position in currentList.
     */
    private var checkedIndex = -1

    val checkedColorIndex: Int
        get() = checkedIndex

    /**
     * Returns null while nothing is selected (index -1) or the list is empty.
     */
    val checkedColor: Int?
        get() = currentList.getOrNull(checkedIndex)

    /**
     * Only the first matching position is used. For example, with the list [a, b, a], select(a)
     * checks position 0.
     */
    fun select(color: Int) {
        // Falls back to the first item when the color is not in the list
        setCheckedIndex(currentList.withIndex().firstOrNull { it.value == color }?.index ?: 0)
    }

    fun resetSelection() {
        if (currentList.isNotEmpty()) {
            setCheckedIndex(0)
        }
    }

    /**
     * The old row is notified so that it rebinds with isActivated false; this step is skipped
     * while the index is -1 because there is no old row. Moving from 0 to 2 rebinds rows 0 and 2.
     */
    private fun setCheckedIndex(index: Int) {
        if (checkedIndex > -1) {
            notifyItemChanged(checkedIndex)
        }
        checkedIndex = index
        notifyItemChanged(checkedIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ColorViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_text_editor_color, parent, false).apply {
            // Each inflated row gets the same horizontal spacing, and recycled rows keep it.
            updateMargin(left = itemMargin, right = itemMargin)
        }
    )

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    inner class ColorViewHolder(itemView: View) : AbstractViewHolder<Int>(itemView) {

        init {
            // The listener is attached once per holder, so it reads the currently bound color from
            // the tag that onBind sets.
            itemView.setOneFirePerIntervalClickListener(
                onClick = {
                    val color = it.tag as Int
                    onColorSelected(color)
                }
            )
        }

        override fun onBind(item: Int) {
            itemView.tag = item
            with(itemView as CheckableColorView) {
                color = ContextCompat.getColor(context, item)
                // indexOf returns the first match, so a duplicate color later in the list never
                // shows as activated.
                isActivated = currentList.indexOf(item) == checkedIndex
            }
        }
    }
}
