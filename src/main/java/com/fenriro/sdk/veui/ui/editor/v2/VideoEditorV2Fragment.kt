/*
 * Runs the v2 editor screen: it reads the session from its arguments and passes it, with the
 * surface holder, to the view model. It then wires the buttons to view model actions and binds
 * LiveData streams to the timeline, play and undo/redo views. Results leave through
 * OnActionCallback, which is taken from the parent fragment or the activity at attach time and
 * cleared at detach. Audio tracks come either straight from the music provider or later through
 * handleMusicTrack, and both paths end in the view model's handleTrack.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.domain.AlertType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.databinding.FragmentEditorV2Binding
import com.fenriro.sdk.veui.domain.EditorArgsV2
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.ui.sticker.EditorStickersDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named

const val LOG_TAG_EDITOR_V2 = "VEV2"

/**
 * The v2 editor: the session's clips played on the surface over the timeline, with undo and redo, the audio track
 * request and the sticker picker; "next" hands the session to the export through the host.
 */
class VideoEditorV2Fragment : SdkBaseFragment(R.layout.fragment_editor_v2), OnMusicTrackHandler {

    /**
     * Implemented by the parent fragment or the activity to receive the editor's results.
     */
    interface OnActionCallback {
        fun onEditorNext(saveDrafts: Boolean, draft: Draft?)
        fun onEditorOpenPreview()
    }

    companion object {
        const val EXTRA_EDITOR_ARGS = "EXTRA_EDITOR_ARGS"

        @JvmStatic
        fun newInstance(args: EditorArgsV2): VideoEditorV2Fragment = VideoEditorV2Fragment().apply {
            // The args go into the arguments bundle so they survive recreation and are read back
            // by the args property.
            arguments = bundleOf(EXTRA_EDITOR_ARGS to args)
        }
    }

    internal val binding by viewBinding(FragmentEditorV2Binding::bind)

    /**
     * Resolved on first access without synchronization, so the first read must come from a single
     * thread; later reads return the same instance.
     */
    internal val viewModel: VideoEditorV2ViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        VideoEditorV2FragmentViewModelInitializer(this, null, ViewModelOwnerProvider(this), null, null)
    )

    private val timelineViewProvider: TimelineViewProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        TimelineViewProviderLookup(this, named("videoEditingEffectTimelineViewProvider"), null)
    )

    /**
     * Throws IllegalStateException from requireArguments when no bundle is set, and
     * IllegalArgumentException when the bundle lacks the args.
     */
    private val args: EditorArgsV2 by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(EXTRA_EDITOR_ARGS)
            ?: throw IllegalArgumentException("'parcelable' data must be set!")
    }

    internal var actionCallback: OnActionCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the activity; if neither implements the
        // callback, it stays null and the next and preview buttons do nothing.
        actionCallback = parentFragment as? OnActionCallback ?: context as? OnActionCallback
        // Registered with this fragment as lifecycle owner, so the back handler is removed when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))
    }

    override fun onDetach() {
        super.onDetach()
        actionCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // useLastSavedSession is true only when the fragment is recreated with saved state.
        viewModel.onCreate(
            fragment = WeakReference(this),
            editorSession = args.session,
            useLastSavedSession = savedInstanceState != null,
            surfaceHolder = binding.videoSurfaceView.holder
        )

        binding.playButton.setOnClickListener { viewModel.togglePlay() }
        binding.undoViewContainer.setOnClickListener { viewModel.undo() }
        binding.redoViewContainer.setOnClickListener { viewModel.redo() }
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.previewButton.setOnClickListener { actionCallback?.onEditorOpenPreview() }
        binding.editorNextButton.setOnClickListener {
            // Export is prepared without forcing it to start, and the two values it reports are
            // passed unchanged to the host's onEditorNext.
            viewModel.prepareExport(forceStartExport = false) { skipExport, draft ->
                actionCallback?.onEditorNext(skipExport, draft)
            }
        }
        binding.voiceRecordButton.setOnClickListener { requestAudioTrack() }

        binding.editorTimelineView.setTimelineViewProvider(timelineViewProvider)
        // The observers use the view lifecycle, so they stop with the view and are added again on
        // each onViewCreated; a null playlist is skipped.
        viewModel.videoPlaylistData.observe(viewLifecycleOwner) { playlist ->
            playlist?.let { binding.editorTimelineView.setVideoPlaylist(it) }
        }
        viewModel.contentData.observe(viewLifecycleOwner) { content ->
            binding.editorTimelineView.setTimelineCount(content.timelineCount)
            binding.editorTimelineView.setEffects(content.timelineEffects, content.durationHelper)
        }
        viewModel.playerPositionData.observe(viewLifecycleOwner) { binding.editorTimelineView.setPlayerPosition(it) }
        viewModel.playerPlayingData.observe(viewLifecycleOwner) { playing -> binding.playButton.isSelected = playing }
        viewModel.undoRedoStateData.observe(viewLifecycleOwner) { state ->
            binding.undoViewContainer.isEnabled = state.canUndo
            binding.redoViewContainer.isEnabled = state.canRedo
        }
        // Each event's content is read through contentIfNotHandled. A dialog action opens the
        // confirmation dialog with its blocks, a next action runs at once, and null does nothing.
        viewModel.nextActionData.observe(viewLifecycleOwner) { event ->
            when (val action = event.contentIfNotHandled) {
                is EditorNextAction.ShowDialog -> showConfirmationDialogInternal(
                    action.alertType,
                    action.positiveBlock,
                    action.negativeBlock
                )
                is EditorNextAction.DoActionNext -> action.onActionNext()
                null -> Unit
            }
        }
        // Cancelled along with the view lifecycle scope when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeTimelineThumbs() }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the fragment leaves the foreground.
        viewModel.pauseVideo()
    }

    internal fun requestAudioTrack() {
        val bundle = viewModel.createRequestTrackBundle(replace = false)
        // The provider returns either a UI request, whose result later reaches handleTrack, or
        // content that is handled at once; any other result is ignored.
        val result = viewModel.musicTrackProvider.requestContent(requireContext(), bundle)
        if (result is ContentFeatureProvider.Result.RequestUi) {
            viewModel.musicTrackProvider.handleResult(WeakReference(this), result.intent) { viewModel.handleTrack(it) }
        } else if (result is ContentFeatureProvider.Result.Content) {
            viewModel.handleTrack(result.content)
        }
    }

    override fun handleMusicTrack(trackData: TrackData?) {
        // A null track is ignored.
        trackData?.let { viewModel.handleTrack(it) }
    }

    internal fun showAudioMenu() {
        // Hides the effect types list and shows the audio actions list.
        binding.effectTypesRecyclerView.isVisible = false
        binding.audioActionsRecyclerView.isVisible = true
    }

    internal fun openStickerPicker() {
        SdkLogger.debug(LOG_TAG_EDITOR_V2, "openStickerPicker")
        EditorStickersDialog.newInstance().show(childFragmentManager, EditorStickersDialog.TAG)
    }

    internal fun showConfirmationDialogInternal(
        type: AlertType,
        positiveBlock: () -> Unit = ConfirmationDialogNoOpConfirm,
        negativeBlock: () -> Unit = ConfirmationDialogNoOpCancel,
    ) {
        // Shown on the child fragment manager, so the dialog belongs to this fragment; the context
        // is passed only as a weak reference.
        viewModel.confirmationDialogProvider.show(
            reference = WeakReference(requireContext()),
            manager = childFragmentManager,
            type = type,
            doOnPositive = positiveBlock,
            doOnNegative = negativeBlock
        )
    }
}
