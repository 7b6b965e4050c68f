/*
 * Runs an AI clipping screen. It reads the selected video ranges from its arguments and passes
 * them, with the surface holder, to the view model. It then wires buttons, seek bars and the track
 * cutter to view-model calls, and renders view-model state through a presenter that owns the
 * binding. State comes back through LiveData and coroutine collectors that drive handleUiState,
 * the play icon and next-action dialogs. Back presses close one overlay at a time before the
 * screen exits. The presenter lives only between onViewCreated and onDestroyView, and the action
 * callback only between onAttach and onDetach.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding
import com.fenriro.sdk.veui.domain.EditorAlertType
import com.fenriro.sdk.veui.ui.OnExportHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriro.sdk.core.ui.ext.addSystemWindowMargins
import com.fenriro.sdk.core.ui.ext.doOnApplyWindowInsets
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.widget.TrackCutView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.domain.AlertType
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.ui.PlayState
import kotlinx.coroutines.launch

/**
 * Implements the music-track and export hooks so a host can forward audio-browser results and
 * export progress, which are routed to the view model or the presenter.
 */
internal class AiClippingFragment : SdkBaseFragment(R.layout.fragment_ai_clipping),
    OnMusicTrackHandler,
    OnExportHandler {

    /**
     * Contract that a parent fragment or the hosting context implements. onAttach takes whichever
     * matches first, and a successful export is reported through it.
     */
    interface OnActionCallback {
        fun onExportFromAiClipping(isOpenFromEditor: Boolean, draft: Draft?)
        @Deprecated("")
        fun onAutoCutOpenEditor(data: List<VideoRecordRange>)
    }

    companion object {
        const val TAG = "AiClippingFragment"
        private const val ARG_VIDEO_LIST = "videoList"
        private const val ARG_OPEN_FROM_EDITOR = "isOpenFromEditor"

        /**
         * The bundle keys are literals equal to ARG_VIDEO_LIST and ARG_OPEN_FROM_EDITOR, which
         * onViewCreated and isOpenFromEditor read back. Without the video list, onViewCreated
         * throws.
         */
        fun newInstance(videoList: VideoRangeList, isOpenFromEditor: Boolean): AiClippingFragment {
            return AiClippingFragment().apply {
                arguments = bundleOf(
                    "videoList" to videoList,
                    "isOpenFromEditor" to isOpenFromEditor
                )
            }
        }
    }

    /**
     * Set in onAttach and cleared in onDetach. It stays null when no host implements
     * OnActionCallback, and then a successful export is not reported to anyone.
     */
    private var actionCallback: OnActionCallback? = null

    // Nullable as not used after view destroyed
    internal var presenter: AiClippingPresenter? = null

    internal val viewModel: AiClippingViewModel by viewModel()
    internal val binding: FragmentAiClippingBinding by viewBinding(FragmentAiClippingBinding::bind)
    /**
     * The fragment itself is passed as the injection parameter.
     */
    internal val imageLoader: ImageLoader by inject {
        parametersOf(this)
    }

    /**
     * Built lazily because constructing it reads viewModel through the bound reference, which
     * needs the fragment attached.
     */
    private val themesAdapter: AiClippingThemeAdapter by lazy {
        AiClippingThemeAdapter(viewModel::handleThemeClick, imageLoader)
    }
    /**
     * Built eagerly; its lambdas touch viewModel only when an item is tapped. Its imageLoader is
     * assigned later in initControlViews.
     */
    private val recommendedSoundAdapter: AiClippingMusicAdapter =
        AiClippingMusicAdapter(
            onItemClicked = { viewModel.toggleRecommendedSoundTrack(it) },
            onAdjustClicked = { viewModel.requestAdjustTrack(it) }
        )

    /**
     * Enabled from the start. It is registered in onAttach with this fragment as the lifecycle
     * owner.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While a theme is being applied, back only cancels that work and does nothing
                // else.
                if (binding.applyThemeProgressContainer.isVisible) {
                    viewModel.cancelApplyingTheme()
                    return
                }
                if (binding.recommendedSoundVolumeContainerView.root.isVisible) {
                    SdkLogger.debugInternal(
                        "AiClippingFragment",
                        "handleOnBackPressed: Cancel recommended sound volume changes"
                    )
                    // Discards volume edits. Zeros are passed for both levels together with
                    // saveChanges = false.
                    viewModel.handleVolumeResult(
                        saveChanges = false,
                        result = 0,
                        volume = 0
                    )
                    return
                }
                if (binding.recommendedSoundAdjustTrackContainerView.root.isVisible) {
                    SdkLogger.debugInternal(
                        "AiClippingFragment",
                        "handleOnBackPressed: Cancel recommended sound adjust track changes"
                    )
                    viewModel.handleAdjustTrackResult(saveChanges = false)
                    return
                }
                // With the sound list open, back discards the selection and collapses the panel,
                // just as the cancel button does.
                if (binding.recommendedSoundsContainer.root.isVisible) {
                    SdkLogger.debugInternal(
                        "AiClippingFragment",
                        "handleOnBackPressed: Cancel recommended sound tracks"
                    )
                    viewModel.handleRecommendedSoundApplyResult(saveChanges = false)
                    presenter?.collapseRecommendedSound()
                    return
                }
                // With no overlay open, the session is cleared and this callback disables itself.
                // It then hands back to the activity, so the re-dispatched press is not caught
                // here again.
                viewModel.clearSession()
                SdkLogger.debugInternal("AiClippingFragment", "handleOnBackPressed: Not consumed - exit!")
                isEnabled = false
                activity?.onBackPressed()
            }
        }

    /**
     * Only the top container receives window insets.
     */
    override val viewsToApplyInsets: Sequence<View>
        get() = sequenceOf(binding.topContainer)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment is checked before the context, so a hosting fragment takes
        // precedence over the activity.
        actionCallback = when {
            parentFragment is OnActionCallback -> parentFragment as OnActionCallback
            getContext() is OnActionCallback -> getContext() as OnActionCallback
            else -> {
                // Both branches only log, and actionCallback ends up null either way.
                if (getContext() == null) {
                    SdkLogger.error(
                        javaClass.simpleName,
                        "Fragment not attached to host"
                    )
                } else {
                    SdkLogger.error(
                        javaClass.simpleName,
                        "Can not get ${OnActionCallback::class.java.simpleName} callback"
                    )
                }

                null
            }
        }

        // Passing this fragment as owner ties the callback's registration to the fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug("AiClippingFragment", "onViewCreated")

        // A new presenter is created for each view. Its theme-error hook shows a retry dialog
        // whose retry and cancel actions are built around this fragment.
        presenter = AiClippingPresenter(binding).apply {
            setOnApplyThemeErrorDialog {
                viewModel.confirmationDialogProvider.show(
                    WeakReference(context),
                    childFragmentManager,
                    EditorAlertType.TRY_AGAIN_AI_CLIPPING,
                    false,
                    AiClippingRetryThemeAction(this@AiClippingFragment),
                    AiClippingCancelThemeAction(this@AiClippingFragment)
                )
            }
        }

        // A missing argument or a null data list throws, so the fragment cannot run without the
        // arguments set by newInstance.
        val videoList = requireArguments()
            .getParcelable<VideoRangeList>(ARG_VIDEO_LIST)
            ?.data?: throw IllegalArgumentException("'parcelable' data must be set!")

        // The view model receives the videos and the surface holder before the controls are wired
        // and the state is observed.
        viewModel.init(
            selectedVideos = videoList,
            surfaceHolder = binding.surfaceView.holder
        )

        initControlViews()
        observeViewModelData()
    }

    /**
     * Forwards start and stop so the view model can follow visibility.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        SdkLogger.debugInternal("AiClippingFragment", "onDetach")
        // Dropping the callback keeps export results from reaching a host the fragment has left.
        actionCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SdkLogger.debug("AiClippingFragment", "onDestroyView")
        // The animation is stopped while the presenter is still referenced, and then the presenter
        // is dropped. After that the surface holder is released through the view model.
        presenter?.stopMainProcessingAnimation()
        presenter = null
        viewModel.releaseResources(binding.surfaceView.holder)
    }

    /**
     * Audio-browser results, including null, go straight to the view model.
     */
    override fun handleMusicTrack(trackData: TrackData?) {
        viewModel.handleAudioBrowserTrack(trackData)
    }

    override fun onExportStarted() {
        SdkLogger.debugInternal("AiClippingFragment", "onExportStarted")
        presenter?.handleExportStarted()
    }

    /**
     * The canceled flag is not consulted. Every stop is handled as a cancel by both the view model
     * (with the surface holder) and the presenter.
     */
    override fun onExportStopped(canceled: Boolean) {
        SdkLogger.debugInternal("AiClippingFragment", "onExportStopped")
        viewModel.handleExportCanceled(binding.surfaceView.holder)
        presenter?.handleExportCanceled()
    }

    private fun initControlViews() {
        // The top container's margins follow the system window insets.
        view?.doOnApplyWindowInsets { insets ->
            binding.topContainer.addSystemWindowMargins(insets)
        }

        with(binding) {
            backView.setOneFirePerIntervalClickListener {
                // The back arrow goes through the dispatcher, so it takes the same
                // overlay-by-overlay path as the system back button.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            applyThemeCancelView.setOneFirePerIntervalClickListener {
                viewModel.cancelApplyingTheme()
            }

            playButton.setOneFirePerIntervalClickListener {
                viewModel.togglePlay()
            }

            exportView.setOneFirePerIntervalClickListener {
                export()
            }

            errorButton.setOneFirePerIntervalClickListener {
                viewModel.restart()
            }

            recommendedSoundRemoveView.setOneFirePerIntervalClickListener {
                viewModel.removeRecommendedSoundTrack()
            }

            // Tapping the playing track requests recommendations and opens the sound panel at
            // once.
            playingTrackContainer.setOneFirePerIntervalClickListener {
                viewModel.loadRecommendedSounds()
                presenter?.expandRecommendedSound()
            }

            recommendedSoundsContainer.apply {
                recommendedSoundCancelView.setOneFirePerIntervalClickListener {
                    // Cancel and apply both collapse the panel; they differ only in whether the
                    // selection is saved.
                    viewModel.handleRecommendedSoundApplyResult(false)
                    presenter?.collapseRecommendedSound()
                }

                recommendedSoundApplyView.setOneFirePerIntervalClickListener {
                    viewModel.handleRecommendedSoundApplyResult(true)
                    presenter?.collapseRecommendedSound()
                }

                recommendedSoundVolumeView.setOneFirePerIntervalClickListener {
                    viewModel.requestRecommendedSoundsVolume()
                }

                recommendedSoundSearchView.setOneFirePerIntervalClickListener {
                    // The fragment is passed as a weak reference, so the request holds no strong
                    // reference to it.
                    viewModel.requestTrackFromAudioBrowser(WeakReference(this@AiClippingFragment))
                }

                recommendedSoundRecyclerView.adapter = recommendedSoundAdapter
            }

            recommendedSoundVolumeContainerView.apply {
                // Apply and close both send the current progress of the two bars; only the save
                // flag differs.
                recommendedSoundVolumeApplyView.setOneFirePerIntervalClickListener {
                    viewModel.handleVolumeResult(
                        true,
                        recommendedSoundVolumeSeekBar.progress,
                        recommendedSoundVolumeExternalSeekBar.progress
                    )
                }
                recommendedSoundVolumeCloseView.setOneFirePerIntervalClickListener {
                    viewModel.handleVolumeResult(
                        false,
                        recommendedSoundVolumeSeekBar.progress,
                        recommendedSoundVolumeExternalSeekBar.progress
                    )
                }

                // The fromUser flag is ignored, so the label and the volume update on every
                // change, whether it comes from a drag or from code. The first argument true
                // selects this bar.
                recommendedSoundVolumeSeekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekbar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        presenter?.setVolumeText(true, progress)
                        viewModel.setVolume(true, progress)
                    }

                    override fun onStartTrackingTouch(p0: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(p0: SeekBar?) {
                    }
                })

                // Same handling as the bar above, with false as the first argument to select this
                // second bar.
                recommendedSoundVolumeExternalSeekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekbar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        presenter?.setVolumeText(false, progress)
                        viewModel.setVolume(false, progress)
                    }

                    override fun onStartTrackingTouch(p0: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(p0: SeekBar?) {
                    }
                })
            }

            recommendedSoundAdjustTrackContainerView.apply {
                recommendedSoundAdjustTrackCloseView.setOneFirePerIntervalClickListener {
                    viewModel.handleAdjustTrackResult(false)
                }

                recommendedSoundAdjustTrackApplyView.setOneFirePerIntervalClickListener {
                    viewModel.handleAdjustTrackResult(true)
                }

                // The sound wave is requested only once the cut view knows its width, so the wave
                // can be sized to it.
                recommendedSoundAdjustTrackCutView.setLayoutListener(object :
                    TrackCutView.OnLayoutListener {
                    override fun onViewCalculated(width: Int) {
                        viewModel.requestAdjustTrackSoundWave(width)
                    }

                })

                recommendedSoundAdjustTrackCutView.setTimeChangeListener(object :
                    TrackCutView.OnTimeChangeListener {
                    // Only the start is sent; duration and the changed flag are not used.
                    override fun onTimeSelected(start: Long, duration: Long, changed: Boolean) {
                        viewModel.adjustTrackPosition(start)
                    }

                    // While scrolling, the view model is told the user is moving the track, and
                    // the label shows the formatted start. The position itself is sent only
                    // through onTimeSelected.
                    override fun onTimelineScrolled(start: Long) {
                        viewModel.handleUserScrollingAdjustTrack()
                        presenter?.updateAdjustTrackStartPositionText(
                            viewModel.formatPositionText(
                                start
                            )
                        )
                    }
                })
            }

            // The themes list scrolls horizontally.
            themesRecyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            themesRecyclerView.adapter = themesAdapter

            // The adapter was built at construction, and it receives the loader here once the view
            // exists.
            recommendedSoundAdapter.imageLoader = imageLoader
        }
    }

