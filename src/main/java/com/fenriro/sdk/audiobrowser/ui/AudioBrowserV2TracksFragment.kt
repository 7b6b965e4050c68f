/*
 * Shows a scrolling list of tracks for an optional category and tag, with its state held in a view
 * model shared with the host activity. Creating the view attaches a lazily built adapter, requests
 * the first load and subscribes to three live streams: the track list, the loading status and
 * playback progress. The adapter's load-more callback asks the view model for further pages, and
 * the new list comes back through the same track-list observer. Start and stop are forwarded to
 * the view model, and the adapter is detached when the view is destroyed.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentAudioBrowserV2TracksBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.NoPredictiveAnimationsLinearLayoutManager
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.TracksAdapter
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AudioBrowserV2TracksFragment :
    Fragment(R.layout.fragment_audio_browser_v2_tracks) {

    private val binding by viewBinding(FragmentAudioBrowserV2TracksBinding::bind)

    // State is shared with the host activity
    internal val viewModel: AudioBrowserV2ViewModel by sharedViewModel(owner = { requireActivity() })


    /**
     * Resolved on first access, which happens when the adapter is built in onViewCreated;
     * requireActivity throws if the fragment is not attached at that point.
     */
    private val imageLoader: ImageLoader by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        parametersOf(requireActivity().baseContext)
    }

    /**
     * Reads the arguments once; it is null when newInstance set no arguments or passed no
     * category.
     */
    internal val category: AudioContentCategory? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARG_CATEGORY)
    }

    internal val tag: AudioContentCategory? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARG_TAG)
    }

    /**
     * Lives on the fragment rather than the view, so it survives view recreation; it is read only
     * from lifecycle callbacks and observers, which is why no locking mode is used.
     */
    private val tracksAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TracksAdapter(
            imageLoader = imageLoader,
            placeholderRes = viewModel.provideDefaultTrackImageResource(),
            callback = viewModel.trackAdapterCallback,
            durationFormatter = viewModel.durationFormatter,
            false,
            true,
            loadMore = { viewModel.loadTracks(category = category, soundStripeTag = tag?.id) },
            setupLoadMoreButton = { viewModel.setupLoadMoreButton() }
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SdkLogger.debug("ABV2", "Tracks: onViewCreated")

        binding.featuredRecycler.adapter = tracksAdapter
        binding.featuredRecycler.layoutManager = NoPredictiveAnimationsLinearLayoutManager(context)

        // The initial load passes true as its first argument, while the load-more callback omits
        // it and so gets that parameter's default.
        viewModel.loadTracks(true, category, tag?.id)

        observeFeaturedData()
    }


    private fun observeFeaturedData() {

        viewModel.tracksData.observe(viewLifecycleOwner) {
            tracksAdapter.submitList(it)
            // With an empty list the load-more button is left as it was, so it appears only once
            // some tracks are shown and a next page exists.
            if (it.isNotEmpty()) {
                tracksAdapter.showLoadMoreButton(viewModel.existsNextPage())
            }
        }

        viewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) {
            // The full-screen spinner is shown only for the first load; every status is still
            // passed to the adapter for its own placeholder rows.
            binding.progress.isVisible = it is AudioContentLoadingStatus.First
            tracksAdapter.setPlaceholderState(it)
        }


        /*
        Track playback progress
         */
        viewModel.trackPlaybackProgressData.observe(viewLifecycleOwner) {
            // indexOfFirst returns -1 when no track is playing, which equals
            // RecyclerView.NO_POSITION, so the check below skips it.
            val trackIndex =
                tracksAdapter.currentList.indexOfFirst { track -> track.isPlaying }

            // Only a laid-out row yields a holder, so progress for an off-screen playing track is
            // not pushed here.
            val viewHolder: TracksAdapter.TrackViewHolder? =
                binding.featuredRecycler.findViewHolderForLayoutPosition(trackIndex) as? TracksAdapter.TrackViewHolder
            if (trackIndex != RecyclerView.NO_POSITION && viewHolder != null) {
                viewHolder.updatePlayingProgress(it)
            }
        }
    }


    override fun onDestroyView() {
        // Detaching keeps the long-lived adapter from holding the destroyed RecyclerView.
        binding.featuredRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }


    companion object {

        private const val TAG = "AudioBrowserV2Tracks"

        /**
         * Bundle keys that the lazy category and tag fields read back.
         */
        private const val ARG_CATEGORY = "category"
        private const val ARG_TAG = "tag"

        /**
         * @param category current fragment category. Arguments are only set when it or [tag] is not null.
         * @param tag in format of [AudioContentCategory] to load tracks tagged by that tag.
         */
        fun newInstance(category: AudioContentCategory? = null, tag: AudioContentCategory? = null): AudioBrowserV2TracksFragment {
            return AudioBrowserV2TracksFragment().apply {
                // With neither a category nor a tag the fragment has no arguments and both lazy
                // fields read null.
                if (category != null || tag != null) {
                    // When only one value is given, the other is stored as null and reads back as
                    // null.
                    arguments = Bundle().apply {
                        putParcelable(ARG_CATEGORY, category)
                        putParcelable(ARG_TAG, tag)
                    }
                }
            }
        }
    }

}
