/*
 * Diff rules for the equalizer list. Items match by effect path and title, and a row is rebound
 * only when the whole data objects differ.
 */
@file:JvmName("EqualizerEffectsAdapterKt")

package com.fenriro.sdk.veui.ui.music

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.veui.domain.music.EqualizerEffectData

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EqualizerEffectData>() {
    // The same path with a different title counts as a different item, so the row is removed and
    // inserted instead of rebound.
    override fun areItemsTheSame(
        oldItem: EqualizerEffectData,
        newItem: EqualizerEffectData,
    ) = oldItem.effect.effect.path == newItem.effect.effect.path
            && oldItem.effect.effect.title == newItem.effect.effect.title


    override fun areContentsTheSame(
        oldItem: EqualizerEffectData,
        newItem: EqualizerEffectData,
    ): Boolean = oldItem == newItem
}
