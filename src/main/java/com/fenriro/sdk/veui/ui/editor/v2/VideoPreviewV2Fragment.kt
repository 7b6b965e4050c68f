/*
 * Shows a preview of the edited video with its effects. The view model renders into the
 * SurfaceView holder passed in onViewCreated, and its LiveData streams drive the effects board,
 * the seekbar, the progress text and the play button. User input flows back the other way: a tap
 * on the surface toggles playback and seekbar drags seek. onAttach picks the host that receives
 * the next action, while the edit and back buttons pop this fragment. The holder is handed over
 * before views and observers are set up.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentVideoPreviewV2Binding
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ext.asObjectEffectsSet
import com.fenriro.sdk.veui.ui.widget.BoardView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class VideoPreviewV2Fragment :
    SdkBaseFragment(R.layout.fragment_video_preview_v2) {

    /**
     * Receiver for the next action, chosen in onAttach. It stays null when neither the parent
     * fragment nor the context implements the interface, and a successful next press then does
     * nothing.
     */
    private var actionCallback: OnActionCallback? = null

    private val binding: FragmentVideoPreviewV2Binding by viewBinding(FragmentVideoPreviewV2Binding::bind)

    private val viewModel: VideoPreviewV2ViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context, so a nested preview reports to
        // its containing fragment.
        actionCallback = if (parentFragment is OnActionCallback) {
            parentFragment as OnActionCallback
        } else if (getContext() is OnActionCallback) {
            getContext() as OnActionCallback
        } else {
            if (getContext() == null) {
                SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
            } else {
                SdkLogger.error(
                    javaClass.simpleName,
                    "Can not get ${OnActionCallback::class.java.simpleName} callback"
                )
            }
            null
        }
        // Registered with this fragment as the lifecycle owner, so the dispatcher removes it when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated")
        viewModel.prepareForPreview(binding.surfaceView.holder)
        initViews()
        observeData()
    }

    override fun onPause() {
        super.onPause()
        SdkLogger.debugInternal(TAG, "onPause")
        // Stops playback whenever the fragment pauses.
        viewModel.play(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SdkLogger.debugInternal(TAG, "onDestroyView")
    }

    private fun initViews() {
        val imageLoader: ImageLoader by inject { parametersOf(requireContext()) }

        binding.apply {
            timelineEffectEditorBoardView.apply {
                // With gestures switched off, the board only displays the effects in this preview.
                isGesturesEnabled = false
                setImageLoader(imageLoader)
                onActionCallback = boardActionCallback
            }
            surfaceView.clipToOutline = true
            surfaceView.setOnClickListener { viewModel.togglePlay() }
            editButton.setOneFirePerIntervalClickListener { close() }
            backButton.setOneFirePerIntervalClickListener { close() }
            nextButton.setOneFirePerIntervalClickListener {
                // The host gets the next action only when the export duration check passes.
                // Otherwise this preview is popped instead.
                if (viewModel.checkExportDurationLimitations()) {
                    actionCallback?.onPreviewNext()
                } else {
                    close()
                }
            }
            playbackSeekbar.setOnSeekBarChangeListener(playbackProgressSeekbar)
        }
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }

    private fun observeData() {
        viewModel.playerPositionData.nonNull().observe(viewLifecycleOwner) {
            binding.timelineEffectEditorBoardView.setPosition(it)
        }
        viewModel.screenViewportData.observe(viewLifecycleOwner) {
            binding.timelineEffectEditorBoardView.apply { screenViewport = it?.viewPort }
        }
        viewModel.getUiStateData().observe(viewLifecycleOwner) {
            binding.playbackTextView.setText(it.playbackProgressText)
            // Setting progress here calls onProgressChanged with fromUser false, so programmatic
            // updates never feed back into setVideoProgress.
            binding.playbackSeekbar.progress = it.playbackProgress
        }
        viewModel.effectsData.nonNull().observe(viewLifecycleOwner) { effects ->
            effects?.let {
                binding.timelineEffectEditorBoardView.apply {
                    setEffects(effects.timelineEffects.asObjectEffectsSet())
                    // Reapplies the current playhead after new effects arrive, using 0 when no
                    // position is known yet, so the board matches the player's time.
                    setPosition(viewModel.playerPositionData.value ?: 0L)
                }
            }
        }
        viewModel.playingData.observe(viewLifecycleOwner) {
            // The play button is hidden while playing and shown while paused.
            binding.playButton.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel.nextActionErrors.nonNull().observe(viewLifecycleOwner) {
            // A snackbar appears only when contentIfNotHandled yields a non-null message.
            it?.contentIfNotHandled?.let { error ->
                showSnackbar(binding.videoPreviewParentView, error)
            }
        }
    }

    private val boardActionCallback = object : BoardView.OnActionCallback {
        override fun onStartAction(effect: ObjectEffect) {
        }

        override fun onMove(effect: ObjectEffect, params: ObjectEffectCoordinatesParams) {
        }

        override fun onEndAction(effect: ObjectEffect, params: ObjectEffectCoordinatesParams) {
        }

        // Only videoSize supplies data to the board. The action handlers leave effects untouched.
        override val videoSize: Size
            get() = viewModel.getPreferredVideoSize()

        override fun onDelete(effect: ObjectEffect) {
            // do nothing
        }

        override fun onClick(effect: ObjectEffect?) {
            // do nothing
        }
    }

    private val playbackProgressSeekbar = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {
            if (fromUser) {
                viewModel.setVideoProgress(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // Playback stops for the duration of a drag. Each user move then seeks through
            // setVideoProgress.
            viewModel.play(false)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Playback resumes on release only if playingData still holds true at that moment.
            if (viewModel.playingData.value == true) {
                viewModel.play(true)
            }
        }
    }

    private val onBackCallback: OnBackPressedCallback = object : OnBackPressedCallback(
        true // default to enabled
    ) {
        override fun handleOnBackPressed() {
            // Disabling first lets onBackPressed reach the next handler instead of re-entering
            // this one. The callback stays disabled afterwards.
            isEnabled = false
            activity?.onBackPressed()
        }
    }

    interface OnActionCallback {
        fun onPreviewNext()
    }

    companion object {
        const val TAG = "VEV2PreviewFragment"

        /**
         * Takes no arguments. The fragment gets its state from the Koin view model and its host.
         */
        fun newInstance(): VideoPreviewV2Fragment {
            return VideoPreviewV2Fragment()
        }
    }
}
