/*
 * The Builder packs the texts, the title data and the cancel flag into the fragment's arguments.
 * onCreateDialog reads the flag back and onViewCreated reads the rest, so these values live in the
 * bundle and not in fields. The three callbacks are plain properties outside the bundle, so a
 * fragment recreated from its arguments starts with the empty lambdas until they are set again.
 * Each button and the back key dismisses first and then calls its own callback.
 */
package com.fenriro.sdk.core.ui.alert

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.databinding.FragmentDialogAlertBinding
import com.fenriro.sdk.core.ui.ext.setupAlertDialogWindow

/**
 * The editor's confirmation alert: a title with its icon, a description and two buttons. The
 * callbacks are plain properties, set after build.
 */
class EditorAlertDialogFragment : DialogFragment(R.layout.fragment_dialog_alert) {

    /**
     * Keys shared by build, which writes them, and onCreateDialog and onViewCreated, which read
     * them.
     */
    companion object {
        private const val ARG_TITLE_DATA = "ARG_TITLE_DATA"
        private const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
        private const val ARG_POSITIVE_TEXT = "ARG_POSITIVE_TEXT"
        private const val ARG_NEGATIVE_TEXT = "ARG_NEGATIVE_TEXT"
        private const val ARG_CANCELED_ON_TOUCH_OUTSIDE = "ARG_CANCELED_ON_TOUCH_OUTSIDE"
    }

    class Builder {
        private var titleData: AlertDialogTitleData? = null
        private var description: String = ""
        private var positiveButtonText: String = ""
        private var negativeButtonText: String = ""
        /**
         * Defaults to true, the same default onCreateDialog uses when the key is missing.
         */
        private var canceledOnTouchOutside: Boolean = true

        fun setTitleData(titleData: AlertDialogTitleData) = apply { this.titleData = titleData }

        fun setDescription(description: String) = apply { this.description = description }

        fun setPositiveButtonText(text: String) = apply { positiveButtonText = text }

        fun setNegativeButtonText(text: String) = apply { negativeButtonText = text }

        fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        fun build() = EditorAlertDialogFragment().apply {
            // titleData goes in as a Parcelable and may be null; onViewCreated then shows no title
            // text and no icon.
            arguments = bundleOf(
                ARG_TITLE_DATA to titleData,
                ARG_DESCRIPTION to description,
                ARG_POSITIVE_TEXT to positiveButtonText,
                ARG_NEGATIVE_TEXT to negativeButtonText,
                ARG_CANCELED_ON_TOUCH_OUTSIDE to canceledOnTouchOutside
            )
        }
    }

    var doOnPositive: () -> Unit = {}
    var doOnNegative: () -> Unit = {}
    var doOnBack: () -> Unit = {}

    private val binding by viewBinding(FragmentDialogAlertBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with the fragment's theme. Back dismisses it and then runs doOnBack,
        // so back has its own callback instead of the negative one.
        val dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
                doOnBack.invoke()
            }
        }
        val canceledOnTouchOutside = requireArguments().getBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE, true)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.setupAlertDialogWindow()
        // One flag drives both outside taps and the fragment's isCancelable, so turning it off in
        // the Builder affects both.
        isCancelable = canceledOnTouchOutside
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // BundleCompat reads the typed parcelable on every API level and gives null when the key
        // is absent.
        val titleData = BundleCompat.getParcelable(args, ARG_TITLE_DATA, AlertDialogTitleData::class.java)
        binding.apply {
            alertTitleText.text = titleData?.title
            // An icon id of 0, including when titleData is null, leaves the title with no start
            // drawable.
            alertTitleText.setCompoundDrawablesWithIntrinsicBounds(0, titleData?.iconResId ?: 0, 0, 0)
            alertDescriptionText.text = args.getString(ARG_DESCRIPTION)
            alertPositiveButton.text = args.getString(ARG_POSITIVE_TEXT)
            alertNegativeButton.text = args.getString(ARG_NEGATIVE_TEXT)
            // The layout also has a single okay button; this two-button dialog hides it.
            alertOkayButton.isVisible = false
            alertPositiveButton.setOnClickListener {
                // Dismisses before the callback, so the callback runs with the dialog already
                // going away.
                dismiss()
                doOnPositive.invoke()
            }
            alertNegativeButton.setOnClickListener {
                dismiss()
                doOnNegative.invoke()
            }
        }
    }
}
