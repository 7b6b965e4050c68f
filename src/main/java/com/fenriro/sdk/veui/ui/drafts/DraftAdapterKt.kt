/*
 * Identifies drafts by creation timestamp and redraws a row whenever its old and new drafts are
 * not equal.
 */
package com.fenriro.sdk.veui.ui.drafts

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.core.data.Draft

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Draft>() {

    override fun areItemsTheSame(
        oldItem: Draft,
        newItem: Draft
    ): Boolean = oldItem.creationTimestampMs == newItem.creationTimestampMs

    override fun areContentsTheSame(
        oldItem: Draft,
        newItem: Draft
    ): Boolean = oldItem == newItem
}
