/*
 * Binds each language to a radio button built in code and keeps a single stored selection.
 * setSelectedItem stores it and rebinds every row, so only the matching row is checked. A tap does
 * not move the check by itself: the row resets to the stored state and reports the language, so
 * the caller must call setSelectedItem for the check to change.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.language

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.LocalEnum

/**
 * The language screen's list: each language by its own name, the [selectedItem] checked when [showSelection]; the one
 * tapped goes to the [listener].
 */
class LocalAdapter(
    private val languages: List<LocalEnum>,
    private val showSelection: Boolean,
    private val listener: ItemClickListener,
) : RecyclerView.Adapter<LocalAdapter.ViewHolder>() {

    fun interface ItemClickListener {
        fun onClick(language: LocalEnum)
    }

    class ViewHolder(val button: AppCompatRadioButton) : RecyclerView.ViewHolder(button)

    private var selectedItem: LocalEnum? = null

    fun setSelectedItem(language: LocalEnum) {
        selectedItem = language
        // The whole range is rebound, not just the old and new rows, because the previous
        // selection's position is not kept.
        notifyItemRangeChanged(0, languages.size)
    }

    override fun getItemCount() = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AppCompatRadioButton(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        holder.button.text = holder.button.context.getString(
            when (language) {
                LocalEnum.FRENCH -> R.string.french
                LocalEnum.SOMALI -> R.string.somali
                LocalEnum.ARABIC -> R.string.arabic
                else -> R.string.english
            }
        )
        // With showSelection false, no row is ever checked, whatever is stored.
        holder.button.isChecked = showSelection && language == selectedItem
        // the shown check follows the stored language, not the tap: the tap asks first
        holder.button.setOnClickListener {
            holder.button.isChecked = showSelection && language == selectedItem
            listener.onClick(language)
        }
    }
}
