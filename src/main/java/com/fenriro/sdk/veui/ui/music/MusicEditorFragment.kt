/*
 * Hosts the music and voice-recording editor over a video: a shared view model plays the video on
 * this screen's surface, and a timeline container view shows the effects over the video ranges
 * passed in the arguments. Timeline gestures, playback buttons and action buttons call into the
 * view model, and LiveData and flows from it drive the timeline, playback icons, snackbars and
 * back navigation. The viewState value switches the layout between editing music, recording a
 * voice track, reviewing a recording and showing a volume sheet. Volume bottom sheets report back
 * through the callback interfaces and always return the state to EDIT_MUSIC. The order of calls
 * matters: onCreate hands the view model a weak reference, onViewCreated prepares the player
 * before wiring views and observers, onStop stops playback, and onDestroyView clears the surface
 * holder and releases the view model.
 */
package com.fenriro.sdk.veui.ui.music

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.data.AnimationProvider
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getDescription
import com.fenriro.sdk.core.media.asSystemAudioVolume
import com.fenriro.sdk.core.media.asUserAudioVolume
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.TimelineMode
import com.fenriro.sdk.veui.data.music.MusicEffectTimelineEditorAction
import com.fenriro.sdk.veui.data.music.MusicEffectTimelineEditorAction.AddEffect
import com.fenriro.sdk.veui.data.music.MusicEffectTimelineEditorAction.AddTrack
import com.fenriro.sdk.veui.data.music.MusicEffectTimelineEditorAction.AddVoiceRecording
import com.fenriro.sdk.veui.data.music.MusicEffectTimelineEditorAction.Delete
import com.fenriro.sdk.veui.data.music.MusicEffectTimelineEditorAction.Volume
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import com.fenriro.sdk.veui.domain.EditorAlertType
import com.fenriro.sdk.veui.domain.EffectError
import com.fenriro.sdk.veui.domain.TimelineEffectEditorAction
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.music.MusicEffectError
import com.fenriro.sdk.veui.ui.ActionButtonsAdapter
import com.fenriro.sdk.veui.ui.PlaybackControllerView
import com.fenriro.sdk.veui.ui.music.MusicEditorViewModel.MusicEditorViewState.EDIT_MUSIC
import com.fenriro.sdk.veui.ui.music.MusicEditorViewModel.MusicEditorViewState.EDIT_VIDEO_VOLUME
import com.fenriro.sdk.veui.ui.music.MusicEditorViewModel.MusicEditorViewState.START_VOICE_RECORDING
import com.fenriro.sdk.veui.ui.music.MusicEditorViewModel.MusicEditorViewState.STOP_VOICE_RECORDING
import com.fenriro.sdk.veui.ui.trimmer.AdvancedAudioVolumeBottomSheet
import com.fenriro.sdk.veui.ui.widget.music.VoiceRecordingButton
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineAction
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineContainerView
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.qualifier

/**
 * Besides being a screen, it is the receiver for picked music tracks and for the volume changes
 * reported by the simple and the advanced volume bottom sheets.
 */
