/*
 * Shows one media type's gallery as a grid and passes selection, camera and preview actions to a
 * parent pager callback. onAttach finds the callback. onViewCreated builds the grid, adapter and
 * scroll listener, observes the view model's resource list and listens for preview results. The
 * host calls onRequestList to load an album, and the resulting list is sent to the adapter. A
 * click on a valid item toggles its selection. A long press animates the thumbnail, then opens a
 * PreviewFragment. That fragment's result comes back under a media-type key and can toggle the
 * selection again.
 */
package com.fenriro.sdk.gallery.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getColumnsNumber
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.addFragment
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.gallery.R
import com.fenriro.sdk.gallery.data.Album
import com.fenriro.sdk.gallery.data.GalleryResource
import com.fenriro.sdk.gallery.data.VideoGalleryResource
import com.fenriro.sdk.gallery.databinding.FragmentGalleryBinding
import com.fenriro.sdk.gallery.ui.preview.PreviewArgs
import com.fenriro.sdk.gallery.ui.preview.PreviewFragment
import com.fenriro.sdk.gallery.ui.preview.PreviewResult
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal class GalleryFragment :
    SdkBaseFragment(R.layout.fragment_gallery),
    GalleryPage {
    companion object {
        private const val TAG = "GalleryFragment"
        /**
         * Used for each half of the press animation, so one shrink and restore takes about 300 ms.
         */
        private const val CLICK_DURATION_MS = 150L

        const val EXTRA_GALLERY_ARGS = "GALLERY_ARGS"

        /**
         * The arguments bundle is the only source of galleryArgs, and the lazy getter throws
         * without it, so create instances through this method.
         */
        fun newInstance(galleryArgs: GalleryArgs): GalleryFragment {
            val args = bundleOf(EXTRA_GALLERY_ARGS to galleryArgs)
            val fragment = GalleryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onAttach and cleared in onDetach. While it is null, selection, camera and page-change
     * calls are silently skipped.
     */
    private var galleryPagerCallback: GalleryPagerCallback? = null
    private val galleryViewModel by viewModel<GalleryViewModel>()
    private val imageLoader: ImageLoader by inject { parametersOf(this) }
    private val durationFormatter: DurationFormatter by inject(named("galleryDurationFormatter"))

    private val galleryArgs: GalleryArgs by lazy {
        // This is first read in onViewCreated's debug log, so missing arguments fail as soon as
        // the view is created.
        val parcelable = requireArguments().getParcelable<GalleryArgs>(EXTRA_GALLERY_ARGS) ?: throw IllegalArgumentException("'parcelable' data must be set!")
        parcelable
    }

    private val galleryMediaType: GalleryMediaType by lazy {
        galleryArgs.galleryMediaType
    }

    private val binding by viewBinding(FragmentGalleryBinding::bind)

    override val viewsToApplyInsets: Sequence<View>
        get() = emptySequence()

    /**
     * The key includes the media type, so pages with different media types do not receive each
     * other's preview results.
     */
    private val previewRequestKey
        get() = "PREVIEW_REQUEST_${galleryArgs.galleryMediaType}"

    /**
     * Valid only between onViewCreated and onDestroyView. Outside that window the RecyclerView's
     * adapter is null and this cast throws.
     */
    private val adapter: GalleryAdapter
        get() = binding.galleryRecyclerView.adapter as GalleryAdapter

    // Validates the currently visible items once scrolling settles or stops
    private val galleryScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {

            /**
             * Starting at DRAGGING means the first drag event is ignored, and repeated reports of
             * the same state are skipped by the check below.
             */
            var state = RecyclerView.SCROLL_STATE_DRAGGING

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == state) {
                    return
                }
                state = newState

                // Visible rows are validated both when a fling starts settling and when scrolling
                // stops. For example, if positions 12 to 35 are visible, validateResources gets
                // 12..35. A -1 from either lookup means no visible item, so validation is skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    (recyclerView.layoutManager as GridLayoutManager).let {
                        intArrayOf(it.findFirstVisibleItemPosition(), it.findLastVisibleItemPosition()).run {
                            if (first() != -1 && last() != -1) {
                                galleryViewModel.validateResources(first() .. last())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Back is consumed while a preview is in progress, and also when it clears an existing
     * selection. It returns false only when there is no preview and no selection, so the host
     * handles back.
     */
    override fun onHandleBackPressed(): Boolean {
        var isBackPressHandled = true

        if (!galleryViewModel.isPreviewInProgress) {

            if (adapter.hasSelection) {
                galleryPagerCallback?.clearSelections()
            } else {
                isBackPressHandled = false
            }

        }

        return isBackPressHandled
    }

    /**
     * Bottom padding is set to the top padding plus the offset. For example, top 8 and offset 120
     * gives bottom 128.
     */
    override fun onHandleLayoutChanges(layoutBottomOffset: Int) {
        with(binding.galleryRecyclerView) {
            updatePadding(
                bottom = paddingTop + layoutBottomOffset
            )
        }
    }

    override fun onUpdateSelections(selections: List<SelectedGalleryResource>) {
        adapter.updateSelection(selections)
    }

    /**
     * The parent fragment is checked before the host context. If neither implements the callback,
     * an error is logged and the callback stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        galleryPagerCallback = when {
            parentFragment is GalleryPagerCallback -> parentFragment as GalleryPagerCallback
            this.context is GalleryPagerCallback -> this.context as GalleryPagerCallback
            this.context == null -> {
                SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                null
            }
            else -> {
                SdkLogger.error(javaClass.simpleName, "Can not get GalleryPagerCallback callback")
                null
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        galleryPagerCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Each time the page resumes, it tells the pager it is the current page.
        galleryPagerCallback?.setCurrentPage(this)
    }

    private fun provideGalleryAdapter (): RecyclerView.Adapter<*> {
        // Both callbacks go through handleValidResource, so invalid items show a snackbar or open
        // the camera instead of acting. Long presses are ignored while isPreviewInProgress is
        // true.
        return GalleryAdapter(imageLoader, durationFormatter,
            clickCallback = { media ->
                handleValidResource(media) { validMedia ->
                    galleryPagerCallback?.changeSelection(validMedia)
                }
            },
            longClickCallback = { v, resource ->
                if (!galleryViewModel.isPreviewInProgress) {
                    // startPreview runs before the animation begins. Vibration fires once the
                    // thumbnail has shrunk, and the preview opens only after it has returned to
                    // full size.
                    handleValidResource(resource) { validMedia ->
                        galleryViewModel.startPreview()
                        performClickAnimation(v, 0.95f, onScaled = {
                            galleryViewModel.vibrate()
                        }, onRestored = {
                            val location = IntArray(2)
                            v.getLocationOnScreen(location)
                            showPreview(
                                PreviewArgs(
                                    requestKey = previewRequestKey,
                                    isSelected = galleryPagerCallback?.isSelected(validMedia) == true,
                                    uri = resource.sourceUri,
                                    mediaSize = galleryViewModel.getMediaSize(resource),
                                    isVideo = resource is VideoGalleryResource,
                                    thumbPos = Rect(location[0], location[1], v.width, v.height)
                                )
                            )
                        })
                    }
                }
            }
        )
    }

    /**
     * The view is scaled to the given factor, then onScaled runs, then it scales back to 1, then
     * onRestored runs. Each step lasts CLICK_DURATION_MS.
     */
    private fun performClickAnimation(
        v: View,
        scale: Float,
        onScaled: () -> Unit,
        onRestored: () -> Unit
    ) {
        v.animate().setDuration(CLICK_DURATION_MS).scaleX(scale).scaleY(scale).withEndAction {
            onScaled()
            v.animate().setDuration(CLICK_DURATION_MS).scaleX(1f).scaleY(1f).withEndAction {
                onRestored()
            }
        }
    }

    /**
     * The preview is added to the activity's fragment manager in videoCreationFragmentContainer
     * and pushed onto the back stack, so back removes it.
     */
    private fun showPreview(previewArgs: PreviewArgs) {
        requireActivity().supportFragmentManager.addFragment(
            PreviewFragment.newInstance(previewArgs),
            "PreviewFragment",
            R.id.videoCreationFragmentContainer,
            addToBackStack = true
        )
    }

    /**
     * Only VALID_FILE reaches onValid. CAMERA opens the camera. Unsupported and broken files show
     * a snackbar. Any other result does nothing.
     */
    private fun handleValidResource(resource: GalleryResource, onValid: (resource: GalleryResource) -> Unit) {
        when(resource.validationResult) {
            MediaValidationResultType.CAMERA -> galleryPagerCallback?.openCamera()
            MediaValidationResultType.UNSUPPORTED_FORMAT -> {
                showSnackbar(binding.galleryParentView, R.string.err_gallery_not_supported_file)
            }
            MediaValidationResultType.BROKEN_FILE -> {
                showSnackbar(binding.galleryParentView, R.string.err_gallery_broken_file)
            }
            MediaValidationResultType.VALID_FILE -> {
                onValid(resource)
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated = ${galleryArgs.mode}")

        // The column count comes from a theme attribute. It sets the grid span and is also passed
        // as the view model's validation chunk size.
        val columnsNumber = requireActivity().getColumnsNumber(R.attr.galleryColumnsNumber)

        with(binding.galleryRecyclerView) {
            layoutManager = GridLayoutManager(context, columnsNumber)
            adapter = provideGalleryAdapter()
            addOnScrollListener(galleryScrollListener)
        }

        with(galleryViewModel) {
            setSizeOfValidationChunk(columnsNumber)
        }

        observeGalleryResources()

        listenPreviewResult()
    }

    /**
     * The scroll listener is one lazy object kept across view recreations. It is removed and the
     * adapter cleared before super, while the binding is still usable.
     */
    override fun onDestroyView() {
        with(binding.galleryRecyclerView) {
            removeOnScrollListener(galleryScrollListener)
            adapter = null
        }
        super.onDestroyView()
    }

    private fun observeGalleryResources() {
        // Content results fill the grid, and Empty results show the empty view. Both observers are
        // tied to the view lifecycle.
        galleryViewModel.galleryResources.nonNull().observe(viewLifecycleOwner) {
            when (it) {
                is GalleryViewModel.GalleryResult.Content -> {
                    onGalleryResourcesReady(it.isAlbumChanged, it.picturesList)
                }
                is GalleryViewModel.GalleryResult.Empty -> {
                    onEmptyGallery()
                }
            }
        }
    }

    /**
     * The listener is registered on the activity's fragment manager because the preview is added
     * there. It is bound to viewLifecycleOwner, so it is dropped with the view.
     */
    private fun listenPreviewResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            previewRequestKey,
            viewLifecycleOwner
        ) { _, bundle ->
            val result = bundle.getParcelable<PreviewResult>("KEY_PREVIEW_RESULT")
            // Only a non-null result with selectionChanged set is handled. Its uri is matched
            // against all loaded resources, and if nothing matches, the selection is left
            // unchanged.
            if (result != null && result.selectionChanged) {
                galleryViewModel
                    .allGalleryResources
                    .firstOrNull { it.sourceUri == result.uri }
                    ?.let {
                        galleryPagerCallback?.changeSelection(it)
                    }
            }
        }
    }

    /**
     * Hides both the loader and the grid, then shows the empty view with its message.
     */
    private fun onEmptyGallery() {
        with(binding) {
            loadingTrobber.isVisible = false
            galleryRecyclerView.isVisible = false
            galleryEmptyView.isVisible = true
            galleryEmptyTitleView.setText(
                getString(R.string.gallery_empty_media_list)
            )
        }
    }

    /**
     * Called by the host with the chosen album. Mode and media type come from this page's
     * arguments.
     */
    override fun onRequestList(album: Album) {
        galleryViewModel.loadMediaFromGallery(
            openGalleryMode = galleryArgs.mode,
            galleryMediaType = galleryMediaType,
            album = album
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        invalidateState()
    }

    /**
     * Removed resources are cleared from the pager's selection before the new list is shown. The
     * scroll to top runs in submitList's commit callback, so it happens after the new list is
     * applied and only when the album changed.
     */
    private fun onGalleryResourcesReady(isAlbumChanged: Boolean, resources: List<GalleryResource>) {
        with(binding) {
            loadingTrobber.isVisible = false
            galleryViewModel.removedGalleryResources.takeIf { it.isNotEmpty() }?.let {
                galleryPagerCallback?.clearSelections(it)
            }
            adapter.submitList(resources) {
                if (isAlbumChanged) {
                    scrollRecyclerViewToTop()
                }
            }
            galleryRecyclerView.isVisible = true
            galleryEmptyView.isVisible = false
        }
    }

    private fun scrollRecyclerViewToTop() {
        (binding.galleryRecyclerView.layoutManager as? GridLayoutManager)?.apply {
            scrollToPositionWithOffset(0, 0)
        }
    }

    private fun invalidateState() {
        showSerialNumbers()
    }

    /**
     * The adapter flag makes holders bound later show their numbers. The loop updates holders that
     * are already attached. Positions between the first and last visible item switch instantly.
     * Other attached holders, such as ones just off screen, use the non-instant path. The cast to
     * LinearLayoutManager works because the grid manager extends it.
     */
    private fun showSerialNumbers() {
        adapter.serialNumberVisible = true
        (binding.galleryRecyclerView.layoutManager as LinearLayoutManager).let {
            for (i in 0 until binding.galleryRecyclerView.childCount) {
                binding.galleryRecyclerView.getChildAt(i)?.let { view ->
                    (binding.galleryRecyclerView.getChildViewHolder(view) as? GalleryAdapter.ViewHolder)?.also { holder ->
                        val position = it.getPosition(view)
                        holder.setSerialNumberVisibility(
                            visible = true,
                            instant =
                            position >= it.findFirstVisibleItemPosition()
                                    && position <= it.findLastVisibleItemPosition()
                        )
                    }
                }
            }
        }
    }
}
