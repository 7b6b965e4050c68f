/*
 * Passes each click, with its possibly null view, to the dialog's delete handler.
 */
package com.sollerix.video.presentation.comments.dialogs

import android.view.View

class DeleteClickListener(private val dialog: EditOrDeleteCommentDialog) : View.OnClickListener {

    override fun onClick(view: View?) {

        dialog.deleteMessage(view)

    }
}
