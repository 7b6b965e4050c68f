/*
 * Asks the user to confirm discarding a recorded video. On attach it looks for a Callback on the
 * parent fragment first, then on the host context. If neither implements it, it logs an error and
 * keeps the callback null. The dialog ignores outside touches, but back still closes it. Discard
 * dismisses the dialog and then asks the callback to delete the video, while cancel only
 * dismisses.
 */
package com.fenriro.sdk.cameraui.ui.alert

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.databinding.CameraResetGalleryDialogBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.BaseDialogFragment
import com.fenriro.sdk.core.ui.ext.setupAlertDialogWindow

class CameraResetGallerySessionDialogFragment : BaseDialogFragment(R.layout.camera_reset_gallery_dialog) {

    private val binding by viewBinding(CameraResetGalleryDialogBinding::bind)
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment implementing Callback wins over an activity that also implements it.
        callback = when {
            parentFragment is Callback -> {
                parentFragment as Callback
            }
            getContext() is Callback -> {
                getContext() as Callback
            }
            getContext() == null -> {
                SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                null
            }
            else -> {
                SdkLogger.error(javaClass.simpleName, "Can not get ${Callback::class.java.simpleName} callback")
                null
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setCancelable(false) would make back do nothing, so this override dismisses the dialog
        // directly to keep back working.
        val dialog: Dialog = object : Dialog(requireActivity(), theme) {

            override fun onBackPressed() {
                dismiss()
            }
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setupAlertDialogWindow()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.alertDiscardButton.setOnClickListener {
            dismiss()
            // With a null callback, discard only closes the dialog and nothing is deleted.
            callback?.deleteRecordedVideo()
        }
        binding.alertCancelButton.setOnClickListener { dismiss() }
    }

    interface Callback {

        fun deleteRecordedVideo()
    }

    companion object {

        const val TAG = "ResetGallerySessionDialog"
    }
}
