/*
 * Builds the audio browser's main page as one vertical RecyclerView whose ConcatAdapter stacks
 * optional header-and-section pairs for artists, playlists and categories, followed by a
 * trending-tracks list. The view model's content options, read once, decide which sections appear
 * and in what order. Section lists arrive through LiveData observed on the view lifecycle, while
 * categories are a fixed list submitted once. A loading-status observer switches between the list,
 * the progress indicator and the empty view. A playback-progress observer maps the playing track
 * to its row position so that only that row is updated.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.view.View
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.data.AudioBrowserManager
import com.fenriro.sdk.audiobrowser.databinding.FragmentAudioBrowserV2MainBinding
import com.fenriro.sdk.audiobrowser.domain.printShortForm
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.AudioBrowserV2HeaderAdapter
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.NoPredictiveAnimationsLinearLayoutManager
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.TracksAdapter
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.OneTimeCaller
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AudioBrowserV2MainFragment : Fragment(R.layout.fragment_audio_browser_v2_main) {
    companion object {

        private val TAG = ""

        @JvmStatic
        fun newInstance() = AudioBrowserV2MainFragment()
    }

    /**
     * Bound from the fragment's view, so it may be used only while that view exists, which is from
     * onViewCreated until onDestroyView.
     */
    private val binding: FragmentAudioBrowserV2MainBinding by viewBinding(FragmentAudioBrowserV2MainBinding::bind)

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity see the same state.
     */
    internal val viewModel: AudioBrowserV2ViewModel by sharedViewModel()

    /**
     * Resolved on first use with the activity's base context as a parameter; requireActivity
     * throws if the fragment is not attached by then.
     */
    private val imageLoader: ImageLoader by inject { parametersOf(requireActivity().baseContext) }

    // Artists
    private val artistsHeaderAdapter: AudioBrowserV2HeaderAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AudioBrowserV2HeaderAdapter(
            17,
            true,
            false,
            true
        ) {
            viewModel.openAllArtists()
        }
    }

    private val artistsAdapter: PlaylistAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Artists reuse the playlist adapter with an artist background, and their clicks open a
        // playlist through the shared oneTimeCaller.
        PlaylistAdapter(imageLoader, R.drawable.bg_v2_artist) {
            oneTimeCaller.handle { viewModel.openPlaylist(it) }
        }
    }

    private val horizontalArtistsAdapter: HorizontalConcatAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HorizontalConcatAdapter(requireContext(), artistsAdapter, 1_000)
    }

    // Playlists
    private val playlistsHeaderAdapter: AudioBrowserV2HeaderAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AudioBrowserV2HeaderAdapter(
            14,
            true,
            false,
            true
        ) {
            viewModel.openAllPlaylists()
        }
    }

    /**
     * Although it is declared after the artist adapter, it is initialized at construction, before
     * any lazy adapter block runs and reads it.
     */
    internal val oneTimeCaller = OneTimeCaller(500L)

    private val playlistsAdapter: PlaylistAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PlaylistAdapter(imageLoader, R.drawable.ic_music_library_track_default) {
            oneTimeCaller.handle { viewModel.openPlaylist(it) }
        }
    }

    private val horizontalPlaylistsAdapter: HorizontalConcatAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HorizontalConcatAdapter(requireContext(), playlistsAdapter, 2_000)
    }

    // Categories
    private val categoriesHeaderAdapter: AudioBrowserV2HeaderAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AudioBrowserV2HeaderAdapter(
            15,
            false,
            false,
            true
        ) {
            // The categories header has no action
        }
    }

    private val categoriesAdapter: CategoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CategoryAdapter {
            oneTimeCaller.handle { viewModel.openCategory(it) }
        }
    }

    private val gridCategoryConcatAdapter: GridConcatAdapter by lazy(LazyThreadSafetyMode.NONE) {
        GridConcatAdapter(categoriesAdapter)
    }

    // Tracks
    private val trendingTacksAdapter: TracksAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Placeholder, callback and formatter all come from the view model, so track clicks do not
        // pass through oneTimeCaller.
        TracksAdapter(
            imageLoader = imageLoader,
            placeholderRes = viewModel.provideDefaultTrackImageResource(),
            callback = viewModel.trackAdapterCallback,
            durationFormatter = viewModel.durationFormatter
        )
    }

    private val trendingTracksHeaderAdapter: AudioBrowserV2HeaderAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AudioBrowserV2HeaderAdapter(
            16,
            true,
            false,
            true
        ) {
            viewModel.openAllTrendingTracks()
        }
    }

    /**
     * Read once per fragment instance; later changes made by the view model do not change the
     * layout that was already built.
     */
    private val mainContentOptions: AudioBrowserManager.ContentOptions by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.buildMainContentOptions()
    }

    /**
     * Example with every section included and categoriesOnTop true: categories header, grid,
     * artists header, artists row, playlists header, playlists row, tracks header, tracks, for 8
     * adapters. When categoriesOnTop is false, categories move after playlists. The tracks adapter
     * is added even if every flag is false.
     */
    private val concatAdapter: ConcatAdapter by lazy(LazyThreadSafetyMode.NONE) {
        val composition = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()

        if (mainContentOptions.categoriesOnTop) {
            if (mainContentOptions.includeCategories) {
                composition.add(categoriesHeaderAdapter)
                composition.add(gridCategoryConcatAdapter)
            }

            if (mainContentOptions.includeArtists) {
                composition.add(artistsHeaderAdapter)
                composition.add(horizontalArtistsAdapter)
            }

            if (mainContentOptions.includePlaylists) {
                composition.add(playlistsHeaderAdapter)
                composition.add(horizontalPlaylistsAdapter)
            }
        } else {
            if (mainContentOptions.includeArtists) {
                composition.add(artistsHeaderAdapter)
                composition.add(horizontalArtistsAdapter)
            }

            if (mainContentOptions.includePlaylists) {
                composition.add(playlistsHeaderAdapter)
                composition.add(horizontalPlaylistsAdapter)
            }

            if (mainContentOptions.includeCategories) {
                composition.add(categoriesHeaderAdapter)
                composition.add(gridCategoryConcatAdapter)
            }
        }

        if (mainContentOptions.includesTracksHeader) {
            composition.add(trendingTracksHeaderAdapter)
        }

        // With isolation off, the child adapters share one view-type space, so a view type used by
        // two adapters must map to the same kind of view holder.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        ConcatAdapter(config, *composition.toTypedArray(), trendingTacksAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debugInternal(TAG, "onViewCreated")

        binding.run {
            searchButton.isVisible = mainContentOptions.includeSearch

            searchButton.setOneFirePerIntervalClickListener {
                // Playback and any track download are stopped before search opens.
                viewModel.stopPlayback()
                viewModel.cancelTrackDownloading()
                viewModel.openSearch()
            }

            mainRecycler.run {
                adapter = concatAdapter
                layoutManager = NoPredictiveAnimationsLinearLayoutManager(context)
                // With no item animator, progress and list updates redraw rows in place without
                // animations.
                itemAnimator = null
                // The decorator is given the section order because spacing depends on whether
                // categories come first.
                addItemDecoration(
                    AudioBrowserV2MainPageItemDecorator(
                        context = context,
                        categoriesOnTop = mainContentOptions.categoriesOnTop
                    )
                )
            }
        }
        // Called after the adapter is attached, so the first data that observers deliver lands in
        // adapters that are already visible.
        handleMainContent()
    }

    private fun handleMainContent() {
        if (mainContentOptions.includeArtists) {
            // Observers exist only for sections in the composition. viewLifecycleOwner removes
            // them when the view is destroyed, so a recreated view does not stack duplicate
            // observers.
            viewModel.mainPageArtistsData.observe(viewLifecycleOwner, artistsAdapter::submitList)
        }
        if (mainContentOptions.includePlaylists) {
            viewModel.mainPagePlaylistsData.observe(viewLifecycleOwner, playlistsAdapter::submitList)
        }

        viewModel.mainPageTracksData.observe(viewLifecycleOwner) { list ->
            SdkLogger.debugInternal(TAG, "Received tracks count = ${list.size}, items = ${list.printShortForm()}")
            trendingTacksAdapter.submitList(list)
        }
        if (mainContentOptions.includeCategories) {
            // Categories are a fixed list built from resources, submitted once per view creation
            // rather than observed.
            categoriesAdapter.submitList(viewModel.providePredefinedCategories(resources))
        }

        viewModel.audioContentLoadingStatusData.observe(viewLifecycleOwner) { status ->
            SdkLogger.debug(TAG, "Received loading status = $status")

            when (status) {
                is AudioContentLoadingStatus.Empty -> {
                    binding.apply {
                        mainRecycler.isVisible = false
                        progress.isVisible = false
                        emptyView.isVisible = true
                    }
                }

                else -> {
                    binding.apply {
                        mainRecycler.isVisible = true
                        // Any non-Empty status shows the list, and the spinner appears only for
                        // the First status.
                        progress.isVisible = status is AudioContentLoadingStatus.First
                        emptyView.isVisible = false
                    }
                }
            }
        }

        // Captured once, after the composition is fixed. The position formula below assumes that
        // each adapter before the tracks one takes exactly one row. Example: with 8 adapters,
        // track index 2 maps to layout position 2 + 8 - 1 = 9.
        val adaptersCount = concatAdapter.adapters.size
        viewModel.trackPlaybackProgressData.observe(viewLifecycleOwner) { progress ->
            val index = trendingTacksAdapter.currentList.indexOfFirst { it.isPlaying }
            val viewHolder =
                binding.mainRecycler.findViewHolderForLayoutPosition(index + adaptersCount - 1)
            // An index of -1 means no track is playing. A holder that is null or of another type
            // means the row is not laid out, and either case skips the update.
            if (index != -1 && viewHolder is TracksAdapter.TrackViewHolder) {
                viewHolder.updatePlayingProgress(progress)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        SdkLogger.debugInternal(TAG, "onStart")
        // Forwards visibility to the view model so it can start its work while the fragment is
        // visible.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        SdkLogger.debugInternal(TAG, "onStop")
        // The matching stop for the onStart call, made when the fragment is no longer visible.
        viewModel.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SdkLogger.debugInternal(TAG, "onDestroyView")
    }
}
