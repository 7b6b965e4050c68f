/*
 * Passes each click, with its possibly null view, to the dialog's edit handler.
 */
package com.sollerix.video.presentation.comments.dialogs

import android.view.View

class EditClickListener(private val dialog: EditOrDeleteCommentDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.editMessage(view)
    }
}
