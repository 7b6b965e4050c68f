/*
 * Shows a bottom sheet that lets the user search for and pick stickers from a grid, and reports
 * the picked sticker to a host handler. The sheet is sized on show, and only then is the grid,
 * search field and retry button set up. The view model's sticker list feeds the adapter, and
 * scrolling asks it to load more pages for the current query. Loading errors come from the view
 * model and show as full-screen, empty-list or snackbar messages. A window insets listener lifts
 * the content above the keyboard while the view exists.
 */
package com.fenriro.sdk.veui.ui.sticker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getInputMethodManager
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.StickerLoadingException
import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import com.fenriro.sdk.veui.data.stickers.GifPickerMode
import com.fenriro.sdk.veui.databinding.FragmentEditorStickersBinding
import com.fenriro.sdk.veui.ext.setHeight
import com.fenriro.sdk.veui.ext.updateBottomMarginWithAnimation
import com.fenriro.sdk.veui.ui.Offset
import com.fenriro.sdk.veui.ui.OnStickerEffectChangeHandler
import com.fenriro.sdk.veui.ui.RecyclerViewOffsetGridDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The layout is inflated by the base fragment, and the binding reads that view, so view access is
 * valid only between view creation and view destruction.
 */
internal class EditorStickersDialog :
    BottomSheetDialogFragment(R.layout.fragment_editor_stickers) {

    companion object {
        const val TAG = "EditorStickersDialog"

        /**
         * Debounce passed to the search field, so a new load starts only after typing pauses for
         * this long.
         */
        private const val SEARCH_QUERY_DELAY_MS = 300L

        private const val GRID_SPAN_COUNT = 4

        /**
         * Share of the screen height used for both the sheet height and its peek height, for
         * example 2000 px tall gives 1800 px, so the sheet opens fully expanded.
         */
        private const val DISPLAY_HEIGHT_PERCENT = 0.9

        fun newInstance() = EditorStickersDialog()
    }

    /**
     * Filled in the dialog show listener once the sheet view is found, and stays null if it is not
     * found.
     */
    private var dialogBehavior: BottomSheetBehavior<View>? = null

    /**
     * Resolved lazily on first use with the activity's base context, so it must not be touched
     * before the fragment has an activity.
     */
    private val imageLoader: ImageLoader by inject { parametersOf(requireActivity().baseContext) }
    private val editorConfig: EditorConfig by inject()
    private val gifPickerConfigurations: GifPickerConfigurations by inject()
    private val viewModel: EditorStickersViewModel by viewModel()
    private var stickerChangeHandler: OnStickerEffectChangeHandler? = null

    /**
     * Set when an error is shown and cleared by clearErrors, so only the first error after each
     * reset is shown.
     */
    private var isErrorAlreadyShown = false

    private val binding by viewBinding(FragmentEditorStickersBinding::bind)

    /**
     * The handler is looked up first on the parent fragment and then on the host context; if
     * neither implements it, an error is logged and sticker selection is silently dropped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        stickerChangeHandler = (parentFragment as? OnStickerEffectChangeHandler)
            ?: (this.context as? OnStickerEffectChangeHandler)
                    ?: run {
                if (this.context == null) {
                    SdkLogger.error(this::class.java.simpleName, "Fragment not attached to host")
                } else {
                    SdkLogger.error(
                        this::class.java.simpleName,
                        "Can not get OnStickerEffectChangeHandler callback"
                    )
                }
                null
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs when the dialog is shown, after the view exists, so initView can use the binding
        // and the real sheet size.
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { parentBottomSheet ->
                val heightPx = (resources.displayMetrics.heightPixels * DISPLAY_HEIGHT_PERCENT).toInt()
                parentBottomSheet.setHeight(heightPx)
                dialogBehavior = BottomSheetBehavior.from(parentBottomSheet).apply {
                    peekHeight = heightPx
                }
            }
            initView()
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout listener keeps re-requesting insets so that keyboard changes reach
        // onApplyInsetsListener.
        view.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        activity?.window?.decorView?.setOnApplyWindowInsetsListener(onApplyInsetsListener)
        observeData()
    }

    override fun onDestroyView() {
        // Both listeners are removed here because they touch the binding, which is not valid after
        // the view is destroyed.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        activity?.window?.decorView?.setOnApplyWindowInsetsListener(null)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Reports a cancel on every detach unless a sticker was picked, because the adapter
        // callback nulls the handler after adding.
        stickerChangeHandler?.onBottomSheetCanceled()
        stickerChangeHandler = null
    }

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        activity?.window?.decorView?.requestApplyInsets()
    }

    private val onApplyInsetsListener = object : View.OnApplyWindowInsetsListener {
        private var previousKeyboardHeight = 0

        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            // Keyboard height is the bottom window inset minus the stable bottom inset; for
            // example 900 minus 120 gives 780, and with the keyboard hidden both match and give 0.
            val imeHeight = insets.systemWindowInsetBottom - insets.stableInsetBottom

            // Skipping unchanged heights stops the margin animation from restarting on every
            // layout pass.
            if (imeHeight == previousKeyboardHeight) return insets
            previousKeyboardHeight = imeHeight

            binding.editorStickersContentParentView.updateBottomMarginWithAnimation(imeHeight)
            return insets
        }
    }

    private val stickersAdapter: EditorStickersAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // A null result closes the sheet without adding anything; a non-null one is sent once, and
        // the handler is then dropped so onDetach does not also report a cancel.
        EditorStickersAdapter(imageLoader) { params ->
            if (params != null) {
                stickerChangeHandler?.onStickerEffectAdded(params)
                stickerChangeHandler = null
            }
            dismiss()
        }
    }

    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only a grid layout is supported; any other layout manager throws.
            val layoutManager = recyclerView.layoutManager ?: return
            when (layoutManager) {
                is GridLayoutManager -> {
                    val position = layoutManager.findLastVisibleItemPosition()
                    // Passes the current query and last visible position so the view model can
                    // decide whether to fetch the next page.
                    viewModel.loadMoreStickers(binding.editorStickersSearch.getText(), position)
                }
                else -> throw UnsupportedOperationException()
            }
        }
    }

    private fun initView() {
        with(binding) {
            // itemMargin is reused below for the grid decoration so that item sizes and spacing
            // agree.
            val itemMargin = editorStickersRv.context.resources.getDimensionPixelSize(R.dimen.editor_sticker_margin)

            val itemSize = calculateItemSize(
                GRID_SPAN_COUNT,
                itemMargin,
                editorStickersRv.context.resources.getDimensionPixelSize(R.dimen.editor_sticker_screen_padding)
            )
            stickersAdapter.itemSize = itemSize
            editorStickersRv.adapter = stickersAdapter

            editorStickersRv.layoutManager =
                androidx.recyclerview.widget.GridLayoutManager(
                    editorStickersRv.context,
                    GRID_SPAN_COUNT
                ).run {
                    // The lookup must be set before the adapter lays out rows, or full-row items
                    // would take a single cell.
                    spanSizeLookup = object :
                        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                        // view type 3 takes the whole row
                        override fun getSpanSize(position: Int): Int =
                            if (stickersAdapter.getItemViewType(position) == 3) spanCount else 1
                    }
                    this
                }
            editorStickersRv.addOnScrollListener(recyclerViewScrollListener)

            val verticalOffset =
                Offset(itemMargin, itemMargin, itemMargin, itemMargin)

            editorStickersRv.addItemDecoration(
                RecyclerViewOffsetGridDecoration(verticalOffset)
            )
            editorStickersRv.itemAnimator = null

            // Clearing the list and errors first keeps old results and messages off screen while
            // the new query loads.
            editorStickersSearch.setTextListener(SEARCH_QUERY_DELAY_MS) { query ->
                stickersAdapter.submitList(emptyList())
                clearErrors()
                viewModel.loadStickers(query)
            }

            editorStickersSearch.setOnDoneActionListener {
                // The Done action only hides the keyboard; returning true consumes the event.
                context?.getInputMethodManager()?.hideSoftInputFromWindow(view?.windowToken, 0)
                true
            }

            editorStickersNoConnection.noConnectionRetryButton.setOnClickListener {
                clearErrors()
                viewModel.loadStickers(binding.editorStickersSearch.getText())
            }

            // The search field shows only in search mode, but loading still depends on its text.
            editorStickersSearch.isVisible = gifPickerConfigurations.mode == GifPickerMode.Search
        }
    }

    private fun observeData() {
        viewModel.stickersData
            .nonNull()
            .observe(viewLifecycleOwner) {
                // A new list also hides error views and resets the flag, so a later failure can be
                // shown again.
                stickersAdapter.submitList(it)
                clearErrors()
            }

        viewModel.exceptionData
            .nonNull()
            .observe(viewLifecycleOwner) {
                // reduces duplication of error messages on the screen
                if (isErrorAlreadyShown) return@observe
                isErrorAlreadyShown = true

                when (it) {
                    is StickerLoadingException.NoDataSourceConnection -> showInternetError() //show full screen error message
                    is StickerLoadingException.DataSourceUnavailable -> showServerError() //show full screen error message
                    is StickerLoadingException.LoadMore -> showLoadMoreError() //show snackbar error message
                    is StickerLoadingException.NotFound -> showEmptyListError() //show empty list error message
                }
            }
    }

    private fun showInternetError() {
        binding.editorStickersNoConnection.root.isVisible = true
    }

    private fun showServerError() {
        binding.editorStickersNoConnection.root.isVisible = true
    }

    private fun showEmptyListError() {
        binding.editorStickersNoStickers.isVisible = true
        // When the configured API key still equals the placeholder text, the empty view explains
        // that no key is set instead of showing the generic empty text.
        if (gifPickerConfigurations.giphyApiKey == "<-- Paste Giphy key here to load gif images -->") {
            binding.editorStickersNoStickers.text = getString(R.string.stickers_no_key)
        }
    }

    private fun showLoadMoreError() {
        showSnackbar(binding.stickersParentView, R.string.err_editor_network_connection_failure)
    }

    /**
     * Width left after one margin per column and padding on both sides, split evenly; for example
     * 1080 px wide, margin 8, padding 16 and 4 columns give (1080 − 32 − 32) / 4 = 254 px, with
     * any remainder dropped by integer division.
     */
    private fun calculateItemSize(spanCount: Int, margin: Int, screenPadding: Int): Int {
        val displayMetrics = resources.displayMetrics
        val itemsSize = displayMetrics.widthPixels - margin * spanCount - screenPadding * 2
        return itemsSize / spanCount
    }

    private fun clearErrors() {
        listOf(
            binding.editorStickersNoConnection.root,
            binding.editorStickersNoStickers
        ).forEach {
            it.isGone = true
        }
        // Resetting the flag lets the next error from the view model be shown.
        isErrorAlreadyShown = false
    }
}
