/*
 * Shows aspect-ratio choices as checkable items and reports the tapped AspectSettings through a
 * callback. ListAdapter diffs submitted lists with DIFF_CALLBACK, and stable item IDs come from
 * each item's hashCode. Each view holder installs one click listener and reads the bound settings
 * back from the view's tag.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.veui.databinding.ItemAspectSettingsV2Binding
import com.fenriro.sdk.veui.ext.getIconRes
import com.fenriro.sdk.veui.ext.titleRes

/**
 * Both checks use full equality, so an item whose checked flag flips counts as a different item
 * rather than as a content change.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CheckableData<AspectSettings>>() {
    override fun areItemsTheSame(
        oldItem: CheckableData<AspectSettings>,
        newItem: CheckableData<AspectSettings>,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: CheckableData<AspectSettings>,
        newItem: CheckableData<AspectSettings>,
    ): Boolean {
        return oldItem == newItem
    }
}

internal class AspectSettingsV2Adapter(
    private val onSettingsClicked: (AspectSettings) -> Unit
) : ListAdapter<CheckableData<AspectSettings>, AbstractViewHolder<CheckableData<AspectSettings>>>(
    DIFF_CALLBACK
) {
    init {
        // Stable IDs must be enabled before the adapter is attached to a RecyclerView.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<CheckableData<AspectSettings>> {
        return AspectViewHolder(
            viewBinding = ItemAspectSettingsV2Binding.inflate(
                LayoutInflater.from(parent.context)
                , parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<CheckableData<AspectSettings>>,
        position: Int
    ) {
        holder.onBind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        // Derived from the item's hashCode, so the ID follows the same equality that DIFF_CALLBACK
        // relies on.
        return getItem(position).hashCode().toLong()
    }

    inner class AspectViewHolder(
        private val viewBinding: ItemAspectSettingsV2Binding
    ) : AbstractViewHolder<CheckableData<AspectSettings>>(viewBinding.root) {

        init {
            // Installed once per holder and rate-limited per interval; reading the tag instead of
            // capturing an item keeps the listener correct after the holder is rebound.
            viewBinding.aspectSettingsParent.setOneFirePerIntervalClickListener { clickedView ->
                (clickedView.tag as? AspectSettings)?.let(onSettingsClicked)
            }
        }

        override fun onBind(item: CheckableData<AspectSettings>) {
            viewBinding.apply {
                val aspectSettings = item.data
                // The activated state on both views follows the checked flag.
                imageView.isActivated = item.checked
                textView.isActivated = item.checked
                // Only EditorAspectSettings supply an icon and title; any other AspectSettings
                // type sets just the activated state and the tag.
                if (aspectSettings is EditorAspectSettings) {
                    imageView.setImageResource(aspectSettings.getIconRes(true))
                    textView.text = itemView.context.getString(aspectSettings.titleRes())
                }
                // The click listener reads the settings back from this tag
                aspectSettingsParent.tag = aspectSettings
            }
        }
    }
}
