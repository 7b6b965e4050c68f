/*
 * Tells DiffUtil how to compare checkable clipping themes: items match by theme data, and contents
 * also compare the checked flag.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import androidx.recyclerview.widget.DiffUtil

import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTheme

internal class DiffCallback : DiffUtil.ItemCallback<CheckableData<AiClippingTheme>>() {
    override fun areItemsTheSame(
        oldItem: CheckableData<AiClippingTheme>,
        newItem: CheckableData<AiClippingTheme>
    ): Boolean {
        return oldItem.data == newItem.data
    }

    override fun areContentsTheSame(
        oldItem: CheckableData<AiClippingTheme>,
        newItem: CheckableData<AiClippingTheme>
    ): Boolean {
        // An item whose theme is unchanged but whose check was toggled counts as the same item
        // with changed contents.
        return oldItem.data == newItem.data && oldItem.checked == newItem.checked
    }

    override fun getChangePayload(oldItem: CheckableData<AiClippingTheme>,
                                  newItem: CheckableData<AiClippingTheme>): Any? {
        // Returning true marks a change in the checked flag only, so a bound view can update in
        // part; null asks for a full rebind.
        return if (oldItem.checked != newItem.checked) {
            true
        } else null
    }
}
