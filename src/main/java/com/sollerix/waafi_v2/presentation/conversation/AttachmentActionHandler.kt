/*
 * Turns the attachment type picked in the actions dialog into an action, and is itself a function
 * from that type to Unit so it can be passed as the dialog's callback. Camera, video, gallery and
 * file choices go to the message input view's click handlers. Location and contact choices each
 * start their own activity through launchers owned by the conversation activity.
 */
package com.sollerix.waafi_v2.presentation.conversation

import android.content.Intent
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactsActivity
import com.sollerix.waafi_v2.presentation.conversation.activities.LocationActivity
import com.sollerix.waafi_v2.presentation.conversation.dialogs.AttachmentTypeActionsDialog
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView

// Handles the attachment type chosen from the attachment actions dialog.
class AttachmentActionHandler(
    private val view: MessageInputView,
    private val activity: ConversationActivity
) : (AttachmentTypeActionsDialog.ActionsEnum) -> Unit {

    override fun invoke(ae: AttachmentTypeActionsDialog.ActionsEnum) {
        when (ae) {
            AttachmentTypeActionsDialog.ActionsEnum.Camera -> view.handleTakePhotoClick()
            AttachmentTypeActionsDialog.ActionsEnum.Video -> view.handleTakeVideoClick()
            AttachmentTypeActionsDialog.ActionsEnum.Gallery -> view.handleGalleryClick()
            AttachmentTypeActionsDialog.ActionsEnum.File -> view.handleFileClick()
            // Location and contact open separate screens, so they are started through the
            // activity's launchers and not through the input view.
            AttachmentTypeActionsDialog.ActionsEnum.Location ->
                activity.locationLauncher.launch(Intent(activity, LocationActivity::class.java))
            AttachmentTypeActionsDialog.ActionsEnum.Contact ->
                activity.contactsLauncher.launch(Intent(activity, ContactsActivity::class.java))
            else -> {}
        }
    }
}
