/*
 * A bottom sheet dialog that edits a single volume value with a seek bar and reports to a host
 * callback. The starting volume and an availability flag arrive as arguments. The host is resolved
 * when the sheet attaches, and the views are wired each time the dialog is shown. Every progress
 * change is forwarded live. Close reports a discard and Done reports an apply, and each then
 * dismisses the sheet. After recreation, the seek bar's current progress is reported instead of
 * being reset from the arguments.
 */
package com.fenriro.sdk.veui.ui.music

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentEditVolumeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class EditVolumeBottomSheet : BottomSheetDialogFragment(R.layout.fragment_edit_volume) {

    companion object {
        private const val EXTRA_VOLUME = "EXTRA_VOLUME"
        private const val EXTRA_AVAILABLE = "EXTRA_AVAILABLE"

        const val TAG = "EditVolumeBottomSheet"

        /**
         * Values go into the arguments bundle rather than fields, so they survive the fragment
         * being recreated by the system.
         */
        fun newInstance(volume: Int, available: Boolean): EditVolumeBottomSheet {
            return EditVolumeBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_VOLUME to volume,
                    EXTRA_AVAILABLE to available,
                )
            }
        }
    }

    /**
     * The binding reads requireView, so it is only usable once the view exists, which is why
     * initViews runs from the show listener.
     */
    private val binding: FragmentEditVolumeBinding by viewBinding { bf ->
        FragmentEditVolumeBinding.bind(bf.requireView())
    }

    private var callback: EditVolumeCallback? = null

    /**
     * Set in onCreateDialog. handleControlsState uses it to choose between keeping the seek bar's
     * progress and loading the argument volume.
     */
    private var restoredState = false

    /**
     * Read lazily from the arguments. requireArguments throws if the sheet was built without
     * newInstance.
     */
    private val volume: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(EXTRA_VOLUME)
    }

    private val available: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // A missing flag counts as unavailable, which disables the seek bar and labels.
        requireArguments().getBoolean(EXTRA_AVAILABLE, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        BottomSheetDialog(requireContext(), theme).apply {
            restoredState = savedInstanceState != null
            // Together with the non-draggable behaviour below, this leaves the two buttons as the
            // only way to close the sheet, so the host always hears apply or discard.
            setCanceledOnTouchOutside(false)
            setOnShowListener {
                // Setting peekHeight to the measured height opens the sheet fully at once, and
                // turning off dragging stops a swipe from dismissing it.
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        peekHeight = bottomSheet.measuredHeight
                        isDraggable = false
                    }
                }
                initViews()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is tried before the context (the activity). If neither implements
        // the callback, the case is logged and the callback stays null, and every call below is
        // null-safe.
        when {
            parentFragment is EditVolumeCallback -> parentFragment as EditVolumeCallback
            getContext() is EditVolumeCallback -> getContext() as EditVolumeCallback
            else -> {
                if (getContext() == null) {
                    SdkLogger.error(
                        this@EditVolumeBottomSheet.javaClass.simpleName,
                        "Fragment not attached to host"
                    )
                } else {
                    SdkLogger.error(
                        this@EditVolumeBottomSheet.javaClass.simpleName,
                        "Can not get ${EditVolumeCallback::class.java.simpleName} callback"
                    )
                }
                null
            }
        }.let { callback = it }
    }

    override fun onDetach() {
        // Dropped on detach so the sheet keeps no reference to a host it has left.
        callback = null
        super.onDetach()
    }

    private fun initViews() {
        binding.apply {
            volumeCloseButton.setOneFirePerIntervalClickListener {
                // The old volume is sent only when editing was available, otherwise null, so the
                // host can tell that nothing was changeable.
                callback?.onVolumeDiscard(
                    oldVolume = if (available) volume else null,
                    mainStack = true,
                )
                dismiss()
            }

            volumeDoneButton.setOneFirePerIntervalClickListener {
                // Reports the argument volume as the old value and the current seek bar position
                // as the new one.
                callback?.onVolumeApply(
                    mainStack = true,
                    oldVolume = volume,
                    newVolume = videoVolumeSeekBar.progress
                )
                dismiss()
            }

            // fromUser is ignored. The programmatic progress set in handleControlsState also
            // updates the label and is reported to the host as a live change.
            videoVolumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onStartTrackingTouch(p: SeekBar?) {
                    // The start and stop of a drag let the host know the value is being changed
                    // continuously.
                    callback?.onEditVolumeChangeInProgress(true)
                }

                override fun onStopTrackingTouch(p: SeekBar?) {
                    callback?.onEditVolumeChangeInProgress(false)
                }

                override fun onProgressChanged(p: SeekBar?, progress: Int, fromUser: Boolean) {
                    showVolumeText(progress)
                    callback?.onVolumeChanged(progress, true)
                }

            })
        }

        // Runs after the listener is attached, so loading the argument volume into the seek bar
        // already reaches the host.
        handleControlsState()
    }

    private fun handleControlsState() {
        binding.apply {
            videoVolumeSeekBar.isEnabled = available
            // After recreation, the seek bar's existing progress is reported as is instead of
            // being overwritten by the argument volume.
            if (restoredState) {
                callback?.onVolumeChanged(videoVolumeSeekBar.progress, true)
            } else {
                videoVolumeSeekBar.progress = volume
            }
            videoVolumeValue.isEnabled = available
            videoVolumeTitle.isEnabled = available

            // Sets the label directly as well, because the branch above may not cause a progress
            // change.
            showVolumeText(videoVolumeSeekBar.progress)
        }
    }

    private fun showVolumeText(value: Int) {
        // A progress of 75 is passed to the number_percent string as its value.
        binding.videoVolumeValue.text = getString(R.string.number_percent, value)
    }
}
