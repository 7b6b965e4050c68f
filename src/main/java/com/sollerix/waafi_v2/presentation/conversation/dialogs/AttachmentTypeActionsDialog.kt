package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.sollerix.waafi_v2.R

/** The conversation's attachment menu: what to attach (a photo or video taken, the gallery, a file, a place, a contact), handed to [onChoose]; cancel closes it. */
class AttachmentTypeActionsDialog(
    context: Context,
    private val onChoose: (ActionsEnum) -> Unit,
) : Dialog(context, R.style.DialogNoTitle) {

    enum class ActionsEnum { Camera, Video, Gallery, File, Location, Contact }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_attachment_type_actions)
        bind(R.id.camera, ActionsEnum.Camera)
        bind(R.id.video, ActionsEnum.Video)
        bind(R.id.gallery, ActionsEnum.Gallery)
        bind(R.id.file, ActionsEnum.File)
        bind(R.id.location, ActionsEnum.Location)
        bind(R.id.contact, ActionsEnum.Contact)
        requireViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
    }

    private fun bind(id: Int, action: ActionsEnum) {
        requireViewById<View>(id).setOnClickListener {
            dismiss()
            onChoose(action)
        }
    }
}
