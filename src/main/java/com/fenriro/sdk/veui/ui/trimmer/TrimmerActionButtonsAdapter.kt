/*
 * Shows trimmer action buttons, each with an icon, a label and a checked state, and forwards a
 * tapped action to onActionClicked. Bind stores each action in its container view's tag, and one
 * shared onClick lambda reads it back. An adapter-wide isClickable flag is cleared on each
 * accepted click and set again 300 ms later on the view's handler. Any tap on any button within
 * that window is dropped.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.postAfter
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.databinding.ItemTrimmerActionButtonBinding
import com.fenriro.sdk.veui.domain.TrimmerAction

/**
 * Adapter populates trimmer action buttons
 */
class TrimmerActionButtonsAdapter
constructor(
    private val onActionClicked: (TrimmerAction) -> Unit,
) : ListAdapter<CheckableData<TrimmerAction>, AbstractViewHolder<CheckableData<TrimmerAction>>>(
    DIFF_CALLBACK
) {

    companion object {
        private const val CLICK_DELAY_MS = 300L
    }

    // Shared by every holder, so one accepted click blocks taps on all buttons until the delay
    // ends.
    private var isClickable = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<CheckableData<TrimmerAction>> = ActionButtonViewHolder(
        ItemTrimmerActionButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: AbstractViewHolder<CheckableData<TrimmerAction>>, position: Int) {
        holder.onBind(currentList[position])
    }

    inner class ActionButtonViewHolder(private val itemViewBinding: ItemTrimmerActionButtonBinding) :
        AbstractViewHolder<CheckableData<TrimmerAction>>(itemViewBinding.root) {

        init {
            // Holders are built only after the adapter is constructed, so onClick, declared
            // further down, is already set here.
            containerView.setOneFirePerIntervalClickListener(onClick = onClick)
        }

        override fun onBind(item: CheckableData<TrimmerAction>) {
            containerView.isActivated = item.checked
            itemViewBinding.trimmerActionButtonIcon.setImageResource(item.data.iconResId)
            itemViewBinding.trimmerActionButtonLabel.text =
                containerView.context.getString(item.data.nameResId)
            // The bound action rides on the view so onClick can hand it to the callback.
            containerView.tag = item.data
        }
    }

    // Ignores further clicks until the delay has passed
    private fun delayClickEvents(handler: Handler) {
        isClickable = false
        // The reset runs once, 300 ms later, on the clicked view's handler.
        handler.postAfter(CLICK_DELAY_MS) { isClickable = true }
    }

    private val onClick: (View) -> Unit = { itemContainer ->
        if (isClickable) {
            // The flag is cleared before the callback runs, so taps made during or right after the
            // callback are ignored.
            delayClickEvents(itemContainer.handler)

            (itemContainer.tag as? TrimmerAction)?.let {
                onActionClicked(it)
            }
        }
    }
}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CheckableData<TrimmerAction>>() {
    // Rows are matched by their label resource id, so two actions sharing a label count as the
    // same row.
    override fun areItemsTheSame(
        oldItem: CheckableData<TrimmerAction>,
        newItem: CheckableData<TrimmerAction>
    ) = oldItem.data.nameResId == newItem.data.nameResId

    // Full equality includes the checked flag, so a change in selection redraws the row.
    override fun areContentsTheSame(
        oldItem: CheckableData<TrimmerAction>,
        newItem: CheckableData<TrimmerAction>
    ) = oldItem == newItem
}
