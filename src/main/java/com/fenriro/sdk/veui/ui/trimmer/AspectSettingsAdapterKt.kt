/*
 * Diff rules for the aspect list: both identity and content use equals, so whatever
 * CheckableData's equals compares decides whether two entries match.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.ve.data.aspect.AspectSettings

internal val aspectSettingsDiffCallback: (DiffUtil.ItemCallback<CheckableData<AspectSettings>>) =
    object : DiffUtil.ItemCallback<CheckableData<AspectSettings>>() {
        override fun areItemsTheSame(
            oldItem: CheckableData<AspectSettings>,
            newItem: CheckableData<AspectSettings>
        ): Boolean {
            // Identity uses full equality, so an entry that differs in any compared field is
            // treated as a different item, not as a changed one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CheckableData<AspectSettings>,
            newItem: CheckableData<AspectSettings>
        ): Boolean {
            return oldItem == newItem
        }
    }
