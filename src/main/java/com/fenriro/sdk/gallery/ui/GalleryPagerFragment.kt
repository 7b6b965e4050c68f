/*
 * Runs a paged media picker made of a ViewPager2 with one page per media type, an album list that
 * slides down from the title, and a strip showing the picked items. Selection and album state live
 * in GalleryPagerViewModel and reach the views through LiveData observers. Pages register through
 * setCurrentPage and call back through changeSelection, clearSelections, isSelected and
 * openCamera. The final URI list goes to an OnGalleryResultHandler resolved in onAttach. The view
 * setup in onViewCreated must keep its order, because the observers read the album list binding
 * that initAlbumViews creates.
 */
package com.fenriro.sdk.gallery.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.OnGalleryResultHandler
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.animate
import com.fenriro.sdk.core.ui.ext.permissionsAllMediaStorage
import com.fenriro.sdk.core.ui.ext.permissionsGranted
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.shiftToBottomAnimator
import com.fenriro.sdk.core.ui.ext.shiftToTopAnimator
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.gallery.R
import com.fenriro.sdk.gallery.data.GalleryResource
import com.fenriro.sdk.gallery.databinding.FragmentGalleryPagerBinding
import com.fenriro.sdk.gallery.databinding.ViewAlbumsListBinding
import com.fenriro.sdk.gallery.ui.album.AlbumAdapter
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.ref.WeakReference
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Acts as the GalleryPagerCallback for its child pages, so page taps go through this fragment to
 * the view model and results leave through resultHandler.
 */
internal class GalleryPagerFragment : SdkBaseFragment(R.layout.fragment_gallery_pager), GalleryPagerCallback {

    companion object {

        const val TAG = "GalleryPagerFragment"

        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * The args are stored as a Parcelable under EXTRA_ARGUMENTS, and the lazy args property
         * casts them back to GalleryPagerArgs.
         */
        fun newInstance(args: GalleryPagerArgs) : GalleryPagerFragment {
            return GalleryPagerFragment().apply {
                arguments = bundleOf(EXTRA_ARGUMENTS to args)
            }
        }
    }

    /**
     * Set in onAttach and cleared in onDetach. Every result call uses ?., so while this is null,
     * results are dropped without error.
     */
    var resultHandler: OnGalleryResultHandler? = null

    private val binding: FragmentGalleryPagerBinding by viewBinding(FragmentGalleryPagerBinding::bind)

    private val viewModel: GalleryPagerViewModel by viewModel()

    /**
     * The fragment is passed as the injection parameter. Both the selected-items strip and the
     * album list share this loader.
     */
    private val imageLoader: ImageLoader by inject { parametersOf(this@GalleryPagerFragment) }

    /**
     * Fails fast: requireArguments throws if no bundle was set, requireNotNull throws if the key
     * is missing, and the cast throws if another Parcelable type was stored.
     */
    private val args: GalleryPagerArgs by lazy(LazyThreadSafetyMode.NONE) {
        val parcelable = requireArguments().getParcelable<Parcelable>(EXTRA_ARGUMENTS)
        requireNotNull(parcelable) { "'parcelable' data must be set!" }
        return@lazy parcelable as GalleryPagerArgs
    }

    /**
     * Non-null only between initAlbumViews and onDestroyView. Reading albumsListBinding outside
     * that window throws a NullPointerException.
     */
    private var _albumsListBinding: ViewAlbumsListBinding? = null
    internal val albumsListBinding: ViewAlbumsListBinding
        get() = _albumsListBinding!!

    override val viewsToApplyInsets: Sequence<View>
        get() = sequenceOf(binding.galleryTitleViewContainer)

    /**
     * The page is held weakly, so currentPage turns null once the page object is collected, and
     * callers then skip it through ?.
     */
    private var _currentPage: WeakReference<GalleryPage>? = null
    private val currentPage: GalleryPage?
        get() = _currentPage?.get()

    /**
     * A LinkedHashSet keeps pages in registration order and ignores a page registered twice. Every
     * page in it gets album changes. It is emptied in onDetach.
     */
    private val setOfPages: MutableSet<GalleryPage> = LinkedHashSet()

    private val backPressedCallback = object : OnBackPressedCallback(true) {

        // Back first closes an open album list. Otherwise the current page may consume it; if it
        // declines, this callback disables itself and reports an empty result. A null currentPage
        // gives null, not false, so nothing is reported then. Selections are cleared when the
        // empty result is reported.
        override fun handleOnBackPressed() {
            if (albumsListBinding.albumsParentView.isVisible) {
                hideAlbums()
            } else {
                if (currentPage?.onHandleBackPressed() == false) {
                    isEnabled = false
                    resultHandler?.handleGalleryResult(args.mode, emptyList())
                    viewModel.clearSelectedItems()
                }
            }
        }

    }

