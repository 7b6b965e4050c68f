/*
 * Shows a searchable list of music library tracks. Text typed into the search view goes to the
 * view model shared with the host activity, and that view model's LiveData streams drive the track
 * list, a progress bar, a no-matches view and the progress shown on the playing row. Taps on list
 * rows reach the view model through a callback object. onStart hooks a window-insets listener that
 * lifts the layout above the keyboard, and onStop removes it. onStop also records whether the
 * search view had focus, so that onResume can reopen the keyboard.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentMusicLibrarySearchBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.ui.AudioContentLoadingStatus
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class MusicLibrarySearchFragment : Fragment(R.layout.fragment_music_library_search) {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so its state can outlive this
     * fragment's view.
     */
    internal val musicLibraryViewModel: MusicLibraryViewModel by sharedViewModel()

    /**
     * Resolved lazily, and it needs the fragment to be attached because of requireActivity; the
     * first access is in setupSearchView during onViewCreated.
     */
    private val imageLoader: ImageLoader
            by inject { parametersOf(requireActivity().baseContext) }
    internal val binding by viewBinding(FragmentMusicLibrarySearchBinding::bind)

    /**
     * Starts as true so the first onResume focuses the search view and opens the keyboard.
     */
    private var searchHasFocus = true
    /**
     * Last query passed to searchTracks, which loadMore reuses to fetch further pages of the same
     * search.
     */
    private var searchQuery = ""

    private val trackAdapterCallback = object : TracksAdapter.TrackCallback {
        override fun onTogglePlayback(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.togglePlayback(trackState)
        }

        override fun onTrackSelected(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.onTrackSelected(trackState)
        }

        // The trackState argument is ignored; the view model cancels its current download.
        override fun onTrackCanceled(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.cancelTrackDownloading()
        }

        override fun onBookmarkTap(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.onBookmarkTap(trackState)
        }
    }

    /**
     * Registered with SEARCH_DELAY in setupSearchView. It stops playback and any download from the
     * previous results before searching, and it passes doNeedInvalidate = true, unlike the
     * loadMore call, which uses the default.
     */
    private val searchQueryTextListener: (query: String) -> Unit = { query ->
        musicLibraryViewModel.stopPlayback()
        musicLibraryViewModel.cancelTrackDownloading()
        searchQuery = query
        musicLibraryViewModel.searchTracks(query, doNeedInvalidate = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchView()

        // The spinner shows only for the First loading status; other statuses reach the adapter as
        // placeholder state.
        musicLibraryViewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) { status ->
            binding.searchProgress.isVisible = status == AudioContentLoadingStatus.First
        }

        musicLibraryViewModel.noConnectionState.observe(viewLifecycleOwner) { status ->
            if (status) {
                // A false value leaves the keyboard as it is.
                context?.hideKeyboard(binding.searchView)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        musicLibraryViewModel.onStart()
        activity?.window?.decorView?.let { decorView ->
            // Lift the content above the keyboard, excluding the bottom bar inset
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, windowInsets ->
                val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                // Example: with a keyboard inset of 900 px and a navigation bar of 120 px, the
                // bottom padding becomes 780 px.
                val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val systemBarHeight =
                    windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                if (imeVisible) {
                    binding.root.setPadding(0, 0, 0, imeHeight - systemBarHeight)
                } else {
                    binding.root.setPadding(0, 0, 0, 0)
                }
                // The insets are returned unconsumed, so other listeners and views still receive
                // them.
                windowInsets
            }
        }
    }

    override fun onResume() {
        super.onResume()
        restoreKeyboardState()
    }

    override fun onStop() {
        super.onStop()
        // Focus is recorded before stopping, so restoreKeyboardState in onResume requests focus
        // only if the search view had it.
        searchHasFocus = binding.searchView.hasFocus()
        // Clearing the listener stops later inset changes from padding this fragment's binding
        // while the fragment is stopped.
        activity?.window?.decorView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, null)
        }
        musicLibraryViewModel.onStop()
    }

    private fun restoreKeyboardState() {
        // requestFocus returns false if the view cannot take focus, and then no keyboard is shown.
        if (searchHasFocus && binding.searchView.requestFocus()) {
            val imm =
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            imm.showSoftInput(binding.searchView.getEditText(), 0)
            binding.searchView.setCancelButtonVisibility(visible = true)
        }
    }

    private fun setupSearchView() {
        with(binding) {
            searchView.setTextListener(SEARCH_DELAY, searchQueryTextListener)
            searchView.getEditText().addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(query: Editable?) {
                    // This runs on every text change, without the delay that applies to
                    // searchQueryTextListener.
                    musicLibraryViewModel.setSearchProgress(query.toString())
                    // The no-matches view hides at once while typing and stays hidden until
                    // tracksData emits again.
                    noMatchesView.isVisible = false
                }

                override fun beforeTextChanged(query: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            searchView.setCancelButtonClickListener {
                // The padding is reset here without waiting for the next insets callback.
                binding.root.setPadding(0, 0, 0, 0)
                musicLibraryViewModel.stopPlayback()
                musicLibraryViewModel.cancelTrackDownloading()
                musicLibraryViewModel.onCancelSearch()
            }

            val trackAdapter = TracksAdapter(
                imageLoader = imageLoader,
                placeholderRes = R.drawable.ic_music_library_track_default,
                callback = trackAdapterCallback,
                durationFormatter = musicLibraryViewModel.durationFormatter,
                supportsFavorite = musicLibraryViewModel.isFavoritesEnabled,
                loadMore = { musicLibraryViewModel.searchTracks(searchQuery) },
                setupLoadMoreButton = { musicLibraryViewModel.setupLoadMoreButton() },
            )
            searchRecycler.adapter = trackAdapter
            searchRecycler.layoutManager = NoPredictiveAnimationsLinearLayoutManager(context)
            observeSearchTracks(trackAdapter)
        }
    }

    private fun observeSearchTracks(trackAdapter: TracksAdapter) {
        musicLibraryViewModel.musicLibraryFavoriteState.observe(viewLifecycleOwner) {
            trackAdapter.setSupportsFavorite(it)
        }
        musicLibraryViewModel.tracksData.observe(viewLifecycleOwner) {
            // Whether a next page exists is read before submitList, so the button state matches
            // this emission.
            val loadMore = musicLibraryViewModel.existsNextPage()
            trackAdapter.showLoadMoreButton(loadMore)
            trackAdapter.submitList(it)
            // Example: the text "xyz" with an empty list gives true. The no-matches view still
            // appears only once loading is idle, so it stays hidden while a search is running.
            val existsItem = it.isEmpty() && binding.searchView.getText().isNotEmpty()
            binding.noMatchesView.isVisible =
                existsItem && musicLibraryViewModel.isAudioContentLoadingIdle()
        }

        musicLibraryViewModel.trackPlaybackProgressData.observe(viewLifecycleOwner) { progress ->
            val playingItemPositionAtSearchList =
                trackAdapter.currentList.indexOfFirst { trackState -> trackState.isPlaying }
            // This returns null for rows that are not laid out, so progress updates only the
            // visible playing row.
            val playingItemViewHolder =
                binding.searchRecycler.findViewHolderForLayoutPosition(playingItemPositionAtSearchList)
                        as? TracksAdapter.TrackViewHolder
            if (playingItemPositionAtSearchList != RecyclerView.NO_POSITION && playingItemViewHolder != null) {
                playingItemViewHolder.updatePlayingProgress(progress)
            }
        }

        musicLibraryViewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) {
            trackAdapter.setPlaceholderState(it)
        }
    }

    companion object {

        /**
         * Delay in milliseconds passed to setTextListener.
         */
        private const val SEARCH_DELAY = 300L

        @JvmStatic
        fun newInstance() = MusicLibrarySearchFragment()
    }
}
