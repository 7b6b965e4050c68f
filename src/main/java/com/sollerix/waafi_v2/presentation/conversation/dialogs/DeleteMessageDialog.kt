/*
 * Builds the delete-message dialog from a binding inflated up front. onCreate shows the layout and
 * hides the everyone option when it isn't allowed. It routes each of the three buttons through
 * choose, which closes the dialog before reporting the action.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.sollerix.waafi_v2.databinding.DialogDeleteMessageBinding

/**
 * Asks how to delete messages: for the user only, or for everyone (offered only when [canDeleteForEveryone]);
 * the choice, or Cancel, goes to [onAction].
 */
class DeleteMessageDialog(
    context: Context,
    private val canDeleteForEveryone: Boolean,
    private val onAction: (Actions) -> Unit,
) : Dialog(context) {

    enum class Actions { DeleteForMe, DeleteForEveryone, Cancel }

    /**
     * The binding is inflated at construction, so setTitle and setDescription can fill its views
     * before the dialog is shown and onCreate runs.
     */
    private val binding = DialogDeleteMessageBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.deleteForEveryone.visibility = if (canDeleteForEveryone) View.VISIBLE else View.GONE
        binding.deleteForMe.setOnClickListener { choose(Actions.DeleteForMe) }
        binding.deleteForEveryone.setOnClickListener { choose(Actions.DeleteForEveryone) }
        binding.cancel.setOnClickListener { choose(Actions.Cancel) }
    }

    /**
     * The title goes into the layout's own title view rather than the window title.
     */
    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    fun setDescription(description: CharSequence) {
        binding.tvDesc.text = description
    }

    /**
     * dismiss comes first, so the dialog is already closing even if onAction throws.
     */
    private fun choose(action: Actions) {
        dismiss()
        onAction(action)
    }
}
