/*
 * Shows the recently played tracks, driven by a MusicLibraryViewModel scoped to the host activity.
 * Each resume clears the empty label, shows the spinner, asks the view model to load recent tracks
 * and starts observing the recent list. Each pause detaches that observer and stops playback. Row
 * actions from TracksAdapter go straight to the view model. Its loading status, favorite support
 * and playback progress LiveData drive the spinner, the adapter placeholder and the playing row.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentRecentMusicLibraryBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.ui.AudioContentLoadingStatus
import com.fenriro.sdk.core.domain.ImageLoader
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode

internal class RecentMusicLibraryFragment : Fragment(R.layout.fragment_recent_music_library) {

    companion object {
        fun newInstance(): RecentMusicLibraryFragment = RecentMusicLibraryFragment()
    }

    private val binding: FragmentRecentMusicLibraryBinding by viewBinding(FragmentRecentMusicLibraryBinding::bind)

    /**
     * sharedViewModel resolves the view model in the activity's scope, so fragments of the same
     * activity get the same instance.
     */
    private val musicLibraryViewModel by sharedViewModel<MusicLibraryViewModel>()

    /**
     * Resolved on first use, with the activity's base context passed as the Koin parameter.
     * requireActivity throws if this is first touched while the fragment is detached.
     */
    private val imageLoader: ImageLoader by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        parametersOf(requireActivity().baseContext)
    }

    private val trackAdapterCallback = object : TracksAdapter.TrackCallback {
        override fun onTogglePlayback(trackState: AudioContent.TrackState) {
            // RECENT is passed as the playback source for toggles made from this list.
            musicLibraryViewModel.togglePlayback(trackState, MusicLibraryViewModel.PlaybackDataSource.RECENT)
        }

        override fun onTrackSelected(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.onTrackSelected(trackState)
        }

        override fun onTrackCanceled(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.cancelTrackDownloading()
        }

        override fun onBookmarkTap(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.onBookmarkTap(trackState)
        }
    }

    /**
     * Created once per fragment instance, on first access in onViewCreated, and reused if the view
     * is recreated. NONE is enough because only main-thread callbacks touch it.
     */
    private val recentTracksAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TracksAdapter(
            imageLoader = imageLoader,
            placeholderRes = R.drawable.ic_music_library_track_default,
            callback = trackAdapterCallback,
            durationFormatter = musicLibraryViewModel.durationFormatter,
            supportsFavorite = musicLibraryViewModel.isFavoritesEnabled,
            loadMore = {
                musicLibraryViewModel.loadRecentTracks()
            },
            setupLoadMoreButton = {
                musicLibraryViewModel.setupLoadMoreButton()
            },
        )
    }

    /**
     * Null emissions are ignored. Every non-null emission refreshes the load-more button from
     * existsNextPage before submitting the list.
     */
    private val observer: (List<AudioContent.TrackState>?) -> Unit = { tracks ->
        if (tracks != null) {
            recentTracksAdapter.apply {
                showLoadMoreButton(musicLibraryViewModel.existsNextPage())
                submitList(tracks)
            }
            // An empty list shows the label only when loading is Idle. An empty list during a
            // First load keeps the label hidden.
            binding.noRecentTracks.isVisible = tracks.isEmpty() &&
                    musicLibraryViewModel.audioContentLoadingStatusData.value == AudioContentLoadingStatus.Idle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recentRecycler.apply {
            layoutManager = NoPredictiveAnimationsLinearLayoutManager(this@RecentMusicLibraryFragment.context)
            adapter = recentTracksAdapter
        }
        observeRecentData(recentTracksAdapter)
    }

    private fun observeRecentData(adapter: TracksAdapter) {
        musicLibraryViewModel.musicLibraryFavoriteState.observe(viewLifecycleOwner) { favoriteSupported ->
            adapter.setSupportsFavorite(favoriteSupported)
            // Favorite support affects every row, so the whole list is rebound.
            binding.recentRecycler.adapter?.notifyDataSetChanged()
        }

        musicLibraryViewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) { loadingStatus ->
            binding.progress.isVisible = loadingStatus is AudioContentLoadingStatus.First
            adapter.setPlaceholderState(loadingStatus)
        }

        musicLibraryViewModel.trackPlaybackProgressData.observe(viewLifecycleOwner) { progress ->
            val currentIndex = adapter.currentList.indexOfFirst { it.isPlaying }
            val viewHolder = binding.recentRecycler.findViewHolderForLayoutPosition(currentIndex) as? TracksAdapter.TrackViewHolder

            if (currentIndex != -1 && viewHolder != null) {
                viewHolder.updatePlayingProgress(progress)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.noRecentTracks.isVisible = false
        binding.progress.isVisible = true
        musicLibraryViewModel.loadRecentTracks(true)
        // Observing starts after the load request. It is paired with removeObservers in onPause,
        // so repeated resumes never stack observers.
        musicLibraryViewModel.recentTracksData.observe(viewLifecycleOwner, observer)
    }

    override fun onPause() {
        // Removes every observer this view lifecycle holds on recentTracksData, which here is the
        // one added in onResume.
        musicLibraryViewModel.recentTracksData.removeObservers(viewLifecycleOwner)
        super.onPause()
        // Playback stops on every pause, after the list observer has been detached.
        musicLibraryViewModel.stopPlayback()
    }
}
