/*
 * Shows a full-height bottom sheet dialog that hosts a music library as a stack of child
 * fragments: a main screen, content lists, search and error screens, all in one container. Actions
 * from a shared view model are consumed one at a time. Each one replaces or adds a child fragment
 * whose back stack entry name becomes the header text. Back and close presses walk that back stack
 * together with the view model's action history, and the sheet dismisses once the root is reached.
 * A chosen track is sent to a handler resolved in onAttach, or goes first to a TrackCutBottomSheet
 * when the arguments require cutting.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentMusicLibraryBottomSheetBinding
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.audiobrowser.ext.toTrackData
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2Args
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2ErrorFragment
import com.fenriro.sdk.audiobrowser.ui.AudioContentAction
import com.fenriro.sdk.audiobrowser.ui.TrackCutArgs
import com.fenriro.sdk.audiobrowser.ui.TrackCutBottomSheet
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getDescription
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.ext.addFragment
import com.fenriro.sdk.core.ui.ext.replaceFragment
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.core.ui.ext.showTopToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MusicLibraryBottomSheet :
    BottomSheetDialogFragment(R.layout.fragment_music_library_bottom_sheet),
    OnMusicTrackHandler,
    TrackCutBottomSheet.DismissListener
{

    // Set by showError and cleared when back leaves the error screen; while true, the error
    // snackbar is suppressed.
    private var isErrorShown = false

    // Cleared on detach and right after a non-null track is delivered, so the null report in
    // onMusicLibraryDismiss becomes a no-op once a track was sent.
    private var trackDataHandler: OnMusicTrackHandler? = null

    private val binding by viewBinding(FragmentMusicLibraryBottomSheetBinding::bind)

    private val musicLibraryViewModel: MusicLibraryViewModel by sharedViewModel()

    // Reads the arguments under BUNDLE_KEY on first access, without synchronization. A missing
    // value throws IllegalArgumentException, and a Parcelable of another type fails the cast.
    private val args: AudioBrowserV2Args by lazy(mode = LazyThreadSafetyMode.NONE) {
        (requireArguments().getParcelable<Parcelable>(BUNDLE_KEY)
            ?: throw IllegalArgumentException("'parcelable' data must be set!")) as AudioBrowserV2Args
    }

    // Recomputed on every read. getIdentifier returns 0 when the platform dimen is not found, so
    // the height is then 0.
    private val navigationBarHeightPx: Int
        get() = with(resources) {
            val id = getIdentifier("navigation_bar_height", "dimen", "android")
            return@with if (id > 0) {
                getDimensionPixelSize(id)
            } else 0
        }

    // System back goes to processBackClick, so it steps back inside the child stack instead of
    // closing the sheet at once. On show, both height and peekHeight become the display height
    // minus the navigation bar, e.g. 2400 - 126 = 2274 px, so the sheet opens at that height.
    // Playback progress observation starts each time the dialog is shown.
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                processBackClick()
            }
        }.apply {
            setOnShowListener {
                val bottomSheetInternal: View? = findViewById(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheetInternal?.let { bottomSheet ->
                    // Stretch the sheet to the screen height minus the navigation bar
                    bottomSheet.layoutParams.height = bottomSheet.resources.displayMetrics.heightPixels - navigationBarHeightPx
                    bottomSheet.requestLayout()

                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.peekHeight = bottomSheet.resources.displayMetrics.heightPixels - navigationBarHeightPx
                }

                musicLibraryViewModel.observePlaybackProgress()
            }
        }
    }

    override fun getTheme(): Int = R.style.Theme_MusicLibraryBottomSheetTheme

    // The parent fragment takes priority over the host context. If neither implements the handler,
    // it stays null: tracks are then dropped, though the sheet still dismisses.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        trackDataHandler = when {
            parentFragment is OnMusicTrackHandler -> parentFragment as OnMusicTrackHandler
            this.context is OnMusicTrackHandler -> this.context as OnMusicTrackHandler
            this.context == null -> {
                SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                null
            }
            else -> {
                SdkLogger.error(javaClass.simpleName, "Can not get ${OnMusicTrackHandler::class.java.simpleName} callback")
                null
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        trackDataHandler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the license flag, only an Error screen is stacked, with the main music header.
        if (FenriroLicenseManager.license.supportsMusicLibrary) {
            setMusicLibraryMainFragment()
        } else {
            SdkLogger.error(TAG, "!!! THE LICENSE DOES NOT SUPPORT MUSIC LIBRARY FEATURE !!!")
            childFragmentManager.addFragment(
                AudioBrowserV2ErrorFragment.newInstance(
                    AudioContentAction.Error()
                ),
                resources.getString(R.string.music_library_header_music),
                R.id.fragment_container,
                true
            )
        }

        // The close/back icon shares the system back path, so both behave identically.
        binding.musicLibraryCloseView.setOneFirePerIntervalClickListener {
            processBackClick()
        }

        observeMusicLibraryActions()

        binding.tryAgain.setOneFirePerIntervalClickListener {
            musicLibraryViewModel.proceedTryAgain()
        }

        // Fires only for an unconsumed event whose content is true. The snackbar attaches to the
        // dialog's own decor view, anchored above snackbarAnchor.
        musicLibraryViewModel.errorSnackbarData.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled == true && !isErrorShown) {
                dialog?.window?.decorView?.let { decorView ->
                    showSnackbar(
                        decorView,
                        binding.snackbarAnchor,
                        getString(R.string.music_library_content_unavailable)
                    )
                }
            }
        }

    }

    // While started, the bottom padding equals the keyboard inset minus the navigation bar inset,
    // e.g. 900 - 126 = 774 px. It resets to 0 when the keyboard is hidden.
    override fun onStart() {
        super.onStart()

        activity?.window?.decorView?.apply {
            // Lift the content above the keyboard, leaving out the navigation bar height
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    binding.root.setPadding(
                        0,
                        0,
                        0,
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(
                            WindowInsetsCompat.Type.navigationBars()
                        ).bottom
                    )
                } else {
                    binding.root.setPadding(0, 0, 0, 0)
                }
                insets
            }
        }
    }

    // Removes the listener so it cannot touch binding after the sheet stops.
    override fun onStop() {
        super.onStop()
        activity?.window?.decorView?.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Preview playback does not continue after the view is gone.
        musicLibraryViewModel.stopPlayback()
    }

    // Each event is consumed once through contentIfNotHandled. After any action, including Error
    // and unhandled ones, the header and icon are refreshed.
    private fun observeMusicLibraryActions() {
        musicLibraryViewModel.audioContentActionData.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { action ->
                when (action) {
                    is AudioContentAction.OpenAllCategories -> {
                        openFragment(
                            action,
                            resources.getString(R.string.music_library_collections)
                        )
                    }
                    is AudioContentAction.OpenAllGenres -> {
                        openFragment(
                            action,
                            resources.getString(R.string.music_library_genres)
                        )
                    }
                    is AudioContentAction.OpenTracks -> {
                        // Track lists use the category's own title as their header.
                        openFragment(action, action.category.title)
                    }
                    is AudioContentAction.OpenAllPopular -> {
                        openFragment(
                            action,
                            resources.getString(R.string.music_library_all_tracks)
                        )
                    }
                    is AudioContentAction.OpenSearch -> {
                        openSearchFragment()
                    }
                    is AudioContentAction.ApplyTrack -> applyTrack(
                        action.track,
                        action.soundRawData
                    )
                    is AudioContentAction.Error -> showError(action)
                    else -> {
                        SdkLogger.warning(
                            TAG,
                            "Unhandled bottom sheet action = $action"
                        )
                    }
                }

                validateMusicLibraryHeader()
            }
        }

        musicLibraryViewModel.noConnectionState.observe(viewLifecycleOwner) { isNoConnectionState ->
            binding.noConnectionGroup.isVisible = isNoConnectionState
        }

        musicLibraryViewModel.searchCancelEvent.observe(viewLifecycleOwner) {
            // Only a true, unconsumed cancel event acts like a back press.
            it.contentIfNotHandled?.let { handleSearchCancel ->
                if (handleSearchCancel) processBackClick()
            }

        }
    }

    // Preview and downloads stop before the screen changes. The header string is stored as the
    // back stack entry name, which validateMusicLibraryHeader later shows.
    private fun openFragment(action: AudioContentAction, header: String) {
        musicLibraryViewModel.stopPlayback()
        musicLibraryViewModel.cancelTrackDownloading()
        childFragmentManager.replaceFragment(
            ContentMusicLibraryFragment.newInstance(action),
            header,
            R.id.fragment_container,
            true
        )
        // Commit right away so the header can read the updated back stack
        childFragmentManager.executePendingTransactions()
    }

    private fun openSearchFragment() {
        musicLibraryViewModel.stopPlayback()
        musicLibraryViewModel.cancelTrackDownloading()
        // The previous query results are cleared, so search opens empty.
        musicLibraryViewModel.clearSearchList()
        childFragmentManager.replaceFragment(
            MusicLibrarySearchFragment.newInstance(),
            getString(R.string.music_library_header_music),
            R.id.fragment_container,
            true
        )
        // Commit right away so the header can read the updated back stack
        childFragmentManager.executePendingTransactions()
    }

    // Pops the failed screen first, then adds the error screen named after the entry now on top.
    // For example, [Music, Genres] becomes [Music] and then [Music, Music(error)].
    private fun showError(action: AudioContentAction) {
        isErrorShown = true
        childFragmentManager.popBackStackImmediate()
        childFragmentManager.addFragment(
            AudioBrowserV2ErrorFragment.newInstance(action),
            getLastFragmentHeader(),
            R.id.fragment_container,
            true
        )
    }

    // Names the entry on top of the back stack; a null name becomes "".
    private fun getLastFragmentHeader() =
        childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1).name.orEmpty()

    // The main screen is the first back stack entry, which is why ONE_FRAGMENT marks the root.
    private fun setMusicLibraryMainFragment() {
        childFragmentManager.addFragment(
            MusicLibraryMainFragment.newInstance(),
            resources.getString(R.string.music_library_header_music),
            R.id.fragment_container,
            true
        )
    }

    // At the root, the sheet dismisses with no track. Above the root there are two cases. An error
    // on top is popped, and its history entry dropped, without stopping playback. Otherwise, if
    // the view model's last action is OpenMain, the sheet dismisses. If not, it stops playback and
    // downloads, hides no-connection, drops one history entry and pops one screen.
    private fun processBackClick() {
        if (childFragmentManager.backStackEntryCount > ONE_FRAGMENT) {
            val lastAction =
                musicLibraryViewModel.audioContentActionData.value?.peekContent() as? AudioContentAction
            if (lastAction is AudioContentAction.Error) {
                isErrorShown = false
                musicLibraryViewModel.removeActionFromHistory()
                childFragmentManager.popBackStack()
                validateMusicLibraryHeader()
            } else {
                if (musicLibraryViewModel.lastAction is AudioContentAction.OpenMain) {
                    handleMusicTrack(null)
                } else {
                    musicLibraryViewModel.stopPlayback()
                    musicLibraryViewModel.cancelTrackDownloading()
                    musicLibraryViewModel.hideNoConnection()
                    musicLibraryViewModel.removeActionFromHistory()
                    childFragmentManager.popBackStackImmediate()
                    // Commit right away so the header can read the updated back stack
                    childFragmentManager.executePendingTransactions()
                    validateMusicLibraryHeader()
                }
            }
        } else {
            handleMusicTrack(null)
        }
    }

    // The root-level screens (main, favorite, recent) show a close icon, and deeper screens show a
    // back icon. The header text always mirrors the top back stack entry.
    private fun validateMusicLibraryHeader() {
        val previousAction = musicLibraryViewModel.lastAction

        when (previousAction) {
            is AudioContentAction.OpenMain,
            is AudioContentAction.OpenFavorite,
            is AudioContentAction.OpenRecent -> {
                with(binding) {
                    musicLibraryCloseView.setImageResource(R.drawable.ic_music_library_close)
                }
            }

            else -> {
                with(binding) {
                    musicLibraryCloseView.setImageResource(R.drawable.ic_music_library_back)
                }
            }
        }
        binding.musicLibraryHeader.text = childFragmentManager.getBackStackEntryAt(
            childFragmentManager.backStackEntryCount - 1
        ).name
    }

    // With cutting required, the cut sheet opens as a child with a start offset of 0 and the
    // library stays open; playback stops so the preview does not overlap it. Without cutting, the
    // track is delivered at once with its own duration copied in, and the library closes.
    private fun applyTrack(track: AudioSource, soundRawData: SoundRawData?) {
        doIfTrackValid(track) {
            if (args.requireCutting) {
                TrackCutBottomSheet
                    .newInstance(
                        TrackCutArgs(
                            track,
                            args.videoDurationMs,
                            0L,
                            soundRawData,
                            musicLibraryViewModel.audioBrowserManager.provideDefaultTrackImageRes()
                        )
                    )
                    .show(childFragmentManager, "TrackCutBottomSheet")
                musicLibraryViewModel.stopPlayback()
            } else {
                val trackData = track.toTrackData().copy(
                    durationMs = track.durationMs
                )
                handleMusicTrack(trackData)
            }
        }
    }

    // Only LOCAL tracks are checked, by URI against the minimum duration; every other source
    // counts as ACCEPTABLE. A rejected track shows a top toast when its result has a description,
    // and block is not run.
    private fun doIfTrackValid(track: AudioSource, block: (AudioSource) -> Unit) {
        val validationResult = when (track.trackSource) {
            TrackSource.LOCAL ->
                musicLibraryViewModel.trackDataValidator.validateByUri(track.uri, args.minTrackDurationMs)
            else -> TrackDataValidationResult.ACCEPTABLE
        }
        when (validationResult) {
            TrackDataValidationResult.ACCEPTABLE -> {
                block(track)
            }
            else -> {
                with(requireContext()) { validationResult.getDescription(this)?.let { showTopToast(it) } }
            }
        }
    }

    // Serves both applyTrack and callers through OnMusicTrackHandler. A null track skips delivery
    // and only dismisses.
    override fun handleMusicTrack(trackData: TrackData?) {
        if (trackData != null) {
            trackDataHandler?.handleMusicTrack(trackData)
            trackDataHandler = null
        }
        dismiss()
    }

    // Any dismissal releases the player, clears search, cancels library jobs and hides
    // no-connection before the final null report.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        musicLibraryViewModel.releasePlayer()
        musicLibraryViewModel.clearSearchList()
        musicLibraryViewModel.cancelMusicLibraryJobs()
        musicLibraryViewModel.hideNoConnection()
        onMusicLibraryDismiss()
    }

    // Closing the cut sheet tells the view model the track was proceeded.
    override fun onTrackCutDismiss() {
        musicLibraryViewModel.setTrackProceeded()
    }

    private fun onMusicLibraryDismiss() {
        // When cutting is required, no null report is made here.
        if (!args.requireCutting) {
            trackDataHandler?.handleMusicTrack(null)
        }
    }

    companion object {
        const val TAG = "MusicLibraryBottomSheet"
        private const val BUNDLE_KEY = "EXTRA_MUSIC_LIBRARY_ARGS"
        private const val ONE_FRAGMENT = 1

        /**
         * Stores the args in the bundle under BUNDLE_KEY, where the lazy args property reads them
         * back.
         */
        fun newInstance(args: AudioBrowserV2Args): MusicLibraryBottomSheet {
            return MusicLibraryBottomSheet().apply {
                arguments = bundleOf(BUNDLE_KEY to args)
            }
        }
    }
}