class MusicEditorFragment :
    SdkBaseFragment(R.layout.fragment_timeline_editor),
    OnMusicTrackHandler,
    EditVolumeCallback,
    AdvancedAudioVolumeBottomSheet.AdvancedAudioVolumeCallback {

    private val binding by viewBinding(FragmentTimelineEditorBinding::bind)

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so it outlives this
     * fragment's view and is shared with other fragments that request it.
     */
    private val viewModel: MusicEditorViewModel by sharedViewModel()

    /**
     * Read once, on first access from the main thread, so no lock is used; if the arguments bundle
     * lacks the ranges, the first access throws, so the fragment must be built with newInstance.
     */
    private val videoRanges: VideoRangeList by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(EXTRA_VIDEO_RANGES)
            ?: throw IllegalArgumentException("'parcelable' data must be set!")
    }

    /**
     * Registered in a field initializer, before the fragment is created, as the Activity Result
     * API requires; if permission is denied, nothing happens and the user stays in the current
     * state.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            viewModel.handleOpenVoiceRecording()
        }
    }

    /**
     * Forwards the playback controller buttons; cancel takes the same route as the system back
     * button.
     */
    private val playbackControllerCallback = object : PlaybackControllerView.Callback {
        override fun cancel() {
            viewModel.handleOnBackPressed()
        }

        override fun switchPlayback() {
            viewModel.changePlayState()
        }

        override fun done() {
            // The voice recording container is visible only in the recording states, so its
            // visibility decides whether Done finishes a recording or saves and leaves the whole
            // editor.
            val isVoiceRecordingEdit = binding.timelineEffectEditorVoiceRecordingContainer.isVisible
            if (isVoiceRecordingEdit) {
                viewModel.onVoiceRecordingDone()
            } else {
                // Effects are saved before closeMusicEditor pops this fragment off the back stack.
                viewModel.saveMusicEffects()
                closeMusicEditor()
            }
        }
    }

    /**
     * The record button only reports start and stop; the view model answers through
     * applyingVoiceRecording, which then animates the button and the timeline.
     */
    private val voiceRecordingButtonCallback = object : VoiceRecordingButton.Callback {
        override fun onStartVoiceRecording() {
            viewModel.startApplyingVoiceRecording()
        }

        override fun onStopVoiceRecording() {
            viewModel.stopApplyingVoiceRecording()
        }
    }

    /**
     * Only the parent container gets window insets applied.
     */
    override val viewsToApplyInsets: Sequence<View>
        get() = sequenceOf(
            binding.timelineEffectEditorParentView,
        )

    /**
     * Declared before actionButtonsAdapter on purpose: property initializers run in order, so the
     * adapter would receive an uninitialized handler if this came later.
     */
    private val onActionClick = fun(action: TimelineEffectEditorAction) {
        when (action) {
            is AddEffect, is AddTrack -> {
                // When the view model reports that no more effects can be added, the tap is
                // ignored here.
                if (viewModel.availableToAddEffect()) {
                    pickMusicTrack(action)
                }
            }
            is AddVoiceRecording -> {
                // Recording needs RECORD_AUDIO; when it is already granted the recording UI opens
                // at once, otherwise it opens from the permission result callback.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) viewModel.handleOpenVoiceRecording()
                else {
                    requestPermission.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
            is MusicEffectTimelineEditorAction.Edit -> {
                // The edit and equalizer sheets are shown through childFragmentManager under fixed
                // tags.
                val editTrackBottomSheet =
                    EditTrackBottomSheet.newInstance()
                editTrackBottomSheet.show(childFragmentManager, "EditTrackBottomSheet")
            }
            is MusicEffectTimelineEditorAction.Effects -> {
                val editEqualizerEffectsBottomSheet =
                    EditEqualizerEffectsBottomSheet.newInstance()
                editEqualizerEffectsBottomSheet.show(
                    childFragmentManager,
                    "EditEqualizerEffectsBottomSheet"
                )
            }
            is Delete -> {
                viewModel.deleteSelectedEffect()
            }
            is Volume -> {
                // The volume sheet is not shown here directly; setting the state makes the
                // viewState observer call showEditVolume.
                viewModel.setViewState(EDIT_VIDEO_VOLUME)
            }
        }
    }

    /**
     * Starts with no buttons; initView fills it and the play-state observer refreshes it.
     */
    private val actionButtonsAdapter = ActionButtonsAdapter(
        buttons = emptyList(),
        onActionClick = onActionClick
    )

    /**
     * Enabled from the start, so the system back button always goes through the view model, which
     * emits backPressedCallback for the observer to decide between the confirm dialog and closing.
     */
    private val onBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.handleOnBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher only uses it while
        // the fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate(WeakReference(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player must get the surface holder and ranges before initView and observeData, which
        // read state that prepare sets up.
        viewModel.prepare(binding.timelineEffectEditorSurfaceView.holder, videoRanges.data.toList())
        initView()
        observeData()
    }

    override fun onPause() {
        super.onPause()

        // Stops the record button's timer animation so it does not keep running while the screen
        // is paused.
        binding.timelineEffectEditorVoiceRecordingBtn.cancelTimerAnimation()
    }

    override fun onStop() {
        super.onStop()

        viewModel.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The holder is cleared before release so the player stops drawing on a surface whose view
        // is going away.
        viewModel.clearPlayerSurfaceHolder(
            surfaceHolder = binding.timelineEffectEditorSurfaceView.holder
        )
        viewModel.release()
    }

    private fun initView() {
        with(binding) {
            // Resolved lazily from Koin by the named qualifier; the record timer button needs this
            // animation provider.
            val timerAnimationProvider: AnimationProvider by inject(
                qualifier("voiceRecordTimerAnimationProvider")
            )
            timelineEffectEditorVoiceRecordingBtn.setTimerAnimationProvider(
                timerAnimationProvider
            )

            timelineEffectEditorVideoTimelineView.setVideoRanges(
                videoRanges.data
            )
            // Bridges the timeline view to the view model; scaling, time pointers and timeline
            // count changes are turned off for this editor.
            timelineEffectEditorVideoTimelineView.actionCallback =
                object : TimelineContainerView.ActionCallback {
                    override val minEffectDurationMs: Long
                        get() = viewModel.musicEditorConfig.minAudioDurationMs

                    override val supportsScale: Boolean = false
                    override val supportsTimePointers: Boolean = false

                    override val supportsTimelineCountIncrement: Boolean = false

                    override fun onPositionChanged(position: Long, ended: Boolean, paused: Boolean) {
                        // The view model takes a millisecond position as Int, so the Long position
                        // from the timeline is narrowed here.
                        viewModel.setVideoPosition(position.toInt(), ended, paused)
                    }

                    override fun onVideoRangeClicked(range: VideoRecordRange?) = Unit

                    // Hard casts: any timed effect that is not an EditorMusicEffect makes these
                    // calls throw ClassCastException.
                    override fun onEffectChanged(effect: TimedEffect) {
                        viewModel.updateEffect(effect as EditorMusicEffect)
                    }

                    override fun recalculateEffect(effect: TimedEffect): TimedEffect {
                        return viewModel.recalculateEffect(effect as EditorMusicEffect)
                    }

                    override fun changeEffectSelection(effect: TimedEffect?) {
                        // Uses a safe cast, so a null or non-music effect clears the selection
                        // instead of throwing.
                        viewModel.changeEffectSelection(effect as? EditorMusicEffect)
                    }

                    override fun incrementTimelineCount(increase: Boolean) = Unit

                    override fun onLoadThumbs(thumbParams: ThumbParams) {
                        viewModel.requestThumbs(thumbParams, videoRanges.data)
                    }

                    override fun onActionStarted(action: TimelineAction) {
                        viewModel.onTimelineActionStarted()
                    }

                    override val aspectRatio: Float
                        get() = viewModel.provideThumbAspect()

                    override fun getFormattedDuration(durationMs: Long): String {
                        return viewModel.getTimelineDurationFormatter().format(durationMs)
                    }

                    // Always true, so the timeline redraws an effect view at once after every
                    // change.
                    override fun shouldUpdateEffectViewImmediately(effect: TimedEffect) = true
                }
            val timelineViewProvider: TimelineViewProvider by inject(
                qualifier("musicEffectTimelineViewProvider")
            )
            timelineEffectEditorVideoTimelineView.setTimelineViewProvider(
                timelineViewProvider
            )
            // The number of music rows comes from the editor config; the video volume row is
            // hidden.
            timelineEffectEditorVideoTimelineView.setTimelineCount(
                viewModel.musicEditorConfig.musicTimelineCount
            )
            timelineEffectEditorVideoTimelineView.showVideoVolume(false)
            // Total duration is the summed duration of all video ranges, giving the timeline its
            // full length.
            timelineEffectEditorVideoTimelineView.updateTotalDuration(
                videoRanges.data.calculateDuration()
            )
            playbackView.callback = playbackControllerCallback
            timelineEffectEditorVoiceRecordingBtn.callback = voiceRecordingButtonCallback
            // Undo drops the last effect drawn on the timeline and then goes through the back
            // path, so the view model can leave the review state.
            voiceRecordingControllerUndoButton.setOneFirePerIntervalClickListener {
                timelineEffectEditorVideoTimelineView.removeLastAppliedEffect()
                viewModel.handleOnBackPressed()
            }
            timelineEffectEditorActionButtonsRecyclerView.adapter = actionButtonsAdapter
            // Buttons are first built for the paused state; the play-state observer rebuilds them
            // when playback changes.
            updateActionButtonsAdapter(false)
            viewModel.setupInitialVideoVolume()
        }
    }

    /**
     * The available actions depend on whether the video is playing, so the list is recomputed on
     * each play-state change.
     */
    fun updateActionButtonsAdapter(playing: Boolean) {
        actionButtonsAdapter.buttons = viewModel.getAvailableActions(playing)
    }

    private fun observeData() {
        with(binding) {
            // One play-state value drives both the play/pause icon and the action button set.
            viewModel.getPlayState().nonNull()
                .observe(viewLifecycleOwner, {
                    playbackView.showPlayIcon(it)
                    updateActionButtonsAdapter(it)
                })

            // Each view state maps to one layout method; any other value leaves the UI unchanged.
            viewModel.viewState
                .nonNull()
                .observe(viewLifecycleOwner) {
                    when (it) {
                        EDIT_MUSIC -> prepareUiToEditMusic()
                        START_VOICE_RECORDING -> prepareUiToRecordVoice()
                        STOP_VOICE_RECORDING -> prepareUiToEditRecordVoice()
                        EDIT_VIDEO_VOLUME -> showEditVolume()
                        else -> Unit
                    }
                }

            viewModel.getPlayerPositionMsData()
                .nonNull()
                .observe(viewLifecycleOwner) {
                    timelineEffectEditorVideoTimelineView.setPlayerPosition(it.toLong())
                }

            viewModel.getThumbsMetaData()
                .observe(viewLifecycleOwner) { meta ->
                    meta?.let(timelineEffectEditorVideoTimelineView::setThumbsMeta)
                }

            // launchWhenStarted pauses collection while the view is below STARTED and cancels it
            // when the view lifecycle is destroyed, so thumbs are never pushed into a view that is
            // gone.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.getIndexedThumbBitmapFlow().collect {
                    timelineEffectEditorVideoTimelineView.setThumbs(
                        it
                    )
                }
            }

            viewModel.backPressedCallback.observe(
                viewLifecycleOwner,
                Observer {
                    // Event content is read through contentIfNotHandled, so the block runs only
                    // when that returns non-null; unsaved changes ask for confirmation before
                    // leaving.
                    it?.contentIfNotHandled?.run {
                        if (viewModel.containsChanges()) {
                            showExitConfirmationDialog()
                        } else {
                            closeMusicEditor()
                        }
                    }
                })

            viewModel.applyingVoiceRecording.observe(viewLifecycleOwner) {
                it?.contentIfNotHandled?.run {
                    // isApplying drives the button animation and whether the timeline starts or
                    // stops drawing the recorded effect at atPosition.
                    timelineEffectEditorVoiceRecordingBtn.play(isApplying)
                    if (isApplying) {
                        timelineEffectEditorVideoTimelineView.startApplyingEffect(atPosition)
                    } else {
                        timelineEffectEditorVideoTimelineView.stopApplyingEffect(atPosition)
                    }
                }
            }

            viewModel.getEffectListData()
                .nonNull()
                .observe(viewLifecycleOwner) { list ->
                    timelineEffectEditorVideoTimelineView.submitEffectList(list)
                }

            viewModel.getSelectedEffect()
                .observe(viewLifecycleOwner) {
                    timelineEffectEditorVideoTimelineView.setSelectedEffect(it)
                }

            viewModel.getEffectError().observe(viewLifecycleOwner) { error ->
                error?.contentIfNotHandled?.run {
                    showMusicEffectError(this)
                }
            }

            // The volume is held in system units and converted to the user percent for the label,
            // then formatted into the edit_track_volume_percent string.
            viewModel.videoVolume
                .nonNull()
                .observe(viewLifecycleOwner) {
                    val percent = it.asUserAudioVolume()
                    val string = getString(R.string.edit_track_volume_percent, percent)
                    timelineEffectEditorVideoTimelineView.setVideoVolumeString(string)
                }
        }
    }

    /**
     * Playback is paused before a track is requested; requestTrack returns either an intent-based
     * UI request, whose result comes back through handleMusicTrack, or the content directly, and
     * null is only logged.
     */
    private fun pickMusicTrack(action: TimelineEffectEditorAction) {
        viewModel.setPlayState(false)
        viewModel.requestTrack(requireContext(), action)?.let {
            when (it) {
                is ContentFeatureProvider.Result.RequestUi -> {
                    viewModel.handleTrack(WeakReference(this), it.intent, this::handleMusicTrack)
                }
                is ContentFeatureProvider.Result.Content<*> -> handleMusicTrack(it.content as TrackData?)
            }
        } ?: run {
            SdkLogger.warning(tag = TAG, message = "pickMusicTrack : unhandled state - null")
        }
    }

    /**
     * A null track is ignored; otherwise the file at localUri must be long enough for the minimum
     * audio duration, and only an ACCEPTABLE result adds it to the track list.
     */
    override fun handleMusicTrack(trackData: TrackData?) {
        trackData?.run {
            val trackDataValidator = viewModel.trackDataValidator
            val trackValidationResult = trackDataValidator.validateByUri(
                uri = localUri,
                minDuration = viewModel.musicEditorConfig.minAudioDurationMs
            )
            if (trackValidationResult == TrackDataValidationResult.ACCEPTABLE) {
                handleProvidedTrack(this)
            } else {
                val errorMessage = trackValidationResult.getDescription(requireContext())
                // Some validation results have no description, and then no snackbar is shown.
                if (errorMessage != null) {
                    showSnackbar(binding.effectEditorParentView, errorMessage)
                }
            }
        }
    }

    /**
     * Durations in the config are milliseconds and are divided by 1e3f for the message, so 3000 ms
     * is shown as 3.0 seconds; an error not listed here shows an empty message.
     */
    private fun showMusicEffectError(error: EffectError) {
        val message = when (error) {
            EffectError.InvalidDurationError -> getString(
                R.string.error_invalid_duration_music_track,
                viewModel.musicEditorConfig.minAudioDurationMs / 1e3f
            )
            MusicEffectError.InvalidVoiceRecordingDurationError -> getString(
                R.string.error_invalid_duration_voice_recording,
                viewModel.musicEditorConfig.minVoiceRecordingMs / 1e3f
            )
            EffectError.NoSpaceError -> getString(R.string.error_no_space)
            MusicEffectError.SourceFileError -> getString(R.string.error_voice_recording_delete_file)
            MusicEffectError.TrackLimitReachedError -> getString(
                R.string.error_track_limit,
                viewModel.musicEditorConfig.maxTracks
            )
            MusicEffectError.VoiceEffectError -> getString(R.string.music_internal_error)
            MusicEffectError.VoiceRecordingError -> getString(R.string.error_voice_recording_start)
            else -> ""
        }
        showSnackbar(binding.effectEditorParentView, message)
    }

    private fun handleProvidedTrack(track: TrackData) {
        viewModel.addToTrackList(track)
    }

    /**
     * Restores the normal editing layout: buttons and timeline are shown at full alpha, timeline
     * touch is enabled, the record button is reset and several effects can be shown at once.
     */
    private fun prepareUiToEditMusic() {
        with(binding) {
            playbackView.isVisible = true
            playbackView.showPlayIcon(true)
            playbackView.showEditIcons(true)
            playbackView.animate().apply {
                alpha(1f)
            }
            voiceRecordingControllerUndoButton.isVisible = false
            timelineEffectEditorActionButtonsContainer.isVisible = true
            timelineEffectEditorActionButtonsRecyclerView.animate().apply {
                alpha(1f)
            }
            actionButtonsAdapter.isClickable = true

            timelineEffectEditorVoiceRecordingBtn.cleanState()
            timelineEffectEditorVoiceRecordingContainer.isVisible = false
            timelineEffectEditorVideoTimelineView.isEnabledTouch = true
            timelineEffectEditorVideoTimelineView.animate().apply {
                alpha(1f)
            }
            timelineEffectEditorVideoTimelineView.mode = TimelineMode.MULTI
        }
    }

    /**
     * Recording allows only Close; the timeline ignores touch and shows a single effect, and the
     * last applied effect is removed before a new recording is drawn.
     */
    private fun prepareUiToRecordVoice() {
        with(binding) {
            playbackView.showPlayIcon(false)
            playbackView.showDoneIcon(false)
            playbackView.showCloseIcon(true)
            timelineEffectEditorVoiceRecordingBtn.isVisible = true
            timelineEffectEditorActionButtonsContainer.isVisible = false
            voiceRecordingControllerUndoButton.isVisible = false
            timelineEffectEditorVoiceRecordingContainer.isVisible = true
            timelineEffectEditorVideoTimelineView.isEnabledTouch = false
            timelineEffectEditorVideoTimelineView.removeLastAppliedEffect()
            timelineEffectEditorVideoTimelineView.mode = TimelineMode.SINGLE
        }
    }

    /**
     * Review state after a recording: Done and Play come back, Undo replaces the record button,
     * and the timeline still ignores touch.
     */
    private fun prepareUiToEditRecordVoice() {
        with(binding) {
            timelineEffectEditorVoiceRecordingBtn.isVisible = false
            voiceRecordingControllerUndoButton.isVisible = true
            playbackView.showDoneIcon(true)
            playbackView.showPlayIcon(true)
            timelineEffectEditorVideoTimelineView.isEnabledTouch = false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onVolumeChanged(value: Int, video: Boolean) {
        // The sheet reports a user value, converted to system units before the view model applies
        // it live while the slider moves.
        viewModel.setVideoVolume(value.asSystemAudioVolume())
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onVolumeApply(video: Boolean, initialVolume: Int, resultVolume: Int) {
        // Volume was already applied through onVolumeChanged, so applying only returns to the
        // music editing state.
        viewModel.setViewState(EDIT_MUSIC)
    }

    override fun onAdvancedVolumeApply() {
        SdkLogger.debug(TAG, "onAdvancedVolumeApply")
        viewModel.setViewState(EDIT_MUSIC)
    }

    override fun onAdvancedVolumeDiscard(
        previousOriginalVolume: Int?,
        previousAdditionalVolume: Int?
    ) {
        // Restores the volumes that were in effect before the sheet opened; null values are passed
        // on as they are.
        viewModel.discardVolumes(
            originalVideo = previousOriginalVolume,
            additionalSource = previousAdditionalVolume
        )
        viewModel.setViewState(EDIT_MUSIC)
    }

    override fun onAdvancedOriginalVolumeChanged(volume: Int) {
        viewModel.setVideoVolume(volume.asSystemAudioVolume())
    }

    override fun onAdvancedAdditionalVolumeChanged(volume: Int) {
        viewModel.setAdditionalVideoTrackVolume(volume.asSystemAudioVolume())
    }

    override fun onVolumeDiscard(value: Int?, video: Boolean) {
        // A null value means there was nothing to restore, so only the state changes.
        value?.let {
            viewModel.setVideoVolume(value.asSystemAudioVolume())
        }
        viewModel.setViewState(EDIT_MUSIC)
    }

    /**
     * Both sheet types report slider drags the same way, so both callbacks forward to one handler.
     */
    override fun onEditVolumeChangeInProgress(isInProgress: Boolean) {
        viewModel.handleVolumeChanges(isInProgress)
    }

    override fun onVolumeChangeInProgress(isInProgress: Boolean) {
        viewModel.handleVolumeChanges(isInProgress)
    }

    private fun showEditVolume() {
        val pipVolumeParams = viewModel.pipVolumeParams
        // With picture-in-picture videos both the original and the additional volume can be set,
        // so the advanced sheet is shown; otherwise only the original video volume is edited.
        val bottomSheet = if (viewModel.hasPipVideos()) {
            AdvancedAudioVolumeBottomSheet.newInstance(
                params = pipVolumeParams
            )
        } else {
            EditVolumeBottomSheet.newInstance(
                volume = pipVolumeParams.originalVolume,
                available = pipVolumeParams.originalAvailable
            )
        }

        bottomSheet.show(childFragmentManager, "EditVolumeBottomSheet")
    }

    /**
     * The view model is told before the pop so it can finish its work while this fragment is still
     * attached.
     */
    private fun closeMusicEditor() {
        viewModel.onCloseMusicEditor()
        parentFragmentManager.popBackStack()
    }

    /**
     * Only the positive button discards the changes and closes; any other answer leaves the editor
     * open.
     */
    private fun showExitConfirmationDialog() {
        viewModel.confirmationDialogProvider.show(
            reference = WeakReference(requireContext()),
            manager = childFragmentManager,
            type = EditorAlertType.RESET_EFFECTS,
            doOnPositive = {
                viewModel.discardChanges()
                closeMusicEditor()
            },
        )
    }

    companion object {
        const val TAG = "MusicEditorFragment"

        const val EXTRA_VIDEO_RANGES = "EXTRA_VIDEO_RANGES"

        /**
         * Puts the video ranges into the arguments that videoRanges reads later, which keeps them
         * across fragment recreation.
         */
        @JvmStatic
        fun newInstance(
            videoRanges: VideoRangeList,
        ): MusicEditorFragment {
            return MusicEditorFragment().apply {
                arguments = bundleOf(
                    EXTRA_VIDEO_RANGES to videoRanges,
                )
            }
        }
    }
}
