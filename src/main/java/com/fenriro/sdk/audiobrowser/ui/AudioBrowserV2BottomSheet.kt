/*
 * Hosts the audio browser as a full-height bottom sheet whose screens (main, search, categories,
 * tracks, error) are child fragments in the child fragment manager, while a shared view model
 * holds state and emits navigation actions. observeActions turns each AudioContentAction into a
 * new screen, a track application or a message, then refreshes the header from the top back stack
 * entry. System back, the close button and search cancel all go through handleBackClick, which
 * either pops one screen or dismisses the sheet. A picked track is validated, then either sent to
 * a TrackCutBottomSheet or passed straight to the host's OnMusicTrackHandler, which is found in
 * onAttach. Before loading content, the sheet asks for audio read permission when the view model
 * requires it.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentAudioBrowserV2BottomSheetBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.audiobrowser.ext.toTrackData
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getDescription
import com.fenriro.sdk.core.ui.OnAudioBrowserContentCloseHandler
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.ext.addFragment
import com.fenriro.sdk.core.ui.ext.navigationBarHeightPx
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.showInfoAlertDialog
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.core.ui.ext.showTopToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

const val AUDIO_BROWSER_V2_TAG = "ABV2"

/**
 * Implements OnMusicTrackHandler so a chosen track can be routed through it, and
 * TrackCutBottomSheet.DismissListener to learn when the cut sheet closes.
 */
