/*
 * Builds the search page's track list and text input and wires them to a view model shared with
 * the hosting activity. Queries reach the search through the search view's text listener, set with
 * a 300 ms delay. Each query stops playback, cancels any download, stores the query and requests
 * the first page, and the adapter's load-more callback requests further pages for the stored
 * query. The view model's track list redraws the list, the load-more button and the empty-result
 * message, while its loading status drives the spinner and the adapter's placeholders.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentAudioBrowserV2SearchBinding
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.NoPredictiveAnimationsLinearLayoutManager
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.TracksAdapter
import com.fenriro.sdk.core.domain.ImageLoader
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * The V2 browser's search: the tracks matching the query typed, a page at a time; cancelling closes the search.
 */
class AudioBrowserV2SearchFragment : Fragment(R.layout.fragment_audio_browser_v2_search) {

    /**
     * sharedViewModel scopes the view model to the activity, so this fragment reads the same
     * tracks and status as any other fragment of that activity that uses it.
     */
    internal val viewModel: AudioBrowserV2ViewModel by sharedViewModel()

    /**
     * Resolved lazily with the activity's base context as a Koin parameter; requireActivity()
     * throws if the first use happens while the fragment is detached.
     */
    private val imageLoader: ImageLoader by inject { parametersOf(requireActivity().baseContext) }

    private val binding by viewBinding(FragmentAudioBrowserV2SearchBinding::bind)

    /**
     * The last query handed to the search; load-more and the no-matches check read it, so it
     * trails the typed text until the listener fires.
     */
    private var searchQuery = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tracksAdapter = TracksAdapter(
            imageLoader = imageLoader,
            placeholderRes = viewModel.provideDefaultTrackImageResource(),
            callback = viewModel.trackAdapterCallback,
            durationFormatter = viewModel.durationFormatter,
            loadMore = { viewModel.searchTracks(searchQuery) },
            setupLoadMoreButton = { viewModel.setupLoadMoreButton() },
        )
        with(binding) {
            searchView.setTextListener(SEARCH_DELAY) { query ->
                viewModel.stopPlayback()
                viewModel.cancelTrackDownloading()
                searchQuery = query
                viewModel.searchTracks(query, isFirstPage = true)
            }
            searchView.getEditText().addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(query: Editable?) {
                    // Runs on every text change, without the listener's delay, so progress state
                    // updates and the no-matches message hides at once.
                    viewModel.setSearchProgress(query.toString())
                    noMatchesView.isVisible = false
                }

                override fun beforeTextChanged(query: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            searchView.setCancelButtonClickListener { viewModel.onCancelSearch() }
            searchRecycler.adapter = tracksAdapter
            searchRecycler.layoutManager = NoPredictiveAnimationsLinearLayoutManager(context)
        }
        viewModel.tracksData.observe(viewLifecycleOwner) {
            // existsNextPage() decides whether the load-more button shows alongside the list being
            // submitted.
            tracksAdapter.showLoadMoreButton(viewModel.existsNextPage())
            tracksAdapter.submitList(it)
            // Shown only for an empty list after a query has been sent and with loading idle, so
            // it stays hidden before the first search and during loads.
            binding.noMatchesView.isVisible = it.isEmpty() && searchQuery.isNotEmpty() &&
                viewModel.isAudioContentLoadingIdle()
        }
        viewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) { status ->
            binding.searchProgress.isVisible = status == AudioContentLoadingStatus.First
            tracksAdapter.setPlaceholderState(status)
        }
    }

    companion object {
        /**
         * Milliseconds, passed to the search view's text listener.
         */
        private const val SEARCH_DELAY = 300L

        @JvmStatic
        fun newInstance() = AudioBrowserV2SearchFragment()
    }
}
