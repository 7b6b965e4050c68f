/*
 * Lists effects in a RecyclerView and picks each row's layout and holder from the effect's typeId.
 * Submitted lists are diffed with DIFF_CALLBACK: two effects are the same row when their path and
 * title match, and the row is redrawn when they are not equal. Each holder binds the effect into
 * its ActionableEffectView and attaches the callback. It loads a preview thumbnail only when both
 * imageLoader and a preview URI exist. Mask rows also show download state.
 */
package com.fenriro.sdk.veui.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ui.widget.ActionableEffectView
import com.fenriro.sdk.veui.ui.widget.ActionableViewCallback

internal class ActionableEffectsAdapter : ListAdapter<Effect, AbstractViewHolder<Effect>>(DIFF_CALLBACK) {

    inner class EffectViewHolder(
        view: View,
        private val actionCallback: ActionableViewCallback?,
    ) : AbstractViewHolder<Effect>(view) {

        /**
         * The inflated layout root has to be an ActionableEffectView, or this cast throws
         * ClassCastException.
         */
        private val effectView: ActionableEffectView = view as ActionableEffectView

        override fun onBind(item: Effect) {
            effectView.setEffect(item)
            item.previewUri?.let {
                imageLoader?.loadThumbnail(
                    effectView.binding.effectImageView,
                    it,
                    com.fenriro.sdk.core.ui.R.drawable.bg_effect_placeholder,
                    com.fenriro.sdk.core.ui.R.drawable.bg_effect_error
                )
            }
            // actionCallback is the effectCallback value captured when the holder was created, so
            // changing effectCallback later reaches only holders created after the change.
            effectView.callback = actionCallback
        }
    }

    inner class MaskViewHolder(
        view: View,
        private val actionCallback: ActionableViewCallback?,
    ) : AbstractViewHolder<Effect>(view) {

        private val effectView = view as ActionableEffectView

        override fun onBind(item: Effect) {
            effectView.setEffect(item)
            item.previewUri?.let {
                imageLoader?.loadThumbnail(
                    effectView.binding.effectImageView,
                    it,
                    com.fenriro.sdk.core.ui.R.drawable.bg_effect_placeholder,
                    com.fenriro.sdk.core.ui.R.drawable.bg_effect_error
                )
            }
            effectView.callback = actionCallback
            // A remote mask shows the animation while downloading and the download button
            // otherwise; a local mask hides both.
            if (!item.isLocal) {
                effectView.binding.downloadingAnimationView.visibility =
                    if (item.isDownloading) View.VISIBLE else View.GONE
                if (item.isDownloading) {
                    effectView.binding.effectDownloadBtn.visibility = View.GONE
                } else {
                    effectView.binding.effectDownloadBtn.visibility = View.VISIBLE
                }
            } else {
                effectView.binding.effectDownloadBtn.visibility = View.GONE
                effectView.binding.downloadingAnimationView.visibility = View.GONE
            }
        }
    }

    var effectCallback: ActionableViewCallback? = null
    var imageLoader: ImageLoader? = null

    fun clear() {
        // Submitting an empty list removes every row; the following call forces a full rebind as
        // well.
        submitList(emptyList())
        notifyDataSetChanged()
    }

    // View types: 1001 - mask, 2001 - visual effect, 2002 - time effect
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<Effect> =
        when (viewType) {
            1001 -> {
                val view =
                    parent.context.layoutInflater.inflate(R.layout.item_actionable_mask_effect, parent, false)
                MaskViewHolder(view, effectCallback)
            }
            2001 -> {
                val view =
                    parent.context.layoutInflater.inflate(R.layout.item_actionable_visual_effect, parent, false)
                EffectViewHolder(view, effectCallback)
            }
            2002 -> {
                val view =
                    parent.context.layoutInflater.inflate(R.layout.item_actionable_time_effect, parent, false)
                EffectViewHolder(view, effectCallback)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }

    /**
     * typeId becomes the view type, so any value other than 1001, 2001 or 2002 makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        val effect = getItem(position)
        return effect.typeId
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<Effect>, position: Int) {
        holder.onBind(getItem(position))
    }
}

/**
 * Private to this file and passed to ListAdapter to work out changes between submitted lists.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Effect>() {
    override fun areItemsTheSame(oldItem: Effect, newItem: Effect): Boolean {
        // Path and title must both match; for example, the same path with a new title counts as
        // one row removed and another inserted.
        return oldItem.path == newItem.path && oldItem.title == newItem.title
    }

    // Relies on Effect's equals, so any change that equals detects rebinds the row.
    override fun areContentsTheSame(oldItem: Effect, newItem: Effect): Boolean = oldItem == newItem
}
