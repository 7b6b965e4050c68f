/*
 * Lists TextOnVideoTypeface entries, each drawn in its own typeface with its name, and tracks a
 * single checked position. select moves the checked index and notifies the old and new rows so
 * they rebind with updated activation. Taps do not change the checked index; they only forward the
 * typeface through onTypefaceSelected.
 */
package com.fenriro.sdk.veui.ui.text

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface

/**
 * Both checks use equals, so DiffUtil never reports a change that affects only an item's content.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TextOnVideoTypeface>() {
    override fun areItemsTheSame(oldItem: TextOnVideoTypeface, newItem: TextOnVideoTypeface): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: TextOnVideoTypeface, newItem: TextOnVideoTypeface): Boolean =
        oldItem == newItem
}

internal class EditorTextTypefaceAdapter(
    private val onTypefaceSelected: (TextOnVideoTypeface) -> Unit
) : ListAdapter<TextOnVideoTypeface, EditorTextTypefaceAdapter.TypefaceViewHolder>(DIFF_CALLBACK) {

    /**
     * Stays -1 until select is first called.
     */
    private var checkedIndex: Int = -1

    fun select(typeface: TextOnVideoTypeface) {
        // Falls back to the first item when the typeface is not in the list
        setCheckedIndex(currentList.withIndex().firstOrNull { it.value == typeface }?.index ?: 0)
    }

    val checkedTypefaceIndex: Int
        get() = checkedIndex

    /**
     * Empty while nothing is checked or the index lies outside the list.
     */
    val currentFontName: String
        get() = currentList.getOrNull(checkedIndex)?.name ?: ""

    /**
     * Notifies the previous row before the index moves, so that row loses its activated state.
     * Moving from 1 to 3 rebinds rows 1 and 3.
     */
    private fun setCheckedIndex(index: Int) {
        if (checkedIndex > -1) {
            notifyItemChanged(checkedIndex)
        }
        checkedIndex = index
        notifyItemChanged(checkedIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TypefaceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_text_editor_typeface, parent, false)
    )

    override fun onBindViewHolder(holder: TypefaceViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    inner class TypefaceViewHolder(itemView: View) : AbstractViewHolder<TextOnVideoTypeface>(itemView) {

        init {
            // The listener is created once per holder and takes the bound typeface from the tag
            // rather than from a captured item.
            itemView.setOneFirePerIntervalClickListener(
                onClick = {
                    val typeface = it.tag as TextOnVideoTypeface
                    onTypefaceSelected(typeface)
                }
            )
        }

        override fun onBind(item: TextOnVideoTypeface) {
            itemView.tag = item
            with(itemView as AppCompatTextView) {
                setTypeface(item.typeface)
                text = item.name
                // Compares the first index of an equal typeface, so a repeated entry after the
                // first never appears activated.
                isActivated = currentList.indexOf(item) == checkedIndex
            }
        }
    }
}
