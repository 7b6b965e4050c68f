/*
 * Shows a bottom sheet with a checkable gallery of green-screen media and passes user actions to a
 * host Callback. The host is found in onAttach. When the permission state changes, the dialog asks
 * the host for resources, which come back through setMediaResources. It also asks the host to
 * validate index ranges around the checked item or the visible items. Item taps go through
 * handleSelectedResource, and the scrollToChecked flag makes the next delivered list jump once to
 * the checked item.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.databinding.FragmentGreenScreenBinding
import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource
import com.fenriro.sdk.cameraui.ui.widget.CheckableGalleryAdapter
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.ActionHandler
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.handleOneActionPerInterval
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource
import com.fenriro.sdk.core.ui.ext.permissionsGranted
import com.fenriro.sdk.core.ui.ext.permissionsImageStorage
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import kotlin.math.min
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal class GreenScreenDialog : BottomSheetDialogFragment(R.layout.fragment_green_screen) {

    interface Callback {
        /**
         * Gets inclusive adapter index ranges, both from the scroll listener and from
         * invalidatePosition.
         */
        fun onGreenScreeValidateResources(range: IntRange)

        fun onGreenScreenRequestResources()

        fun onGreenScreenRequestPermission()

        fun onGreenScreenSelectFromGallery()

        fun onGreenScreenGalleryResourceSelected(simpleGalleryResource: SimpleGalleryResource)
    }

    companion object {
        const val TAG = "GreenScreenDialog"
        /**
         * Sets the width of the validation window, with half of it on each side of the checked
         * item, so an interior item covers up to 17 positions.
         */
        private const val MAX_ITEMS = 16

        @JvmStatic
        fun newInstance() = GreenScreenDialog()
    }

    private val actionHandler: ActionHandler by inject()
    /**
     * The loader is resolved lazily with the activity's base context, so it must not be first used
     * before the fragment is attached.
     */
    private val imageLoader: ImageLoader by inject {
        parametersOf(requireActivity().baseContext)
    }
    private val durationFormatter: DurationFormatter by inject(named("galleryDurationFormatter"))

    private var callback: Callback? = null

    private val binding by viewBinding(FragmentGreenScreenBinding::bind)

    /**
     * The lazy has no synchronization, so its first access must come from a single thread; here
     * that is onViewCreated.
     */
    private val effectsAdapter: CheckableGalleryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CheckableGalleryAdapter(imageLoader, durationFormatter) {
            handleSelectedResource(it.data)
        }
    }

    private val galleryScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        object : RecyclerView.OnScrollListener() {
            /**
             * Starting as dragging means the first IDLE or SETTLING event triggers a request,
             * while repeats of the same state are ignored.
             */
            var state: Int = 1 // SCROLL_STATE_DRAGGING

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == state) return
                state = newState
                when (newState) {
                    // Dragging sends nothing, so ranges are requested only once the list settles
                    // or stops.
                    RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_SETTLING -> {
                        request(recyclerView)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

            private fun request(recyclerView: RecyclerView) {
                // The cast throws if the RecyclerView uses any other layout manager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val range = IntRange(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
                // Either end is -1 when no item is visible, for example with an empty adapter, and
                // then no request is sent.
                if (range.first != -1 && range.last != -1) {
                    SdkLogger.debug(TAG, "Scroller request = $range")
                    callback?.onGreenScreeValidateResources(range)
                }
            }
        }
    }

    private val galleryPermissionGranted: Boolean
        get() = requireContext().permissionsGranted(permissionsImageStorage)

    private var scrollToChecked = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, then the host context; if neither implements
        // Callback, every callback call below is skipped silently.
        this.callback = parentFragment as? Callback
            ?: this.context as? Callback
                    ?: run {
                        if (this.context != null) {
                            SdkLogger.error(javaClass.simpleName, "Can not get ${Callback::class.java.simpleName} callback")
                        } else {
                            SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                        }

                        null
                    }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated")
        binding.greenScreenSelectFromGalleryView.handleOneActionPerInterval(actionHandler) {
            callback?.onGreenScreenSelectFromGallery()
        }

        binding.greenScreenPermissionButton.handleOneActionPerInterval(actionHandler) {
            callback?.onGreenScreenRequestPermission()
        }

        binding.greenScreenEffectsView.let { recyclerView ->
            recyclerView.adapter = effectsAdapter
            recyclerView.addOnScrollListener(galleryScrollListener)
            // Without an animator, changes to checked state in resubmitted lists redraw
            // immediately.
            recyclerView.itemAnimator = null
        }
        // Calling this at view creation sets the permission views and requests the first resource
        // list.
        onPermissionChanged()
    }

    override fun onResume() {
        super.onResume()
        SdkLogger.debug(TAG, "onResume")
        // Asks for the window around the checked item again for the current list, and scrolls only
        // if scrollToChecked is still set.
        invalidatePosition(effectsAdapter.currentList)
    }

    fun onResourceSelectedInGallery() {
        scrollToChecked = true
    }

    fun onPermissionChanged() {
        SdkLogger.debug(TAG, "onPermissionChanged, granted = $galleryPermissionGranted")
        invalidateViews()
        callback?.onGreenScreenRequestResources()
    }

    fun setMediaResources(items: List<CheckableSimpleGalleryResource>) {
        SdkLogger.debug(TAG, "setMediaResources count = ${items.size}")
        // When the dialog is not visible the items are not kept, so the host has to send them
        // again later.
        if (!isVisible) return
        // Position 0 is a placeholder item, so a list of zero or one item counts as empty.
        val isEmptyList = items.size <= 1 // item0 - empty item
        binding.greenScreenEmptyTextView.visibility = if (isEmptyList) View.VISIBLE else View.INVISIBLE
        binding.greenScreenEffectsView.visibility = if (isEmptyList) View.GONE else View.VISIBLE
        effectsAdapter.submitList(items)
        // The flag starts true, so the first delivery scrolls; after that, scrolling happens only
        // after onResourceSelectedInGallery sets it again.
        if (scrollToChecked) {
            invalidatePosition(items)
            scrollToChecked = false
        }
    }

    private fun invalidatePosition(data: List<CheckableSimpleGalleryResource>) {
        // The index is -1 when no item is checked.
        val index = data.indexOfFirst { it.checked }

        // Request resources in a window around the checked item
        val range = when {
            // A checked first item always gives 0..16, whatever the list size.
            index == 0 -> {
                IntRange(0, MAX_ITEMS)
            }
            // With size 30 and index 29, the start is 21 and the range is 21..29. An empty list
            // with nothing checked also lands here with -1, which gives the empty range 0..-1.
            index == data.size - 1 -> {
                val start = max(0, index - MAX_ITEMS / 2)
                IntRange(start, index)
            }
            else -> {
                // With index 10 in 30 items the range is 2..18. With nothing checked in 20 items,
                // index -1 gives 0..7.
                val start = max(0, index - MAX_ITEMS / 2)
                val end = min(data.size - 1, index + MAX_ITEMS / 2)
                IntRange(start, end)
            }
        }

        SdkLogger.debug(TAG, "Invalidate position: checked position = $index, scroll = $scrollToChecked, range = $range")
        callback?.onGreenScreeValidateResources(range)

        if (scrollToChecked) {
            binding.greenScreenEffectsView.scrollToPosition(index)
        }
    }

    private fun invalidateViews() {
        // The gallery picker and the permission button are never shown together.
        binding.greenScreenSelectFromGalleryView.visibility = if (galleryPermissionGranted) View.VISIBLE else View.GONE
        binding.greenScreenPermissionButton.visibility = if (!galleryPermissionGranted) View.VISIBLE else View.GONE
    }

    private fun handleSelectedResource(simpleGalleryResource: SimpleGalleryResource) {
        // Only broken or unsupported files are rejected with a snackbar; every other validation
        // result is passed to the host.
        when (simpleGalleryResource.validationResultType) {
            MediaValidationResultType.BROKEN_FILE -> {
                dialog.showSnackbar(binding.snackbarAnchor, getString(R.string.err_green_screen_broken_file))
            }
            MediaValidationResultType.UNSUPPORTED_FORMAT -> {
                dialog.showSnackbar(binding.snackbarAnchor, getString(R.string.err_green_screen_not_supported_file))
            }
            else -> {
                callback?.onGreenScreenGalleryResourceSelected(simpleGalleryResource)
            }
        }
    }
}
