/*
 * Hosts the video editor screen: it wires an EditorOverlayView to a shared EditorViewModel and
 * hands navigation to a host through OnActionCallback. Lifecycle callbacks drive the player in
 * order: onViewCreated opens the surface and measures the board, onStart resumes playback and
 * registers effect observers, onStop pauses and unregisters them, and onDestroyView releases the
 * surface. Three callback objects route user input to the view model: effectCallback for held
 * effects, overlayViewCallback for overlay buttons and board for object effects. LiveData and flow
 * results come back through observers and update the overlay. Back presses go through
 * handleBackPressed, which can show confirmation or draft dialogs before leaving.
 */
package com.fenriro.sdk.veui.ui.editor

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.ParcelUuid
import android.util.Size
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.arcloud.data.source.EffectNotFoundException
import com.fenriro.sdk.arcloud.data.source.EffectsServerException
import com.fenriro.sdk.arcloud.data.source.MaskNotFoundException
import com.fenriro.sdk.arcloud.data.source.NotEnoughDiskSpaceException
import com.fenriro.sdk.arcloud.ext.UnpackFileException
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.AlertType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.effects.SpeedEffectDrawable
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.isNetworkUnavailableError
import com.fenriro.sdk.core.ext.isFileUrl
import com.fenriro.sdk.core.media.asSystemAudioVolume
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.permissionsAllMediaStorage
import com.fenriro.sdk.core.ui.ext.permissionsGranted
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.data.captions.CaptionProcessingValidationType
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding
import com.fenriro.sdk.veui.domain.EditorAlertType
import com.fenriro.sdk.veui.domain.EditorArgs
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.ui.OnExportHandler
import com.fenriro.sdk.veui.ui.OnStickerEffectChangeHandler
import com.fenriro.sdk.veui.ui.OnTextEffectChangeHandler
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingTrackState
import com.fenriro.sdk.veui.ui.editor.EditorViewModel.AppliedEffectsState
import com.fenriro.sdk.veui.ui.editor.EditorViewModel.WaitingState
import com.fenriro.sdk.veui.ui.widget.ActionableViewCallback
import com.fenriro.sdk.veui.ui.widget.BoardView
import com.fenriro.sdk.veui.ui.widget.EditorCloseButtonState
import com.fenriro.sdk.veui.ui.widget.EditorOverlayView
import com.fenriro.sdk.veui.ui.widget.EditorWaitDialogState
import com.fenriro.sdk.veui.ui.widget.ThumbnailsView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

