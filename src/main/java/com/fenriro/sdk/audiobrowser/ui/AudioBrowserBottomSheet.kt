/*
 * Shows a bottom-sheet music browser in which the user moves through categories, tracks and a
 * local library, previews tracks, downloads them and hands the chosen one back to the host. The
 * view model holds all browsing state, and observeData renders each emitted state by swapping the
 * adapter list, the footer placeholder, the error views, the title and the search text. The footer
 * adapter is created in onViewCreated, and initViews, which reads it, runs later from the dialog's
 * show listener. A selected or downloaded track is checked by doIfTrackValid, passed to the host's
 * OnMusicTrackHandler, and then the sheet dismisses. Opening the library goes through a permission
 * check, which may show a rationale dialog or the system request first.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.data.AudioBrowserConfig
import com.fenriro.sdk.audiobrowser.data.BrowserTrackData
import com.fenriro.sdk.audiobrowser.data.ContentData
import com.fenriro.sdk.audiobrowser.data.LoadingStatus
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.databinding.FragmentAudioBrowserBinding
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.audiobrowser.ext.toTrackData
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getDescription
import com.fenriro.sdk.core.ext.whenStateAtLeast
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.core.ui.ext.hide
import com.fenriro.sdk.core.ui.ext.removeDecorations
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.setVisibleOrGoneWithAlpha
import com.fenriro.sdk.core.ui.ext.setVisibleOrInvisibleWithAlpha
import com.fenriro.sdk.core.ui.ext.showInfoAlertDialog
import com.fenriro.sdk.core.ui.ext.showTopToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * DialogFragment - Music catalog widget shown as a bottom sheet.
 */
class AudioBrowserBottomSheet : BottomSheetDialogFragment(R.layout.fragment_audio_browser) {

    companion object {
        /**
         * Logging tag used by the adapter callbacks.
         */
        const val TAG = "AudioBrowserBottomSheet"

        /**
         * Key under which newInstance stores the arguments and from which the lazy args property
         * reads them; both sides must use the same key.
         */
        private const val EXTRA_AUDIO_BROWSER_ARGS = "EXTRA_AUDIO_BROWSER_ARGS"

        /**
         * Puts the arguments in the fragment's arguments bundle, where the framework restores them
         * after recreation, so args can be read again later.
         */
        fun newInstance(args: AudioBrowserArgs): AudioBrowserBottomSheet {
            return AudioBrowserBottomSheet().apply {
                arguments = bundleOf(EXTRA_AUDIO_BROWSER_ARGS to args)
            }
        }

        /**
         * Fraction of the display height given to the sheet; for example, a 2000 px tall display
         * gives a 1400 px sheet and the same peek height.
         */
        private const val DISPLAY_HEIGHT_PERCENT = 0.7
    }

    /**
     * Host callback resolved in onAttach and cleared in onDetach. When it is null, a chosen track
     * is dropped, but applyTrack still dismisses the sheet.
     */
    private var trackDataHandler: OnMusicTrackHandler? = null

    /**
     * Use custom views binder.
     */
    private val binding by viewBinding(FragmentAudioBrowserBinding::bind)

    internal val viewModel: AudioBrowserV1ViewModel by viewModel()

    /**
     * Resolved lazily with the activity's base context, so the first access, when the adapter is
     * built, needs the fragment attached to an activity.
     */
    private val imageLoader: ImageLoader by inject {
        parametersOf(requireActivity().baseContext)
    }

