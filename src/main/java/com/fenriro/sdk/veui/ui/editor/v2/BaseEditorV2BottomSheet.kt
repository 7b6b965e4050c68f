package com.fenriro.sdk.veui.ui.editor.v2

import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.findMaterialBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode

/**
 * Base bottomSheet that is used in editor v2 screen
 *
 * @param layoutId the layout resource ID to be inflated
 */
abstract class BaseEditorV2BottomSheet(@LayoutRes layoutId: Int) : BottomSheetDialogFragment(layoutId) {
    companion object {
        /**
         * key for passing max height to editor 2 bottom sheet
         */
        const val MAX_HEIGHT = "MAX_HEIGHT"
    }

    internal var dispatchEventConsumer: (MotionEvent) -> Unit = {}
    internal abstract fun logTag(): String

    /**
     * When true (default), the dim behind the dialog is cleared in onStart()
     */
    open var hideDim = true

    /**
     * Read once, on first access, from the arguments bundle; throws if no arguments were set, and
     * yields 0 when MAX_HEIGHT is absent.
     */
    internal val maxHeight by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(MAX_HEIGHT)
    }

    /**
     * Could be overridden to react on back press exclusively. If method returns true,
     * we will additionally call `close` with `true` parameter to close dialog and
     * notify that action was canceled.
     */
    protected abstract fun shouldHandleBackPressed(): Boolean

    internal abstract fun onCancel()

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog =
        object : BottomSheetDialog(requireContext(), theme) {

            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back press is swallowed when this returns false, so the dialog stays open.
                if (shouldHandleBackPressed()) {
                    close(true)
                }
            }

        }.apply {
            // Configured on show because the material sheet view exists only then; the sheet is
            // pinned at maxHeight and cannot be dragged or dismissed by an outside tap.
            setOnShowListener {
                findMaterialBottomSheet()?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.peekHeight = maxHeight
                    behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                    behaviour.isDraggable = false
                    setCanceledOnTouchOutside(false)
                }
            }
        }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so the dim stays cleared after the fragment returns from the
        // background.
        if (hideDim) dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDestroy() {
        super.onDestroy()
        SdkLogger.debug(logTag(), "onDestroy")
    }

    /**
     * onCancel runs before dismissal, only when cancel is true.
     */
    protected fun close(cancel: Boolean) {
        SdkLogger.debug(logTag(), "close, cancel = $cancel")
        if (cancel) {
            onCancel()
        }
        dialog?.dismiss()
        // Dismissing the fragment as well removes it from the fragment manager, not only its
        // window.
        dismiss()
    }
}
