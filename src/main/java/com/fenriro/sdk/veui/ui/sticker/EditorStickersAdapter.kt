/*
 * Shows stickers in a list, with one view type for each StickerStatus subtype. Success items
 * become square GIF previews and in-progress items become progress placeholders. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching layout, and only Success items get
 * bound. A click on a preview passes the clicked view to StickerEffectCreationParams.create and
 * sends the result through the callback.
 */
package com.fenriro.sdk.veui.ui.sticker

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter

import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams

import kotlinx.android.extensions.LayoutContainer

internal class EditorStickersAdapter(
    private val imageLoader: ImageLoader,
    private val onStickerClickCallback: (StickerEffectCreationParams?) -> Unit,
) : ListAdapter<StickerStatus, AbstractViewHolder<*>>(DIFF_CALLBACK) {

    companion object {
        const val VIEW_TYPE_GIF = 1
        const val VIEW_TYPE_PROGRESS = 3
    }

    /**
     * Width and height in pixels for each GIF view. It is read only when a holder is created, so
     * set it before items are shown; existing holders keep their old size.
     */
    var itemSize: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_GIF -> {
                val iv = parent.context.layoutInflater.inflate(
                    R.layout.item_editor_sticker, parent, false
                ) as ImageView
                iv.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
                StickerViewHolder(iv)
            }
            VIEW_TYPE_PROGRESS -> ProgressViewHolder(
                parent.context.layoutInflater.inflate(
                    R.layout.item_editor_gif_progress, parent, false
                )
            )
            else -> throw IllegalArgumentException("Unknown view type of sticker view holder")
        }
    }

    /**
     * The cast holds because getItemViewType gives VIEW_TYPE_GIF only for Success items; progress
     * holders have nothing to bind.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<*>, position: Int) {
        if (holder is StickerViewHolder) {
            holder.onBind(currentList[position] as StickerStatus.Success)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is StickerStatus.Success -> VIEW_TYPE_GIF
            is StickerStatus.InProgress -> VIEW_TYPE_PROGRESS
        }
    }

    /**
     * One listener is shared by every GIF view, and it passes on the clicked view with whatever
     * tags that view has at that moment.
     */
    private val onClickListener = View.OnClickListener {
        onStickerClickCallback(StickerEffectCreationParams.create(it))
    }

    inner class StickerViewHolder(view: View) :
        AbstractViewHolder<StickerStatus.Success>(view),
        LayoutContainer {

        override fun onBind(item: StickerStatus.Success) {
            val iv = itemView as ImageView
            // Clears tags left on this recycled view by an earlier binding. They are set again
            // only after the GIF loads, so a click before then passes a view without them.
            iv.setTag(R.id.tag_editor_sticker_resource, null)
            iv.setTag(R.id.tag_editor_sticker_data, null)
            iv.setImageResource(R.drawable.ic_gif_placeholder)
            imageLoader.loadGif(iv, Uri.parse(item.sticker.previewUrl)) {
                iv.setTag(R.id.tag_editor_sticker_resource, it)
                iv.setTag(R.id.tag_editor_sticker_data, item.sticker)
            }
            iv.setOnClickListener(onClickListener)
        }
    }

    class ProgressViewHolder(view: View) : AbstractViewHolder<Void>(view) {
        override fun onBind(item: Void) = Unit
    }
}