    // Permission to read user music library depends on Android version.
    private val myLibraryPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_AUDIO
    } else {
        // The deprecated permission is only chosen below API 33, so the warning is suppressed
        // here.
        @Suppress("DEPRECATION")
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    /**
     * Registered during construction because the Activity Result API needs registration before the
     * fragment starts. A grant opens the library. A denial closes the sheet only when local music
     * is the sole configured source; otherwise the current content stays on screen.
     */
    @Suppress("EmptyFunctionBlock")
    private val requestLibraryPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.openLibrary()
            } else if (viewModel.audioBrowserConfig == AudioBrowserConfig.LOCAL) {
                // permission denied and only local music is configured:
                // close audio browser screen
                dismiss()
            }
            // otherwise do nothing here
        }

    /**
     * A missing or null argument throws IllegalArgumentException on first access, so instances
     * must come from newInstance. Unsynchronized lazy fits access from the main thread.
     */
    private val args: AudioBrowserArgs by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AudioBrowserArgs>(EXTRA_AUDIO_BROWSER_ARGS)
            ?: throw IllegalArgumentException("'parcelable' data must be set!")
    }

    /**
     * Routes row actions from the adapter to the view model. Selection and playback toggling go
     * through the local-track validity check first.
     */
    private val trackAdapterCallback = object : AudioBrowserAdapter.ActionCallback {

        override fun onTrackSelected(track: BrowserTrackData.Track) {
            SdkLogger.debug(TAG, "onTrackSelected = $track")
            // Uses the same path as a finished download: validate, hand to the host, dismiss.
            applyTrack(track.durationTrackData)
        }

        override fun onStartDownloading(track: BrowserTrackData.Track) {
            viewModel.downloadTrack(track)
        }

        override fun onCancelDownloading(track: BrowserTrackData.Track) {
            viewModel.cancelDownloadingTrack(track)
        }

        override fun onOpenCategory(category: BrowserTrackData.Category) {
            viewModel.openCategory(category)
        }

        override fun onTogglePlayback(track: BrowserTrackData.Track) {
            // Plays or pauses only after a local track passes validation; a failed check shows a
            // toast instead.
            doIfTrackValid(track.durationTrackData) {
                viewModel.togglePlayback(track)
            }
        }

        override fun onStartCurrentTrackPositionChange() {
            // Scrubbing the progress bar arrives as start, repeated position changes, then stop.
            // Playback is paused for the drag and resumed after it.
            viewModel.pauseSelectedTrack()
        }

        override fun onCurrentTrackPositionChanged(position: Long) {
            viewModel.setSelectedTrackPosition(position)
        }

        override fun onStopCurrentTrackPositionChange() {
            viewModel.resumeSelectedTrack()
        }
    }

    /**
     * Built on first access in initViews. It captures the image loader, the view model's formatter
     * and validator, and the minimum track duration from the arguments.
     */
    internal val trackDataAdapter: AudioBrowserAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AudioBrowserAdapter(
            imageLoader,
            trackAdapterCallback,
            viewModel.durationFormatter,
            viewModel.trackDataValidator,
            args.minTrackDurationMs
        )
    }
    /**
     * Forwards each query change. Because initViews sets the delay to 0, every text change
     * triggers a search.
     */
    private val searchQueryTextListener: (String) -> Unit = { query ->
        viewModel.performSearch(query)
    }

    /**
     * Assigned in onViewCreated and read by initViews and setLoadingStatus, so neither may run
     * before onViewCreated.
     */
    internal lateinit var trackFooterAdapter: ReposLoadStateAdapter

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Takes the parent fragment first, then the attached context, as the track handler. If
        // neither implements the interface, it logs an error and stores null.
        trackDataHandler = when {
            parentFragment is OnMusicTrackHandler ->
                parentFragment as OnMusicTrackHandler

            this.context is OnMusicTrackHandler ->
                this.context as OnMusicTrackHandler

            else -> {
                val name = this::class.java.simpleName
                if (this.context == null) {
                    SdkLogger.error(name, "Fragment not attached to host")
                } else {
                    SdkLogger.error(
                        name,
                        "Can not get ${OnMusicTrackHandler::class.java.simpleName} callback"
                    )
                }
                null
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so a detached fragment does not keep it.
        trackDataHandler = null
    }

    /**
     * Overrides back so the press goes to the view model instead of closing the dialog directly. A
     * closing state is rendered later through observeData.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                viewModel.handleBackPressed()
            }
        }.apply {
            // Once the sheet is shown, fixes the Material sheet container's height and peek height
            // to the same value, so it opens straight to that height. Then it wires the views,
            // which happens on every show.
            this.setOnShowListener {
                val view =
                    findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                view?.let { bottomSheet ->
                    val height =
                        (bottomSheet.resources.displayMetrics.heightPixels * DISPLAY_HEIGHT_PERCENT).toInt()
                    bottomSheet.layoutParams.height = height
                    bottomSheet.requestLayout()
                    BottomSheetBehavior.from(bottomSheet).peekHeight = height
                }
                initViews()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackFooterAdapter = ReposLoadStateAdapter { viewModel.loadMoreTracks() }

        observeData()
    }

    private fun initViews() {
        // Skips wiring when the fragment is no longer attached.
        val ctx = context ?: return

        binding.audioBrowserTrackList.apply {
            layoutManager = LinearLayoutManager(ctx)
            // Track rows are followed by the footer row that shows loading, "load more" or
            // nothing.
            adapter =
                ConcatAdapter(trackDataAdapter, trackFooterAdapter)
        }

        binding.audioBrowserTrackSearch.setTextListener(
            delay = 0,
            listener = searchQueryTextListener
        )
        binding.audioBrowserCloseView.setOneFirePerIntervalClickListener {
            // Close behaves like back, so the view model decides between going up a level and
            // closing.
            dialog?.onBackPressed()
        }
        binding.audioBrowserLibraryView.setOneFirePerIntervalClickListener {
            // The view model answers through the askLibraryPermissions event, which leads to
            // checkLibraryPermissions.
            viewModel.askLibraryPermissions()
        }

        // turn off item animations
        (binding.audioBrowserTrackList.itemAnimator as? SimpleItemAnimator)?.apply {
            // Zero durations make each list swap on a state change appear at once.
            addDuration = 0
            removeDuration = 0
            changeDuration = 0
        }

        // click events
        binding.audioBrowserCameraTrackResetBtn.setOneFirePerIntervalClickListener {
            viewModel.resetActiveAudioTrack()
        }
        binding.audioBrowserConnectionErrorBtn.setOneFirePerIntervalClickListener {
            viewModel.retryLastOperation()
        }
    }

    private fun observeData() {
        viewModel.connectionLiveData.observe(viewLifecycleOwner) { isConnected ->
            viewModel.handleInternetConnection(isConnected)
        }

        // Renders each state in this order: close-button look, loading status, title and hint,
        // search text, then a finished download. A null state closes the sheet.
        viewModel.currentStateData.observe(viewLifecycleOwner) { state ->
            if (state == null) {
                // no state - just close bottom sheet
                dismiss()
                return@observe
            }

            // Activated only at the top of the category tree, that is, a categories list with no
            // current category.
            binding.audioBrowserCloseView.isActivated = state.contentData is ContentData.Categories
                    && state.contentData.category == null

            setLoadingStatus(
                loadingStatus = state.loadingStatus,
                contentData = state.contentData,
                lastChosenItem = state.lastChosenItem
            )
            setContentData(state.contentData)
            setSearchQuery(state.searchQuery)

            // A finished download is applied like a selection, so a valid track closes the sheet.
            state.downloadedTrack?.let { downloadedTrack ->
                applyTrack(downloadedTrack)
            }
        }

        // Finds the first playing track in the adapter's list. Its index equals its layout
        // position because the track adapter comes first in the ConcatAdapter. A row that is not
        // on screen gets no view holder, and the update is skipped.
        viewModel.selectedTrackCurrentPosition.observe(viewLifecycleOwner) { currentPosition ->
            val trackPosition = trackDataAdapter.currentList.indexOfFirst { item ->
                item is BrowserTrackData.Track && item.isPlaying
            }
            val vh =
                binding.audioBrowserTrackList.findViewHolderForLayoutPosition(trackPosition) as? AudioBrowserAdapter.TrackViewHolder
            vh?.updatePlayingProgress(currentPosition)
        }

        viewModel.askLibraryPermissions.observe(viewLifecycleOwner) {
            // One-shot event: once consumed, contentIfNotHandled gives nothing on later
            // deliveries, such as after re-observation, so the request is not repeated.
            val shouldAsk = it?.contentIfNotHandled ?: false
            if (shouldAsk) {
                checkLibraryPermissions()
            }
        }

        // The active-track banner is observed only when the arguments ask for it. It shows the
        // title and hides the container when the track is null.
        if (args.observeActiveAudioTrack) {
            viewModel.activeAudioTrack.observe(viewLifecycleOwner) { track ->
                binding.audioBrowserCameraTrackName.text = track?.title
                binding.audioBrowserCameraTrackContainer.isVisible = track != null
            }
        }

        viewModel.connectionToastEvent.observe(viewLifecycleOwner) {
            // One-shot event as above, so the connection toast shows once per emission.
            val hasContent = it?.contentIfNotHandled ?: false
            if (hasContent) {
                context?.showTopToast(R.string.audio_browser_connection_error_toast)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the selected track's preview that onPause stopped.
        viewModel.resumeSelectedTrack()
    }

    override fun onPause() {
        // Stops preview playback before the superclass pause, each time the sheet leaves the
        // foreground.
        viewModel.stopPlayback()
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Notifies the view model before the dialog's own dismissal handling runs.
        viewModel.onClose()
        super.onDismiss(dialog)
    }

    private fun checkLibraryPermissions() {
        val ctx = requireContext()
        // Checks the version-specific permission chosen above.
        val state = ContextCompat.checkSelfPermission(ctx, myLibraryPermission)
        // Granted opens the library directly. If the system advises a rationale, the explanation
        // dialog comes first. Otherwise, including the very first request, the system dialog is
        // launched straight away.
        when {
            state == PackageManager.PERMISSION_GRANTED -> viewModel.openLibrary()
            requireActivity().shouldShowRequestPermissionRationale(myLibraryPermission) -> showPermissionDescriptionDialog()
            else -> requestLibraryPermissionsLauncher.launch(myLibraryPermission)
        }
    }

    private fun showPermissionDescriptionDialog() {
        val description = getString(R.string.permission_library_description_message)
        val allowButtonText = getString(com.fenriro.sdk.core.ui.R.string.permission_dialog_allow)
        // Non-cancelable dialog. Allow launches the system request. Back closes the whole sheet
        // through the back path only when local music is the sole source.
        childFragmentManager.showInfoAlertDialog(
            message = description,
            allowButtonTitle = allowButtonText,
            cancelable = false,
            allowButtonAction = {
                requestLibraryPermissionsLauncher.launch(myLibraryPermission)
            },
            actionOnBack = {
                if (viewModel.audioBrowserConfig == AudioBrowserConfig.LOCAL) {
                    // only local music is configured:
                    // close audio browser screen
                    dialog?.onBackPressed()
                }
            }
        )
    }

    /**
     * Connection errors get a dedicated view with a retry button and hide search. Any other error
     * shows the generic error view with its own message and an icon above the text.
     */
    private fun showError(error: TrackLoadingException) {
        if (error is TrackLoadingException.ConnectionError) {
            binding.errorView.isVisible = false
            binding.audioBrowserConnectionErrorView.setVisibleOrGoneWithAlpha(true)
            binding.audioBrowserConnectionErrorBtn.isVisible = true
            binding.audioBrowserConnectionErrorProgressBar.isVisible = false
            binding.audioBrowserTrackSearch.isVisible = false
        } else {
            binding.audioBrowserConnectionErrorView.isVisible = false
            binding.errorView.setVisibleOrGoneWithAlpha(true)
            binding.errorView.setText(error.messageResId)
            binding.errorView.setCompoundDrawablesWithIntrinsicBounds(0, error.iconResId, 0, 0)
        }
    }

    /**
     * Hands a valid track to the host as track data and dismisses, whether or not a host callback
     * was found.
     */
    private fun applyTrack(track: DurationTrackData) {
        doIfTrackValid(track) {
            trackDataHandler?.handleMusicTrack(track.toTrackData())
            dismiss()
        }
    }

    private fun doIfTrackValid(track: DurationTrackData, action: (DurationTrackData) -> Unit) {
        // Only local tracks are checked, by URI, against the minimum duration from the arguments.
        // Remote tracks count as acceptable without a check.
        val validationResult = if (track.source == TrackSource.LOCAL) {
            viewModel.trackDataValidator.validateByUri(track.uri, args.minTrackDurationMs)
        } else {
            TrackDataValidationResult.ACCEPTABLE
        }
        if (validationResult != TrackDataValidationResult.ACCEPTABLE) {
            val ctx = requireContext()
            // A rejected track gives a toast only when the result has a description; otherwise
            // nothing visible happens.
            validationResult.getDescription(ctx)?.let { description ->
                ctx.showTopToast(description)
            }
        } else {
            action(track)
        }
    }

    /**
     * Picks a divider from the kind of the first list item: categories with sub-categories, leaf
     * categories, tracks, or a default drawable. Old decorations are removed first so dividers do
     * not stack.
     */
    internal fun applyDivider(item: BrowserTrackData) {
        binding.audioBrowserTrackList.removeDecorations()
        val dividerDrawableId: Int = when (item) {
            is BrowserTrackData.Category -> {
                if (item.trackCategory.hasSubCategories) {
                    requireContext().getResIdFromAttr(R.attr.audioBrowserCategoryItemDividerDrawable)
                } else {
                    requireContext().getResIdFromAttr(R.attr.audioBrowserSubCategoryItemDividerDrawable)
                }
            }
            is BrowserTrackData.Track -> {
                // show tracks list
                requireContext().getResIdFromAttr(R.attr.audioBrowserTrackItemDividerDrawable)
            }
            else -> R.drawable.bg_track_item_divider
        }

        // draw divider
        val dividerDrawable = if (dividerDrawableId != 0) {
            // A zero id, for example from an attribute the theme does not set, leaves the list
            // without a divider.
            requireContext().run {
                ResourcesCompat.getDrawable(resources, dividerDrawableId, theme)
            }
        } else {
            null
        }
        dividerDrawable?.let { dividerDrawableNotNull ->
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(dividerDrawableNotNull)
            }.let { decoration ->
                binding.audioBrowserTrackList.addItemDecoration(decoration)
            }
        }
    }

    /**
     * Each branch runs its UI changes in the submitList commit callback, so views change only
     * after the new list is applied. whenStateAtLeast gates the changes on the CREATED state
     * because the callback can arrive later.
     */
    private fun setLoadingStatus(
        loadingStatus: LoadingStatus,
        contentData: ContentData,
        lastChosenItem: BrowserTrackData?
    ) {
        val ui = binding
        // In progress: the list is cleared first. A retry keeps the connection error view and
        // swaps its button for a spinner. A fresh load hides errors, shows the loading footer,
        // shows the search field as inactive and drops dividers.
        if (loadingStatus is LoadingStatus.InProgress) {
            // clear the track list while loading
            trackDataAdapter.submitList(emptyList()) {
                whenStateAtLeast(Lifecycle.State.CREATED) {
                    if (loadingStatus.isRetry) {
                        ui.audioBrowserConnectionErrorBtn.isVisible = false
                        ui.audioBrowserConnectionErrorProgressBar.isVisible = true
                    } else {
                        ui.errorView.setVisibleOrGoneWithAlpha(false)
                        ui.audioBrowserConnectionErrorView.setVisibleOrGoneWithAlpha(false)

                        trackFooterAdapter.placeholderState = PlaceholderState.Loading
                        ui.audioBrowserTrackSearch.isVisible = true
                        ui.audioBrowserTrackSearch.isActivated = false

                        ui.audioBrowserTrackList.removeDecorations()
                    }
                }
            }
        } else if (loadingStatus is LoadingStatus.SuccessLoadMore) {
            // Appends a page while keeping the loading footer, so the next page can still be
            // requested.
            trackDataAdapter.submitList(loadingStatus.trackList) {
                whenStateAtLeast(Lifecycle.State.CREATED) {
                    ui.errorView.setVisibleOrGoneWithAlpha(false)
                    ui.audioBrowserConnectionErrorView.setVisibleOrGoneWithAlpha(false)

                    // load more state
                    trackFooterAdapter.placeholderState = PlaceholderState.Loading
                    ui.audioBrowserTrackSearch.isVisible = true
                    ui.audioBrowserTrackSearch.isActivated = false
                }
            }
        } else if (loadingStatus is LoadingStatus.Success) {
            // show or hide loading progressbar or "load more" button
            trackFooterAdapter.placeholderState =
                if (loadingStatus.trackList.first() is BrowserTrackData.Track) {
                    if (contentData is ContentData.Library)
                        PlaceholderState.Idle
                    else PlaceholderState.LoadMore
                } else {
                    PlaceholderState.Idle
                }

            // show tracks
            val currentList = trackDataAdapter.currentList
            trackDataAdapter.submitList(loadingStatus.trackList) {
                whenStateAtLeast(Lifecycle.State.CREATED) {
                    ui.errorView.setVisibleOrGoneWithAlpha(false)
                    ui.audioBrowserConnectionErrorView.setVisibleOrGoneWithAlpha(false)

                    ui.audioBrowserTrackSearch.isVisible = true
                    ui.audioBrowserTrackSearch.isActivated = true
                    applyDivider(loadingStatus.trackList.first())

                    // Scrolls only when the list changed, so re-rendering the same state keeps the
                    // user's scroll position. An unknown or null last item scrolls to the top.
                    if (loadingStatus.trackList != currentList) {
                        // scroll list to the last chosen item
                        val selectedItemIndex = findItemIndex(
                            list = trackDataAdapter.currentList,
                            item = lastChosenItem
                        )
                        (binding.audioBrowserTrackList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            selectedItemIndex,
                            0
                        )
                    }
                }
            }
        } else if (loadingStatus is LoadingStatus.Error) {
            // Error: clears the rows and footer, then shows the matching error view.
            trackDataAdapter.submitList(emptyList())
            trackFooterAdapter.placeholderState = PlaceholderState.Idle
            showError(loadingStatus.error)
        }
    }

    private fun setContentData(contentData: ContentData) {
        // Sets the title and search hint for each content kind. The library button shows for
        // tracks and categories and is invisible inside the library itself.
        val (title, hint) = when (contentData) {
            is ContentData.Tracks -> {
                visibilityLibraryView(true)
                val categoryTitle = contentData.category?.title
                    ?: getString(R.string.audio_browser_title_empty_category)
                categoryTitle to R.string.audio_browser_hint_search_tracks
            }

            is ContentData.Library -> {
                visibilityLibraryView(false)
                getString(R.string.audio_browser_title_library) to R.string.audio_browser_hint_search_tracks
            }

            is ContentData.Categories -> {
                visibilityLibraryView(true)
                val categoryTitle = contentData.category?.title
                    ?: getString(R.string.audio_browser_title_category)
                // Uses the sub-category hint only when the current category has a parent; the top
                // level and root categories use the plain category hint.
                categoryTitle to if (contentData.category?.hasParent == true)
                    R.string.audio_browser_hint_search_sub_categories
                else R.string.audio_browser_hint_search_categories
            }
        }
        binding.apply {
            audioBrowserTitleView.text = title
            audioBrowserTrackSearch.setHint(getString(hint))
        }
    }

    private fun visibilityLibraryView(visible: Boolean) {
        // With the remote-only config, the library button is always hidden. Otherwise, invisible
        // keeps its layout space while it fades.
        if (viewModel.audioBrowserConfig == AudioBrowserConfig.REMOTE) {
            binding.audioBrowserLibraryView.hide()
        } else {
            binding.audioBrowserLibraryView.setVisibleOrInvisibleWithAlpha(visible)
        }
    }

    private fun setSearchQuery(query: String) {
        // Writes only when the text differs, so a state that echoes the typed query does not
        // rewrite the field.
        if (query != binding.audioBrowserTrackSearch.getText()) {
            binding.audioBrowserTrackSearch.setText(query)
        }
    }

    @Suppress("UnusedPrivateMember")
    private fun shouldHideSearch(error: TrackLoadingException): Boolean =
        (
                error !is TrackLoadingException.TracksNotFound
                        && error !is TrackLoadingException.CategoriesNotFound
                )

    /**
     * Tracks match by id, so a changed copy still matches, for example one whose playing flag
     * changed. Other items match by equality. For example, for the list [Category A, Track id 7]
     * and a Track with id 7, the result is 1; with no match the result is 0.
     */
    internal fun findItemIndex(
        list: List<BrowserTrackData>,
        item: BrowserTrackData?
    ): Int {
        val indexedValue = list.withIndex().find { indexedValue ->
            val listItem = indexedValue.value
            if (listItem is BrowserTrackData.Track && item is BrowserTrackData.Track) {
                listItem.durationTrackData.id == item.durationTrackData.id
            } else {
                listItem == item
            }
        }
        return if (indexedValue != null) indexedValue.index else 0
    }
}
