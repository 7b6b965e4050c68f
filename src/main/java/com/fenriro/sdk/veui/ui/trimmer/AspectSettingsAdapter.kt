/*
 * Shows a list of aspect ratio options, each wrapped in CheckableData, and reports the chosen one
 * through onSettingsClicked. Each view holder sets its click listener once, when it is created,
 * and onBind only stores the current item in the row's tag, so a click always sends the item most
 * recently bound to that row. The checked flag drives both the image border and the activated
 * state. Only EditorAspectSettings items get an icon and a title.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.veui.databinding.ItemAspectSettingsBinding
import com.fenriro.sdk.veui.ext.getIconRes
import com.fenriro.sdk.veui.ext.titleRes

internal class AspectSettingsAdapter(
    private val onSettingsClicked: (AspectSettings) -> Unit
) : ListAdapter<CheckableData<AspectSettings>, AbstractViewHolder<CheckableData<AspectSettings>>>(aspectSettingsDiffCallback) {

    init {
        // Stable ids let RecyclerView match rows across updates by the value getItemId returns,
        // not only by position.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<CheckableData<AspectSettings>> {
        val binding = ItemAspectSettingsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AspectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<CheckableData<AspectSettings>>, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        // The id is the hashCode of the whole CheckableData, so it changes whenever any value that
        // hashCode covers changes.
        return getItem(position).hashCode().toLong()
    }

    private inner class AspectViewHolder(private val viewBinding: ItemAspectSettingsBinding) :
        AbstractViewHolder<CheckableData<AspectSettings>>(viewBinding.root) {

        init {
            // The item is read from the tag that onBind sets. Nothing is sent if the tag is null
            // or is not an AspectSettings.
            viewBinding.aspectSettingsParent.setOneFirePerIntervalClickListener { view ->
                view.tag?.let { it as? AspectSettings }?.let { onSettingsClicked(it) }
            }
        }

        override fun onBind(item: CheckableData<AspectSettings>) {
            val aspect = item.data
            viewBinding.apply {
                aspectSettingsImage.drawBorder = item.checked
                aspectSettingsImage.isActivated = item.checked

                // Other AspectSettings types leave the image and the description as they were
                // before this bind.
                when (aspect) {
                    is EditorAspectSettings -> {
                        aspectSettingsImage.setImageResource(aspect.getIconRes())
                        aspectSettingsDescription.text = itemView.context.getString(aspect.titleRes())
                    }

                    else -> {}
                }

                // The tag is set last so that the click listener from init finds the item bound
                // here.
                aspectSettingsParent.tag = aspect
            }
        }

    }
}
