/*
 * Shows editor action buttons in a RecyclerView and passes each clicked button's action to
 * onActionClick. The full list lives in buttons, and every assignment to it, whether direct or
 * through the enable and visibility switches, rebuilds the shown list and rebinds all rows.
 * Category 2 buttons are left out of the shown list while edit buttons are hidden. Each holder
 * stores its button in the row tag, and the shared click handler reads it back from there.
 */
package com.fenriro.sdk.veui.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.core.ui.ext.postAfter
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.data.`object`.ObjectEffectTimelineEditorAction
import com.fenriro.sdk.veui.databinding.ViewHolderActionButtonBinding
import com.fenriro.sdk.veui.domain.TimelineEffectEditorAction
import com.fenriro.sdk.veui.domain.TimelineEffectEditorActionButton

internal class ActionButtonsAdapter(
    buttons: List<TimelineEffectEditorActionButton>,
    private val onActionClick: (action: TimelineEffectEditorAction) -> Unit
) : RecyclerView.Adapter<ActionButtonsAdapter.ActionButtonViewHolder>() {

    private var editButtonsVisible: Boolean = false
    /**
     * Filtered copy of buttons that the RecyclerView actually shows; only buildActionsState writes
     * it.
     */
    private var buttonsInternal = emptyList<TimelineEffectEditorActionButton>()
    var buttons: List<TimelineEffectEditorActionButton> = emptyList()
        set(value) {
            field = value
            buildActionsState()
        }
    /**
     * One flag for all rows, so a click on any button blocks every button until the delayed reset
     * runs.
     */
    var isClickable: Boolean = true

    /**
     * Built once and shared by every holder; a row without a button tag is ignored.
     */
    private val onClick = onClick@{ v: View ->
        val action = (v.tag as? TimelineEffectEditorActionButton) ?: return@onClick

        if (isClickable) {
            delayClickEvents(v.handler, CLICK_DELAY_MS)
            onActionClick(action.action)
        }
    }

    init {
        // Goes through the setter, so the first filtered list is built here; buttonsInternal is
        // already set because its initializer runs before this block.
        this.buttons = buttons
    }

    override fun getItemCount(): Int = buttonsInternal.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionButtonViewHolder =
        ActionButtonViewHolder(
            ViewHolderActionButtonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ActionButtonViewHolder, position: Int) =
        holder.onBind(buttonsInternal[position])

    fun switchEditButtonsVisible(isVisible: Boolean) {
        editButtonsVisible = isVisible
        buildActionsState()
    }

    private fun buildActionsState() {
        // For example, categories [1, 2, 2, 3] give four rows when edit buttons are visible, and
        // two rows (categories 1 and 3) when they are hidden.
        buttonsInternal = buttons.getResultButtons(editButtonsVisible)
        notifyDataSetChanged()
    }

    // Category 1 buttons follow the given state; new captions always stay enabled
    fun switchSourceButtonsEnabled(isEnabled: Boolean) {

        buttons = buttons.map { action ->
            val actionEnable = when(action.action) {
                is ObjectEffectTimelineEditorAction.NewCaptions -> true
                else -> if (action.action.category == 1) isEnabled else action.isEnabled
            }

            action.copy(isEnabled = actionEnable)
        }
    }

    fun switchEditButtonsEnabled(isEnabled: Boolean) {
        buttons = buttons.map {
            it.copy(isEnabled = if (it.action.category == 2) isEnabled else it.isEnabled)
        }
    }

    /**
     * A category 2 button is enabled only if its action equals an entry of enabledButtons, so an
     * empty list disables all of them; other categories keep their flag.
     */
    fun setEnabledEditButtons(enabledButtons: List<TimelineEffectEditorAction>) {
        buttons = buttons.map {
            it.copy(isEnabled = if (it.action.category == 2) enabledButtons.contains(it.action) else it.isEnabled)
        }
    }

    private fun List<TimelineEffectEditorActionButton>.getResultButtons(showEdit: Boolean) =
        if (showEdit) this else this.filter { it.action.category != 2 }

    private fun delayClickEvents(handler: Handler, timeout: Long) {
        isClickable = false
        // The lambda that sets isClickable back to true is given to postAfter with the 300 ms
        // timeout.
        handler.postAfter(timeout) { isClickable = true }
    }

    inner class ActionButtonViewHolder(private val itemViewBinding: ViewHolderActionButtonBinding) :
        AbstractViewHolder<TimelineEffectEditorActionButton>(itemViewBinding.root) {

        init {
            itemViewBinding.root.setOneFirePerIntervalClickListener(onClick = onClick)
        }

        override fun onBind(item: TimelineEffectEditorActionButton) {
            itemViewBinding.actionBtnIconView.setImageResource(
                containerView.context.getResIdFromAttr(item.action.iconAttrResId)
            )
            itemViewBinding.actionBtnTextView.text = itemView.context.getString(item.action.nameResId)

            // Categories 1 and 2 mirror isEnabled in both flags; category 3 rows stay enabled and
            // activated.
            when (item.action.category) {
                1, 2 -> {
                    itemView.isEnabled = item.isEnabled
                    itemView.isActivated = item.isEnabled
                }

                3 -> {
                    itemView.isEnabled = true
                    itemView.isActivated = true
                }
            }
            // Set after the views, so the click handler maps this row to the item just bound.
            itemView.tag = item
        }
    }

    companion object {
        private const val CLICK_DELAY_MS = 300L
    }
}
