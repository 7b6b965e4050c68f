/*
 * Shows a dialog with edit and delete choices for a comment and reports the choice through
 * onAction. onCreate inflates the layout and attaches a listener to each choice. editMessage and
 * deleteMessage dismiss the dialog, then pass Edit or Delete to the callback. show in the
 * companion builds and shows it in one call.
 */
package com.sollerix.video.presentation.comments.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.sollerix.video.databinding.DialogEditOrDeleteCommentBinding

/** What the user may do with their own comment: edit it or delete it; the choice goes to [onAction]. */
class EditOrDeleteCommentDialog(
    context: Context,
    private val onAction: (ActionsEnum) -> Unit,
) : Dialog(context) {

    enum class ActionsEnum { Edit, Delete }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogEditOrDeleteCommentBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.editComment.setOnClickListener(EditClickListener(this))
        binding.deleteComment.setOnClickListener(DeleteClickListener(this))
    }

    fun editMessage(view: View?) {
        dismiss()
        onAction(ActionsEnum.Edit)
    }

    fun deleteMessage(view: View?) {
        dismiss()
        onAction(ActionsEnum.Delete)
    }

    companion object {
        /**
         * Returns the dialog already shown, so the caller can keep a reference to it.
         */
        fun show(context: Context, onAction: (ActionsEnum) -> Unit): EditOrDeleteCommentDialog =
            EditOrDeleteCommentDialog(context, onAction).apply { show() }
    }
}
