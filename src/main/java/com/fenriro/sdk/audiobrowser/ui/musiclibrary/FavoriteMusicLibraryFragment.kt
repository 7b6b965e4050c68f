/*
 * Shows the user's favorite tracks in a list, with tap, playback, cancel and bookmark actions
 * passed to a shared MusicLibraryViewModel. The favorites list is observed only between onResume
 * and onPause. Each update replaces the adapter list, scrolls to the top when the list grew,
 * toggles the empty message and reports to the view model whether the list can scroll. Other
 * observers, tied to the view lifecycle, drive the loading spinner, the favorite-support flag and
 * the progress of the playing track.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentFavoriteMusicLibraryBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.ui.AudioContentLoadingStatus
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

internal class FavoriteMusicLibraryFragment :
    Fragment(R.layout.fragment_favorite_music_library) {

    private val binding by viewBinding(FragmentFavoriteMusicLibraryBinding::bind)
    private val musicLibraryViewModel by sharedViewModel<MusicLibraryViewModel>()
    /**
     * Item count of the last list shown, used to detect growth; onPause also sets it so a resumed
     * screen compares against what was on screen.
     */
    private var lastListSize = 0

    /**
     * The lazy body reads imageLoader and trackAdapterCallback, which are declared below; this
     * works because it only runs on first use, after construction.
     */
    private val favoriteTracksAdapter: TracksAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TracksAdapter(
            imageLoader = imageLoader,
            placeholderRes = R.drawable.ic_music_library_track_default,
            callback = trackAdapterCallback,
            durationFormatter = musicLibraryViewModel.durationFormatter,
            supportsFavorite = musicLibraryViewModel.isFavoritesEnabled
        )
    }
    private val imageLoader: ImageLoader by inject { parametersOf(requireActivity().baseContext) }

    private var recyclerLayoutManager: RecyclerView.LayoutManager? = null

    private val trackAdapterCallback = object : TracksAdapter.TrackCallback {
        override fun onTogglePlayback(trackState: AudioContent.TrackState) {
            // Tags playback with the FAVORITE source so the view model knows which list the track
            // came from.
            musicLibraryViewModel.togglePlayback(trackState, MusicLibraryViewModel.PlaybackDataSource.FAVORITE)
        }

        override fun onTrackSelected(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.onTrackSelected(trackState)
        }

        override fun onTrackCanceled(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.cancelTrackDownloading()
        }

        override fun onBookmarkTap(trackState: AudioContent.TrackState) {
            musicLibraryViewModel.onBookmarkTap(trackState, true)
        }
    }

    private val observer: (List<AudioContent.TrackState>?) -> Unit = { tracks ->
        SdkLogger.debug(TAG, "Update tracks")

        tracks?.let {
            favoriteTracksAdapter.submitList(it)

            // Example: paused with 3 favorites and resumed with 4, so grew is true and the list
            // jumps to the top to reveal the new entry. A removal or an equal size keeps the
            // scroll position.
            val grew = it.size > lastListSize
            lastListSize = it.size
            if (grew) {
                binding.favoritesRecycler.run {
                    val list = this
                    // Posted so the scroll runs after the submitted list has been laid out.
                    post {
                        list.scrollToPosition(0)
                    }
                }
            }

            binding.noFavoriteTracks.isGone = it.isNotEmpty()

            // Checks both directions, so the result is true only when the items do not fit in the
            // visible area.
            val isRecyclerVerticallyCanScroll =
                binding.favoritesRecycler.canScrollVertically(-1) || binding.favoritesRecycler.canScrollVertically(
                    1
                )
            musicLibraryViewModel.setTabsScroll(isRecyclerVerticallyCanScroll)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerLayoutManager = LinearLayoutManager(requireContext())
            favoritesRecycler.layoutManager = LinearLayoutManager(requireContext())
            favoritesRecycler.adapter = favoriteTracksAdapter

            observeFavoriteData()
        }
    }

    private fun observeFavoriteData() {
        // The spinner is shown only while the status is First.
        musicLibraryViewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) { status ->
            binding.progress.isGone = status !is AudioContentLoadingStatus.First
        }

        musicLibraryViewModel.musicLibraryFavoriteState.observe(viewLifecycleOwner) { isSupportsFavorite ->
            favoriteTracksAdapter.setSupportsFavorite(isSupportsFavorite)
            binding.favoritesRecycler.adapter?.notifyDataSetChanged()
        }

        // Updates only the playing track's on-screen holder instead of rebinding the whole list.
        // indexOfFirst gives -1 when nothing is playing, and the holder is null when that row is
        // not laid out; either case skips the update.
        musicLibraryViewModel.trackPlaybackProgressData.observe(viewLifecycleOwner) { progress ->
            val position =
                favoriteTracksAdapter.currentList.indexOfFirst { it.isPlaying }
            val viewHolder =
                binding.favoritesRecycler.findViewHolderForLayoutPosition(position)
                    as? TracksAdapter.TrackViewHolder

            if (position != -1 && viewHolder != null) {
                viewHolder.updatePlayingProgress(progress)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        SdkLogger.debug(TAG, "onResume")

        // The spinner stays visible when the cached list is null or empty, until the observer or
        // status update hides it.
        binding.progress.isGone = musicLibraryViewModel.favoriteTracksData.value?.isNotEmpty() == true
        musicLibraryViewModel.loadFavoriteTracks()
        // Because LiveData sends its current value to a new active observer, this also shows the
        // cached list at once.
        musicLibraryViewModel.favoriteTracksData.observe(viewLifecycleOwner, observer)
    }

    override fun onPause() {
        lastListSize = musicLibraryViewModel.favoriteTracksData.value?.size ?: 0
        musicLibraryViewModel.favoriteTracksData.removeObservers(viewLifecycleOwner)
        // Restores tab scrolling that the observer may have turned off while this list was
        // showing.
        musicLibraryViewModel.setTabsScroll(true)
        super.onPause()
        // Playback stops whenever the screen leaves the foreground.
        musicLibraryViewModel.stopPlayback()
    }


    companion object {
        private const val TAG = "MusicLibraryFavourite"

        fun newInstance() = FavoriteMusicLibraryFragment()
    }
}
