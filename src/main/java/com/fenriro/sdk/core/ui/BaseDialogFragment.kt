package com.fenriro.sdk.core.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.fenriro.sdk.core.ui.ext.setWidthPercent

/**
 * Class [BaseDialogFragment] is a base class for any DialogFragments.
 */
abstract class BaseDialogFragment : DialogFragment {

    /**
     * Default constructor.
     * @param contentLayoutId Content layout id which will be shown in a Dialog.
     */
    @Keep
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * No-arg constructor kept for framework re-creation of the fragment, which uses this
     * constructor.
     */
    @Keep
    constructor()

    /**
     * Kind of a hook to interact with the dialog before it is being shown.
     */
    override fun onStart() {
        // The window width is set here because onStart runs once the dialog window exists and
        // before it is shown; it is reapplied on every start.
        super.onStart()
        // 80% of the screen width.
        dialog?.window?.setWidthPercent(80)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme so subclasses can style the dialog through DialogFragment.
        isCancelable = false
        return object : Dialog(requireActivity(), theme) {
        }.apply {
            // prevent closing on back press and on touch outside
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.let { dialogWindow ->
                setupAlertDialogWindow(dialogWindow)
            }
        }
    }

    private fun setupAlertDialogWindow(window: Window) {
        window.apply {
            // Transparent background lets the content layout draw its own shape instead of the
            // default window frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must run before the dialog content is added, which is why it happens
            // while the dialog is being created.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

}