class AudioBrowserV2BottomSheet : BottomSheetDialogFragment(R.layout.fragment_audio_browser_v2_bottom_sheet), OnMusicTrackHandler,
    TrackCutBottomSheet.DismissListener {

    companion object {
        private const val BUNDLE_KEY = "EXTRA_MUSIC_LIBRARY_ARGS"

        /**
         * Stores args under BUNDLE_KEY, which is where the args property reads them, so the sheet
         * must be created through this method.
         */
        fun newInstance(args: AudioBrowserV2Args): AudioBrowserV2BottomSheet {
            return AudioBrowserV2BottomSheet().apply {
                arguments = bundleOf(BUNDLE_KEY to args)
            }
        }
    }

    /**
     * Host callbacks are resolved in onAttach and either may stay null; every call uses ?. so a
     * missing host is skipped.
     */
    private var trackHandler: OnMusicTrackHandler? = null
    private var contentCloseHandler: OnAudioBrowserContentCloseHandler? = null

    private val binding by viewBinding(FragmentAudioBrowserV2BottomSheetBinding::bind)

    private val viewModel by sharedViewModel<AudioBrowserV2ViewModel>()

    /**
     * Parsed on first access and throws if the sheet was not built with newInstance. NONE locking
     * fits because it is read only from fragment callbacks on the main thread.
     */
    private val args: AudioBrowserV2Args by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(BUNDLE_KEY)
            ?: throw IllegalArgumentException("'parcelable' data must be set!")
    }

    /**
     * Picks the audio read permission for the running API level: READ_MEDIA_AUDIO from TIRAMISU
     * on, READ_EXTERNAL_STORAGE below it.
     */
    private val localProviderPermissions: String = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
    }

    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. If access is granted, the main content loads; if
     * denied, the top screen is replaced by an error that keeps its header.
     */
    private val requestLocalProviderPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.loadMain()
            } else {
                showErrorFlow(
                    lastFragmentHeader,
                    getString(R.string.audio_browser_v2_no_permission_description),
                    true
                )
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {}
        // An enabled dispatcher callback consumes system back, so back moves through the child
        // screens via handleBackClick instead of closing the dialog directly.
        dialog.onBackPressedDispatcher.addCallback {
            SdkLogger.debug("ABV2", "onBackPressed")
            handleBackClick()
        }
        dialog.setOnShowListener {
            // Set the height of the bottomsheet
            val s = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (s != null) {
                val navigationBarHeight = requireContext().navigationBarHeightPx()
                // The height is the display height minus the navigation bar, e.g. 2400 - 126 =
                // 2274 px. Using the same value as peekHeight makes the collapsed state show the
                // whole sheet.
                val statusBarHeight = s.resources.displayMetrics.heightPixels - navigationBarHeight
                s.layoutParams.height = statusBarHeight
                s.requestLayout()
                BottomSheetBehavior.from(s).peekHeight = statusBarHeight
            }

            // Runs on every show: it either loads content at once or first runs the permission
            // check, which loads only once access is granted.
            if (viewModel.requirePermissions()) {
                checkLocalProviderPermissions()
            } else {
                viewModel.loadMain()
            }
            viewModel.observePlaybackProgress()
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If this check fails, the main screen is never added, and an error screen titled with the
        // music header is shown instead.
        if (viewModel.isAllowed()) {
            openMain()
        } else {
            SdkLogger.warning("ABV2", "!!! THE LICENSE DOES NOT SUPPORT AUDIO BROWSER V2 !!!")
            showErrorFlow(getString(R.string.music_library_header_music))
        }
        binding.musicLibraryCloseView.setOneFirePerIntervalClickListener {
            handleBackClick()
        }
        binding.tryAgain.setOneFirePerIntervalClickListener {
            viewModel.proceedTryAgain()
        }
        observeActions()
    }

    override fun getTheme(): Int {
        return R.style.Theme_MusicLibraryBottomSheetTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the host context for each callback; if neither
        // implements it, an error is logged and the handler stays null.
        trackHandler = when {
            parentFragment is OnMusicTrackHandler -> parentFragment as OnMusicTrackHandler
            this.context is OnMusicTrackHandler -> this.context as OnMusicTrackHandler
            else -> {
                val className = javaClass.simpleName
                if (this.context == null) {
                    SdkLogger.error(className, "Fragment not attached to host")
                } else {
                    SdkLogger.error(
                        className,
                        "Can not get ${OnMusicTrackHandler::class.java.simpleName} callback"
                    )
                }
                null
            }
        }
        contentCloseHandler = when {
            parentFragment is OnAudioBrowserContentCloseHandler -> parentFragment as OnAudioBrowserContentCloseHandler
            this.context is OnAudioBrowserContentCloseHandler -> this.context as OnAudioBrowserContentCloseHandler
            else -> {
                val className = javaClass.simpleName
                if (this.context == null) {
                    SdkLogger.error(className, "Fragment not attached to host")
                } else {
                    SdkLogger.error(
                        className,
                        "Can not get ${OnAudioBrowserContentCloseHandler::class.java.simpleName} callback"
                    )
                }
                null
            }
        }
    }

    private fun observeActions() {
        // Each event's content is read through contentIfNotHandled, and a null result skips it.
        // After every action except BrokenOrUnsupported, which only shows a snackbar and leaves
        // the screens unchanged, the header is refreshed.
        viewModel.audioContentActionData.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { action ->
                when (action) {
                    is AudioContentAction.OpenSearch -> openSearchFragment()
                    is AudioContentAction.ApplyTrack -> applyTrack(action.track, action.soundRawData)
                    is AudioContentAction.Error -> showErrorFlow(
                        lastFragmentHeader,
                        clearBackStack = true
                    )

                    is AudioContentAction.OpenAllPlaylists -> openCategoriesFragment(type = Type.PLAYLIST)
                    is AudioContentAction.OpenAllArtists -> openCategoriesFragment(type = Type.ARTIST)
                    is AudioContentAction.OpenAllPopular -> openTracksFragment()
                    is AudioContentAction.OpenTracks -> openTracksFragment(category = action.category)

                    is AudioContentAction.OpenCategory -> openCategoriesFragment(
                        action.category,
                        action.category.type
                    )

                    is AudioContentAction.OpenTracksByCategory -> openTracksFragment(
                        action.category,
                        action.soundstripeTag
                    )

                    is AudioContentAction.BrokenOrUnsupported -> {
                        // The snackbar appears only when the result has a description and the
                        // dialog has a window; it is attached to the dialog's decor view and
                        // anchored to snackbarAnchor.
                        action.result.getDescription(requireContext())?.let { description ->
                            dialog?.window?.decorView?.let { decorView ->
                                showSnackbar(decorView, binding.snackbarAnchor, description)
                            }
                        }
                    }

                    else -> {
                        SdkLogger.warning("ABV2", "unhandled bottom sheet action $action")
                    }
                }
                if (action !is AudioContentAction.BrokenOrUnsupported) {
                    invalidateHeader()
                }
            }
        }
        viewModel.noConnectionState.observe(viewLifecycleOwner) { visible ->
            binding.noConnectionGroup.isVisible = visible
        }
        // A true search-cancel event acts as a back press, so the search screen is popped and
        // onSearchClose runs.
        viewModel.searchCancelEvent.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled == true) {
                handleBackClick()
            }
        }
    }

    /**
     * Gives the name of the top back stack entry, or empty if it has none. At least one entry is
     * required: with none, the index is -1 and getBackStackEntryAt throws.
     */
    private val lastFragmentHeader: String
        get() = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1).name.orEmpty()

    /**
     * Before each new screen opens, playback and any download are stopped and the list the screen
     * fills is cleared, so the screen starts from an empty list.
     */
    private fun openSearchFragment() {
        viewModel.stopPlayback()
        viewModel.cancelTrackDownloading()
        viewModel.clearTracksList()
        openSearch()
    }

    /**
     * For ARTIST the title is always the artists string. Other types use the category title, or
     * the playlists header when there is no category, as happens for OpenAllPlaylists.
     */
    private fun openCategoriesFragment(category: AudioContentCategory? = null, type: Type) {
        viewModel.stopPlayback()
        viewModel.cancelTrackDownloading()
        viewModel.clearCategoriesList()
        openCategories(
            when (type) {
                Type.ARTIST -> getString(R.string.soundtripe_artists)
                else -> category?.title ?: getString(R.string.soundstripe_playlists_header)
            },
            category,
            type
        )
    }

    /**
     * The title comes from the category first, then the tag, then the trending songs string;
     * OpenAllPopular passes neither, so it gets the trending title.
     */
    private fun openTracksFragment(category: AudioContentCategory? = null, tag: AudioContentCategory? = null) {
        viewModel.stopPlayback()
        viewModel.cancelTrackDownloading()
        viewModel.clearTracksList()
        openTracks(
            when {
                category != null -> category.title
                tag != null -> tag.title
                else -> resources.getString(R.string.soundtripe_trending_songs)
            },
            category,
            tag
        )
    }

    override fun onDetach() {
        super.onDetach()
        trackHandler = null
    }

    /**
     * Playback stops whenever the view is destroyed, because the shared view model can outlive
     * this sheet.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopPlayback()
    }

    /**
     * The back stack size decides. More than one entry pops the top screen: e.g. main plus tracks
     * is 2, so tracks is popped and main shows. A single entry dismisses the sheet.
     */
    private fun handleBackClick() {
        val isProcessingTrack = viewModel.isProcessingTrack()

        val fragmentsCount = childFragmentManager.backStackEntryCount
        SdkLogger.debug("ABV2", "handleBackClick = $isProcessingTrack, fragments count = $fragmentsCount")
        // While a track is being processed, every back request is ignored, including the close
        // button and search cancel.
        if (isProcessingTrack) return
        if (fragmentsCount > 1) {
            viewModel.removeActionFromHistory()
            val fragments = childFragmentManager.fragments
            // When the last fragment in the child manager is the search screen, the view model is
            // told that search is closing before the pop.
            if (fragments.last() is AudioBrowserV2SearchFragment) {
                viewModel.onSearchClose()
            }
            viewModel.stopPlayback()
            viewModel.cancelTrackProcessing()
            // The immediate pop runs synchronously, so invalidateHeader below already reads the
            // new top entry.
            childFragmentManager.popBackStackImmediate()
            invalidateHeader()
        } else {
            SdkLogger.debug("ABV2", "handleBackClick : dismiss")
            dismiss()
        }
    }

    /**
     * Called through TrackCutBottomSheet.DismissListener when the cut sheet goes away.
     */
    override fun onTrackCutDismiss() {
        viewModel.setTrackProceeded()
    }

    /**
     * Forwards the track to the host at most once: the handler is cleared before dismiss, so
     * onDismiss can no longer also send null to it.
     */
    override fun handleMusicTrack(trackData: TrackData?) {
        SdkLogger.debug("ABV2", "handleMusicTrack = $trackData")
        trackHandler?.handleMusicTrack(trackData)
        trackHandler = null
        dismiss()
    }

    /**
     * Runs however the sheet closes: it notifies the close handler, then stops processing and
     * releases the player.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        contentCloseHandler?.handleAudioBrowserContentClose()
        // When cutting is not required and the sheet closes without a pick, the host gets null.
        // After a delivered track, trackHandler is already null, so this does nothing.
        if (!args.requireCutting) {
            trackHandler?.handleMusicTrack(null)
        }
        viewModel.cancelTrackProcessing()
        viewModel.releasePlayer()
        viewModel.hideNoConnection()
    }

    private fun openMain() {
        childFragmentManager.addFragment(
            AudioBrowserV2MainFragment.newInstance(),
            resources.getString(R.string.music_library_header_music),
            R.id.fragment_container,
            true
        )
    }

    /**
     * The header argument is evaluated before the pop, so with clearBackStack the error screen
     * keeps the title of the screen it replaces. popBackStack removes only the top entry,
     * asynchronously.
     */
    private fun showErrorFlow(header: String, errorMsg: String = "", clearBackStack: Boolean = false) {
        if (clearBackStack) {
            childFragmentManager.popBackStack()
        }
        childFragmentManager.addFragment(
            AudioBrowserV2ErrorFragment.newInstance(
                AudioContentAction.Error(errorMsg)
            ),
            header,
            R.id.fragment_container,
            true
        )
    }

    private fun openSearch() {
        childFragmentManager.addFragment(
            AudioBrowserV2SearchFragment.newInstance(),
            getString(R.string.music_library_header_music),
            R.id.fragment_container,
            true
        )
        // Runs pending transactions now, so the new screen is in place before invalidateHeader,
        // called right after the action, reads the top entry.
        childFragmentManager.executePendingTransactions()
    }

    private fun openCategories(title: String, parentCategory: AudioContentCategory?, type: Type) {
        childFragmentManager.addFragment(
            AudioBrowserV2CategoriesFragment.newInstance(parentCategory, type),
            title,
            R.id.fragment_container,
            true
        )
        // Same reason as in openSearch: the header refresh that follows must see this screen on
        // top.
        childFragmentManager.executePendingTransactions()
    }

    private fun openTracks(
        header: String,
        category: AudioContentCategory? = null,
        tag: AudioContentCategory? = null,
    ) {
        childFragmentManager.addFragment(
            AudioBrowserV2TracksFragment.newInstance(category, tag),
            header,
            R.id.fragment_container,
            true
        )
        // Same reason as in openSearch: the header refresh that follows must see this screen on
        // top.
        childFragmentManager.executePendingTransactions()
    }

    /**
     * Shows the close icon only while the view model's last action is OpenMain, and the back icon
     * otherwise.
     */
    private fun invalidateHeader() {
        binding.musicLibraryCloseView.setImageResource(
            if (viewModel.lastAction is AudioContentAction.OpenMain) {
                R.drawable.ic_music_library_close
            } else {
                R.drawable.ic_music_library_back
            }
        )
        binding.musicLibraryHeader.text = lastFragmentHeader
    }

    private fun applyTrack(track: AudioSource, soundRawData: SoundRawData?) {
        doIfTrackValid(track) {
            // With cutting, the validated track opens TrackCutBottomSheet with the video length
            // and start position from args; without cutting, it goes straight to the host.
            if (args.requireCutting) {
                viewModel.prepareTrackCut()
                val trackCutBottomSheet = TrackCutBottomSheet.newInstance(
                    TrackCutArgs(
                        track = it,
                        videoDurationMs = args.videoDurationMs,
                        fromPositionMs = args.fromPositionMs,
                        soundRawData = soundRawData,
                        defaultCoverRes = viewModel.provideDefaultTrackImageResource(),
                    )
                )
                trackCutBottomSheet.show(childFragmentManager, "TrackCutBottomSheet")

            } else {
                // The duration is taken from the source track, overriding whatever toTrackData
                // set; handleMusicTrack then delivers the track and dismisses the sheet.
                val trackData = it.toTrackData()
                    .copy(durationMs = it.durationMs)
                handleMusicTrack(trackData)
            }
        }
    }

    /**
     * Validates provided [track] and executes [onValid] in case if it's valid.
     */
    private fun doIfTrackValid(track: AudioSource, onValid: (AudioSource) -> Unit) {
        // Only local tracks whose stored result is not ACCEPTABLE are rechecked by URI against
        // args.minTrackDurationMs; tracks from any other source, and local ones already accepted,
        // pass unchecked.
        val trackValidationResult = if (track.trackSource == TrackSource.LOCAL &&
            track.validationResult != TrackDataValidationResult.ACCEPTABLE
        ) {
            viewModel.trackDataValidator.validateByUri(track.uri, args.minTrackDurationMs)
        } else {
            TrackDataValidationResult.ACCEPTABLE
        }

        // On failure, a top toast shows the result's description when it has one, and onValid is
        // not run.
        if (trackValidationResult != TrackDataValidationResult.ACCEPTABLE) {
            trackValidationResult
                .getDescription(requireContext())
                ?.let { requireContext().showTopToast(it) }
        } else {
            onValid(track)
        }
    }

    /**
     * If access is already granted, content loads at once. If the system advises a rationale, an
     * explanation is shown first and its allow button makes the request. Otherwise the request
     * goes out directly, and the launcher callback handles the answer.
     */
    private fun checkLocalProviderPermissions() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                localProviderPermissions
            ) == PackageManager.PERMISSION_GRANTED -> {
                viewModel.loadMain()
            }

            requireActivity().shouldShowRequestPermissionRationale(localProviderPermissions) -> {
                showPermissionDescriptionDialog()
            }

            else -> requestLocalProviderPermissionsLauncher.launch(localProviderPermissions)
        }
    }

    private fun showPermissionDescriptionDialog() {
        childFragmentManager.showInfoAlertDialog(
            getString(R.string.permission_library_description_message),
            getString(com.fenriro.sdk.core.ui.R.string.permission_dialog_allow),
            false,
            allowButtonAction = {
                requestLocalProviderPermissionsLauncher.launch(localProviderPermissions)
            },
            actionOnBack = {
                dialog?.onBackPressed()
            }
        )
    }
}
