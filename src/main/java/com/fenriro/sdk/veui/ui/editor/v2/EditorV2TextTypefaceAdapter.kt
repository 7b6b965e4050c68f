/*
 * A RecyclerView list adapter that shows typeface choices, each wrapped with a checked flag. Lists
 * submitted through ListAdapter are diffed by DiffCallback. When only the checked flag changes,
 * the diff yields the payload true, so the partial bind recolours the row instead of rebinding its
 * text, typeface and click listener. A tap passes the typeface out through onItemClick, and the
 * adapter never changes the checked state itself.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ItemEditorTextTeypefaceBinding
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface

internal class EditorV2TextTypefaceAdapter(
    private val onItemClick: (item: TextOnVideoTypeface) -> Unit
) : ListAdapter<CheckableData<TextOnVideoTypeface>, EditorV2TextTypefaceAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEditorTextTeypefaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList[position] gives the same element as getItem(position), which the payload
        // overload uses.
        holder.onBind(currentList[position])
    }

    /**
     * An empty payload list goes to super, which ends in the full two-argument bind. Only the
     * first payload is read, and only true is acted on.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == true) {
            holder.bindSelectedState(getItem(position).checked)
        }
    }

    /**
     * A row keeps its identity through the wrapped typeface alone, so toggling checked keeps it
     * the same item but changes its contents. For example, unchecked A becoming checked A gives a
     * payload of true and then bindSelectedState(true).
     */
    private class DiffCallback : DiffUtil.ItemCallback<CheckableData<TextOnVideoTypeface>>() {

        override fun areItemsTheSame(
            oldItem: CheckableData<TextOnVideoTypeface>,
            newItem: CheckableData<TextOnVideoTypeface>
        ): Boolean {
            return oldItem.data == newItem.data
        }

        override fun areContentsTheSame(
            oldItem: CheckableData<TextOnVideoTypeface>,
            newItem: CheckableData<TextOnVideoTypeface>
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: CheckableData<TextOnVideoTypeface>,
            newItem: CheckableData<TextOnVideoTypeface>
        ): Any? {
            return if (oldItem.checked != newItem.checked) {
                true
            } else null
        }
    }

    inner class ViewHolder(private val binding: ItemEditorTextTeypefaceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: CheckableData<TextOnVideoTypeface>) {
            // The listener captures this item and is set again on every full bind, so it always
            // reports the typeface now shown.
            binding.root.setOnClickListener { onItemClick(item.data) }
            binding.textView.run {
                typeface = item.data.typeface
                text = item.data.name
            }
            bindSelectedState(item.checked)
        }

        /**
         * Checked rows get black text on the selected background, and unchecked rows get white
         * text on a transparent one.
         */
        fun bindSelectedState(checked: Boolean) {
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    binding.textView.context,
                    if (checked) R.color.black else R.color.white
                )
            )
            binding.root.setBackgroundResource(
                if (checked) R.drawable.bg_text_selected_background else android.R.color.transparent
            )
        }
    }

}
