/*
 * Lets the user slide an audio track's start position against the video and either keep or discard
 * the change. The fragment prepares the shared view model in onResume and only then registers
 * itself with TrackCutView. TrackCutView then drives everything through three callbacks: a layout
 * callback that restores the start position and requests the waveform, scroll events that pause
 * playback, and selection events that push the new position into the view model. Playback is
 * stopped in onStop and the view model is released in onDestroyView. Back press and Cancel discard
 * the changes, while Done closes without discarding.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.os.Bundle
import android.os.ParcelUuid
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.widget.TrackCutView
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentAdjustAudioV2Binding
import com.fenriro.sdk.veui.ext.asObjectEffectsSet

internal class AdjustAudioV2Fragment :
    PlayerContentV2Fragment(R.layout.fragment_adjust_audio_v2),
    TrackCutView.OnTimeChangeListener,
    TrackCutView.OnLayoutListener {

    companion object {
        const val TAG = "VEV2AdjustAudio"

        private const val EXTRA_AUDIO_UUID = "EXTRA_AUDIO_UUID"
        private const val EXTRA_EDIT = "EXTRA_EDIT"

        @JvmStatic
        fun newInstance(
            audioUuid: ParcelUuid,
            edit: Boolean,
        ): AdjustAudioV2Fragment = AdjustAudioV2Fragment().apply {
            arguments = bundleOf(
                EXTRA_AUDIO_UUID to audioUuid,
                EXTRA_EDIT to edit,
            )
        }
    }

    private val binding: FragmentAdjustAudioV2Binding by viewBinding(FragmentAdjustAudioV2Binding::bind)

    /**
     * Lazy read of the fragment arguments; null when the fragment was created without newInstance.
     */
    private val audioUuid: ParcelUuid? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(EXTRA_AUDIO_UUID)
    }

    private val edit: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // Missing arguments default to false, so the previous start position is not restored.
        arguments?.getBoolean(EXTRA_EDIT) ?: false
    }

    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Turns the callback off before cancelling, so a later back press is not routed
            // through it again.
            isEnabled = false
            cancel()
        }
    }

    override fun provideBindingRoot(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher removes the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated")
        initViews()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the player surface is re-bound after the fragment returns from
        // the background.
        val isInitialized = viewModel.prepareForAdjustTrack(
            surfaceHolder = mergeBinding.surfaceView.holder,
            restoreStartPosition = edit,
            audioUuid = audioUuid,
        )
        // If preparation fails, the fragment closes before any TrackCutView listener is attached.
        if (!isInitialized) {
            close()
            return
        }
        // Listeners are attached only after a successful preparation, so their callbacks always
        // reach a view model that is set up for this track.
        binding.trackCutView.setLayoutListener(this)
        binding.trackCutView.setTimeChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopAdjustPlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SdkLogger.debug(TAG, "onDestroyView")
        viewModel.release()
    }

    private fun initViews() {
        binding.apply {
            bottomActionsView.titleView.text = getString(R.string.adjust_adjust)
            bottomActionsView.doneView.setOnClickListener { close() }
            bottomActionsView.cancelView.setOnClickListener { cancel() }
        }

        mergeBinding.boardView.visibility = View.GONE
    }

    private fun observeData() {
        // Passing both durations lets the cut view size the audio strip against the video length;
        // null data leaves the view unchanged.
        viewModel.adjustedAudioData.observe(viewLifecycleOwner) {
            it ?: return@observe
            binding.trackCutView.setDurations(
                audio = it.effect.sourceDurationMs,
                video = it.totalVideoDuration,
            )
        }
        viewModel.getWaveBlocks().observe(viewLifecycleOwner) {
            it ?: return@observe
            binding.trackCutView.setSoundWave(it)
        }
        viewModel.screenViewportData.observe(viewLifecycleOwner) {
            mergeBinding.boardView.screenViewport = it?.viewPort
        }
        viewModel.effectsData.nonNull().observe(viewLifecycleOwner) {
            it?.let { content ->
                mergeBinding.boardView.setEffects(content.timelineEffects.asObjectEffectsSet())
            }
        }
        viewModel.playerPositionData.nonNull().observe(viewLifecycleOwner) {
            mergeBinding.boardView.setPosition(it)
        }
    }

    /**
     * Called once the cut view knows its pixel width, which is the first point at which a scroll
     * offset and a waveform of matching resolution can be computed.
     */
    override fun onViewCalculated(width: Int) {
        binding.trackCutView.scrollToPosition(viewModel.getStartedAdjustTrackPosition())
        viewModel.requestSoundWave(width)
    }

    override fun onTimelineScrolled(position: Long) {
        SdkLogger.debugInternal(TAG, "onTimelineScrolled = $position")
        // Pauses playback while the user drags, and the start time is shown live in place of the
        // hint.
        viewModel.play(false)
        binding.adjustStartPositionView.text = viewModel.formatDuration(position)
        showHint(false)
    }

    /**
     * Signals the end of a selection: the duration label is refreshed and the hint returns before
     * the track is moved, and fromUser is passed on to the view model.
     */
    override fun onTimeSelected(position: Long, range: Long, fromUser: Boolean) {
        SdkLogger.debugInternal(
            TAG,
            "onTimeSelected position = $position, range = $range, fromUser: $fromUser"
        )
        binding.adjustDurationView.text = viewModel.getAdjustTrackDuration()
        showHint(true)
        viewModel.adjustAudioTrack(position, fromUser)
    }

    /**
     * The hint and the two time labels are mutually exclusive: true shows only the hint, false
     * shows only the start and duration labels.
     */
    private fun showHint(visible: Boolean) = with(binding) {
        adjustHintView.isVisible = visible
        adjustStartPositionView.isVisible = !visible
        adjustDurationView.isVisible = !visible
    }

    /**
     * Discards the pending adjustment and then closes; Done skips the discard and keeps the
     * change.
     */
    private fun cancel() {
        viewModel.discardAdjustedAudioChanges()
        close()
    }
}
