/*
 * Shows a two-column grid of audio categories in one of two modes, chosen by whether a parent
 * category was passed in the fragment arguments. Without one, it shows the items of the given
 * type, and a click opens a playlist. With one, it shows that category's values, and a click opens
 * tracks for the category and the chosen value. In both modes it asks the shared view model to
 * load the data, then observes playlistsData and sends each list to the adapter while switching
 * the progress indicator.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentAudioBrowserV2CategoriesBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode

internal class AudioBrowserV2CategoriesFragment :
    Fragment(R.layout.fragment_audio_browser_v2_categories) {

    private val binding: FragmentAudioBrowserV2CategoriesBinding by viewBinding(
        FragmentAudioBrowserV2CategoriesBinding::bind
    )
    /**
     * Koin scopes this view model to the host activity, so other fragments of that activity share
     * the same instance and its playlistsData.
     */
    private val viewModel by sharedViewModel<AudioBrowserV2ViewModel>()
    /**
     * Resolved lazily with the activity's base context; requireActivity throws unless the fragment
     * is attached when the loader is first used.
     */
    private val imageLoader: ImageLoader by inject {
        parametersOf(requireActivity().baseContext)
    }
    /**
     * Read once, on first access; it is null when newInstance got no parent category, and
     * onViewCreated then chooses the type mode.
     */
    private val category by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AudioContentCategory>(ARG_CATEGORY)
    }

    /**
     * requireNotNull throws if the argument is missing or is not a Type, so the fragment must be
     * created through newInstance.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(arguments?.getSerializable(ARG_TYPE) as? Type)
    }

    companion object {
        private const val COLUMNS_NUMBER = 2

        private const val ARG_CATEGORY = "category"
        private const val ARG_TYPE = "type"

        /**
         * @param category - parent category for current category.
         * Parent category can be null for base categories to load.
         */
        @JvmStatic
        fun newInstance(
            category: AudioContentCategory?,
            type: Type
        ) =
            AudioBrowserV2CategoriesFragment().also {
                // Values are stored in arguments rather than in fields so that they survive when
                // the system recreates the fragment.
                it.arguments = Bundle().apply {
                    putParcelable(ARG_CATEGORY, category)
                    putSerializable(ARG_TYPE, type)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug("ABV2", "Categories: onViewCreated")

        if (category == null) {
            initWithType()
        } else {
            initWithCategory()
        }
    }

    private fun initWithType() {
        SdkLogger.debug("ABV2", "Categories: init with type = $type")
        val adapter = GridContentCategoryAdapter(
            imageLoader = imageLoader,
            defaultBgResource = R.drawable.bg_v2_artist,
            onClick = { viewModel.openPlaylist(it) }
        )
        binding.categoriesRecycler.run {
            this.adapter = adapter
            layoutManager = GridLayoutManager(requireContext(), COLUMNS_NUMBER)
            addItemDecoration(
                GridRecyclerItemDecorator(
                    margin = resources.getDimensionPixelSize(R.dimen.soundstripe_playlist_side_margin),
                    columns = COLUMNS_NUMBER,
                )
            )
        }
        viewModel.loadCategoriesByType(type)

        viewModel.playlistsData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The progress indicator stays visible while the list is null or empty, so an empty
            // result keeps it showing: 0 items gives VISIBLE, 3 items gives GONE.
            binding.progress.visibility = if (it.isNullOrEmpty()) VISIBLE else GONE
        }
    }

    private fun initWithCategory() {
        SdkLogger.debug("ABV2", "Categories: init with category = $category")
        // A local non-null copy lets the click lambda capture the category without further null
        // checks.
        val category = this.category ?: return

        val adapter = ContentCategoryValueAdapter(
            onClick = { value ->
                viewModel.openTracksByTag(category, value)
            }
        )

        binding.categoriesRecycler.run {
            this.adapter = adapter
            layoutManager = GridLayoutManager(requireContext(), COLUMNS_NUMBER)
            addItemDecoration(
                CategoryRecyclerItemDecorator(
                    outerMargin = resources.getDimensionPixelSize(R.dimen.soundstripe_category_outer_margin),
                    innerMargin = resources.getDimensionPixelSize(R.dimen.soundstripe_category_inner_margin),
                    columns = COLUMNS_NUMBER,
                )
            )
        }

        // Only the category id is passed to the load; the full category is kept for the click
        // handler.
        viewModel.loadTags(category.id)

        // This observes the same playlistsData LiveData as the type mode, so this adapter receives
        // whatever list that LiveData holds.
        viewModel.playlistsData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.progress.visibility = if (it.isNullOrEmpty()) VISIBLE else GONE
        }
    }
}
