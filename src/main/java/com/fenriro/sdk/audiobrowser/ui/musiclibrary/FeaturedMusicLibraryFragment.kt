/*
 * Shows a featured music screen as one two-column staggered grid that stacks trending tracks,
 * collections and genres, each under a header with a view-all action. Every list and status comes
 * from a view model shared with the host activity and is observed against the view lifecycle.
 * Adapter callbacks and header taps go straight back to that view model. onViewCreated builds and
 * attaches the adapters before observeFeaturedData wires them to the live data. Playback progress
 * is pushed into the visible track row directly, not through a new list.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentFeaturedMusicLibraryBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.ui.AudioContentLoadingStatus
import com.fenriro.sdk.core.domain.ImageLoader
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class FeaturedMusicLibraryFragment : Fragment(R.layout.fragment_featured_music_library) {

    companion object {
        fun newInstance() = FeaturedMusicLibraryFragment()
    }

    internal val binding: FragmentFeaturedMusicLibraryBinding by viewBinding { view ->
        FragmentFeaturedMusicLibraryBinding.bind(view.requireView())
    }

    /**
     * The owner is the activity, so this view model instance and its state are shared with
     * anything else in that activity that asks for it the same way.
     */
    private val musicLibraryViewModel: MusicLibraryViewModel by sharedViewModel(
        owner = {
            requireActivity()
        }
    )

    /**
     * The loader is resolved with the activity's base context as its injection parameter.
     */
    private val imageLoader: ImageLoader by inject {
        parametersOf(requireActivity().baseContext)
    }

    private val trackAdapterCallback: TracksAdapter.TrackCallback = object : TracksAdapter.TrackCallback {
        override fun onTogglePlayback(trackState: AudioContent.TrackState) {
            // Every toggle from this screen is tagged with the HOME playback source.
            musicLibraryViewModel.togglePlayback(trackState, MusicLibraryViewModel.PlaybackDataSource.HOME)
        }

        override fun onTrackSelected(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.onTrackSelected(trackState)
        }

        // The track argument is ignored; the view model cancels whatever download it is running.
        override fun onTrackCanceled(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.cancelTrackDownloading()
        }

        override fun onBookmarkTap(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.onBookmarkTap(trackState)
        }
    }

    private val musicLibraryActionCallback: MusicLibraryActionCallback = object : MusicLibraryActionCallback {

        override fun onOpenAllCategories() {
            musicLibraryViewModel.openAllCategories()
        }

        override fun onOpenAllGenres() {
            musicLibraryViewModel.openAllGenres()
        }

        override fun onOpenCategory(category: AudioContentCategory) {
            musicLibraryViewModel.openCategory(category)
        }

        // Genres open through the same openCategory call as categories.
        override fun onOpenGenre(category: AudioContentCategory) {
            musicLibraryViewModel.openCategory(category)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val trackAdapter = TracksAdapter(
            imageLoader = imageLoader,
            placeholderRes = R.drawable.ic_music_library_track_default,
            callback = trackAdapterCallback,
            durationFormatter = musicLibraryViewModel.durationFormatter,
            supportsFavorite = musicLibraryViewModel.isFavoritesEnabled,
            enableWhiteThemeMode = true
        )
        val trendingHeader = AudioBrowserV2HeaderAdapter(
            headerViewType = 11,
            onViewAll = { musicLibraryViewModel.openAllPopular() }
        )
        val categoryAdapter = CollectionsAdapter(imageLoader, musicLibraryActionCallback)
        val categoryHeader = AudioBrowserV2HeaderAdapter(
            headerViewType = 12,
            onViewAll = { musicLibraryViewModel.openAllCategories() }
        )
        val genreAdapter = GenresAdapter(imageLoader, musicLibraryActionCallback)
        val genreHeader = AudioBrowserV2HeaderAdapter(
            headerViewType = 13,
            onViewAll = { musicLibraryViewModel.openAllGenres() }
        )
        // notifyDataSetChanged runs on the combined adapter, so a favorite-support change rebinds
        // every row in every section, not only the tracks.
        musicLibraryViewModel.musicLibraryFavoriteState.observe(viewLifecycleOwner) { shouldUpdateFavoriteState ->
            trackAdapter.setSupportsFavorite(shouldUpdateFavoriteState)
            binding.featuredRecycler.adapter?.notifyDataSetChanged()
        }
        // With view-type isolation off, all child adapters share one view-type space, which is why
        // each header gets its own headerViewType. The trending header comes first, so track index
        // i sits at adapter position i + 1, which the progress observer relies on.
        binding.featuredRecycler.adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            trendingHeader,
            trackAdapter,
            categoryHeader,
            categoryAdapter,
            genreHeader,
            genreAdapter,
        )
        binding.featuredRecycler.itemAnimator = null
        binding.featuredRecycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.featuredRecycler.addItemDecoration(HomeRecyclerItemDecorator(requireContext()))

        observeFeaturedData(
            tracksAdapter = trackAdapter,
            categoryAdapter = categoryAdapter,
            genreAdapter = genreAdapter
        )
    }

    private fun observeFeaturedData(
        tracksAdapter: TracksAdapter,
        categoryAdapter: CollectionsAdapter,
        genreAdapter: GenresAdapter
    ) {
        musicLibraryViewModel.homeData.observe(viewLifecycleOwner) { homeData ->
            tracksAdapter.submitList(homeData.trendingTracks)
            categoryAdapter.submitList(homeData.playlists)
            genreAdapter.submitList(homeData.genres)
        }

        // The spinner is shown only for the First loading status; any other status hides it.
        musicLibraryViewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) { audioContentLoadingStatus ->
            binding.progress.isVisible = audioContentLoadingStatus is AudioContentLoadingStatus.First
        }

        // The playing row is looked up by position instead of resubmitting the list. Example: if
        // the third track (index 2) is playing, the holder is read at layout position 3. With no
        // playing track, the index is -1 and position 0 is the header, so the cast yields null and
        // nothing updates. An off-screen row also gives null and that tick is dropped.
        musicLibraryViewModel.trackPlaybackProgressData.observe(viewLifecycleOwner) { progressState ->
            val playingTrackPos = tracksAdapter.currentList.indexOfFirst { it.isPlaying }
            // Header must be counted
            val viewHolder = binding.featuredRecycler
                .findViewHolderForLayoutPosition(playingTrackPos + 1) as? TracksAdapter.TrackViewHolder

            if (playingTrackPos != -1 && viewHolder != null) {
                viewHolder.updatePlayingProgress(progressState)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen forces a layout pass and re-syncs the featured data with the
        // favorite tracks, so the favorite marks match the current favorites.
        binding.featuredRecycler.requestLayout()
        musicLibraryViewModel.syncFeaturedDataWithFavoriteTracks()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops any playback running through the shared view model.
        musicLibraryViewModel.stopPlayback()
    }
}
