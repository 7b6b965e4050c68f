/*
 * Shows the camera's discard alert from texts stored in the fragment's arguments and runs one of
 * four callbacks. The Builder packs its values into the arguments bundle. onCreateDialog reads the
 * touch-outside flag from that bundle, and onViewCreated fills the layout from it. Each button,
 * and the back key, dismisses the dialog before its callback runs.
 */
package com.fenriro.sdk.cameraui.ui.alert

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.databinding.CameraResetDialogBinding
import com.fenriro.sdk.core.ui.alert.AlertDialogTitleData
import com.fenriro.sdk.core.ui.ext.setupAlertDialogWindow

/**
 * The camera's discard alert (`camera_reset_dialog`): a title with its icon, a description and three buttons (start
 * over, discard, cancel), as [CameraResetDialogProvider] builds it. The callbacks are plain properties, set after build.
 */
class CameraResetDialogFragment : DialogFragment(R.layout.camera_reset_dialog) {

    /**
     * Keys of the arguments bundle that build writes and that onCreateDialog and onViewCreated
     * read.
     */
    companion object {
        private const val ARG_TITLE_DATA = "ARG_TITLE_DATA"
        private const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
        private const val ARG_START_OVER_TEXT = "ARG_START_OVER_TEXT"
        private const val ARG_RESET_TEXT = "ARG_RESET_TEXT"
        private const val ARG_CANCEL_TEXT = "ARG_CANCEL_TEXT"
        private const val ARG_CANCELED_ON_TOUCH_OUTSIDE = "ARG_CANCELED_ON_TOUCH_OUTSIDE"
    }

    /**
     * Any setter not called leaves an empty text, no title data, and a dialog that cancels on an
     * outside touch.
     */
    class Builder {
        private var titleData: AlertDialogTitleData? = null
        private var description: String = ""
        private var startOverButtonText: String = ""
        private var resetButtonText: String = ""
        private var cancelButtonText: String = ""
        private var canceledOnTouchOutside: Boolean = true

        fun setTitleData(titleData: AlertDialogTitleData) = apply { this.titleData = titleData }

        fun setDescription(description: String) = apply { this.description = description }

        fun setStartOverButtonText(text: String) = apply { startOverButtonText = text }

        fun setResetButtonText(text: String) = apply { resetButtonText = text }

        fun setCancelButtonText(text: String) = apply { cancelButtonText = text }

        fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        /**
         * Values go into the arguments, which the fragment keeps across recreation; the callbacks
         * below are not in them, so a recreated dialog has the empty defaults until they are set
         * again.
         */
        fun build() = CameraResetDialogFragment().apply {
            arguments = bundleOf(
                ARG_TITLE_DATA to titleData,
                ARG_DESCRIPTION to description,
                ARG_START_OVER_TEXT to startOverButtonText,
                ARG_RESET_TEXT to resetButtonText,
                ARG_CANCEL_TEXT to cancelButtonText,
                ARG_CANCELED_ON_TOUCH_OUTSIDE to canceledOnTouchOutside
            )
        }
    }

    var doOnStartOver: () -> Unit = {}
    var doOnReset: () -> Unit = {}
    var doOnCancel: () -> Unit = {}
    var doOnBack: () -> Unit = {}

    private val binding by viewBinding(CameraResetDialogBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A Dialog subclass, so the back key dismisses and then calls doOnBack rather than doing
        // the default cancel.
        val dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
                doOnBack.invoke()
            }
        }
        dialog.setCanceledOnTouchOutside(requireArguments().getBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE, true))
        dialog.window?.setupAlertDialogWindow()
        // The same flag sets both touch-outside cancelling and the fragment's cancelability; when
        // the key is missing, it is true.
        isCancelable = requireArguments().getBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE, true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Read through BundleCompat, which handles both old and new platform versions; with no
        // title data the title is empty and has no icon.
        val titleData = BundleCompat.getParcelable(args, ARG_TITLE_DATA, AlertDialogTitleData::class.java)
        binding.apply {
            alertTitleText.text = titleData?.title
            // The icon is passed as the top drawable, so it sits above the title text.
            alertTitleText.setCompoundDrawablesWithIntrinsicBounds(0, titleData?.iconResId ?: 0, 0, 0)
            alertDescriptionText.text = args.getString(ARG_DESCRIPTION)
            alertStartOverButton.text = args.getString(ARG_START_OVER_TEXT)
            alertResetButton.text = args.getString(ARG_RESET_TEXT)
            alertCancelButton.text = args.getString(ARG_CANCEL_TEXT)
            // Dismissed before the callback, so the callback runs with the dialog already closing.
            alertStartOverButton.setOnClickListener {
                dismiss()
                doOnStartOver.invoke()
            }
            alertResetButton.setOnClickListener {
                dismiss()
                doOnReset.invoke()
            }
            alertCancelButton.setOnClickListener {
                dismiss()
                doOnCancel.invoke()
            }
        }
    }
}
