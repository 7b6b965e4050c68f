/*
 * Shows a list of checkable AI clipping themes, each with a cover image, a title and a selected
 * look, and diffs the list through a ListAdapter with DiffCallback. A full bind loads the image
 * and title and then applies the selected state. A partial bind whose first payload is true
 * refreshes only the selected state. Tapping an unchecked theme passes its data to onThemeApply,
 * and tapping a checked one does nothing.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTheme
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ItemAutocutThemeBinding

/**
 * [RecyclerView.Adapter] class for AI clipping themes list.
 *
 * @param onThemeApply callback to be run when user taps a theme that is not selected.
 */
class AiClippingThemeAdapter(
    private val onThemeApply: (AiClippingTheme) -> Unit,
    private val imageLoader: ImageLoader,
) : ListAdapter<CheckableData<AiClippingTheme>, AiClippingThemeAdapter.ViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAutocutThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the super call falls through to the two-argument onBindViewHolder,
        // which gives a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read. Any value other than true is ignored and leaves the
            // row as it was.
            when (payloads[0]) {
                true -> holder.bindSelectedState(getItem(position))
            }
        }
    }

    inner class ViewHolder(private val binding: ItemAutocutThemeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckableData<AiClippingTheme>) {
            imageLoader.loadImage(
                view = binding.autocutThemeImage,
                uri = Uri.parse(item.data.trackImg),
                placeholderRes = R.drawable.auto_cut_theme_cover,
                cornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen.auto_cut_image_corner_radius)
            )
            binding.themeTitle.text = item.data.trackName
            bindSelectedState(item)
        }

        fun bindSelectedState(item: CheckableData<AiClippingTheme>) {
            // The listener is replaced on each bind so that it captures the current item's checked
            // flag. The helper limits clicks to one per interval.
            binding.root.setOneFirePerIntervalClickListener {
                if (!item.checked) {
                    onThemeApply(item.data)
                }
            }
            // Checked themes get a border and a neutralLight title. Unchecked ones get no border
            // and a neutralLightOpacity70 title.
            binding.autocutThemeImage.drawBorder = item.checked
            binding.themeTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.checked) com.fenriro.sdk.core.ui.R.color.neutralLight else com.fenriro.sdk.core.ui.R.color.neutralLightOpacity70
                )
            )
        }
    }
}