    /**
     * Taps are ignored while a preview runs. With minItems 2 and one item picked, only the
     * snackbar shows. An AI_CLIPPING request falls back to NORMAL when the view model reports no
     * AI clipping support; other modes pass through unchanged.
     */
    private val onNextButtonClick: (View) -> Unit = {
        if (!viewModel.isPreviewInProgress()) {
            val mediaList = viewModel.selectedItems

            if (mediaList.size < args.minItems) {
                showNotEnoughVideosSnackBar()
            } else {
                val result = mediaList.map { it.sourceUri }

                val mode = when (args.mode) {
                    OpenGalleryMode.AI_CLIPPING -> {
                        if (viewModel.supportsAiClipping()) OpenGalleryMode.AI_CLIPPING else OpenGalleryMode.NORMAL
                    }
                    else -> args.mode
                }

                resultHandler?.handleGalleryResult(mode, result)
            }
        }
    }

    private val isAiClippingMode: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        args.mode == OpenGalleryMode.AI_CLIPPING
    }

    /**
     * Null when the recycler has no AlbumAdapter, for example after onDestroyView clears it, so
     * submitList is skipped.
     */
    private val albumsAdapter: AlbumAdapter?
        get() = albumsListBinding.albumsRecyclerView.adapter as? AlbumAdapter

    private val pagerAdapter: GalleryPagerAdapter?
        get() = binding.galleryViewPager.adapter as? GalleryPagerAdapter

    /**
     * Created once per fragment instance and reattached on each view creation. Tapping an item in
     * the strip calls changeSelection, which toggles that item in the view model.
     */
    private val selectedItemsAdapter: GallerySelectedItemsAdapter by lazy {
        val durationFormatter = getKoin().get<DurationFormatter>(named("galleryDurationFormatter"))
        GallerySelectedItemsAdapter(imageLoader = imageLoader, durationFormatter = durationFormatter, clickCallback = ::changeSelection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view exists, so the view model knows the mode and item limit before
        // selections are made.
        viewModel.initArgs(openMode = args.mode, maxItemsCount = args.maxItems)
    }

    /**
     * Pushes the current album and selections into the page right away, so a page created after
     * the LiveData already hold values still gets a list and its checkmarks.
     */
    override fun setCurrentPage(page: GalleryPage) {
        setOfPages.add(page)

        _currentPage = WeakReference(page)
        viewModel.selectedAlbum.value?.let {
            currentPage?.onRequestList(it)
        }

        viewModel.selectionsData.value?.let {
            currentPage?.onUpdateSelections(it)
        }
    }

    /**
     * A parent fragment that implements the handler wins over the host activity. The back callback
     * is tied to this fragment's lifecycle, so the dispatcher adds and removes it along with the
     * fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Get callback to pass result
        resultHandler = when {
            parentFragment is OnGalleryResultHandler -> parentFragment as OnGalleryResultHandler
            context is OnGalleryResultHandler -> context
            else -> {
                if (this.context == null) {
                    SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                } else {
                    SdkLogger.error(
                        javaClass.simpleName,
                        "Can not get ${OnGalleryResultHandler::class.java.simpleName} callback"
                    )
                }
                null
            }
        }

        // Add back navigation button callback
        requireActivity().onBackPressedDispatcher
            .addCallback(this, backPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        resultHandler = null
        setOfPages.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated mode = ${args.mode}")

        // initAlbumViews must come before observeData, since the albumsList observer reaches the
        // adapter through albumsListBinding.
        initMediaViewPager()
        initViews()
        initAlbumViews()
        observeData()
        updateTitleMargin()
    }

    /**
     * The layout is picked by viewModel.supportsAiClipping(), not by args.mode. The back arrow
     * goes through the dispatcher, so it takes the same path as the system back button and
     * backPressedCallback.
     */
    private fun initViews() {
        if (viewModel.supportsAiClipping()) {
            initAiClippingViews()
        } else {
            initViewNormalMode()
        }

        binding.run {
            galleryBackView.setOneFirePerIntervalClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            galleryTitleViewContainer.setOneFirePerIntervalClickListener {
                toggleAlbums()
            }
        }
    }

    /**
     * In normal mode only the plain container and its next button are used, and the strip shares
     * selectedItemsAdapter.
     */
    private fun initViewNormalMode() {
        binding.normalModeContainerView.isVisible = true
        binding.aiClippingRecyclerView.isVisible = false
        binding.aiClippingButtonsContainer.isVisible = false
        binding.aiClippingDescriptionView.isVisible = false

        binding.galleryNextButtonView.setOneFirePerIntervalClickListener(onClick = onNextButtonClick)
        binding.normalModeRecyclerView.adapter = selectedItemsAdapter
    }

    /**
     * isAiClippingMode chooses the buttons. Opened in AI_CLIPPING mode, the main AI button and the
     * description show. Otherwise the next button and the secondary AI button show. Both AI
     * buttons run handleAiClippingClick.
     */
    private fun initAiClippingViews() {
        binding.normalModeContainerView.isVisible = false
        binding.aiClippingButtonsContainer.isVisible = true

        binding.aiClippingRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedItemsAdapter
            itemAnimator = null
        }

        binding.mainAiClippingButtonView.isVisible = isAiClippingMode
        binding.aiClippingDescriptionView.isVisible = isAiClippingMode
        binding.aiClippingNextButtonView.isVisible = !isAiClippingMode
        binding.aiClippingButtonView.isVisible = !isAiClippingMode

        binding.aiClippingButtonView.setOneFirePerIntervalClickListener {
            handleAiClippingClick()
        }

        binding.mainAiClippingButtonView.setOneFirePerIntervalClickListener {
            handleAiClippingClick()
        }

        binding.aiClippingNextButtonView.setOneFirePerIntervalClickListener(onClick = onNextButtonClick)
    }

    /**
     * The albums parent's visibility is the open or closed state. hideAlbums hides it only when
     * its animation ends.
     */
    private fun toggleAlbums() {
        if (albumsListBinding.albumsParentView.isVisible) {
            hideAlbums()
        } else {
            showAlbums()
        }
    }

    /**
     * Selections are saved before the fragment pauses, and onResume restores them after media data
     * is reloaded.
     */
    override fun onPause() {
        viewModel.saveSelectedItems()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Without the all-media storage permissions, the activity's back stack is popped instead
        // of loading media.
        if (requireActivity().permissionsGranted(permissionsAllMediaStorage)) {
            viewModel.prepareMediaData(getAllMediaAlbumTitle())
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }

        viewModel.restoreSelectedItems()
    }

    private fun initAlbumViews() {
        // The list is inflated straight into its container (attachToRoot is true), so it sits in
        // the hierarchy before it is positioned.
        _albumsListBinding = ViewAlbumsListBinding.inflate(layoutInflater, binding.galleryAlbumsListContainer, true)

        // Starts the panel hidden above its place by shifting it up its own height, for example
        // 600 px gives translationY -600. If it is not laid out yet, this waits for the first
        // layout and removes the listener, so the shift is applied once.
        albumsListBinding.albumsParentView.run {
            if (isLaidOut && !isLayoutRequested) {
                translationY = measuredHeight * -1f
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        view.translationY = view.measuredHeight * -1f
                    }
                })
            }
        }

        albumsListBinding.albumsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Picking an album stores it in the view model and closes the list through
            // toggleAlbums.
            adapter = AlbumAdapter(imageLoader) { album ->
                viewModel.setAlbumSelected(album)
                toggleAlbums()
            }
        }

    }

    private fun observeData() {
        viewModel.albumsList.observe(viewLifecycleOwner) { result ->
            albumsAdapter?.submitList(result)
        }

        // Every registered page reloads for the new album, not only the current one, so pages the
        // pager keeps alive stay in step.
        viewModel.selectedAlbum.observe(viewLifecycleOwner) { currentAlbum ->
            binding.galleryTitleView.text = currentAlbum.title

            setOfPages.forEach {
                it.onRequestList(currentAlbum)
            }
        }

        // Only the current page gets the new selections. invalidateSelection then refreshes the
        // buttons and the strip.
        viewModel.selectionsData.observe(viewLifecycleOwner) { result ->
            currentPage?.onUpdateSelections(result)
            invalidateSelection()
        }

        // The value is the selection limit, which picks both the plural form and the number shown.
        // For example 5 gives the form for 5 with 5 in the text. Null content shows nothing.
        viewModel.selectionErrorData.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { maxNumberOfErrorSelected ->
                val number = maxNumberOfErrorSelected.toInt()
                val maxSelectedText = resources.getQuantityString(R.plurals.err_gallery_limit_selected, number, number)
                showSnackBarAtBottom(maxSelectedText)
            }

        }
    }

    /**
     * The back icon returns to the selection state, using the same minItems rule as
     * invalidateSelection. The title stops taking clicks for the 250 ms slide, so a second toggle
     * can't start a clashing animation. The panel is hidden only at the end.
     */
    private fun hideAlbums() {
        val hasSelection = viewModel.selectedItems.size >= args.minItems
        switchBackIcon(hasSelection)

        binding.galleryTitleArrowView.setImageResource(R.drawable.ic_gallery_chevron_down)
        animate(
            albumsListBinding.albumsParentView.shiftToTopAnimator(),
            duration = 250L,
            doOnStart = {
                binding.galleryTitleViewContainer.isClickable = false
            },
            doOnEnd = {
                albumsListBinding.albumsParentView.isVisible = false
                binding.galleryTitleViewContainer.isClickable = true
            }
        )
    }

    /**
     * The back icon shows as inactive while the list is open. prepareAlbums refreshes the album
     * data, and the panel becomes visible at the start, so it can be seen sliding in.
     */
    private fun showAlbums() {
        switchBackIcon(false)

        viewModel.prepareAlbums()
        binding.galleryTitleArrowView.setImageResource(R.drawable.ic_gallery_chevron_up)
        animate(
            albumsListBinding.albumsParentView.shiftToBottomAnimator(),
            duration = 250L,
            doOnStart = {
                albumsListBinding.albumsParentView.isVisible = true
                binding.galleryTitleViewContainer.isClickable = false
            },
            doOnEnd = {
                binding.galleryTitleViewContainer.isClickable = true
            })
    }

    private fun getAllMediaAlbumTitle(): String {
        return resources.getString(R.string.gallery_album_all_media)
    }

    private fun initMediaViewPager() {
        // The add order sets the tab order: All, then Video, then Image. With all media off and
        // video and image on, the tabs read Video, Image.
        val mediaTypeList: MutableList<MediaType> = ArrayList()

        if (args.supportsAllMedia) {
            mediaTypeList.add(MediaType.All)
        }

        if (args.supportsVideo) {
            mediaTypeList.add(MediaType.Video)
        }

        if (args.supportsImage) {
            mediaTypeList.add(MediaType.Image)
        }

        val adapter = GalleryPagerAdapter(args.mode, childFragmentManager, viewLifecycleOwner.lifecycle, mediaTypeList.toList())
        binding.galleryViewPager.adapter = adapter
        setupPageTabs()

        // && binds tighter than ||, so tabs show when both video and image are on, or when all
        // media is on. With video alone there is one page and no tabs.
        binding.galleryTabs.isVisible = args.supportsVideo && args.supportsImage || args.supportsAllMedia
    }

    /**
     * Adapters are detached before super because selectedItemsAdapter outlives the view. The album
     * binding is released only after super returns.
     */
    override fun onDestroyView() {
        binding.run {
            galleryViewPager.adapter = null

            albumsListBinding.albumsRecyclerView.adapter = null
            aiClippingRecyclerView.adapter = null
            normalModeRecyclerView.adapter = null
        }

        super.onDestroyView()

        _albumsListBinding = null
    }

    override fun changeSelection(item: GalleryResource) {
        viewModel.updateSelection(item)
    }

    override fun clearSelections(items: List<GalleryResource>?) {
        viewModel.clearSelections(items)
    }

    /**
     * Reports a one-item list that holds Uri.EMPTY, with the mode the gallery was opened in.
     */
    override fun openCamera() {
        resultHandler?.handleGalleryResult(args.mode, listOf(Uri.EMPTY))
    }

    override fun isSelected(item: GalleryResource): Boolean =
        viewModel.isSelected(item)

    private fun setupPageTabs() {
        // Tab titles come from the adapter's mediaTypes at each position. An empty string is used
        // if the adapter is missing.
        TabLayoutMediator(binding.galleryTabs, binding.galleryViewPager) { tab, position ->
            tab.text = pagerAdapter?.mediaTypes?.get(position)?.let(::getTabName) ?: ""
        }.attach()
    }

    private fun updateTitleMargin() {
        val layoutParams = (binding.galleryTitleView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            rightMargin = resources.getDimensionPixelSize(R.dimen.album_arrow_margin)
        }
        binding.galleryTitleView.layoutParams = layoutParams
    }

    /**
     * Any MediaType other than the three handled here throws, so the pager must only get All,
     * Video or Image.
     */
    private fun getTabName(mediaType: MediaType): String = when (mediaType) {
        MediaType.Image -> getString(R.string.gallery_tab_title_image)
        MediaType.Video -> getString(R.string.gallery_tab_title_video)
        MediaType.All -> getString(R.string.gallery_tab_title_all)
        else -> throw IllegalArgumentException("Unknown MediaType for Gallery")
    }

    /**
     * Buttons activate once the count reaches minItems. With minItems 2 and one item picked,
     * hasSelection is false, so the buttons stay inactive and, in AI_CLIPPING mode, the
     * description stays visible.
     */
    private fun invalidateSelection() {
        val selectedItems = viewModel.selectedItems
        val size = selectedItems.size
        val hasSelection = size >= args.minItems

        SdkLogger.debugInternal(TAG, "invalidateSelection size = $size, hasSelection = $hasSelection")

        binding.aiClippingButtonView.isActivated = hasSelection
        binding.mainAiClippingButtonView.isActivated = hasSelection
        binding.galleryNextButtonView.isActivated = hasSelection
        binding.aiClippingNextButtonView.isActivated = hasSelection

        if (viewModel.supportsAiClipping()) {
            // With 0 items the label is the plain next string. From 1 item up, the count is
            // formatted into it.
            val nextButtonMessage = if (size == 0) {
                getString(R.string.gallery_next)
            } else {
                getString(R.string.gallery_next_amount, size)
            }
            binding.aiClippingNextButtonView.text = nextButtonMessage
            binding.aiClippingNextButtonView.isVisible = !isAiClippingMode
            binding.aiClippingDescriptionView.isVisible = isAiClippingMode && !hasSelection
        } else {
            binding.aiClippingDescriptionView.isVisible = false
        }
        switchBackIcon(hasSelection)
        updateSelectedItemsList(selectedItems)
    }

    private fun switchBackIcon(hasSelection: Boolean) {
        binding.galleryBackView.isActivated = hasSelection
    }

    /**
     * The strip is the AI recycler when AI clipping is supported, and the normal one otherwise.
     */
    private fun updateSelectedItemsList(items: List<GalleryResource>) {
        val recyclerView = if (viewModel.supportsAiClipping()) {
            binding.aiClippingRecyclerView
        } else {
            binding.normalModeRecyclerView
        }

        // A new ArrayList gives submitList a fresh list instance to compare against the adapter's
        // current one.
        val mediaList = ArrayList(items)
        val size = items.size
        val previousSize = selectedItemsAdapter.currentList.size
        // Scrolls only when the list grew, and only after the update is applied in the commit
        // callback. Going from 3 to 4 items scrolls to position 3; going from 4 to 3 does not
        // scroll.
        val scrollToTheEnd = size > previousSize

        selectedItemsAdapter.submitList(mediaList) {
            if (scrollToTheEnd) {
                recyclerView.scrollToPosition(mediaList.size - 1)
            }
        }
        // The AI strip collapses when empty. The normal strip stays invisible but keeps its space
        // and swaps places with its title text.
        if (viewModel.supportsAiClipping()) {
            recyclerView.isGone = items.isEmpty()
        } else {
            recyclerView.isInvisible = items.isEmpty()
            binding.normalModeSelectedMediaTitleView.isInvisible = items.isNotEmpty()
        }
    }

    /**
     * Always reports AI_CLIPPING, whatever args.mode is. This happens once the count meets
     * minItems and autoCutValidateDuration passes; otherwise the duration limit message shows.
     */
    private fun handleAiClippingClick() {
        if (viewModel.isPreviewInProgress()) return

        val mediaList = viewModel.selectedItems
        if (mediaList.size < args.minItems) {
            showNotEnoughVideosSnackBar()
        } else {
            if (viewModel.autoCutValidateDuration()) {
                val result = mediaList.map { it.sourceUri }
                resultHandler?.handleGalleryResult(
                    OpenGalleryMode.AI_CLIPPING,
                    result
                )
            } else {
                showAutoCutLongVideosSnackBar()
            }
        }
    }

    private fun showNotEnoughVideosSnackBar() {
        // The plural form is picked by minItems, and String.format then fills in the same number.
        // For example minItems 3 gives the form for 3 with 3 in the text.
        val quantityString = requireContext().resources
            .getQuantityText(R.plurals.gallery_choose_at_least, args.minItems)
            .toString()

        val minMessage = String.format(quantityString, args.minItems)
        showSnackBarAtBottom(minMessage)
    }

    private fun showAutoCutLongVideosSnackBar() {
        showSnackBarAtBottom(resources.getString(R.string.auto_cut_length, viewModel.maxVideoDurationInSeconds))
    }

    /**
     * Every message here is anchored to the album list container.
     */
    private fun showSnackBarAtBottom(text: String) {
        showSnackbar(binding.galleryAlbumsListContainer, text)
    }

}
