/*
 * Shows a confirmation dialog for deleting captions, with cancel, delete-all and delete-selected
 * buttons. When attached, it finds a Callback in the parent fragment first, then in the host
 * context. Each delete button calls the matching Callback method and then dismisses the dialog. If
 * no Callback is found, an error is logged and the buttons only dismiss.
 */
package com.fenriro.sdk.veui.ui.captions

import android.content.Context
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.BaseDialogFragment
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.CaptionsDeleteDialogFragmentBinding

class CaptionsDeleteDialog : BaseDialogFragment(R.layout.captions_delete_dialog_fragment) {

    companion object {
        const val TAG = "CaptionsDeleteDialog"
    }

    private val binding: CaptionsDeleteDialogFragmentBinding by viewBinding(CaptionsDeleteDialogFragmentBinding::bind)

    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so a dialog shown from a fragment reports to that
        // fragment even when the host activity also implements Callback.
        when {
            parentFragment is Callback -> {
                callback = parentFragment as Callback
            }
            this.context is Callback -> {
                callback = this.context as Callback
            }
            else -> {
                if (this.context == null) {
                    SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                } else {
                    SdkLogger.error(javaClass.simpleName, "Can not get ${Callback::class.java.simpleName} callback")
                }
                // The callback is cleared, so a re-attach that finds no implementer never keeps a
                // stale reference.
                callback = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.alertCancelButton.setOnClickListener { dialog?.dismiss() }
        binding.alertDeleteAllButton.setOnClickListener {
            // The dialog dismisses even when the callback is null.
            callback?.deleteAllCaptions()
            dialog?.dismiss()
        }
        binding.alertDeleteSelectedButton.setOnClickListener {
            callback?.deleteSelectedCaption()
            dialog?.dismiss()
        }
    }

    /**
     * A callback for upstream events
     */
    interface Callback {
        fun deleteSelectedCaption()
        fun deleteAllCaptions()
    }
}
