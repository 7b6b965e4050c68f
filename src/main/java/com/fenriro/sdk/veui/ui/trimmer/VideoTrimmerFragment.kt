/*
 * Runs a video trimming screen. It reads the clip list and options from the fragment arguments,
 * passes them to VideoTrimmerViewModel, connects the timeline, the single-clip trimmer, the
 * recycler adapters and the buttons to view-model calls, and then observes view-model LiveData and
 * flows to push ranges, player positions, thumbnails and screen states back into the views. User
 * input goes from view callbacks into the view model, and results return through observers;
 * handleState decides which panel is visible for each State subtype. onAttach resolves the host
 * links (actionCallback and galleryResultHandler) from the parent fragment or the context, and
 * onDetach clears them. Back presses go through handleBackPressed, and resultData observation is
 * paused while a reset dialog is open.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Range
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.marginStart
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.data.OnGalleryResultHandler
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.whenStateAtLeast
import com.fenriro.sdk.core.media.asSystemAudioVolume
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.GalleryPermissionRequestConsumer
import com.fenriro.sdk.core.ui.GalleryPermissionRequestHandler
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.permissionsAllMediaStorage
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.permissionsGranted
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.setVisibleOrGoneWithAlpha
import com.fenriro.sdk.core.ui.ext.setVisibleOrInvisibleWithAlpha
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.TimelineMode
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.databinding.FragmentVideoTrimmerBinding
import com.fenriro.sdk.veui.domain.EditorAlertType
import com.fenriro.sdk.veui.domain.TrimmerAction
import com.fenriro.sdk.veui.ext.getBooleanFromAttr
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel.ActionError
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel.State.Aspects
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel.State.Preview
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel.State.Thumbs
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel.State.Transitions
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel.State.Trimmer
import com.fenriro.sdk.veui.ui.widget.TrimmerView
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineAction
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineContainerView
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment for trimming video clips from [EXTRA_VIDEO_LIST]
 *
 * Arguments:
 * [EXTRA_VIDEO_LIST] - mandatory
 * [EXTRA_TRACK_DATA] - optional
 * [EXTRA_SESSION_WAS_RESTORED] - optional, tells if video session was restored
 * [EXTRA_ASPECT_SETTINGS] - optional
 * [ENABLE_RECORDING_WITHOUT_MASK] - optional
 */
