/*
 * Lists CheckableArEffect items in a RecyclerView, inflating the given layout for each row,
 * showing each effect's preview and download state, and turning taps into download or selection
 * requests on ActionCallback. actionCallback and imageLoader are set after construction. Each
 * holder keeps the callback that was present when the holder was created, while imageLoader is
 * read again on every bind. Rows are diffed by effect name plus id, and stable ids are enabled, so
 * each row's id comes from its item's hashCode.
 */
package com.fenriro.sdk.core.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.core.ui.widget.BorderedImageView
import com.fenriro.sdk.core.ui.widget.CheckableArEffectView
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.io.File
import kotlinx.android.extensions.LayoutContainer

class CheckableArEffectsAdapter(
    private val effectLayoutId: Int,
) : ListAdapter<CheckableArEffect, CheckableArEffectsAdapter.MaskEffectViewHolder>(DIFF_CALLBACK) {

    init {
        setHasStableIds(true)
    }

    var actionCallback: ActionCallback? = null
    var imageLoader: ImageLoader? = null

    fun clear() {
        submitList(emptyList())
    }

    fun getTypeId(): Int? {
        // Type id of the first item only, or null when the list is empty.
        return currentList.takeIf { it.isNotEmpty() }?.get(0)?.arEffect?.typeId
    }

    fun getCheckedEffect() = currentList.find { it.checked }

    /**
     * True only when some item is checked and its effect uri is neither null nor empty.
     */
    fun isArEffectChecked() = getCheckedEffect()?.arEffect?.uri.isNullOrEmpty().not()

    override fun getItemId(position: Int): Long {
        return getItem(position).hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaskEffectViewHolder {
        return MaskEffectViewHolder(
            parent.context.layoutInflater.inflate(effectLayoutId, parent, false),
            actionCallback
        )
    }

    override fun onBindViewHolder(holder: MaskEffectViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class MaskEffectViewHolder(view: View, actionCallback: ActionCallback?) :
        RecyclerView.ViewHolder(view), LayoutContainer {

        override val containerView: View
            get() = itemView

        /**
         * The inflated root must be a CheckableArEffectView, or this cast throws.
         */
        private val effectView: CheckableArEffectView = view as CheckableArEffectView

        init {
            // The item is read from the tag set in bind, so this listener, installed once, always
            // acts on the latest bound effect. A network uri requests a download; otherwise
            // selection is skipped only when the effect is both checked and uncheckable.
            effectView.setOnClickListener {
                (containerView.tag as? CheckableArEffect)?.let { effect ->
                    if (URLUtil.isNetworkUrl(effect.arEffect.uri)) {
                        actionCallback?.onStartDownloading(effect, adapterPosition)
                    } else {
                        if (!effect.checked || !effect.uncheckable) {
                            actionCallback?.onEffectSelected(effect)
                        }
                    }
                }
            }
        }

        fun bind(item: CheckableArEffect) {
            containerView.tag = item
            val previewAvailable = URLUtil.isNetworkUrl(item.arEffect.preview)
            val preview = item.arEffect.preview

            // Network previews are parsed as URIs. For local ones the result depends on typeId:
            // 1000 parses the string, 1001 treats it as a file path, and any other type or a null
            // preview gives Uri.EMPTY.
            val previewImageUri = if (previewAvailable) {
                if (preview != null) {
                    preview.toUri()
                } else {
                    Uri.EMPTY
                }
            } else {
                if (preview == null) Uri.EMPTY
                else when (item.arEffect.typeId) {
                    1000 -> preview.toUri()
                    1001 -> Uri.fromFile(
                        File(preview)
                    )

                    else -> Uri.EMPTY
                }
            }

            // The layout must contain these three ids, or the non-null assertions throw.
            val effectImage = containerView.findViewById<BorderedImageView>(R.id.effectImageView)!!
            val effectThumbnailProgress =
                containerView.findViewById<CircularProgressIndicator>(R.id.downloadingAnimationView)!!
            val effectThumbnailIcon = containerView.findViewById<ImageView>(R.id.effectDownloadBtn)!!

            // An empty uri shows the placeholder drawable. Otherwise loading is left to
            // imageLoader and is skipped when none is set.
            if (previewImageUri == Uri.EMPTY) {
                effectImage.setImageResource(R.drawable.bg_effect_normal_new)
            } else {
                imageLoader?.loadThumbnail(
                    view = effectImage,
                    uri = previewImageUri
                )
            }

            effectView.effect = item
            effectView.animateScale()

            // Remote effects show the spinner while downloading and the download icon otherwise,
            // while local effects hide both.
            if (URLUtil.isNetworkUrl(item.arEffect.uri)) {
                effectThumbnailProgress.isVisible = item.isDownloading
                if (item.isDownloading) {
                    effectThumbnailIcon.isVisible = false
                } else {
                    effectThumbnailIcon.isVisible = true
                }
            } else {
                effectThumbnailIcon.isVisible = false
                effectThumbnailProgress.isVisible = false
            }
        }

    }

    interface ActionCallback {
        fun onCancelDownloading(effect: CheckableArEffect)
        fun onEffectSelected(effect: CheckableArEffect)
        fun onStartDownloading(effect: CheckableArEffect, position: Int)
    }
}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CheckableArEffect>() {
    override fun areItemsTheSame(
        oldItem: CheckableArEffect,
        newItem: CheckableArEffect
    ): Boolean {
        return (oldItem.arEffect.name == newItem.arEffect.name
                && oldItem.arEffect.id == newItem.arEffect.id)
    }

    override fun areContentsTheSame(
        oldItem: CheckableArEffect,
        newItem: CheckableArEffect
    ): Boolean {
        return oldItem == newItem
    }
}
