/*
 * A list adapter for equalizer effects. Each row binds an effect view with its thumbnail and
 * checked border, and stores its item in the row's tag. One shared click listener reads that tag
 * and forwards eligible effects to the callback. Diffing uses DIFF_CALLBACK.
 */
package com.fenriro.sdk.veui.ui.music

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.widget.CheckableEffectView
import com.fenriro.sdk.veui.databinding.ItemEqualizerEffectBinding
import com.fenriro.sdk.veui.domain.music.EqualizerEffectData

internal class EqualizerEffectsAdapter(
    private val imageLoader: ImageLoader,
    private val onCheckedEffectCallback: (effect: EqualizerEffectData) -> Unit
) : ListAdapter<EqualizerEffectData, EqualizerEffectsAdapter.EffectViewHolder>(DIFF_CALLBACK) {

    /**
     * The item is read from the tag at click time, so a recycled holder reports what it currently
     * shows. A checked, uncheckable effect is ignored. A checked but uncheckable=false effect, or
     * any unchecked one, is forwarded.
     */
    private val onClickListener = View.OnClickListener { v ->
        (v.tag as? EqualizerEffectData)?.takeIf {
            !it.effect.checked || !it.effect.uncheckable
        }?.let {
            onCheckedEffectCallback(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemEqualizerEffectBinding.inflate(layoutInflater, parent, false)
        return EffectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EffectViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }


    internal inner class EffectViewHolder(
        private val viewBinding: ItemEqualizerEffectBinding
    ) : AbstractViewHolder<EqualizerEffectData>(viewBinding.root) {

        init {
            // Attached once per holder rather than on every bind, since the item comes from the
            // tag.
            containerView.setOnClickListener(onClickListener)
        }

        override fun onBind(item: EqualizerEffectData) {
            with(viewBinding.equalizerItemEffectView) {
                effect = item.effect
                // Without a previewUri, the image is filled with the lightGray color instead of a
                // thumbnail.
                item.effect.effect.previewUri?.let {
                    imageLoader.loadThumbnail(
                        effectImage,
                        it,
                    )
                } ?: effectImage.setImageResource(com.fenriro.sdk.veui.R.color.lightGray)
                // The border marks the checked effect.
                effectImage.drawBorder = item.effect.checked
                animateScale()
            }

            containerView.tag = item
        }
    }
}
