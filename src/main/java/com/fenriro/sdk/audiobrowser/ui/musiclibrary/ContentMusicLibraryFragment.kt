/*
 * Shows one music-library listing picked by the AudioContentAction in the fragment's arguments: a
 * two-column grid of collections, a one-column list of genres, or a paged track list for a
 * category or for popular tracks. onCreate reads the action, and onViewCreated builds the matching
 * adapter and layout manager, asks the view model to load data and subscribes the adapter to the
 * view model's LiveData. Taps come back through two callback objects that forward to the view
 * model, and onStart and onStop are forwarded to it as well.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentContentMusicLibraryBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.ui.AudioContentAction
import com.fenriro.sdk.audiobrowser.ui.AudioContentLoadingStatus
import com.fenriro.sdk.core.domain.ImageLoader
import kotlin.jvm.JvmStatic
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

internal class ContentMusicLibraryFragment : Fragment(R.layout.fragment_content_music_library) {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of the same
     * activity work on the same view model instance and its data.
     */
    private val musicLibraryViewModel by sharedViewModel<MusicLibraryViewModel>()
    private val binding by viewBinding(FragmentContentMusicLibraryBinding::bind)
    /**
     * Resolved lazily on first use, and requireActivity throws if the fragment is not attached
     * then; its first use is in initView, during onViewCreated.
     */
    private val imageLoader by inject<ImageLoader> { parametersOf(requireActivity().baseContext) }
    /**
     * Stays null if the fragment was built without arguments, and initView then throws.
     */
    private var action: AudioContentAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            action = it.getParcelable(ARG_ACTION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()

        musicLibraryViewModel.onStart()
    }

    private fun initView() {
        // Copied into a local val so the OpenTracks branch can smart cast it to read category,
        // which a mutable property does not allow.
        when (val currentAction = action) {
            is AudioContentAction.OpenAllCategories -> {
                val adapter = CollectionsAdapter(imageLoader, musicLibraryActionCallback)
                binding.contentRecycler.adapter = adapter
                binding.contentRecycler.layoutManager = GridLayoutManager(context, COLLECTION_COLUMNS_NUMBER)

                musicLibraryViewModel.getAllCollections()

                observeCategories(adapter)
                // The column count 2 goes to the decorator as its columnIndex argument.
                setAdditionalMargins(COLLECTION_COLUMNS_NUMBER)
            }
            is AudioContentAction.OpenAllGenres -> {
                val adapter = GenresAdapter(imageLoader, musicLibraryActionCallback)
                binding.contentRecycler.adapter = adapter
                binding.contentRecycler.layoutManager = LinearLayoutManager(context)

                musicLibraryViewModel.getAllGenres()

                observeGenres(adapter)
                setAdditionalMargins(GENRE_COLUMNS_NUMBER)
            }
            is AudioContentAction.OpenTracks -> {
                // Requests the first page for the category, while loadMore below fetches later
                // pages through getMoreTracks.
                musicLibraryViewModel.getTracks(currentAction.category)
                // The unnamed false sits in its sixth position among named arguments, which Kotlin
                // accepts only because it stays in its declared place.
                val adapter = TracksAdapter(
                    imageLoader = imageLoader,
                    placeholderRes = R.drawable.ic_music_library_track_default,
                    callback = trackAdapterCallback,
                    durationFormatter = musicLibraryViewModel.durationFormatter,
                    supportsFavorite = musicLibraryViewModel.isFavoritesEnabled,
                    false,
                    loadMore = { musicLibraryViewModel.getMoreTracks() },
                    setupLoadMoreButton = { musicLibraryViewModel.setupLoadMoreButton() }
                )
                binding.contentRecycler.adapter = adapter

                binding.contentRecycler.layoutManager = NoPredictiveAnimationsLinearLayoutManager(context)
                observeTracks(adapter)
            }

            is AudioContentAction.OpenAllPopular -> {
                // The first request passes true, while the loadMore lambda calls getAllTracks with
                // no argument, so one view model method serves both the first page and later
                // pages.
                musicLibraryViewModel.getAllTracks(true)

                val adapter = TracksAdapter(
                    imageLoader = imageLoader,
                    placeholderRes = R.drawable.ic_music_library_track_default,
                    callback = trackAdapterCallback,
                    durationFormatter = musicLibraryViewModel.durationFormatter,
                    supportsFavorite = musicLibraryViewModel.isFavoritesEnabled,
                    false,
                    loadMore = { musicLibraryViewModel.getAllTracks() },
                    setupLoadMoreButton = { musicLibraryViewModel.setupLoadMoreButton() }
                )

                binding.contentRecycler.adapter = adapter
                binding.contentRecycler.layoutManager = NoPredictiveAnimationsLinearLayoutManager(context)
                observeTracks(adapter)
            }

            else -> {
                // Any other action, null included, crashes as soon as the view is created.
                throw IllegalArgumentException("Music Library has no such action")
            }
        }

        // Runs for every branch, so in the track branches audioContentLoadingStatusData has two
        // observers: the adapter's placeholder and the progress bar.
        observeProgress()
    }

    /**
     * Adds one more RecyclerItemDecorator on each call, and initView calls it once per created
     * view.
     */
    private fun setAdditionalMargins(columnIndex: Int) {
        val margin =
            resources.getDimensionPixelSize(R.dimen.music_library_content_recycler_margin)
        binding.contentRecycler.addItemDecoration(
            RecyclerItemDecorator(margin, columnIndex)
        )
    }

    private fun observeCategories(adapter: CollectionsAdapter) {
        // Collections and genres both read categoriesData; which list it holds depends on whether
        // getAllCollections or getAllGenres was called.
        musicLibraryViewModel.categoriesData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun observeGenres(adapter: GenresAdapter) {
        musicLibraryViewModel.categoriesData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun observeTracks(adapter: TracksAdapter) {
        musicLibraryViewModel.musicLibraryFavoriteState.observe(viewLifecycleOwner) {
            adapter.setSupportsFavorite(it)
        }

        musicLibraryViewModel.tracksData.observe(viewLifecycleOwner) {
            // existsNextPage is read when each list arrives, before submitList, so the load-more
            // button follows the paging state that came with that list.
            adapter.showLoadMoreButton(musicLibraryViewModel.existsNextPage())
            adapter.submitList(it)
        }

        musicLibraryViewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) {
            adapter.setPlaceholderState(it)
        }

        musicLibraryViewModel.trackPlaybackProgressData.observe(viewLifecycleOwner) {
            // indexOfFirst gives -1 when no track is playing, and findViewHolderForLayoutPosition
            // gives null when the row is not laid out, for example when playing item 7 of 20 is
            // scrolled off screen; either way the progress tick is dropped.
            val trackIndex = adapter.currentList.indexOfFirst { track -> track.isPlaying }
            val playingHolder =
                binding.contentRecycler.findViewHolderForLayoutPosition(trackIndex) as? TracksAdapter.TrackViewHolder
            if (trackIndex != -1 && playingHolder != null) {
                playingHolder.updatePlayingProgress(it)
            }
        }
    }

    private fun observeProgress() {
        musicLibraryViewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) {
            // Only the First status shows the spinner, and every other status hides it.
            binding.progressBar.visibility =
                if (it is AudioContentLoadingStatus.First) View.VISIBLE else View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so the view model's onStart and onStop calls follow the fragment's
        // visible span.
        musicLibraryViewModel.onStop()
    }

    /**
     * Shared by the collections and genres adapters; opening a genre goes through openCategory,
     * the same call as opening a collection.
     */
    private val musicLibraryActionCallback: MusicLibraryActionCallback = object :
        MusicLibraryActionCallback {
        override fun onOpenAllCategories() {
            musicLibraryViewModel.openAllCategories()
        }

        override fun onOpenCategory(category: AudioContentCategory) {
            musicLibraryViewModel.openCategory(category)
        }

        override fun onOpenAllGenres() {
            musicLibraryViewModel.openAllGenres()
        }

        override fun onOpenGenre(category: AudioContentCategory) {
            musicLibraryViewModel.openCategory(category)
        }
    }

    private val trackAdapterCallback = object : TracksAdapter.TrackCallback {
        override fun onTogglePlayback(track: AudioContent.TrackState) {
            musicLibraryViewModel.togglePlayback(track)
        }

        override fun onTrackSelected(track: AudioContent.TrackState) {
            musicLibraryViewModel.onTrackSelected(track)
        }

        // The track argument is not used, since cancelTrackDownloading takes no track.
        override fun onTrackCanceled(track: AudioContent.TrackState) {
            musicLibraryViewModel.cancelTrackDownloading()
        }

        override fun onBookmarkTap(track: AudioContent.TrackState) {
            musicLibraryViewModel.onBookmarkTap(track)
        }
    }

    companion object {
        private const val ARG_ACTION = "arg_action"
        private const val COLLECTION_COLUMNS_NUMBER = 2
        private const val GENRE_COLUMNS_NUMBER = 1

        /**
         * The way to hand the action in; the Bundle survives fragment recreation, so onCreate
         * reads the same action again after a restore.
         */
        @JvmStatic
        fun newInstance(
            action: AudioContentAction
        ): ContentMusicLibraryFragment {
            return ContentMusicLibraryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ACTION, action)
                }
            }
        }
    }
}
