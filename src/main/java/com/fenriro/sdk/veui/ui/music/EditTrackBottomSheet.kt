/*
 * Shows a bottom sheet where one music or voice effect is trimmed and its volume and fade lengths
 * adjusted, backed by a shared MusicEditorViewModel and its editMusicPlayer. The selected-effect
 * LiveData drives the sheet: while the trimmer is uninitialized it sets the trimmer range, a
 * changed play URI or equalizer graph restarts playback, and wave data refreshes the waveform.
 * Trimmer, cursor and seek bar callbacks push edits into the view model, which publishes position,
 * range and trimmer data back through the LiveData observed here. The player starts in onStart, is
 * paused and unsubscribed from position updates in onStop, and is released on dismiss; Done saves
 * the range only after the duration check passes.
 */
package com.fenriro.sdk.veui.ui.music

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.DialogEditTrackBinding
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.getExtendedName
import com.fenriro.sdk.veui.ui.widget.music.MediaTrimmerView
import com.fenriro.sdk.veui.ui.widget.timeline.SeekBarAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class EditTrackBottomSheet : BottomSheetDialogFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the sheet works on the same view
     * model state as the screen that opened it.
     */
    private val viewModel: MusicEditorViewModel by sharedViewModel()

    private val binding: DialogEditTrackBinding by viewBinding(DialogEditTrackBinding::bind)

    /**
     * Range changes are forwarded whatever the value of fromUser; grabbing either pointer pauses
     * the player and letting go resumes it, so audio does not run while an edge is being dragged.
     */
    private val onTrimmerChangeListener =
        object : MediaTrimmerView.OnTrimmerChangeListener {
            override fun onRangeChanged(
                range: Range<Float>,
                fromUser: Boolean
            ) {
                viewModel.onEditableTrackRangeChanged(range)
            }

            override fun onStartTrackingLeftPointer() {
                viewModel.editMusicPlayer.pause()
            }

            override fun onStopTrackingLeftPointer() {
                viewModel.editMusicPlayer.start()
            }

            override fun onStartTrackingRightPointer() {
                viewModel.editMusicPlayer.pause()
            }

            override fun onStopTrackingRightPointer() {
                viewModel.editMusicPlayer.start()
            }
        }

    /**
     * A dragged cursor position and a reported current position go to two separate view model
     * calls; the player stays paused for the length of a cursor drag.
     */
    private val onTrimmerCursorChangeListener =
        object : MediaTrimmerView.OnTrimmerCursorChangeListener {
            override fun onPositionChanged(pos: Float) {
                viewModel.onEditableTrackCursorPosChanged(pos)
            }

            override fun onGetCurrentPosition(currentPos: Float) {
                viewModel.onEditableTrackCursorPosTimeUpdate(currentPos)
            }

            override fun onStartTrackingCursor() {
                viewModel.editMusicPlayer.pause()
            }

            override fun onStopTrackingCursor() {
                viewModel.editMusicPlayer.start()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through a wrapper themed from musicEditorTrimViewStyle makes the layout's
        // styled attributes resolve against that theme rather than the dialog's own.
        val styledContext = ContextThemeWrapper(
            activity,
            requireContext().getResIdFromAttr(R.attr.musicEditorTrimViewStyle)
        )
        return inflater.cloneInContext(styledContext).inflate(R.layout.dialog_edit_track, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fade controls are hidden, yet their seek bars are still configured and kept in sync
        // further down.
        binding.groupOfFades.visibility = View.GONE

        binding.editTrackDoneBtn.setOneFirePerIntervalClickListener {
            val selectedRange = binding.trimmerView.getRangePositionsProgress()

            // A range that fails the duration check keeps the sheet open; the toast shows the
            // minimum in seconds, e.g. minAudioDurationMs = 1500 gives 1.5.
            if (viewModel.isEffectDurationCorrect(selectedRange)) {
                // Detaching the observer before saving keeps any later selected-effect update from
                // reaching this sheet's views and player while it is being dismissed.
                viewModel.getSelectedEffect().removeObserver(musicEffectObserver)
                viewModel.saveTrimmedMusicTrack(selectedRange)
                viewModel.editMusicPlayer.pause()
                dismiss()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(
                        R.string.edit_track_duration_error,
                        viewModel.musicEditorConfig.minAudioDurationMs / 1000f
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        binding.editTrackCloseBtn.setOneFirePerIntervalClickListener {
            dismiss()
        }
        binding.trimmerView.setOnTrimmerChangeListener(onTrimmerChangeListener)
        binding.trimmerView.setOnTrimmerCursorChangeListener(onTrimmerCursorChangeListener)

        initScreenViews()
        observeData()
    }

    /**
     * Touches outside the sheet do not cancel it, and once it is shown its behavior is made
     * non-hideable so a downward swipe cannot hide it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener {
            val sheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.let { BottomSheetBehavior.from(it).isHideable = false }
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        viewModel.editMusicPlayer.start()
        // Each position the player reports is turned by the view model into a ratio for the
        // trimmer's playhead; onStop removes this subscription.
        viewModel.editMusicPlayer.requestCurrentPositionUpdates { pos ->
            binding.trimmerView.setPlayerPositionRatio(viewModel.calculateProgress(pos))
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.editMusicPlayer.pause()
        viewModel.editMusicPlayer.removeCurrentPositionUpdates()
    }

    /**
     * Both Done and close end here, so the player is released and any pending equalizer
     * application is cancelled on every dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.editMusicPlayer.release()
        viewModel.cancelApplyingEqualizerEffect()
    }

    private fun observeData() {
        // The observer is held in a field so that the Done handler can remove this same instance.
        viewModel.getSelectedEffect().observe(viewLifecycleOwner, musicEffectObserver)
        viewModel.selectedSoundPlayerPosData.nonNull().observe(viewLifecycleOwner) {
            binding.audioPositionTextView.text = it.toTimeText()
        }
        viewModel.selectedMusicTrackPositionMsRange.nonNull().observe(viewLifecycleOwner) {
            // End minus start gives the selected length; a range of 2000..9500 shows a formatted
            // 7500 ms.
            binding.audioDurationTextView.text = (it.last - it.first).toTimeText()
            binding.setTrimmerPositionText(it)
        }
        viewModel.musicTrimmerData.nonNull().observe(viewLifecycleOwner) {
            // Fade durations are stored in milliseconds and shown in seconds.
            binding.audioFadeInValueView.text =
                getString(R.string.edit_track_fade_value, CoreTimeUtils.milli2sec(it.fadeEffect.fadeInDurationMs)
                    .toFloat())
            binding.audioFadeOutValueView.text =
                getString(R.string.edit_track_fade_value, CoreTimeUtils.milli2sec(it.fadeEffect.fadeOutDurationMs)
                    .toFloat())
            // Each fade seek bar is capped at half the playback duration, so fade in plus fade out
            // cannot exceed it; 10000 ms caps each at 5000.
            binding.changeFadeSeekBarLimits(it.playbackDuration)

            // Volume runs from 0 to 1 and is shown as a truncated percent, so 0.756 becomes 75.
            val volumePercent = (it.volume * 100).toInt()
            binding.audioVolumeSeekBar.progress = volumePercent
            binding.editTrackVolumePercentView.text =
                getString(R.string.edit_track_volume_percent, volumePercent)

            binding.trimmerView.handleTrimmerData(it)
        }
    }

    private fun initScreenViews() {
        // With no selected effect yet, the seek bars keep their layout defaults until
        // musicTrimmerData emits.
        viewModel.getSelectedEffect().value?.let { selectedEffect ->
            binding.audioVolumeSeekBar.apply {
                max = 100
                progress = (selectedEffect.volume * 100).toInt()
            }

            binding.audioFadeInSeekBar.apply {
                max = (selectedEffect.effectDurationMs / 2).toInt()
                progress = selectedEffect.fadeEffect.fadeInDurationMs.toInt()
            }

            binding.audioFadeOutSeekBar.apply {
                max = (selectedEffect.effectDurationMs / 2).toInt()
                progress = selectedEffect.fadeEffect.fadeOutDurationMs.toInt()
            }
            binding.audioFadeInValueView.text =
                getString(R.string.edit_track_fade_value, CoreTimeUtils.milli2sec(selectedEffect.fadeEffect.fadeInDurationMs).toFloat())
            binding.audioFadeOutValueView.text =
                getString(R.string.edit_track_fade_value, CoreTimeUtils.milli2sec(selectedEffect.fadeEffect.fadeOutDurationMs).toFloat())
        }

        // The listeners are attached after the initial progress values are set, so that seeding
        // does not echo back into the view model.
        binding.audioFadeInSeekBar.setOnSeekBarChangeListener(object : SeekBarAdapter() {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress is in milliseconds, the same unit the seek bar was seeded from.
                viewModel.updateSelectedTrackFadeIn(progress)
            }
        })
        binding.audioFadeOutSeekBar.setOnSeekBarChangeListener(object : SeekBarAdapter() {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                viewModel.updateSelectedTrackFadeOut(progress)
            }
        })
        binding.audioVolumeSeekBar.setOnSeekBarChangeListener(object : SeekBarAdapter() {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Dividing by 100f maps the percent back to the 0 to 1 volume scale.
                viewModel.updateSelectedTrackVolume(progress / 100f)
            }
        })
    }

    private fun DialogEditTrackBinding.changeFadeSeekBarLimits(newLimit: Long) {
        audioFadeInSeekBar.max = (newLimit / 2).toInt()
        audioFadeOutSeekBar.max = (newLimit / 2).toInt()
    }

    // Playback is restarted only when the source or its equalizer changes
    private val musicEffectObserver = Observer<EditorMusicEffect?> { effect ->
        effect?.let {
            binding.editTrackName.text = it.getExtendedName()
            // The trimmer range is set once, from an effect seen while the trimmer is
            // uninitialized; later emissions leave the pointers alone.
            if (binding.trimmerView.isInitialized().not()) setupMusicEffect(it)

            // While currentMusicEffect is still null both sides are compared with null, so the
            // first effect with a non-null playUri starts playback.
            if (currentMusicEffect?.playUri != it.playUri ||
                currentMusicEffect?.equalizerEffect?.filterGraph != it.equalizerEffect?.filterGraph
            ) {
                playEffect(it)
            }

            if (it.waveData != null) setupWaveData(it)
            currentMusicEffect = it
        }
    }
    /**
     * Holds the last effect the observer handled; each new emission is compared with it to decide
     * whether playback has to restart.
     */
    private var currentMusicEffect: EditorMusicEffect? = null

    private fun playEffect(actualEffect: EditorMusicEffect) {
        // The player is paused first and released only if it still reports playing, before the new
        // source is set.
        viewModel.editMusicPlayer.pause()
        if (viewModel.editMusicPlayer.isPlaying()) {
            viewModel.editMusicPlayer.release()
        }
        viewModel.editMusicPlayer.setSource(requireContext().applicationContext, actualEffect)

        // After the source is swapped, the current range and cursor are sent again so the view
        // model applies them to the new source; this is skipped until the trimmer is initialized.
        if (binding.trimmerView.isInitialized()) {
            viewModel.onEditableTrackRangeChanged(binding.trimmerView.getRangePositionsProgress())
            viewModel.onEditableTrackCursorPosChanged(binding.trimmerView.getPlayerPositionProgress())
        }

        viewModel.editMusicPlayer.start()
    }

    /**
     * The waveform is scaled to the full source duration, and voice effects get their own timeline
     * background.
     */
    private fun setupWaveData(actualEffect: EditorMusicEffect) {
        binding.trimmerView.setContentData(
            actualEffect.waveData,
            actualEffect.sourceDurationMs
        )

        binding.trimmerView.setCustomBackground(
            when (actualEffect.type) {
                MusicEffectType.VOICE -> R.drawable.bg_timeline_voice
                else -> R.drawable.bg_timeline_music
            }
        )
    }

    /**
     * The range is given as fractions of the source: startOnSourceMs 3000,
     * normalSpeedEffectDurationMs 6000 and sourceDurationMs 12000 give 0.25..0.75.
     */
    private fun setupMusicEffect(actualEffect: EditorMusicEffect) {
        binding.trimmerView.init(
            minRangeRatio = viewModel.getMinContentRatio(),
            progressRange = Range(
                actualEffect.startOnSourceMs.toFloat() / actualEffect.sourceDurationMs,
                (actualEffect.startOnSourceMs + actualEffect.normalSpeedEffectDurationMs).toFloat() / actualEffect.sourceDurationMs
            )
        )
    }

    private fun Long.toTimeText() = viewModel.trimmerDurationFormatter.format(this)

    /**
     * Mode 1 labels the start of the range and mode 2 its end; any other mode passes null as the
     * text.
     */
    private fun DialogEditTrackBinding.setTrimmerPositionText(durationRange: LongRange) {
        val durationText = when (trimmerView.getMode()) {
            1 -> durationRange.first.toTimeText()
            2 -> durationRange.last.toTimeText()
            else -> null
        }
        // The label is placed at the duration text's vertical offset measured from the trimmer's
        // top.
        trimmerView.setTrimmerPositionCoordinates(audioDurationTextView.y - trimmerView.y)
        trimmerView.setTrimmerPositionText(durationText)
    }

    companion object {

        const val TAG = "EditTrackBottomSheet"

        /**
         * No arguments are passed; the sheet reads everything from the shared view model.
         */
        fun newInstance(): EditTrackBottomSheet {
            return EditTrackBottomSheet()
        }
    }
}
