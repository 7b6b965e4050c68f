/*
 * Shows a bottom sheet that cannot be dragged, with one seek bar for the original volume and one
 * for the additional volume, and reports each change to a host callback. newInstance stores the
 * sheet height and the starting AdvancedAudioVolumeParams as arguments. The callback is taken on
 * attach from the parent fragment, or else from the context. Views are wired only once the dialog
 * is shown: handleControlsState sets the starting values, then listeners forward drags, apply and
 * discard. Discarding through the close button or cancel hands back the starting volumes of the
 * available tracks.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentAdvancedAudioVolumeBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdvancedAudioVolumeBottomSheet : BottomSheetDialogFragment() {

    private var binding: FragmentAdvancedAudioVolumeBottomSheetBinding? = null
    private var callback: AdvancedAudioVolumeCallback? = null

    /**
     * A value of 0, the newInstance default, makes the show listener fall back to the sheet's own
     * measured height.
     */
    private val maxDialogHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(EXTRA_DIALOG_HEIGHT)
    }

    /**
     * Throws IllegalArgumentException on first access if the arguments hold no params; that access
     * first happens in initViews or onCancel.
     */
    private val volumeParams: AdvancedAudioVolumeParams by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(EXTRA_VOLUME_PARAMS)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val bottomSheeDialog = BottomSheetDialog(requireContext(), theme)
        // Taps outside the sheet therefore never reach onCancel and its discard callback.
        bottomSheeDialog.setCanceledOnTouchOutside(false)
        // Runs once the sheet is laid out, so measuredHeight is usable. For example, with
        // maxDialogHeight 0 and a sheet measured at 900 px, both the layout height and the peek
        // height become 900.
        bottomSheeDialog.setOnShowListener {
            val sheet = bottomSheeDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet != null) {
                val h = if (maxDialogHeight > 0) maxDialogHeight else sheet.measuredHeight
                sheet.layoutParams.height = h
                sheet.requestLayout()
                BottomSheetBehavior.from(sheet).apply {
                    peekHeight = h
                    isDraggable = false
                }
            }
            initViews()
        }
        return bottomSheeDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host context. If neither implements the
        // callback, the error is logged and callback stays null, so every callback?. call below
        // does nothing.
        callback = if (parentFragment is AdvancedAudioVolumeCallback) {
            parentFragment as AdvancedAudioVolumeCallback
        } else if  (getContext() is AdvancedAudioVolumeCallback) {
            getContext() as AdvancedAudioVolumeCallback
        } else {
            val message = if (getContext() == null) {
                "Fragment not attached to host"
            } else {
                "Can not get ${AdvancedAudioVolumeCallback::class.java.simpleName} callback"
            }
            SdkLogger.error(this::class.java.simpleName, message)
            null
        }
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdvancedAudioVolumeBottomSheetBinding.inflate(inflater, container, false)

        return requireNotNull(binding).root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reverts the same way as the close button: a track that is not available passes null
        // instead of its starting volume.
        callback?.onAdvancedVolumeDiscard(
            original = if (volumeParams.originalAvailable) volumeParams.originalVolume else null,
            additional = if (volumeParams.additionalAvailable) volumeParams.additionalVolume else null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding?. calls in showVolumeText and initViews do nothing.
        binding = null
    }

    private fun initViews() {
        // The starting values are set before the seek bar listeners are attached, so setting the
        // initial progress is not reported to the callback as a volume change.
        handleControlsState()
        binding?.apply {

            volumeCloseButton.setOneFirePerIntervalClickListener {
                callback?.onAdvancedVolumeDiscard(
                    original = if (volumeParams.originalAvailable) volumeParams.originalVolume else null,
                    additional = if (volumeParams.additionalAvailable) volumeParams.additionalVolume else null
                )
                dismiss()
            }

            volumeDoneButton.setOneFirePerIntervalClickListener {
                // Done passes no values, because each progress change was already forwarded while
                // dragging.
                callback?.onAdvancedVolumeApply()
                dismiss()
            }

            recordedVideoVolumeSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    callback?.onVolumeChangeInProgress(true)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    callback?.onVolumeChangeInProgress(false)
                }

                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // fromUser is ignored, so any progress change, not only a user drag, updates
                    // the label and is forwarded.
                    showVolumeText(binding?.recordedVideoVolumeValue, progress)
                    callback?.onAdvancedOriginalVolumeChanged(progress)
                }
            })

            externalVideoVolumeSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    callback?.onVolumeChangeInProgress(true)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    callback?.onVolumeChangeInProgress(false)
                }

                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    showVolumeText(binding?.externalVideoVolumeValue, progress)
                    callback?.onAdvancedAdditionalVolumeChanged(progress)
                }
            })
        }
    }

    private fun handleControlsState() {
        binding?.apply {
            // A disabled track still shows its starting volume on the seek bar and in the label.
            recordedVideoVolumeSeekBar.isEnabled = volumeParams.originalAvailable
            recordedVideoVolumeValue.isEnabled = volumeParams.originalAvailable
            recordedVideoVolumeTitle.isEnabled = volumeParams.originalAvailable
            recordedVideoVolumeSeekBar.progress = volumeParams.originalVolume
            showVolumeText(recordedVideoVolumeValue, volumeParams.originalVolume)

            externalVideoVolumeSeekBar.isEnabled = volumeParams.additionalAvailable
            externalVideoVolumeValue.isEnabled = volumeParams.additionalAvailable
            externalVideoVolumeTitle.isEnabled = volumeParams.additionalAvailable
            externalVideoVolumeSeekBar.progress = volumeParams.additionalVolume
            showVolumeText(externalVideoVolumeValue, volumeParams.additionalVolume)
        }
    }

    private fun showVolumeText(text: TextView?, value: Int) {
        text?.apply {
            // Formats the value with R.string.number_percent; a null view is skipped.
            this.text = getString(R.string.number_percent, value)
        }
    }

    interface AdvancedAudioVolumeCallback {

        fun onVolumeChangeInProgress(inProgress: Boolean)

        fun onAdvancedOriginalVolumeChanged(volume: Int)

        fun onAdvancedAdditionalVolumeChanged(volume: Int)

        fun onAdvancedVolumeApply()

        fun onAdvancedVolumeDiscard(original: Int?, additional: Int?)
    }

    companion object {
        const val TAG = "AdvancedAudioVolume"

        private const val EXTRA_DIALOG_HEIGHT = "EXTRA_DIALOG_HEIGHT"
        private const val EXTRA_VOLUME_PARAMS = "EXTRA_VOLUME_PARAMS"

        /**
         * Omitting maxHeight leaves it at 0, which keeps the measured sheet height. params is
         * stored as a Parcelable in the arguments bundle.
         */
        fun newInstance(
            maxHeight: Int = 0,
            params: AdvancedAudioVolumeParams
        ): AdvancedAudioVolumeBottomSheet {
            return AdvancedAudioVolumeBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_DIALOG_HEIGHT to maxHeight,
                    EXTRA_VOLUME_PARAMS to params
                )
            }
        }
    }
}