// Observes view model data, renders UI state, handles export, next-action dialogs
// and the companion factory.
// Members used here that are declared in the rest of this class:
//   private val binding: FragmentAiClippingBinding
//   val viewModel: AiClippingViewModel
//   private val themesAdapter: AiClippingThemeAdapter
//   val imageLoader: ImageLoader
    private fun observeViewModelData() {
        with(viewModel) {
            // Any state other than PAUSED shows the pause icon.
            playStateData.observe(viewLifecycleOwner) { playState ->
                invalidatePlayState(playState != PlayState.PAUSED)
            }
            // UI state is collected for the whole view lifetime on Main. The three collectors
            // below pause whenever the fragment's lifecycle drops below STARTED and restart when
            // it returns.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                collectUiState(viewModel, this@AiClippingFragment)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectAdjustTrackState(viewModel, this@AiClippingFragment)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectAdjustTrackPlayerPosition(viewModel, this@AiClippingFragment)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectRecommendedSoundVolume(viewModel, this@AiClippingFragment)
                }
            }

            // nonNull skips empty values, and each event's content reaches handleNextAction only
            // when contentIfNotHandled yields it.
            viewModel.nextActionData.nonNull().observe(viewLifecycleOwner) { event ->
                event?.contentIfNotHandled?.also(::handleNextAction)
            }
        }
    }


    /**
     * Renders one UI state. The sound list and the presenter are always updated, even on error; an
     * error only skips the scroll request and the theme list.
     */
    internal fun handleUiState(uiState: AiClippingViewModel.UiState) {
        recommendedSoundAdapter.submitList(uiState.recommendedSounds)
        presenter?.handleState(imageLoader, uiState)
        when {
            uiState.errorType != null -> {
                // ignore
            }
            else -> {
                // A one-shot observer scrolls to the top when the next insertion arrives, then
                // unregisters itself. The scroll therefore happens after the submitted list has
                // actually landed in the adapter.
                if (uiState.scrollToFirstRecommendedSoundTrack) {
                    SdkLogger.debugInternal("AiClippingFragment", "Scroll to the first position")
                    with(recommendedSoundAdapter) {
                        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                                binding.recommendedSoundsContainer.recommendedSoundRecyclerView.scrollToPosition(0)
                                unregisterAdapterDataObserver(this)
                            }
                        })
                    }
                }
                // Themes are submitted only when no theme load is pending and the fragment is
                // resumed. Otherwise the list keeps its previous content until a later state
                // arrives.
                if (uiState.loadingThemesState == null && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    themesAdapter.submitList(uiState.themes)
                }
            }
        }
    }

    private fun invalidatePlayState(isPlaying: Boolean) {
        binding.playButton.setImageResource(
            if (isPlaying) {
                R.drawable.ic_player_action_pause
            } else {
                R.drawable.ic_player_action_play
            }
        )
    }

    /**
     * When preparation completes, the surface is released in every case. Only on success is the
     * host told, with the editor flag and the draft, which may be null.
     */
    private fun export() {
        viewModel.prepareExport { isSuccess, draft ->
            viewModel.releaseResources(binding.surfaceView.holder)
            if (isSuccess) {
                actionCallback?.onExportFromAiClipping(isOpenFromEditor(), draft)
            }
        }
    }

    /**
     * Yields false if the key is absent.
     */
    private fun isOpenFromEditor(): Boolean = requireArguments().getBoolean(ARG_OPEN_FROM_EDITOR)

    override fun onExportFinished() {
        // do nothing
    }

    /**
     * DoActionNext runs its block immediately; ShowDialog passes its blocks on as the dialog's
     * positive and negative actions.
     */
    private fun handleNextAction(action: EditorNextAction) {
        when (action) {
            is EditorNextAction.ShowDialog -> {
                showConfirmationDialogInternal(
                    action.alertType,
                    action.positiveBlock,
                    action.negativeBlock
                )
            }

            is EditorNextAction.DoActionNext -> {
                action.onActionNext.invoke()
            }
        }
    }

    /**
     * Both blocks default to no-ops. requireContext throws if the fragment is detached, unlike the
     * theme-error dialog, which wraps the nullable context.
     */
    private fun showConfirmationDialogInternal(
        alertType: AlertType,
        positiveBlock: () -> Unit = {},
        negativeBlock: () -> Unit = {},
    ) {
        SdkLogger.debug("AiClippingFragment", "show confirmation dialog = $alertType")
        viewModel.confirmationDialogProvider.show(
            WeakReference(requireContext()),
            childFragmentManager,
            alertType,
            false,
            positiveBlock,
            negativeBlock
        )
    }
}
