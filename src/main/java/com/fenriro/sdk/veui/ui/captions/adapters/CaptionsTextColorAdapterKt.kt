/*
 * Treats two colour resource ids as the same item and the same content exactly when they are
 * equal, for the DiffUtil in CaptionsTextColorAdapter.
 */
@file:JvmName("CaptionsTextColorAdapterKt")

package com.fenriro.sdk.veui.ui.captions.adapters

import androidx.recyclerview.widget.DiffUtil

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Int>() {

    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean =
        oldItem == newItem
}
