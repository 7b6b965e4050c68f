/*
 * Defines a file-private DiffUtil callback for CheckableEffect lists: two entries are the same
 * item when both effect title and effectUri match, and have the same contents when the wrappers
 * are equal.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.core.effects.CheckableEffect

private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<CheckableEffect>() {
        override fun areItemsTheSame(oldItem: CheckableEffect, newItem: CheckableEffect): Boolean =
            oldItem.effect.title == newItem.effect.title && oldItem.effect.effectUri == newItem.effect.effectUri

        override fun areContentsTheSame(oldItem: CheckableEffect, newItem: CheckableEffect): Boolean =
            oldItem == newItem
    }