class VideoTrimmerFragment : SdkBaseFragment(R.layout.fragment_video_trimmer),
    GalleryPermissionRequestConsumer,
    AdvancedAudioVolumeBottomSheet.AdvancedAudioVolumeCallback {

    /**
     * Argument keys. ENABLE_RECORDING_WITHOUT_MASK is private, so only newInstance can set it; the
     * other keys are public and can be read from outside.
     */
    companion object {
        const val TAG = "VideoTrimmerFragment"

        const val EXTRA_VIDEO_LIST = "EXTRA_VIDEO_LIST"
        const val EXTRA_TRACK_DATA = "EXTRA_TRACK_DATA"
        const val EXTRA_SESSION_WAS_RESTORED = "EXTRA_SESSION_WAS_RESTORED"
        const val EXTRA_ASPECT_SETTINGS = "EXTRA_ASPECT_SETTINGS"
        private const val ENABLE_RECORDING_WITHOUT_MASK = "ENABLE_RECORDING_WITHOUT_MASK"

        /**
         * Packs every option into the arguments bundle. onViewCreated reads EXTRA_VIDEO_LIST with
         * getParcelable and throws IllegalArgumentException if it is absent, so the list must
         * arrive as a Parcelable. A null trackData or aspectSettings reads back as null.
         */
        fun newInstance(
            videoFiles: VideoRangeList,
            trackData: TrackData?,
            sessionWasRestored: Boolean,
            aspectSettings: AspectSettings? = null,
            enableRecordingWithoutMask: Boolean
        ) = VideoTrimmerFragment().apply {
            arguments = bundleOf(
                EXTRA_VIDEO_LIST to videoFiles,
                EXTRA_TRACK_DATA to trackData,
                EXTRA_SESSION_WAS_RESTORED to sessionWasRestored,
                EXTRA_ASPECT_SETTINGS to aspectSettings,
                ENABLE_RECORDING_WITHOUT_MASK to enableRecordingWithoutMask
            )
        }
    }

    /**
     * Contract with the host. onTrimmerBack is called from the cancel button, and onTrimmerReady
     * is called when addFromGallery finishes. Gallery permission requests come from the inherited
     * GalleryPermissionRequestHandler.
     */
    interface ActionCallback : GalleryPermissionRequestHandler {
        fun onTrimmerBack()
        fun onTrimmerReady()
        fun onTrimmerOpenEditor(
            clips: List<VideoRecordRange>,
            trackData: TrackData?
        )
    }

    /**
     * Receives trimmer events and gallery permission requests.
     */
    var actionCallback: ActionCallback? = null

    /**
     * Koin view model scoped to this fragment. Most state and all playback control live there; the
     * fragment only forwards input and renders output.
     */
    private val trimmerViewModel: VideoTrimmerViewModel by viewModel()

    internal val binding: FragmentVideoTrimmerBinding by viewBinding(FragmentVideoTrimmerBinding::bind)

    /**
     * Lazy with no synchronisation, so it is only read on the main thread. The first access needs
     * arguments to be set. It is null when the host passed no track.
     */
    private val trackData: TrackData? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(EXTRA_TRACK_DATA)
    }

    /**
     * Defaults to true when the key is missing. initViews combines it with
     * supportsGalleryOnTrimmer to decide whether the timeline offers the gallery button.
     */
    private val enableRecordingWithoutMask: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(ENABLE_RECORDING_WITHOUT_MASK, true)
    }

    /**
     * Optional aspect settings given to the view model in setup; null when the key is absent.
     */
    private val aspectRatio: AspectSettings? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(EXTRA_ASPECT_SETTINGS)
    }

    /**
     * Pauses playback before applying the aspect so the change is not made while the video is
     * playing.
     */
    private val aspectsAdapter = AspectSettingsAdapter { aspectSettings ->
        trimmerViewModel.pauseVideo()
        trimmerViewModel.selectAspectSettings(aspectSettings)
    }

    private val transitionsAdapter = TransitionsAdapter { transitionProvider ->
        trimmerViewModel.selectTransition(transitionProvider)
    }

    /**
     * ADJUST_VOLUME is handled locally by opening the volume bottom sheet with the current pip
     * volume params. Every other action goes to the view model.
     */
    private val timelineActionsAdapter =
        TrimmerActionButtonsAdapter { trimmerAction ->
            if (trimmerAction == TrimmerAction.ADJUST_VOLUME) {
                showVolumeDialog(trimmerViewModel.getPipVolumeParams())
            } else {
                trimmerViewModel.onActionSelected(trimmerAction)
            }
        }

    /**
     * Theme-driven switch. setPlayButtonVisibility shows the play button only when this flag and
     * the requested visibility are both true.
     */
    private var supportsPlayButton = false

    /**
     * Receives media selected in Gallery as a list of uris.
     */
    private var galleryResultHandler: OnGalleryResultHandler? = null

    /**
     * Enabled from the start. When handleBackPressed reports the event as unhandled, the callback
     * disables itself before calling activity onBackPressed. Without that, the dispatcher would
     * route the press straight back here and loop instead of reaching the next handler.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!handleBackPressed()) {
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Window insets are applied only to the surface container.
     */
    override val viewsToApplyInsets: Sequence<View>
        get() = sequenceOf(binding.trimmerSurfaceParentView)

    /**
     * Callback for the single-clip trimmer. Each range change first moves the floating time label
     * and then sends the range, with the total duration, to the view model; the constant true and
     * the scrolling flag are passed as they are.
     */
    private val singleTrimmerActionCallback = object : TrimmerView.ActionCallback {
        override fun onRangeChanged(range: Range<Long>, totalDurationMs: Long, scrolling: Boolean) {
            changeTrimmerPositionTextCoordinates(range)
            trimmerViewModel.updateTrimVideoRange(range, totalDurationMs, true, scrolling)
        }

        override fun onLoadThumbs(params: TrimmerView.ThumbParams) {
            trimmerViewModel.setTrimmerThumbParams(params)
        }
    }

    /**
     * Callback for the multi-clip timeline. Its properties are getters, so config and aspect
     * values are read fresh on each access rather than cached.
     */
    private val timelineCallback = object : TimelineContainerView.ActionCallback {

        // Constant true, so the timeline always allows scaling.
        override val supportsScale: Boolean = true

        override val minRangeDurationMs: Long
            get() = trimmerViewModel.editorConfig.trimmerMinSourceVideoDurationMs

        override val aspectRatio: Float
            get() = trimmerViewModel.provideThumbAspect()

        override fun onLoadThumbs(params: ThumbParams) {
            trimmerViewModel.setTimelineThumbParams(params)
        }

        override fun onVideoRangeChanged(range: VideoRecordRange) {
            trimmerViewModel.updateRange(range)
        }

        override fun onVideoRangeClicked(range: VideoRecordRange?) {
            trimmerViewModel.onVideoRangeClicked(range)
        }

        override fun onVideoRangeLongClicked(range: VideoRecordRange) {
            trimmerViewModel.showThumbs(range)
        }

        override fun onActionStarted(action: TimelineAction) {
            trimmerViewModel.onTimelineActionStarted()
        }

        // Position changes are ignored unless preview is open, so timeline scrolling in other
        // states does not move the player.
        override fun onPositionChanged(currentTimeMs: Long, playWhenReady: Boolean, scrolling: Boolean) {
            if (trimmerViewModel.isPreviewOpen()) {
                trimmerViewModel.setTimelinePosition(currentTimeMs, playWhenReady)
            }
        }

        override fun onTimelineDurationChanged(newDurationMs: Long) {
            trimmerViewModel.setTimelineDuration(newDurationMs)
        }

        override fun getFormattedDuration(durationMs: Long): String =
            trimmerViewModel.timelineDurationFormatter.format(durationMs)

        // A null availability value counts as not available. When adding is allowed, playback
        // pauses. The gallery opens directly if all media storage permissions are granted;
        // otherwise the host is asked to request them, and onGalleryPermissionsGranted later opens
        // the gallery. When adding is not allowed, a snackbar shows the configured maximum number
        // of sources.
        override fun onAddVideoClicked() {
            if (trimmerViewModel.availableToAddNewSourcesData.value == true) {
                trimmerViewModel.pauseVideo()
                if (requireActivity().permissionsGranted(permissionsAllMediaStorage)) {
                    openGallery()
                } else {
                    actionCallback?.onGalleryPermissionsRequest()
                }
            } else {
                val errorMessage = context?.getString(
                    R.string.err_trimmer_max_videos,
                    trimmerViewModel.editorConfig.maxMediaSources
                ).orEmpty()
                showSnackbar(binding.trimmerParentView, errorMessage)
            }
        }

        // An unavailable transition only shows a snackbar, which formats 500 ms as seconds through
        // CoreTimeUtils.milli2sec.
        override fun onTransitionClicked(transitionData: TransitionData) {
            if (transitionData.isAvailable) {
                trimmerViewModel.showTransitions(transitionData)
            } else {
                showSnackbar(
                    binding.trimmerParentView,
                    getString(
                        R.string.err_transition_disabled,
                        CoreTimeUtils.milli2sec(500L)
                    )
                )
            }
        }
    }

    /**
     * Lazy because it needs a context and the view model's trim rule, which are only valid once
     * attached. A single instance is reused, so removeObserver in handleBackPressed and
     * showResetDialog removes the same observer that observeTrimResult registered.
     */
    private val trimmerResultObserver by lazy(LazyThreadSafetyMode.NONE) {
        FragmentTrimmerResultObserver(
            this,
            requireContext(),
            trimmerViewModel.trimRule.minVideoDurationMs,
            trimmerViewModel.trimRule.maxVideoDurationMs
        )
    }

    /**
     * Sheet height is the space below the surface container: parent height minus (surface height +
     * surface y). For example, a 2000 px parent with the surface at y 100 and 1200 px tall gives
     * 2000 - 1300 = 700 px.
     */
    private fun showVolumeDialog(advancedAudioVolumeParams: AdvancedAudioVolumeParams) {
        AdvancedAudioVolumeBottomSheet.newInstance(
            binding.trimmerParentView.height -
                    (binding.trimmerSurfaceParentView.height +
                            binding.trimmerSurfaceParentView.y.toInt()),
            advancedAudioVolumeParams
        ).show(childFragmentManager, "AdvancedAudioVolume")

    }

    /**
     * Stores the flag and then reapplies visibility from the button's current state, so a button
     * that is hidden stays hidden.
     */
    private fun setSupportsPlayButton(supports: Boolean) {
        supportsPlayButton = supports
        setPlayButtonVisibility(binding.trimPlayButton.isVisible)
    }

    /**
     * Injected with this fragment as a Koin parameter; videoThumbAdapter uses it to load
     * thumbnails.
     */
    private val imageLoader: ImageLoader by inject { parametersOf(this) }

    /**
     * Both host links are resolved in the same order: the parent fragment first, then the context.
     * Each is logged and set to null if neither implements the interface. The back callback is
     * registered with this fragment as lifecycle owner, so the dispatcher only uses it while the
     * fragment is started and drops it when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        actionCallback = when {
            parentFragment is ActionCallback -> parentFragment as ActionCallback
            this.context is ActionCallback -> this.context as ActionCallback
            this.context == null -> {
                SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                null
            }
            else -> {
                SdkLogger.error(
                    javaClass.simpleName,
                    "Can not get ${ActionCallback::class.java.simpleName} callback"
                )
                null
            }
        }
        galleryResultHandler = when {
            parentFragment is OnGalleryResultHandler -> parentFragment as OnGalleryResultHandler
            this.context is OnGalleryResultHandler -> this.context as OnGalleryResultHandler
            this.context == null -> {
                SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                null
            }
            else -> {
                SdkLogger.error(
                    javaClass.simpleName,
                    "Can not get ${OnGalleryResultHandler::class.java.simpleName} callback"
                )
                null
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model receives only a weak reference, so it does not keep the fragment alive.
        trimmerViewModel.onCreate(WeakReference(this))
    }

    /**
     * The order matters: setup stores the clips and aspect, initViews wires the views, prepare
     * binds the player to the surface holder, and observeData starts rendering. A missing video
     * list throws here, before any view is touched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated")

        trimmerViewModel.setup(
            videoList = requireArguments().getParcelable<VideoRangeList>(EXTRA_VIDEO_LIST)?.data
                ?: throw IllegalArgumentException("'parcelable' data must be set!"),
            sessionWasRestored = requireArguments().getBoolean(EXTRA_SESSION_WAS_RESTORED, false),
            aspectSettings = aspectRatio
        )

        initViews()
        trimmerViewModel.prepare(binding.trimSurfaceView.holder, trackData)

        observeData()
    }

    override fun onResume() {
        super.onResume()
        SdkLogger.debug(TAG, "onResume")
    }

    override fun onStart() {
        super.onStart()
        trimmerViewModel.onStart()
    }

    /**
     * Playback pauses and the trimmer thread stops without saving the session. Saving happens only
     * on the exit paths in handleBackPressed and showResetDialog.
     */
    override fun onStop() {
        super.onStop()
        SdkLogger.debug(TAG, "onStop")
        with(trimmerViewModel) {
            pauseVideo()
            stopTrimmerThread(saveSession = false)
        }
    }

    /**
     * Releases the surface holder and player resources. The adapters are fields that outlive the
     * view, so detaching them lets each RecyclerView let go of its adapter when the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        SdkLogger.debug(TAG, "onDestroyView")
        trimmerViewModel.clearSurfaceHolder(binding.trimSurfaceView.holder)
        trimmerViewModel.releaseResources()
        with(binding) {
            trimmerAspectsRecyclerView.adapter = null
            trimmerTransitionsRecyclerView.adapter = null
            trimmerTimelineActionButtonsRecyclerView.adapter = null
            trimmerThumbsRecyclerView.adapter = null
        }
    }

    /**
     * Drops the host links so the fragment keeps no reference to a host it has left.
     */
    override fun onDetach() {
        super.onDetach()
        actionCallback = null
        galleryResultHandler = null
    }

    /**
     * Only a granted result opens the gallery; a denied result does nothing.
     */
    override fun onGalleryPermissionsGranted(isGranted: Boolean) {
        if (isGranted) {
            openGallery()
        }
    }

    /**
     * Prepares the player again on the same holder and track; the surface is hidden before prepare
     * and shown again after it.
     */
    override fun resetState() {
        with(binding) {
            // Hide and show the surface around preparing the player again
            trimSurfaceView.isVisible = false
            trimmerViewModel.prepare(
                holder = trimSurfaceView.holder,
                trackData = trackData
            )
            trimSurfaceView.isVisible = true
        }
    }

    /**
     * Add video clips from Gallery
     */
    fun addFromGallery(videoClips: List<VideoRecordRange>) {
        // An empty list makes the trimmer ready immediately. Otherwise readiness is reported from
        // the applyResources completion callback, after the clips are applied.
        if (videoClips.isEmpty()) {
            actionCallback?.onTrimmerReady()
        } else {
            trimmerViewModel.applyResources(videoClips) {
                actionCallback?.onTrimmerReady()
            }
        }
    }

    /**
     * Returns if [VideoTrimmerFragment] has handled the event
     */
    fun handleBackPressed(): Boolean {
        // Returns true when the press is consumed. The view model's cancel action gets the first
        // chance. Single-video mode with exactly two back stack entries shows the single-video
        // reset dialog. Any other unsaved changes show the reset-all dialog. With no changes, the
        // fragment stops observing results, declines the pending result, stops the thread while
        // saving the session, clears the session, and returns false so the back press continues.
        if (!trimmerViewModel.performCancelAction()) {
            // only in case of single video editing
            if (trimmerViewModel.isSingleVideoMode()
                && activity?.supportFragmentManager?.backStackEntryCount == 2
            ) {
                showResetDialog(EditorAlertType.RESET_SINGLE_VIDEO)
                return true
            }

            if (trimmerViewModel.containsChanges()) {
                showResetDialog(EditorAlertType.RESET_ALL)
            } else {
                trimmerViewModel.resultData.removeObserver(trimmerResultObserver)
                trimmerViewModel.resultData.value?.decline()
                trimmerViewModel.stopTrimmerThread(saveSession = true)
                trimmerViewModel.clearCurrentSession()
                return false
            }
        }
        return true
    }

    /**
     * Delegates straight to the view model.
     */
    fun clearLastCreatedSlideshows() {
        trimmerViewModel.clearLastCreatedSlideshows()
    }

    /**
     * The timeline is set to single mode with thumb params applied directly and the video volume
     * control hidden. Transitions follow the editor config. The gallery button needs both the
     * config flag and enableRecordingWithoutMask.
     */
    private fun initViews() {
        with(binding) {
            with(trimmerTimelineView) {
                this.actionCallback = timelineCallback
                mode = TimelineMode.SINGLE
                shouldSetThumbsParamsDirectly = true
                showVideoVolume(false)
                supportsTransitions(trimmerViewModel.editorConfig.supportsTransitions)
                setSupportsGallery(trimmerViewModel.editorConfig.supportsGalleryOnTrimmer
                        && enableRecordingWithoutMask)
            }

            // The one-fire-per-interval listener stops rapid taps from toggling playback several
            // times.
            trimPlayButton.setOneFirePerIntervalClickListener {
                trimmerViewModel.togglePlay()
            }

            with(singleTrimmerView) {
                this.actionCallback = singleTrimmerActionCallback
            }

            // Despite its name, this is a Context. The theme attribute read from it decides
            // whether the play button is supported.
            val resources = binding.trimmerParentView.context
            setSupportsPlayButton(
                resources.getBooleanFromAttr(R.attr.trimmer_play_control_visible)
            )

            trimAspectBtn.setOneFirePerIntervalClickListener {
                trimmerViewModel.showAspects()
            }

            // Cancel reports straight to the host and does not go through handleBackPressed or its
            // reset dialogs.
            trimmerActionCancelButton.setOneFirePerIntervalClickListener {
                actionCallback?.onTrimmerBack()
            }

            trimmerActionDoneButton.setOneFirePerIntervalClickListener {
                trimmerViewModel.performDoneAction()
            }

            // Item animators are removed so the checked state changes without animation.
            with(trimmerAspectsRecyclerView) {
                adapter = aspectsAdapter
                itemAnimator = null
            }

            with(trimmerTransitionsRecyclerView) {
                adapter = transitionsAdapter
                itemAnimator = null
            }

            with(trimmerTimelineActionButtonsRecyclerView) {
                adapter = timelineActionsAdapter
                itemAnimator = null
            }

            // Horizontal thumbnail strip. A change duration of 0 applies item updates without a
            // cross-fade.
            trimmerThumbsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            with(trimmerThumbsRecyclerView) {
                adapter = videoThumbAdapter
                itemAnimator?.changeDuration = 0
            }

            // Enables drag reordering of thumbnails. Moves and selection go through
            // videoThumbTouchCallback to the view model.
            ItemTouchHelper(DraggableVideoThumbCallback(videoThumbTouchCallback))
                .attachToRecyclerView(binding.trimmerThumbsRecyclerView)
        }
    }

    /**
     * Every LiveData observer is tied to viewLifecycleOwner, so observers are removed when the
     * view is destroyed and a new set is added when the view is created again.
     */
    private fun observeData() {
        with(trimmerViewModel) {

            trimmerActions.observe(viewLifecycleOwner) { trimmerActions ->
                timelineActionsAdapter.submitList(trimmerActions)
            }

            timelineVideoData.nonNull().observe(viewLifecycleOwner) { videoPlaylist ->
                binding.trimmerTimelineView.setVideoRanges(videoPlaylist.videos, videoPlaylist.transitions)
            }

            // A null selected range is passed through so the timeline can clear its selection.
            timelineSelectedRangeData.observe(viewLifecycleOwner) { selectedRange ->
                // the range could be null!
                binding.trimmerTimelineView.setSelectedRange(selectedRange)
            }

            // The player position goes to whichever view is active: the single trimmer when trim
            // is open, otherwise the timeline.
            playerPositionData.nonNull().observe(viewLifecycleOwner) { playerPosition ->
                if (isTrimOpen()) {
                    binding.singleTrimmerView.setPlayerPosition(playerPosition)
                } else {
                    binding.trimmerTimelineView.setPlayerPosition(playerPosition)
                }
            }

            availableToAddNewSourcesData.nonNull().observe(viewLifecycleOwner) { available ->
                binding.trimmerTimelineView.availableToAddNewSources(available)
            }

            // Errors come wrapped in events. Only the content returned by contentIfNotHandled is
            // shown, and each error kind maps to its own string.
            actionsError.nonNull().observe(viewLifecycleOwner, Observer { error ->
                error?.contentIfNotHandled?.let { actionError ->
                    @StringRes val errorMessageRes = when (actionError) {
                        ActionError.DELETE -> R.string.trimmer_error_delete

                        ActionError.SPLIT -> R.string.trimmer_error_split
                    }
                    showSnackbar(binding.trimmerParentView, errorMessageRes)
                }
            })

            trimmerParamsData.nonNull().observe(viewLifecycleOwner, Observer { event ->
                event?.contentIfNotHandled?.let { params ->
                    binding.singleTrimmerView.setParams(params)
                }
            })

            // Collects single-trimmer thumbnails only while the view lifecycle is at least
            // started.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                singleTrimmerThumbBitmapData.collect { thumbs ->
                    binding.singleTrimmerView.setThumbs(thumbs)
                }
            }

            timelineThumbParams.nonNull().observe(viewLifecycleOwner, Observer { event ->
                event?.contentIfNotHandled?.let { meta ->
                    binding.trimmerTimelineView.setThumbsMeta(meta)
                }
            })

            // Launched in the fragment scope, but flowWithLifecycle ties collection to the view
            // lifecycle. It stops when the view drops below STARTED and restarts when the view
            // returns to STARTED.
            lifecycleScope.launchWhenStarted {
                timelineThumbBitmapData
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { thumbs ->
                        binding.trimmerTimelineView.setThumbs(thumbs)
                    }
            }

            rotation.nonNull().observe(viewLifecycleOwner) { rotation ->
                binding.singleTrimmerView.thumbsRotation = rotation
            }

            stateData.nonNull().observe(viewLifecycleOwner) { state ->
                handleState(state)
            }

            // The timeline total is the sum of all durations; for example, [3000, 4500] gives 7500
            // ms. The trimmer label instead shows only the duration of the clip that changed.
            durationResultData.nonNull().observe(viewLifecycleOwner) { durationResult ->
                binding.trimmerTimelineView.updateTotalDuration(durationResult.durationList.sum())
                binding.singleTrimmerTotalTimeView.text =
                    timelineCallback.getFormattedDuration(durationResult.changedVideoDurationMs)
            }

            // The icon is a theme attribute that is resolved to a drawable here; a null attribute
            // leaves the icon unchanged.
            playState.nonNull().observe(viewLifecycleOwner) { playData ->
                playData.iconAttrResId?.let { resId ->
                    binding.trimPlayButton.setImageResource(
                        requireContext().getResIdFromAttr(resId)
                    )
                }
            }

            // Registers the shared trimmerResultObserver.
            observeTrimResult()

            // Scrolls to the checked aspect only after the diff is applied. The state check skips
            // the scroll if the fragment has already fallen below CREATED when the callback runs.
            aspectSettingsData.nonNull().observe(viewLifecycleOwner) { aspectSettings ->
                aspectsAdapter.submitList(aspectSettings) {
                    this@VideoTrimmerFragment.whenStateAtLeast(Lifecycle.State.CREATED) {
                        val selectedPosition =
                            aspectSettings.indexOfFirst { it.checked }
                        binding.trimmerAspectsRecyclerView.scrollToPosition(selectedPosition)
                    }
                }
            }

            checkableTransitions.nonNull().observe(viewLifecycleOwner) { transitionsList ->
                transitionsAdapter.submitList(transitionsList) {
                    this@VideoTrimmerFragment.whenStateAtLeast(Lifecycle.State.CREATED) {
                        val selectedPosition =
                            transitionsList.indexOfFirst { it.checked }
                        binding.trimmerTransitionsRecyclerView.scrollToPosition(selectedPosition)
                    }
                }
            }

            checkableVideoThumbs.nonNull().observe(viewLifecycleOwner) { videoThumbs ->
                videoThumbAdapter.submitList(videoThumbs)
            }
        }
    }

    /**
     * Re-adds the shared observer. It is also the negative and back handler of the reset dialog,
     * which restores observation paused by showResetDialog. LiveData ignores the same observer
     * registered again with the same owner.
     */
    fun observeTrimResult() {
        with(trimmerViewModel) {
            resultData.observe(viewLifecycleOwner, trimmerResultObserver)
        }
    }

    /**
     * Each state shows its own panel and hides the others. The aspect and play buttons use the
     * gone variant; the other views become invisible and keep their layout space. Trimmer and
     * Aspects never touch the play button, so it keeps its previous visibility in those states.
     */
    private fun handleState(state: VideoTrimmerViewModel.State) {
        with(binding) {
            when (state) {
                is Preview -> {
                    trimAspectBtn.setVisibleOrGoneWithAlpha(state.aspectVisibility)
                    trimmerTimelineActionButtonsRecyclerView.setVisibleOrInvisibleWithAlpha(true)
                    trimmerTimelineView.setVisibleOrInvisibleWithAlpha(true)
                    singleTrimmerView.setVisibleOrInvisibleWithAlpha(false)
                    singleTrimmerTotalTimeView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerAspectsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerTransitionsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerThumbsHintText.setVisibleOrInvisibleWithAlpha(false)
                    trimmerThumbsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimPlayButton.setVisibleOrGoneWithAlpha(true)
                }
                is Trimmer -> {
                    // Puts the single trimmer into trimmer mode before it is faded in.
                    singleTrimmerView.setTrimmerState(true)
                    singleTrimmerView.setVisibleOrInvisibleWithAlpha(true)
                    singleTrimmerTotalTimeView.setVisibleOrInvisibleWithAlpha(true)
                    trimAspectBtn.setVisibleOrGoneWithAlpha(false)
                    trimmerTimelineActionButtonsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerTimelineView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerAspectsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerTransitionsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerThumbsHintText.setVisibleOrInvisibleWithAlpha(false)
                    trimmerThumbsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                }
                is Aspects -> {
                    trimmerAspectsRecyclerView.setVisibleOrInvisibleWithAlpha(true)
                    trimAspectBtn.setVisibleOrGoneWithAlpha(false)
                    trimmerTimelineActionButtonsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerTimelineView.setVisibleOrInvisibleWithAlpha(false)
                    singleTrimmerView.setVisibleOrInvisibleWithAlpha(false)
                    singleTrimmerTotalTimeView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerThumbsHintText.setVisibleOrInvisibleWithAlpha(false)
                    trimmerThumbsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerTransitionsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                }
                is Thumbs -> {
                    trimmerThumbsRecyclerView.setVisibleOrInvisibleWithAlpha(true)
                    trimmerThumbsHintText.setVisibleOrInvisibleWithAlpha(true)

                    trimAspectBtn.setVisibleOrGoneWithAlpha(false)
                    trimPlayButton.setVisibleOrGoneWithAlpha(false)
                    trimmerTimelineActionButtonsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerTimelineView.setVisibleOrInvisibleWithAlpha(false)
                    singleTrimmerView.setVisibleOrInvisibleWithAlpha(false)
                    singleTrimmerTotalTimeView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerAspectsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerTransitionsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                }
                is Transitions -> {
                    trimmerTransitionsRecyclerView.setVisibleOrInvisibleWithAlpha(true)
                    trimPlayButton.setVisibleOrGoneWithAlpha(false)
                    trimAspectBtn.setVisibleOrGoneWithAlpha(false)
                    trimmerTimelineActionButtonsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerTimelineView.setVisibleOrInvisibleWithAlpha(false)
                    singleTrimmerView.setVisibleOrInvisibleWithAlpha(false)
                    singleTrimmerTotalTimeView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerAspectsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                    trimmerThumbsHintText.setVisibleOrInvisibleWithAlpha(false)
                    trimmerThumbsRecyclerView.setVisibleOrInvisibleWithAlpha(false)
                }
            }
        }
    }

    /**
     * requestMediaContent returns one of two results. RequestUi carries an intent, which
     * handleMediaData launches; the picked list arrives later in its callback. Content already
     * holds the list. In both cases a null list becomes empty and is sent to the host in
     * ADD_TO_TRIMMER mode; any other result is only logged.
     */
    private fun openGallery() {
        with(trimmerViewModel) {
            val result = requestMediaContent(requireContext())
            if (result is ContentFeatureProvider.Result.RequestUi<List<Uri>>) {
                handleMediaData(
                    WeakReference(this@VideoTrimmerFragment),
                    result.intent
                ) { list ->
                    galleryResultHandler?.handleGalleryResult(
                        OpenGalleryMode.ADD_TO_TRIMMER,
                        list.orEmpty()
                    )
                }
            } else if (result is ContentFeatureProvider.Result.Content<List<Uri>>) {
                galleryResultHandler?.handleGalleryResult(
                    OpenGalleryMode.ADD_TO_TRIMMER,
                    result.content.orEmpty()
                )
            } else {
                SdkLogger.debug(TAG, "Cannot open gallery: FeatureProvider result is NULL")
            }
        }
    }

    private fun setPlayButtonVisibility(isVisible: Boolean) {
        with(binding.trimPlayButton) {
            // Visible only when the caller asks for it and the theme supports a play button;
            // otherwise the button is gone.
            this.visibility = if (isVisible && supportsPlayButton) View.VISIBLE else View.GONE
        }
    }

    /**
     * Places the floating time label over the handle being dragged. Mode 1 uses the range start
     * and mode 2 the range end; any other mode hides the label. With no active range the method
     * returns early and the label's visibility stays unchanged.
     */
    private fun changeTrimmerPositionTextCoordinates(range: Range<Long>) {
        // 1 - left handle is moved, 2 - right handle is moved
        val position = when (binding.singleTrimmerView.mode) {
            1 -> range.lower

            2 -> range.upper

            else -> null
        }

        if (position != null) {
            val activeRange = trimmerViewModel.activeVideoRecordRange ?: return
            // The ratio is the handle time over the clip duration. For example, position 2000 with
            // duration 8000 gives 0.25. With an 800 px image area, a 16 px margin, image start 20
            // and a 60 px label, x = 200 + 16 + 20 - 30 = 206, which centres the label on the
            // handle.
            val positionRatio = position.toFloat() / activeRange.durationMs.toFloat()
            val allowedImageAreaWidth = binding.singleTrimmerView.imageAreaWidth
            val singleTrimmerMarginStart = binding.singleTrimmerView.marginStart.toFloat()
            val imageAreaStart = binding.singleTrimmerView.imageAreaStart

            with(binding.singleTrimmerCurrentTimeView) {
                x = positionRatio * allowedImageAreaWidth + singleTrimmerMarginStart +
                        imageAreaStart - width / 2
                // Puts the label above the trimmer by its own bottom margin, or 0 if the layout
                // params are not margin params.
                y = binding.singleTrimmerView.y - ((layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
                text = trimmerViewModel.timelineDurationFormatter.format(position)
            }
        }

        binding.singleTrimmerCurrentTimeView.isVisible = position != null
    }

    /**
     * Callbacks from the volume bottom sheet. Slider progress is converted with
     * asSystemAudioVolume before it reaches the view model, and apply or discard commit or revert
     * the values.
     */
    override fun onAdvancedVolumeApply() {
        trimmerViewModel.saveVolumeChanges()
    }

    override fun onAdvancedOriginalVolumeChanged(progress: Int) {
        trimmerViewModel.setOriginalAudioVolume(progress.asSystemAudioVolume())
    }

    override fun onAdvancedAdditionalVolumeChanged(progress: Int) {
        trimmerViewModel.setAdditionalAudioVolume(progress.asSystemAudioVolume())
    }

    /**
     * Passes the sheet's temporary values, which may be null, so the view model can restore them.
     */
    override fun onAdvancedVolumeDiscard(originTmp: Int?, additionalTmp: Int?) {
        trimmerViewModel.discardVolumes(originTmp, additionalTmp)
    }

    override fun onVolumeChangeInProgress(inProgress: Boolean) {
        trimmerViewModel.handleVolumeChanges(inProgress)
    }

    /**
     * Show alert to confirm resetting changes
     */
    private fun showResetDialog(type: EditorAlertType) {
        // Stops observing results while the dialog is open. A positive answer declines the result,
        // stops the thread while saving the session, clears the session, and disables the back
        // callback so the repeated back press leaves the screen. A negative answer or back
        // restores observation.
        trimmerViewModel.resultData.removeObserver(trimmerResultObserver)
        trimmerViewModel.confirmationDialogProvider.show(
            WeakReference<Context>(requireContext()),
            childFragmentManager,
            type,
            doOnPositive = {
                trimmerViewModel.resultData.value?.decline()
                trimmerViewModel.stopTrimmerThread(saveSession = true)
                trimmerViewModel.clearCurrentSession()
                backPressedCallback.isEnabled = false
                activity?.onBackPressed()
            },
            doOnNegative = ::observeTrimResult,
            doOnBack = ::observeTrimResult
        )
    }

    /**
     * Lazy because it needs the injected image loader and the view model. A selection click
     * resubmits the adapter's current list and then tells the view model which thumbnail is
     * active.
     */
    private val videoThumbAdapter: ThumbsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ThumbsAdapter(imageLoader, trimmerViewModel.timelineDurationFormatter) { active ->
            videoThumbAdapter.submitList(videoThumbAdapter.currentList)
            trimmerViewModel.thumbSelectVideo(active)
        }
    }

    /**
     * Drag moves swap clips in the view model. Dragging is allowed only when there are two or more
     * thumbnails. A selection change forwards the position whatever the selected flag is.
     */
    private val videoThumbTouchCallback = object : DraggableVideoThumbCallback.ActionCallback {
        override fun onItemMoved(fromPosition: Int, toPosition: Int) {
            trimmerViewModel.swapVideo(fromPosition, toPosition)
        }

        override fun isDraggingAllowed(): Boolean {
            return videoThumbAdapter.currentList.size > 1
        }

        override fun changeSelection(position: Int, selected: Boolean) {
            trimmerViewModel.thumbSelectVideo(position)
        }

    }
}