class EditorFragment :
    SdkBaseFragment(R.layout.fragment_editor),
    OnExportHandler,
    OnTextEffectChangeHandler,
    OnStickerEffectChangeHandler,
    OnMusicTrackHandler {

    /**
     * Contract the host must implement to receive navigation requests; onAttach looks for it on
     * the parent fragment first, then on the hosting context.
     */
    interface OnActionCallback {
        fun onEditorNext(saveDrafts: Boolean, draft: Draft?)
        fun onEditorOpenTrimmer(videoRanges: VideoRangeList, trackData: TrackData?, aspectSettings: AspectSettings)
        fun onOpenCropVideo(trackId: ParcelUuid, aspectSettings: AspectSettings?)
        fun onEditorOpenInteractionOnVideo(effect: ObjectEffect.InteractionEffect)
        fun onOpenAdjustTrack(trackId: ParcelUuid, isRecommended: Boolean)
        fun onEditorAddInteractionOnVideo()
        fun onEditorHandleMusic(videoRanges: VideoRangeList)
        fun onEditorOpenInteractions()
        fun onEditorOpenPreview()
        fun onEditorOpenAutoCut(videoRanges: VideoRangeList)
        fun onEditorOpenBlur(videoRanges: VideoRangeList, effect: ObjectEffect.BlurEffect? = null)
        fun onEditorWithAutoCutAppliedBack()
        fun onEditorBack()
    }

    companion object {
        const val TAG = "EditorFragment"
        const val EXTRA_EDITOR_ARGS = "EXTRA_EDITOR_ARGS"

        /**
         * Stores args under EXTRA_EDITOR_ARGS so the lazy args property can read them back after
         * the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(args: EditorArgs): EditorFragment {
            return EditorFragment().apply {
                arguments = bundleOf(EXTRA_EDITOR_ARGS to args)
            }
        }
    }

    /**
     * Resolved lazily with the activity's base context as a Koin parameter, so it must not be read
     * before the fragment is attached to an activity.
     */
    private val imageLoader: ImageLoader by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        parametersOf(requireActivity().baseContext)
    }

    private val captionsProcessor: CaptionsProcessor by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    internal val binding by viewBinding(FragmentEditorBinding::bind)

    private val viewModel by activityViewModel<EditorViewModel>()
    /**
     * Throws IllegalArgumentException on first access if the fragment was not created with an
     * EditorArgs parcelable, such as through newInstance.
     */
    private val args: EditorArgs by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(EXTRA_EDITOR_ARGS)
            ?: throw IllegalArgumentException("'parcelable' data must be set!")
    }
    private val saveDrafts: Boolean by lazy(LazyThreadSafetyMode.NONE) { args.saveDrafts }
    /**
     * Cached with lazy so onStart and onStop observe and unobserve the same wrapped LiveData
     * instance; a fresh nonNull wrapper in onStop would not hold the observer registered in
     * onStart.
     */
    private val appliedEffectsState by lazy(LazyThreadSafetyMode.NONE) { viewModel.appliedEffectsStateData.nonNull() }
    private val objectsEffects by lazy(LazyThreadSafetyMode.NONE) { viewModel.objectsEffectsData.nonNull() }
    /**
     * Null until onAttach resolves a host, and cleared again in onDetach, so every navigation call
     * goes through a safe call and is dropped while detached.
     */
    internal var actionCallback: OnActionCallback? = null
    /**
     * Mirrors whether the view model currently reports an effect being applied; it is set by the
     * editorApplyingEffect observer and read by onStopEffect and handlePlayerError.
     */
    internal var isEffectApplying: Boolean = false

    /**
     * Set by showBackDialog and invoked in onDestroyView, so an open back popup is dismissed
     * before its anchor view goes away.
     */
    private var dismissBackDialog: (() -> Unit)? = null

    internal fun getViewModel() = viewModel

    /**
     * Insets go to the overlay's children except the video surface parent, the board and the
     * config viewer, which keep their own layout.
     */
    override val viewsToApplyInsets: Sequence<View>
        get() = binding.editorOverlayView.children.filter {
            it != binding.editorOverlayView.binding.editorSurfaceParentView &&
                it != binding.editorOverlayView.binding.editorBoardView &&
                it != binding.editorOverlayView.binding.viewEditorConfigViewer.editorConfigViewerParentView
        }

    /**
     * Lets the view model pick the ranges it currently holds over the ones passed in args; every
     * screen action that needs ranges goes through here.
     */
    internal fun getVideoRanges(): VideoRangeList {
        return viewModel.provideVideoRanges(args.videoRanges)
    }

    override fun onTextEditorEffectChanged(effect: ObjectEffect.TextEffect) {
        viewModel.changeTextEffect(effect)
    }

    override fun onTextEditorEffectAdded(
        bitmap: Bitmap,
        params: TextOnVideoAppearanceParams,
        scale: Float
    ) {
        viewModel.putFullRangedTextEffect(bitmap, params, scale)
    }

    override fun onTextEditorEffectRemoved(effect: ObjectEffect.TextEffect) {
        viewModel.removeObjectEffect(effect, true)
    }

    override fun onTextEditorDone() {
        resetState()
    }

    /**
     * Uses the default implementation from OnStickerEffectChangeHandler, chosen explicitly with
     * the super<...> qualifier among the implemented interfaces.
     */
    override fun onBottomSheetCanceled() {
        super<OnStickerEffectChangeHandler>.onBottomSheetCanceled()
    }

    override fun onStickerEffectAdded(params: StickerEffectCreationParams) {
        viewModel.putFullRangedStickerEffect(params)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Parent fragment wins over the context; if neither implements OnActionCallback, the error
        // is logged and actionCallback stays null instead of failing.
        actionCallback = parentFragment as? OnActionCallback ?: (context as? OnActionCallback).also {
            if (it == null) {
                val tag = this::class.java.simpleName
                if (this.context == null) {
                    SdkLogger.error(tag, "Fragment not attached to host")
                } else {
                    SdkLogger.error(
                        tag,
                        "Can not get ${OnActionCallback::class.java.simpleName} callback"
                    )
                }
            }
        }
        // The callback is tied to this fragment's lifecycle, so the dispatcher only calls it while
        // the fragment is at least started and drops it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated")
        // Opens the player on the overlay's surface before the overlay is configured and observers
        // are attached, so the first emitted states target a live player.
        viewModel.onOpen(binding.editorOverlayView.surfaceHolder, getVideoRanges().data)
        initOverlay()
        observeData()

        // The board size is needed to place object effects; if layout is already done and no new
        // pass is pending, the current size is used right away.
        if (!view.isLayoutRequested && ViewCompat.isLaidOut(view)) {
            viewModel.setObjectEffectAreaSize(
                Size(
                    binding.editorOverlayView.binding.editorBoardView.width,
                    binding.editorOverlayView.binding.editorBoardView.height
                )
            )
        } else {
            // Otherwise a one-shot listener waits for the next layout pass; it removes itself
            // first so later layout changes do not send the size again.
            view.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        viewModel.setObjectEffectAreaSize(
                            Size(
                                binding.editorOverlayView.binding.editorBoardView.width,
                                binding.editorOverlayView.binding.editorBoardView.height
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Opens the music picker for the recommended sound flow; audio-browser open here is paired
     * with the close in handleMusicTrack.
     */
    private fun requestRecommendedSoundTrack() {
        SdkLogger.debug("AiClipping", "requestRecommendedSoundTrack")
        viewModel.onAudioBrowserOpen()
        val context = requireContext()
        val result = viewModel.requestTrack(context)
        // RequestUi means a picker must be shown and its result comes back through handleTrack;
        // Content already holds the track; a null result means no provider is plugged in and only
        // a warning is logged.
        if (result is ContentFeatureProvider.Result.RequestUi) {
            viewModel.handleTrack(WeakReference(this@EditorFragment), result.intent) { trackData ->
                handleMusicTrack(trackData)
            }
        } else if (result is ContentFeatureProvider.Result.Content) {
            @Suppress("UNCHECKED_CAST")
            handleMusicTrack(result.content as TrackData)
        } else if (result == null) {
            SdkLogger.warning(TAG, "Cannot pick music: No implementation")
        }
    }

    /**
     * Marks the audio browser closed first, even when trackData is null, so open and close calls
     * stay paired.
     */
    override fun handleMusicTrack(trackData: TrackData?) {
        SdkLogger.debug(TAG, "handleMusicTrack = $trackData")
        viewModel.onAudioBrowserClose()
        val trackUri = (trackData?.localUri)
        // True only for a file URI whose file exists and can be read now; other URIs, such as
        // content URIs, need the media storage permissions instead.
        val isTrackUriLocalLocation = trackUri != null && trackUri.isFileUrl() && trackUri.toFile().canRead()
        // The track is dropped without notice when it is null, or when it is not a readable local
        // file and media storage permissions are missing.
        if (trackData != null && (isTrackUriLocalLocation || requireActivity().permissionsGranted(permissionsAllMediaStorage))) {
            viewModel.handleRequestedAudioTrack(trackData)
        }
    }

    override fun onStart() {
        super.onStart()
        SdkLogger.debug(TAG, "onStart")
        // Playback resumes only when the overlay is in its normal, color or text editor state; in
        // other states the video stays paused after a restart.
        val runVideo = binding.editorOverlayView.isNormalState ||
            binding.editorOverlayView.isColorState ||
            binding.editorOverlayView.isTextEditorState
        val isNormalStateRestart = binding.editorOverlayView.isNormalState

        viewModel.onStart(runVideo, isNormalStateRestart)
        binding.editorOverlayView.showBoard(true)
        // Observers are registered here rather than in observeData so they run only between
        // onStart and onStop, where onStop removes them again.
        appliedEffectsState.observe(viewLifecycleOwner) { handleAppliedEffectsState(it) }
        objectsEffects.observe(
            viewLifecycleOwner,
            EditorObjectEffectsSetter(binding)
        )
        viewModel.autoCutTrackName.observe(viewLifecycleOwner, AutoCutTrackNameObserver(binding))
    }

    override fun onStop() {
        super.onStop()
        SdkLogger.debug(TAG, "onStop")
        viewModel.onStop()
        binding.editorOverlayView.showBoard(false)
        // Observers were registered with viewLifecycleOwner and are removed here for that owner.
        appliedEffectsState.removeObservers(viewLifecycleOwner)
        objectsEffects.removeObservers(viewLifecycleOwner)
        viewModel.autoCutTrackName.removeObservers(viewLifecycleOwner)
    }

    /**
     * The back popup is dismissed before super.onDestroyView while its anchor view still exists;
     * the player surface is released afterwards.
     */
    override fun onDestroyView() {
        dismissBackDialog?.invoke()
        dismissBackDialog = null
        super.onDestroyView()
        viewModel.releaseResources(binding.editorOverlayView.surfaceHolder)
    }

    override fun onDetach() {
        super.onDetach()
        actionCallback = null
        viewModel.onDetach()
    }

    /**
     * Returns true when the press was consumed and false when the caller should let the system
     * handle it. Order matters: a running animation swallows the press, then effect editing is
     * confirmed or reset, and only in the normal state do the session and draft checks run.
     */
    fun handleBackPressed(): Boolean {
        if (binding.editorOverlayView.isAnimationInProgress) {
            return true
        }

        if (binding.editorOverlayView.isVisualOrTimeEffectsState) {
            overlayViewCallback.onConfirmCancelVisualOrTimeEffects()
        } else if (!binding.editorOverlayView.isNormalState) {
            binding.editorOverlayView.reset()
        } else {
            // While a draft is saving or effects are loading, the press is swallowed so the user
            // cannot leave mid-operation.
            if (viewModel.isDraftSaving || viewModel.isEffectsLoading) {
                return true
            } else if (viewModel.containsAutoCutEffects() && !viewModel.isDraftsMode) {
                showConfirmationDialogInternal(EditorAlertType.DISCARD_AUTO_CUT) {
                    viewModel.clearAutoCutSession()
                    actionCallback?.onEditorWithAutoCutAppliedBack()
                }
            } else if (viewModel.shouldClearData()) {
                val action = {
                    viewModel.clearCurrentSession()
                    actionCallback?.onEditorBack()
                    Unit // return type of action block lambda
                }
                if (viewModel.containsChanges()) {
                    showConfirmationDialogInternal(EditorAlertType.RESET_ALL, action)
                } else {
                    action()
                }
            } else if (viewModel.shouldCloseDraft()) {
                // The Boolean says whether to save; drafts with changes show a popup offering both
                // options, any other draft closes without saving.
                val action = { save: Boolean -> viewModel.closeDraft(save) }
                if (viewModel.isDraftsMode && viewModel.containsDraftChanges()) {
                    showBackDialog(
                        CloseDraftWithSave(action),
                        CloseDraftWithoutSave(action)
                    )
                } else {
                    action(false)
                }
            } else {
                // Only this branch returns false, letting the back press reach the activity after
                // the view model has handled it.
                viewModel.onBack()
                return false
            }
        }

        return true
    }

    /**
     * Enabled from the start; when handleBackPressed returns false it disables itself before
     * forwarding, so the activity's back press does not loop back into this callback.
     */
    private val onBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (handleBackPressed().not()) {
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Skips the overlay reset when the fragment is below STARTED, for example when the text editor
     * finishes while the screen is in the background.
     */
    override fun resetState() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            binding.editorOverlayView.reset()
        }
    }

    /**
     * Pauses playback, hides the surface and frees player resources so export can use them; board
     * gestures and editor options are disabled until restartView turns them back on.
     */
    override fun onExportStarted() {
        viewModel.pauseVideo()
        binding.editorOverlayView.binding.editorSurfaceView.visibility = View.GONE
        viewModel.releaseResources(binding.editorOverlayView.surfaceHolder)
        binding.editorOverlayView.showEditorOptions(false)
        binding.editorOverlayView.allowBoardGestures(false)
    }

    /**
     * Resources are released again only when the export asks for it, then the player is reopened
     * on the surface through restartView.
     */
    override fun onExportStopped(shouldRelease: Boolean) {
        if (shouldRelease) {
            viewModel.releaseResources(binding.editorOverlayView.surfaceHolder)
        }
        restartView()
    }

    override fun onExportFinished() {
        restartView()
    }

    private fun observeData() {
        // Local copies let the observer objects below capture the binding and view model once
        // instead of reading the delegated properties on each emission.
        val binding = this.binding
        val viewModel = this.viewModel
        viewModel.colorEffectData.nonNull().observe(viewLifecycleOwner, ColorEffectsObserver(binding))
        // Event wrappers deliver each value through contentIfNotHandled only once, so a replay
        // after a configuration change does not show the snackbar again.
        viewModel.effectErrorData.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.contentIfNotHandled?.let { handleEffectErrorData(it) }
            }
        )
        viewModel.playState.nonNull().observe(viewLifecycleOwner, PlayStateObserver(binding))
        viewModel.thumbsMetaData.nonNull().observe(viewLifecycleOwner, ThumbsMetaObserver(binding))
        // launchWhenStarted suspends the collector while the view is below STARTED, so overlay
        // state is not pushed into a stopped screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectEditorState(viewModel, binding) }
        viewModel.editorPositionUpdateData.nonNull().observe(viewLifecycleOwner, ProgressObserver(binding, this))
        // When an effect id turns null while one was being applied, the overlay's running effect
        // is stopped; the flag and overlay state are then synced to whether an id is present.
        viewModel.editorApplyingEffect.observe(
            viewLifecycleOwner,
            Observer { effectId ->
                if (isEffectApplying && effectId == null) {
                    binding.editorOverlayView.stopEffect()
                }
                isEffectApplying = effectId != null
                binding.editorOverlayView.setEffectApplying(effectId != null)
            }
        )
        viewModel.editorTotalDurationData.nonNull().observe(viewLifecycleOwner, DurationObserver(binding))
        viewModel.effectsAppliedData.nonNull().observe(viewLifecycleOwner, UndoObserver(binding))
        viewModel.effectsData.nonNull().observe(viewLifecycleOwner, EffectsObserver(binding))
        viewModel.effectHistoryData.nonNull().observe(viewLifecycleOwner, EffectsHistoryObserver(binding))
        // Any unhandled action event is shown as the not-enough-space snackbar; the event content
        // itself is not inspected.
        viewModel.actionEventData.nonNull().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                notifyNotEnoughSpace()
            }
        }
        viewModel.playerExceptionData.nonNull().observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.contentIfNotHandled?.let { handlePlayerError(it) }
            }
        )
        viewModel.interactionOnVideoJustAdded.nonNull().observe(
            viewLifecycleOwner,
            TextEditorObserver(binding, this)
        )
        viewModel.screenViewportData.nonNull().observe(viewLifecycleOwner, ScreenViewportObserver(binding))
        viewModel.nextActionData.nonNull().observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.contentIfNotHandled?.let { handleNextAction(it) }
            }
        )
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectWaitingState(viewModel, this@EditorFragment)
        }
        observeRecommendedSoundsData()
    }

    /**
     * Binds the auto-cut and recommended sound LiveData, such as download errors, volume, wave
     * blocks, playback position and adjust data, to the overlay.
     */
    private fun observeRecommendedSoundsData() {
        val binding = this.binding
        val viewModel = this.viewModel

        viewModel.autoCutMusicState.observe(viewLifecycleOwner, EditorAutoCutMusicStateSetter(binding))
        viewModel.trackDownloadErrorEvent.observe(viewLifecycleOwner, RecommendedSoundsDownloadErrorObserver(binding, this))
        viewModel.recommendedSoundsVolume.nonNull().observe(viewLifecycleOwner, RecommendedVolumeObserver(binding))
        viewModel.waveBlocks.nonNull().observe(viewLifecycleOwner, SoundWaveObserver(binding))
        viewModel.trackCurrentPosition.nonNull().observe(viewLifecycleOwner, TrackPlaybackObserver(binding))
        viewModel.adjustTrackData.nonNull().observe(viewLifecycleOwner, RecommendedSoundsAdjustTrackDataSetter(binding))
        viewModel.adjustTrackDurations.nonNull().observe(viewLifecycleOwner, RecommendedSoundsAdjustTrackDurationsSetter(binding))
        viewModel.isRecommendedSoundControlsEnable.nonNull().observe(viewLifecycleOwner, RecommendedSoundsControlsEnablingSetter(binding))
    }

    private fun initOverlay() {
        binding.editorOverlayView.run {
            // Drafts mode switches the close button to its drafts variant, matching the draft
            // close dialog in handleBackPressed.
            closeButtonState = if (viewModel.isDraftsMode) {
                EditorCloseButtonState.DRAFTS
            } else {
                EditorCloseButtonState.NORMAL
            }
            callback = overlayViewCallback
            supportsConfigView = viewModel.editorConfig.showEditorConfig
            config = viewModel.getFormattedConfig()
            supportsTimeEffects = viewModel.supportsTimeEffects
            supportsVisualEffects = viewModel.supportsVisualEffects
            // Masks are offered only when the view model supports them, no picture-in-picture was
            // applied and args allow recording without a mask.
            supportsMaskEffects =
                viewModel.supportsMaskEffects && !args.pipApplied && args.enableRecordingWithoutMask
            supportsMusicMixer = viewModel.editorConfig.editorSupportsMusicMixer
            supportsColorEffects = viewModel.editorConfig.editorSupportsColorEffects
            supportsTextOnVideo = viewModel.editorConfig.supportsTextOnVideo
            supportsInteractions = viewModel.editorConfig.editorSupportsInteractionEffects
            supportsStickersInteractions = viewModel.editorConfig.supportsStickersOnVideo
            supportsBlurEffects = viewModel.editorConfig.supportsBlurEffect
            supportsAutoCut = viewModel.supportsAutoCut
            actionEffectCallback = effectCallback
            boardCallback = boardActionCallback
            this.imageLoader = this@EditorFragment.imageLoader
        }
    }

    /**
     * Receives press-and-hold effect events from the overlay; onStartEffect builds a drawable for
     * the type id and hands it to the view model.
     */
    private val effectCallback = object : ActionableViewCallback {
        override fun onStartEffect(effect: Effect) {
            // prepareStartEffect gates the start; if it returns false nothing is drawn or applied.
            if (viewModel.prepareStartEffect()) {
                // Type id 2001 goes to startVisualEffect, 2002 to startTimeEffect and 1001 to
                // startMaskEffect; any other id, or a null drawable, yields null and no effect is
                // started. For example, id 2002 with a provider that returns a SpeedEffectDrawable
                // starts the overlay colour and applies it.
                when (effect.typeId) {
                    2001 -> startVisualEffect(effect)
                    2002 -> startTimeEffect(effect)
                    1001 -> startMaskEffect(effect)
                    else -> null
                }?.let {
                    viewModel.startApplyingEffect(it)
                }
            }
        }

        override fun onDownloadEffect(effect: Effect) {
            viewModel.downloadEffect(effect)
        }

        override fun onStopEffect(effect: Effect) {
            // Stop is sent only while an effect is being applied, so a release without a matching
            // start is ignored.
            if (isEffectApplying) {
                viewModel.stopApplyingEffect()
            }
        }
    }

    private val overlayViewCallback = object : EditorOverlayView.Callback {
        override fun onBack() {
            actionCallback?.onEditorBack()
        }

        // With no visual or time effect changes the overlay is reset directly; otherwise the
        // RESET_EFFECTS dialog must be accepted before resetting.
        override fun onConfirmCancelVisualOrTimeEffects() {
            if (viewModel.containsVisualOrTimeEffectChanges()) {
                showConfirmationDialogInternal(
                    EditorAlertType.RESET_EFFECTS,
                    OverlayResetAction(this@EditorFragment)
                )
            } else {
                binding.editorOverlayView.reset()
            }
        }

        override fun onCancel(typeId: Int) {
            when (typeId) {
                // For id 1000 the last colour effect is passed as unchecked, which
                // handleCheckedColorEffect treats as applying it again, so cancelling restores the
                // previously saved LUT.
                1000 -> {
                    handleCheckedColorEffect(CheckableArEffect(viewModel.getLastColorEffect(), false, false))
                }
                2002 -> {
                    viewModel.cancelAppliedEffects()
                }
                1001 -> {
                    viewModel.cancelAppliedEffects()
                }
                2001 -> {
                    viewModel.cancelAppliedEffects()
                }
            }
            // Runs for every type id, including ids not listed above.
            viewModel.restartVideo()
        }

        override fun onOpenEffects(type: Int) {
            viewModel.prepareEditorEffects(type)
        }

        override fun onOpenStickers() {
            // Effects are saved before leaving for an object-effect editor; the same pattern is
            // used for text, music, interactions and blur.
            viewModel.saveEffects()
            handleObjectEffectAction(ObjectEffect.StickerEffect::class)
        }

        override fun onOpenText() {
            viewModel.saveEffects()
            handleObjectEffectAction(ObjectEffect.TextEffect::class)
        }

        override fun onOpenCaptions() {
            viewModel.saveEffects()
            // AVAILABLE and NO_SPEECH both open the text editor in captions mode; only
            // NOT_AVAILABLE stops with a snackbar.
            when (captionsProcessor.getCaptionsProcessingValidationType(getVideoRanges().data)) {
                CaptionProcessingValidationType.AVAILABLE,
                CaptionProcessingValidationType.NO_SPEECH,
                -> {
                    handleObjectEffectAction(ObjectEffect.TextEffect::class, null, isCaptions = true)
                }
                CaptionProcessingValidationType.NOT_AVAILABLE -> {
                    showSnackbar(binding.editorParentView, getString(R.string.captions_not_available_for_multiple_videos))
                }
            }
        }

        override fun onNext() {
            // Ranges are synced with volume first and re-wrapped, so the next step gets the
            // normalized list; saveDrafts comes from args.
            val normalizedVideoRanges = viewModel.syncVideoRangesAndVolume(getVideoRanges().data)
            viewModel.onNext(VideoRangeList(normalizedVideoRanges), saveDrafts, OverlayNextAction(this@EditorFragment))
        }

        override fun onEditMusic() {
            viewModel.saveEffects()
            actionCallback?.onEditorHandleMusic(getVideoRanges())
        }

        override fun onColorEffectChecked(effect: CheckableArEffect) {
            handleCheckedColorEffect(effect)
        }

        override fun onTimeLinePositionChanged(msec: Int) {
            viewModel.userSeeksTo(msec)
        }

        override fun onStopTrackingTimeline() {
            viewModel.userStoppedTrackingTimeline()
        }

        override fun onStartTrackingTimeline() {
            viewModel.userStartedTrackingTimeline()
        }

        override fun onUndo() {
            viewModel.undoLastEffect()
        }

        override fun onDone(typeId: Int) {
            // For ids 1000, 1001, 2001 and 2002 the overlay's effect history is committed through
            // handleAppliedEffects; other ids skip this, but every id then saves effects and
            // restarts the video.
            when (typeId) {
                1000,
                1001,
                2001,
                2002
                -> {
                    viewModel.handleAppliedEffects(
                        typeId,
                        binding.editorOverlayView.getVideoEffectsHistory()
                    )
                }
            }
            viewModel.saveEffects()
            viewModel.restartVideo()
        }

        override fun onTogglePlay() {
            viewModel.togglePlay()
        }

        override fun onOpenInteractions() {
            viewModel.saveEffects()
            actionCallback?.onEditorOpenInteractions()
        }

        override fun onOpenBlur() {
            viewModel.saveEffects()
            actionCallback?.onEditorOpenBlur(getVideoRanges())
        }

        // Trimming goes through the ADJUST_CLIPS confirmation dialog before the trim action runs.
        override fun onTrimVideo() {
            showConfirmationDialogInternal(
                EditorAlertType.ADJUST_CLIPS,
                OverlayTrimVideoAction(this@EditorFragment)
            )
        }

        override fun onLoadThumbs(params: ThumbnailsView.ThumbParams) {
            viewModel.loadThumbs(params, getVideoRanges().data)
        }

        override fun getThumbAspect(): Float {
            return viewModel.getThumbAspect()
        }

        override fun onLutIntensityChanged(intensity: Float) {
            viewModel.setLutIntensity(intensity)
        }

        override fun onOpenAutoCut() {
            actionCallback?.onEditorOpenAutoCut(getVideoRanges())
        }

        override fun onDeleteAutoCutTrack() {
            SdkLogger.debug("AiClipping", "onDeleteAutoCutTrack")
            viewModel.deleteCurrentAutoCutTrack()
        }

        override fun onAutoCutTrackClicked(state: AiClippingTrackState) {
            viewModel.onAutoCutTrackSelected(state)
        }

        override fun onSaveRecommendedSound() {
            SdkLogger.debug("AiClipping", "onSaveRecommendedSound")
            viewModel.saveRecommendedSound()
            viewModel.saveEffects()
        }

        override fun onDiscardRecommendedSound() {
            SdkLogger.debug("AiClipping", "onDiscardRecommendedSound")
            viewModel.discardRecommendedSound()
        }

        override fun onOriginalVideoVolumeChanged(volume: Int) {
            // Slider values are converted with asSystemAudioVolume before reaching the view model;
            // the same conversion is used for recommended sound volume.
            viewModel.setOriginalVideoVolume(volume.asSystemAudioVolume())
        }

        // Saving volume needs no action here because volume changes are already applied as they
        // happen through onRecommendedSoundVolumeChanged.
        override fun onRecommendedSoundsVolumeSave() = Unit

        override fun onRecommendedSoundVolumeChanged(volume: Int) {
            viewModel.setMusicTracksVolume(volume.asSystemAudioVolume())
        }

        override fun onRecommendedSoundsVolumeDiscard() {
            viewModel.restoreRecommendedSoundsVolume()
        }

        override fun onAdjustViewCalculated(sizePx: Int) {
            viewModel.calculateWaveBlocks(sizePx)
        }

        override fun openAutoCutAdjustSound() {
            viewModel.startAutoCutAdjustSound()
        }

        override fun changeAutoCutSoundPosition() {
            viewModel.setAdjustStartPosition()
        }

        override fun onTimelineScrolled(position: Long) {
            viewModel.recommendedSoundAdjustingPositionChange(position)
        }

        override fun onAutoCutAdjustSoundDiscard() {
            SdkLogger.debug("AiClipping", "onAutoCutAdjustSoundDiscard")
            viewModel.onAutoCutAdjustSoundDiscard()
        }

        override fun onAutoCutAdjustSoundSave() {
            SdkLogger.debug("AiClipping", "onAutoCutAdjustSoundSave")
            viewModel.onAutoCutAdjustSoundSave()
        }

        override fun onRecommendedSoundSearch() {
            SdkLogger.debug("AiClipping", "onRecommendedSoundSearch")
            requestRecommendedSoundTrack()
        }
    }

    /**
     * Handles gestures on object effects on the board; pause and resume are paired around editing
     * only when the feature provider requires pausing.
     */
    private val boardActionCallback = object : BoardView.OnActionCallback {
        override val videoSize: Size get() = viewModel.getPreferredVideoSize()

        override fun onStartAction(effect: ObjectEffect) {
            binding.editorOverlayView.onShowBoard(true)
            if (viewModel.objectEffectEditorFeatureProvider.requirePauseOnObjectEffectEditing) {
                viewModel.pauseVideo()
            }
            viewModel.selectEffect(effect)
        }

        // Coordinates are committed only when the gesture ends; onMove ignores intermediate
        // positions.
        override fun onEndAction(effect: ObjectEffect, coordinates: ObjectEffectCoordinatesParams) {
            binding.editorOverlayView.onShowBoard(false)
            viewModel.endUpdateObjectEffectCoordinates(effect, coordinates, true)
            if (viewModel.objectEffectEditorFeatureProvider.requirePauseOnObjectEffectEditing) {
                viewModel.playVideo()
            }
        }

        override fun onMove(effect: ObjectEffect, coordinates: ObjectEffectCoordinatesParams) {
            // no-op
        }

        override fun onClick(effect: ObjectEffect?) {
            // Effects are saved before any editor opens. Stickers and texts open their editors,
            // interactions and blur go to the host, and other or null effects are just selected.
            viewModel.saveEffects()
            when (effect) {
                is ObjectEffect.StickerEffect -> {
                    handleObjectEffectAction(ObjectEffect.StickerEffect::class, effect)
                }
                is ObjectEffect.TextEffect -> {
                    binding.editorOverlayView.onShowTextEditor()
                    handleObjectEffectAction(ObjectEffect.TextEffect::class, effect)
                }
                is ObjectEffect.InteractionEffect -> {
                    binding.editorOverlayView.onShowTextEditor()
                    actionCallback?.onEditorOpenInteractionOnVideo(effect)
                }
                is ObjectEffect.BlurEffect -> {
                    actionCallback?.onEditorOpenBlur(getVideoRanges(), effect)
                }
                else -> {
                    viewModel.selectEffect(effect)
                }
            }
        }

        // Deleting resumes playback like onEndAction, since the deleted effect's gesture will not
        // reach onEndAction.
        override fun onDelete(effect: ObjectEffect) {
            viewModel.removeObjectEffect(effect, true)
            binding.editorOverlayView.onShowBoard(false)
            if (viewModel.objectEffectEditorFeatureProvider.requirePauseOnObjectEffectEditing) {
                viewModel.playVideo()
            }
        }
    }

    private fun handleAppliedEffectsState(state: AppliedEffectsState) {
        binding.editorOverlayView.applyEffectsState(state)
    }

    /**
     * The last LUT is recorded first; an effect arriving unchecked is applied as the LUT and one
     * arriving checked removes the current LUT.
     */
    private fun handleCheckedColorEffect(effect: CheckableArEffect) {
        viewModel.setLastLutEffect(effect)
        if (!effect.checked) {
            viewModel.putLutEffect(effect.arEffect)
        } else {
            viewModel.removeLutEffect()
        }
    }

    /**
     * Delegates opening an object-effect editor to the feature provider, passing a weak reference
     * so the provider does not keep the fragment alive.
     */
    private fun handleObjectEffectAction(
        effectClass: KClass<out ObjectEffect>,
        effect: ObjectEffect? = null,
        isCaptions: Boolean = false
    ) {
        viewModel.objectEffectEditorFeatureProvider.handleAction(
            WeakReference(this@EditorFragment),
            effectClass,
            effect,
            getVideoRanges(),
            isCaptions,
        )
    }

    /**
     * Returns null when there is no provider or drawable, or when the drawable is not a
     * VisualEffectDrawable; in the last case a warning is logged and no overlay is started.
     */
    private fun startVisualEffect(effect: Effect): VisualEffectDrawable? {
        val drawable = effect.provider?.provide() ?: return null

        return if (drawable is VisualEffectDrawable) {
            binding.editorOverlayView.startEffect(getAssignedOverlayColor(effect))

            drawable
        } else {
            SdkLogger.warning(TAG, "Not supported effect = $effect")
            null
        }
    }

    /**
     * Same flow as startVisualEffect, also expecting a VisualEffectDrawable, but reached for type
     * id 1001.
     */
    private fun startMaskEffect(effect: Effect): VisualEffectDrawable? {
        val drawable = effect.provider?.provide() ?: return null

        return if (drawable is VisualEffectDrawable) {
            binding.editorOverlayView.startEffect(getAssignedOverlayColor(effect))
            drawable
        } else {
            SdkLogger.warning(TAG, "Not supported effect = $effect")
            null
        }
    }

    /**
     * Like the visual case but requires a SpeedEffectDrawable; any other drawable type is rejected
     * with a warning.
     */
    private fun startTimeEffect(effect: Effect): SpeedEffectDrawable? {
        val drawable = effect.provider?.provide() ?: return null

        return if (drawable is SpeedEffectDrawable) {
            binding.editorOverlayView.startEffect(getAssignedOverlayColor(effect))
            drawable
        } else {
            SdkLogger.warning(TAG, "Not supported effect = $effect")
            null
        }
    }

    /**
     * Both blocks default to no-ops, so callers that only care about the positive answer can omit
     * the negative one.
     */
    private fun showConfirmationDialogInternal(
        type: AlertType,
        positiveBlock: () -> Unit = {},
        negativeBlock: () -> Unit = {},
    ) {
        viewModel.confirmationDialogProvider.show(
            reference = WeakReference(requireContext()),
            manager = childFragmentManager,
            type = type,
            doOnPositive = positiveBlock,
            doOnNegative = negativeBlock,
        )
    }

    /**
     * The returned popup's dismiss is stored so onDestroyView can close it; a second call replaces
     * the stored dismiss with the newer popup's.
     */
    private fun showBackDialog(positiveBlock: () -> Unit, negativeBlock: () -> Unit) {
        val popup = viewModel.backDialogProvider.show(
            requireView(),
            binding.editorOverlayView.binding.editorBackView,
            positiveBlock,
            negativeBlock
        )
        dismissBackDialog = { popup.dismiss() }
    }

    private fun notifyNotEnoughSpace() {
        showSnackbar(binding.editorParentView, resources.getString(com.fenriro.sdk.core.ui.R.string.err_no_space_left))
    }

    /**
     * Prefers the effect's colour int, then its colour resource, and falls back to the transparent
     * colour resource when neither is set.
     */
    private fun getAssignedOverlayColor(effect: Effect): Int {
        return effect.colorInt ?: ContextCompat.getColor(
            requireContext(),
            effect.colorRes ?: com.fenriro.sdk.core.ui.R.color.transparent
        )
    }

    /**
     * Reverses onExportStarted: reopens the player on the surface with current ranges, shows the
     * surface, restores options and gestures, then restarts playback.
     */
    private fun restartView() {
        viewModel.onReOpen(binding.editorOverlayView.surfaceHolder, getVideoRanges().data)
        binding.editorOverlayView?.run {
            binding.editorSurfaceView.visibility = View.VISIBLE
            showEditorOptions(true)
            allowBoardGestures(true)
        }
        viewModel.restartVideo()
    }

    // Handle video effect error
    private fun handleEffectErrorData(exception: Exception) {
        val message = getEffectErrorMessage(exception)
        showSnackbar(binding.editorParentView, message)
    }

    /**
     * Effect errors roll back the last overlay and the applied effect only while an effect is
     * being applied; video errors change nothing. Every error is logged.
     */
    private fun handlePlayerError(error: PlaybackError) {
        when (error) {
            is PlaybackError.Effects -> {
                if (isEffectApplying) {
                    binding.editorOverlayView.removeLastOverlay()
                    viewModel.removeAppliedEffect(error.effectId)
                }
            }
            is PlaybackError.Video -> { }
        }

        SdkLogger.warning(TAG, "Player error: Error while playing/seeking video or audio. Event = $error")
    }

    /**
     * ShowDialog opens a confirmation dialog with the action's own blocks; DoActionNext runs its
     * action at once; other actions are ignored.
     */
    private fun handleNextAction(action: EditorNextAction) {
        if (action is EditorNextAction.ShowDialog) {
            showConfirmationDialogInternal(
                type = action.alertType,
                positiveBlock = action.positiveBlock,
                negativeBlock = action.negativeBlock,
            )
        } else if (action is EditorNextAction.DoActionNext) {
            action.onActionNext()
        }
    }

    /**
     * Maps waiting states to the overlay's wait dialog: saving states use SAVING, effect loading
     * and activation use LOADING. DraftClosed resets the waiting state before notifying the host,
     * so the closed state is not handled twice.
     */
    internal fun handleWaitingState(state: WaitingState) {
        when (state) {
            WaitingState.DraftSaving -> binding.editorOverlayView.showWaitDialog(true, EditorWaitDialogState.SAVING)
            WaitingState.DraftSaved -> binding.editorOverlayView.showWaitDialog(false, EditorWaitDialogState.SAVING)
            WaitingState.DraftClosed -> {
                viewModel.resetWaitingState()
                actionCallback?.onEditorBack()
            }
            WaitingState.EffectsLoading, WaitingState.EffectActivation -> binding.editorOverlayView.showWaitDialog(true, EditorWaitDialogState.LOADING)
            WaitingState.EffectsLoaded, WaitingState.EffectActivated -> binding.editorOverlayView.showWaitDialog(false, EditorWaitDialogState.LOADING)
            else -> {} // do nothing
        }
    }

    /**
     * Branches are checked in order and the first match wins, so the network check runs before the
     * type checks; unmatched exceptions show their own message, or the unknown-error string when
     * it is null.
     */
    private fun getEffectErrorMessage(exception: Exception): String {
        return when {
            exception.isNetworkUnavailableError() -> {
                getString(com.fenriro.sdk.arcloud.R.string.exception_msg_network_unavailable)
            }
            exception is UnpackFileException ||
                exception is EffectNotFoundException -> {
                getString(com.fenriro.sdk.arcloud.R.string.exception_msg_mask_is_not_found)
            }
            exception is NotEnoughDiskSpaceException -> {
                getString(com.fenriro.sdk.arcloud.R.string.exception_msg_no_space_left)
            }
            exception is MaskNotFoundException -> {
                getString(com.fenriro.sdk.arcloud.R.string.exception_msg_mask_is_not_available)
            }
            exception is EffectsServerException -> {
                getString(com.fenriro.sdk.arcloud.R.string.exception_msg_server_is_not_available)
            }
            else -> {
                exception.message ?: getString(com.fenriro.sdk.arcloud.R.string.exception_msg_unknown_error)
            }
        }
    }
}
