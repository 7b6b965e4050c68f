/*
 * Fills a RecyclerView with drafts, each row showing a thumbnail, a generated name and a duration.
 * Submitted lists are diffed with DIFF_CALLBACK, and onBindViewHolder passes each item to the
 * holder's onBind, which fills the views and stores the draft in the row's tag. Click listeners
 * are set once per holder; they read that tag back and hand the draft to the constructor's
 * callbacks. The creation timestamp serves as both the diff identity and the stable id.
 */
package com.fenriro.sdk.veui.ui.drafts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.databinding.ItemDraftBinding
import com.fenriro.sdk.veui.domain.DraftNameGenerator

internal class DraftAdapter(
    private val imageLoader: ImageLoader,
    private val durationFormatter: DurationFormatter,
    private val draftNameProvider: DraftNameGenerator,
    private val onItemClicked: (draft: Draft) -> Unit,
    private val onOptionsClicked: (draft: Draft, view: View) -> Unit
) : ListAdapter<Draft, AbstractViewHolder<Draft>>(DIFF_CALLBACK) {

    inner class DraftViewHolder(private val viewBinding: ItemDraftBinding) :
        AbstractViewHolder<Draft>(viewBinding.root) {

        init {
            viewBinding.draftItemThumbnailImage.setOneFirePerIntervalClickListener {
                // The tag is null until the first onBind, so a tap before binding does nothing.
                val draft = itemView.tag as? Draft ?: return@setOneFirePerIntervalClickListener
                onItemClicked(draft)
            }
            viewBinding.draftOptionsButton.setOneFirePerIntervalClickListener { view ->
                val draft = itemView.tag as? Draft ?: return@setOneFirePerIntervalClickListener
                onOptionsClicked(draft, view)
            }
        }

        override fun onBind(item: Draft) {
            imageLoader.loadThumbnail(
                view = viewBinding.draftItemThumbnailImage,
                uri = item.preview.uri
            )
            // View rotation is in degrees, so the preview's angle is applied as it is.
            viewBinding.draftItemThumbnailImage.rotation = item.preview.rotation.angle.toFloat()

            viewBinding.draftNameText.text = draftNameProvider.provide(item.sameDayIndex, item.creationTimestampMs)

            // A duration of zero or less leaves the label empty instead of formatting a time.
            viewBinding.draftDurationText.text = if (item.durationMs > 0) {
                durationFormatter.format(item.durationMs)
            } else {
                ""
            }
            // Set last, so a recycled row's listeners act on the draft just bound and not on its
            // earlier one.
            itemView.tag = item
        }
    }

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<Draft> = DraftViewHolder(ItemDraftBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: AbstractViewHolder<Draft>,
        position: Int
    ) = holder.onBind(getItem(position))

    /**
     * Drafts sharing a creation timestamp would share an id, and this is the same key that
     * areItemsTheSame compares.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.creationTimestampMs ?: RecyclerView.NO_ID
}
