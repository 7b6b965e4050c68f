/*
 * Shows a one-button informational alert whose text, button title and actions come from public
 * properties set before the dialog is shown. onCreateDialog builds a Dialog whose back press
 * dismisses it and then runs actionOnBack. onViewCreated then binds the message and title and
 * wires the button to run allowButtonAction before dismissing.
 */
package com.fenriro.sdk.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ui.databinding.FragmentDialogInfoAlertBinding
import com.fenriro.sdk.core.ui.ext.setupAlertDialogWindow

class InfoAlertDialogFragment : DialogFragment(R.layout.fragment_dialog_info_alert) {

    companion object {
        const val TAG = "InfoAlertDialogFragment"
    }

    var message: String = ""

    var allowButtonAction: () -> Unit = {}

    var actionOnBack: () -> Unit = {}

    var allowButtonTitle: String = ""
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created.
     */
    var canceledOnTouchOutside = true
    private val binding by viewBinding(FragmentDialogInfoAlertBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
                actionOnBack.invoke()
            }
        }

        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.setupAlertDialogWindow()
        // Ties the fragment's cancelability to the same flag as outside-touch cancelling.
        isCancelable = canceledOnTouchOutside
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            alertDescriptionText.text = message
            allowButton.text = allowButtonTitle
            allowButton.setOnClickListener {
                allowButtonAction.invoke()
                this@InfoAlertDialogFragment.dismiss()
            }
        }
    }
}
