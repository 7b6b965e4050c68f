/*
 * Hosts the music library screen: a non-swipeable ViewPager2 of category pages, a search button
 * and a collapsing app bar. The view model is scoped to the activity, and this fragment forwards
 * onStart and onStop to it. Its flags decide which pages and tabs exist, and its LiveData drives
 * the loading state and the app bar scroll behaviour. onViewCreated builds all views and registers
 * a page change callback, which onDestroyView removes.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.viewBinding

import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentMusicLibraryMainBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.disableTooltips
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class MusicLibraryMainFragment : Fragment(R.layout.fragment_music_library_main) {

    private val binding by viewBinding { FragmentMusicLibraryMainBinding.bind(requireView()) }

    /**
     * Owned by the activity, so other fragments using the same owner share this instance and its
     * state.
     */
    private val musicLibraryViewModel: MusicLibraryViewModel by sharedViewModel(owner = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        musicLibraryViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        musicLibraryViewModel.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration made in setupCategoriesViewPager.
        binding.musicLibraryViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private fun initViews() {
        musicLibraryViewModel.featuredData
        initLayout()
        setupCategoriesViewPager()
        setupSearchView()
        setupTabs()
    }

    private fun setupCategoriesViewPager() {
        binding.musicLibraryViewPager.apply {
            // disallow swiping using ViewPager2 built in functionality
            isUserInputEnabled = false

            // Uses childFragmentManager and this fragment's lifecycle, so the pages are child
            // fragments bound to this fragment.
            val adapter = MusicLibraryTabsAdapter(childFragmentManager, lifecycle)

            adapter.addFragment(FeaturedMusicLibraryFragment())
            val tabTitles = mutableListOf<String>()

            // Tabs appear only when there is a page besides Featured. For example, with favorites
            // on and recent off, the pages are Featured and Favorites and the titles list has two
            // entries in that order.
            if (musicLibraryViewModel.isFavoritesEnabled || musicLibraryViewModel.isRecentEnabled) {
                tabTitles.add(getString(R.string.music_library_tab_featured))

                if (musicLibraryViewModel.isFavoritesEnabled) {
                    adapter.addFragment(FavoriteMusicLibraryFragment())
                    tabTitles.add(getString(R.string.music_library_tab_favorites))
                }
                if (musicLibraryViewModel.isRecentEnabled) {
                    adapter.addFragment(RecentMusicLibraryFragment())
                    tabTitles.add(getString(R.string.music_library_tab_recents))
                }

                this.adapter = adapter
                // tabTitles stays index-aligned with the adapter because each optional addFragment
                // is paired with a title add, and Featured's title is added first.
                TabLayoutMediator(binding.musicLibraryTabs, this, true, false) { tab, position ->
                    tab.text = tabTitles[position]
                }.attach()
            } else {
                binding.musicLibraryTabs.visibility = View.GONE
                this.adapter = adapter
            }

            // Registered after the adapter is set in both branches.
            registerOnPageChangeCallback(pageChangeCallback)
        }

        allowToDestroyUnusedFragments()
        binding.musicLibraryTabs.disableTooltips()
    }

    /**
     * Leaving a page cancels any track still being applied, so it does not finish on a page the
     * user has left.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            SdkLogger.debug(TAG, "Music library page changed = $position")
            musicLibraryViewModel.cancelApplyingTrack()
        }
    }

    private fun initLayout() {
        // Each emission hides the progress indicator and shows the root layout. Search visibility
        // depends only on isSearchEnabled, not on the emitted data.
        musicLibraryViewModel.homeData.observe(viewLifecycleOwner) {
            binding.apply {
                musicLibraryProgress.visibility = View.GONE
                searchButton.visibility =
                    if (musicLibraryViewModel.isSearchEnabled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                rootLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun setupSearchView() {
        // Stops playback and track downloading before opening search.
        binding.searchButton.setOneFirePerIntervalClickListener {
            musicLibraryViewModel.stopPlayback()
            musicLibraryViewModel.cancelTrackDownloading()
            musicLibraryViewModel.openSearch()
        }
    }

    private fun setupTabs() {
        // When true, the bar scrolls away until collapsed. When false, only SNAP is set, and
        // without SCROLL the layout does not scroll. Reassigning layoutParams applies the change.
        musicLibraryViewModel.musicLibraryTabsScrollState.observe(viewLifecycleOwner) { collapsingMode ->
            (binding.collapsingLayout.layoutParams as AppBarLayout.LayoutParams).let { layoutParams ->
                layoutParams.scrollFlags = if (collapsingMode) {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                } else {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                }
                binding.collapsingLayout.layoutParams = layoutParams
            }
        }
    }

    private fun allowToDestroyUnusedFragments() {
        binding.musicLibraryViewPager.apply {
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1

            // ViewPager2's first child is checked as a RecyclerView; turning off its prefetch
            // stops extra pages from being created ahead of time.
            if (childCount > 0) {
                (getChildAt(0) as? RecyclerView)?.layoutManager?.isItemPrefetchEnabled = false
            }
        }
    }

    companion object {
        private const val TAG = "MusicLibraryMain"

        @JvmStatic
        fun newInstance(): MusicLibraryMainFragment = MusicLibraryMainFragment()
    }
}
