/*
 * Shows caption segments as a list of rows, each an editable text field with a play button.
 * DiffCallback matches rows by their start and end times. For a changed row it builds a two-flag
 * payload saying whether selection or play state moved. Text the user types is stored in
 * _mapOfChanges, keyed by the caption, and bind prefers it over the original, so edits survive
 * rebinding. The owner reads these edits through mapOfChanges.
 */
package com.fenriro.sdk.veui.ui.captions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ext.afterTextChangedByUser
import com.fenriro.sdk.core.ext.hideKeyboard
import com.fenriro.sdk.core.ext.setTextWithoutTriggeringTextWatcher
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.captions.CaptionsData
import com.fenriro.sdk.veui.databinding.CaptionsEditingListItemBinding
import com.fenriro.sdk.veui.ui.captions.data.CaptionsEditingData
import com.fenriro.sdk.core.ui.R as UiR

internal class CaptionsEditingAdapter(
    val selectItem: (CaptionsEditingData) -> Unit,
    val playCaption: () -> Unit,
) : ListAdapter<CheckableData<CaptionsEditingData>, CaptionsEditingAdapter.ItemViewHolder>(
    DiffCallback()
) {

    private class DiffCallback : DiffUtil.ItemCallback<CheckableData<CaptionsEditingData>>() {
        override fun areItemsTheSame(
            oldItem: CheckableData<CaptionsEditingData>,
            newItem: CheckableData<CaptionsEditingData>
        ): Boolean {
            // Two rows count as the same item only when both start and end times match, so
            // retiming a caption makes DiffUtil treat it as a removal plus an insertion.
            return oldItem.data.captionsData.endTime == newItem.data.captionsData.endTime && oldItem.data.captionsData.startTime == newItem.data.captionsData.startTime
        }

        override fun areContentsTheSame(
            oldItem: CheckableData<CaptionsEditingData>,
            newItem: CheckableData<CaptionsEditingData>
        ): Boolean {
            // Compares the whole wrapper, so a change to the checked flag, the play state or any
            // caption field marks the row as changed.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: CheckableData<CaptionsEditingData>,
            newItem: CheckableData<CaptionsEditingData>
        ): Any {
            val hasCheckStateSame = oldItem.checked == newItem.checked
            val hasPlayStateSame = oldItem.data.isPlaying == newItem.data.isPlaying
            // Selection takes precedence. If both checked and play state differ, only the first
            // flag is set: checked false→true with playing true→false yields [true, false]. A
            // change to anything else yields [false, false].
            return when {
                // flags in the order checked by onBindViewHolder: selected state, play state
                !hasCheckStateSame -> listOf(true, false)
                !hasPlayStateSame -> listOf(false, true)
                else -> listOf(false, false)
            }
        }
    }

    /**
     * Holds the edited text for each caption; no code in this adapter removes entries.
     */
    private val _mapOfChanges = mutableMapOf<CaptionsData, String>()
    val mapOfChanges: Map<CaptionsData, String>
        get() = _mapOfChanges

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemViewHolder(
        binding = CaptionsEditingListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // A single payload, or none for a full bind, goes to super, which runs the full bind. The
        // flags are read only when two or more payloads are queued for the row.
        if (payloads.size < SIZE_OF_PAYLOADS) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Flags from all queued payloads are merged: [true, false] and [false, false] rebind
            // only the selected state and leave the text and listeners untouched.
            val flags = payloads.filterIsInstance<List<*>>()
            if (flags.any { it.getOrNull(0) == true }) holder.bindSelectedState(getItem(position).checked)
            if (flags.any { it.getOrNull(1) == true }) holder.bindPlayState(getItem(position).data.isPlaying)
        }

    }

    companion object {
        private const val SIZE_OF_PAYLOADS = 2
    }

    inner class ItemViewHolder(
        val binding: CaptionsEditingListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckableData<CaptionsEditingData>) = with(binding) {
            captionsSegment.apply {
                // Setting the text without the watcher keeps the displayed text from being
                // recorded as a user edit; an earlier edit for this caption takes precedence over
                // the original text.
                setTextWithoutTriggeringTextWatcher(
                    if (_mapOfChanges.contains(item.data.captionsData))
                        _mapOfChanges.getValue(item.data.captionsData) else
                    item.data.captionsData.text
                )
                afterTextChangedByUser { text -> _mapOfChanges[item.data.captionsData] = text }
            }

            bindSelectedState(item.checked)

            bindPlayState(item.data.isPlaying)

            root.setOnClickListener {
                selectItem.invoke(item.data)
            }

            captionsSegment.setOnClickListener {
                selectItem.invoke(item.data)
            }

            playButton.setOnClickListener {
                playCaption.invoke()
            }
        }

        /**
         * A selected row takes focus with the cursor at the end of the text; a deselected row
         * drops focus and hides the keyboard.
         */
        fun bindSelectedState(isSelected: Boolean) {
            when (isSelected) {
                true -> {
                    binding.captionsSegment.requestFocus()
                    binding.captionsSegment.setSelection(binding.captionsSegment.text.length)
                }

                false -> {
                    binding.captionsSegment.clearFocus()
                    binding.root.context.hideKeyboard(binding.captionsSegment)
                }
            }
            // Only the selected row can be focused by touch and shows the play button, so
            // playCaption can only be reached from that row.
            binding.captionsSegment.isFocusableInTouchMode = isSelected
            binding.playButton.isVisible = isSelected

            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isSelected) R.color.tuna else UiR.color.transparent
                )
            )

            binding.captionsSegment.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isSelected) UiR.color.neutralLight else UiR.color.neutralLightOpacity50
                )
            )
        }

        /**
         * Shows the stop icon while the caption plays and the play icon otherwise.
         */
        fun bindPlayState(playing: Boolean) {
            binding.playButton.setImageResource(
                when (playing) {
                    true -> R.drawable.ic_captions_stop_small
                    false -> R.drawable.ic_captions_play_small
                }
            )
        }
    }
}
