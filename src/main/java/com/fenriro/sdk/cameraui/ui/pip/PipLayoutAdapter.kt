/*
 * Lists CheckablePipLayoutSettings rows in a RecyclerView. The checked flag draws the border, and
 * a tap passes the row's PipLayoutSettings to onSelect without touching any checked flag here.
 */
package com.fenriro.sdk.cameraui.ui.pip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.cameraui.databinding.ItemPipLayoutBinding
import com.fenriro.sdk.cameraui.domain.CheckablePipLayoutSettings
import com.fenriro.sdk.cameraui.domain.PipLayoutSettings

/**
 * The PiP layouts of the settings sheet: each its icon and name, the applied one bordered; a tap picks it.
 */
internal class PipLayoutAdapter(
    private val onSelect: (PipLayoutSettings) -> Unit
) : ListAdapter<CheckablePipLayoutSettings, PipLayoutAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPipLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemPipLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckablePipLayoutSettings) {
            binding.pipLayoutSettingImage.setImageResource(item.data.iconRes)
            // The border follows only the item's checked flag; a tap doesn't change it until a new
            // list is submitted.
            binding.pipLayoutSettingImage.drawBorder = item.checked
            binding.pipLayoutSettingDescription.setText(item.data.stringRes)
            binding.root.setOnClickListener { onSelect(item.data) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CheckablePipLayoutSettings>() {
            // Rows are matched by their name resource, so moving the check from one layout to
            // another rebinds just those two rows in place.
            override fun areItemsTheSame(old: CheckablePipLayoutSettings, new: CheckablePipLayoutSettings) =
                old.data.stringRes == new.data.stringRes

            override fun areContentsTheSame(old: CheckablePipLayoutSettings, new: CheckablePipLayoutSettings) = old == new
        }
    }
}
