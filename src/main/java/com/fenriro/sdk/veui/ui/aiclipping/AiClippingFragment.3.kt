package com.fenriro.sdk.veui.ui.aiclipping

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.domain.AlertType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.ui.OnExportHandler
import com.fenriro.sdk.veui.ui.PlayState
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Observes view model data, renders UI state, handles export, next-action dialogs
// and the companion factory.
// Members used here that are declared in the rest of this class:
//   private val binding: FragmentAiClippingBinding
//   val viewModel: AiClippingViewModel
//   private val themesAdapter: AiClippingThemeAdapter
//   val imageLoader: ImageLoader
class AiClippingFragment : SdkBaseFragment(), OnMusicTrackHandler, OnExportHandler {

    private var presenter: AiClippingPresenter? = null
    private lateinit var recommendedSoundAdapter: AiClippingMusicAdapter
    private var actionCallback: OnActionCallback? = null

    private fun observeData() {
        with(viewModel) {
            // Any state other than PAUSED shows the pause icon, so the button offers the action
            // opposite to the current state.
            playStateData.observe(viewLifecycleOwner) { playState ->
                invalidatePlayState(playState != PlayState.PAUSED)
            }
            // Unlike the other flows, this one is collected for the whole view lifetime on the
            // main dispatcher, not only while started.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                observeFirstFlow(viewModel, this@AiClippingFragment)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Each collector is cancelled when the view drops below STARTED and restarted on
                // return, so these flows are not collected while the fragment is stopped.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeSecondFlow(viewModel, this@AiClippingFragment)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeThirdFlow(viewModel, this@AiClippingFragment)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeFourthFlow(viewModel, this@AiClippingFragment)
                }
            }

            // getContentIfNotHandled yields content once, so an action is not repeated when the
            // observer re-attaches, for example after the view is recreated.
            viewModel.nextActionData.nonNull().observe(viewLifecycleOwner) { event ->
                event?.getContentIfNotHandled()?.also(::handleNextAction)
            }
        }
    }


    private fun handleUiState(uiState: AiClippingViewModel.UiState) {
        recommendedSoundAdapter.submitList(uiState.recommendedSounds)
        presenter?.handleState(imageLoader, uiState)
        when {
            // When the state carries an error, scrolling and theme updates are skipped, but sounds
            // and the presenter were already updated above.
            uiState.errorType != null -> {
                // ignore
            }
            else -> {
                if (uiState.scrollToFirstRecommendedSoundTrack) {
                    SdkLogger.debugInternal("AiClippingFragment", "Scroll to the first position")
                    with(recommendedSoundAdapter) {
                        // The observer removes itself after the first insertion, so only the list
                        // submitted next triggers the scroll; later updates keep the user's
                        // position. It is registered after submitList, so it catches the insertion
                        // that follows rather than one already applied.
                        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                                binding.recommendedSoundsContainer.recommendedSoundRecyclerView.scrollToPosition(0)
                                unregisterAdapterDataObserver(this)
                            }
                        })
                    }
                }
                // Themes are only submitted once loading has finished and the fragment is resumed;
                // a state arriving while loading or not resumed leaves the theme list unchanged.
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

    private fun export() {
        // Resources tied to the surface are released before the result is passed on, whether
        // export succeeded or not.
        viewModel.prepareExport { isSuccess, draft ->
            viewModel.releaseResources(binding.surfaceView.holder)
            // With no callback set, the export result is dropped after resources are released.
            actionCallback?.onExportFromAiClipping(isSuccess, draft)
        }
    }

    override fun onExportFinished() {
        // do nothing
    }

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

    private fun showConfirmationDialogInternal(
        alertType: AlertType,
        positiveBlock: () -> Unit = {},
        negativeBlock: () -> Unit = {},
    ) {
        SdkLogger.debug("AiClippingFragment", "show confirmation dialog = $alertType")
        // The context is passed weakly so the dialog provider does not keep the fragment's context
        // alive.
        viewModel.confirmationDialogProvider.show(
            WeakReference(requireContext()),
            childFragmentManager,
            alertType,
            false,
            positiveBlock,
            negativeBlock
        )
    }

    interface OnActionCallback {
        @Deprecated("")
        fun onAutoCutOpenEditor(videoList: List<VideoRecordRange>)
        fun onExportFromAiClipping(
            isSuccess: Boolean,
            draft: Draft
        )
    }

    companion object {
        fun newInstance(
            videoList: VideoRangeList,
            isOpenFromEditor: Boolean,
        ): AiClippingFragment {
            return AiClippingFragment().apply {
                // The keys must match the ones read back from the arguments; renaming them on one
                // side only loses the values.
                arguments = bundleOf(
                    "videoList" to videoList,
                    "isOpenFromEditor" to isOpenFromEditor,
                )
            }
        }
    }
}
