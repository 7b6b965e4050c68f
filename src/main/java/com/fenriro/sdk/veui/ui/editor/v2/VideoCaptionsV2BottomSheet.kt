/*
 * Shows a bottom-sheet dialog for generating, previewing, restyling and applying video captions,
 * with all caption data and playback state held in a CaptionsViewModel that it shares with other
 * screens. The view model's captionsBottomSheetState LiveData chooses which group of views is
 * visible through setViewState. The buttons change that state or call the view model, and back
 * press and Close go through closeCaptionsBottomSheet. Style edits from the action view and from
 * the typeface, color and text-style lists are collected into currentCaptionStyle and sent to the
 * view model after each change. The sheet's heights come from the arguments that newInstance
 * writes, and results go to the host through a CaptionsBottomSheetCallback found in onAttach.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.CaptionsBottomSheetBinding
import com.fenriro.sdk.veui.domain.EditorAlertType
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.captions.CaptionsStyleActionView
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsLanguageListAdapter
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsPreviewAdapter
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsTextColorAdapter
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsTextTypefaceAdapter
import com.fenriro.sdk.veui.ui.captions.data.CaptionsBottomSheetState
import com.fenriro.sdk.veui.ui.captions.data.CaptionsStyle
import com.fenriro.sdk.veui.ui.editing.CaptionsViewModel
import com.fenriro.sdk.veui.ui.textstyle.TextStyleAdapter
import com.fenriro.sdk.veui.ui.textstyle.TextStyleGroupAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Create instances through newInstance: peekHeight and maxHeight are read with requireArguments,
 * which throws when no arguments bundle was set.
 */
class VideoCaptionsV2BottomSheet :
    BottomSheetDialogFragment(R.layout.captions_bottom_sheet) {

    /**
     * Implemented by the parent fragment or by the hosting context, as resolved in onAttach.
     * onApplyCaptions fires after Done is pressed in a plain state, and onCloseCaptionsGeneration
     * fires on the close and discard paths.
     */
    interface CaptionsBottomSheetCallback {
        fun onApplyCaptions()
        fun onCloseCaptionsGeneration()
    }

    /**
     * The binding is valid only while the fragment's view exists, so every lazy view set below
     * that reads it must first be used after onViewCreated.
     */
    private val binding by viewBinding(CaptionsBottomSheetBinding::bind)
    /**
     * Koin's sharedViewModel scopes this view model to the host activity rather than to this
     * fragment, so its state outlives the dialog.
     */
    private val viewModel by sharedViewModel<CaptionsViewModel>()
    /**
     * A tap only changes which language is marked in the view model; the choice is committed when
     * Done calls selectLanguage in the ChangeLanguage state.
     */
    private val captionsLanguageListAdapter: CaptionsLanguageListAdapter =
        CaptionsLanguageListAdapter {
            viewModel.changeLanguageSelection(captionsLanguage = it.captionsLanguage)
        }
    /**
     * Lazy because calculatePreviewRVHeight needs resources and arguments, which are not ready at
     * construction; initViews is the first code to touch it.
     */
    private val captionsPreviewAdapter: CaptionsPreviewAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CaptionsPreviewAdapter(calculatePreviewRVHeight())
    }
    private val textStyleGroupAdapter: TextStyleGroupAdapter = TextStyleGroupAdapter {
        viewModel.selectTextStyleGroup(captionsTextStyleGroup = it.data)
    }
    /**
     * Selecting a text style turns off the background fill. With the None style the color list
     * returns to its reset selection; any other style clears the color selection. The view model
     * is told before updateCurrentCaptionEffect so that the pushed snapshot already carries the
     * new textStyleId.
     */
    private val textStyleAdapter: TextStyleAdapter = TextStyleAdapter {
        binding.textActionsView.setTextFillBackground(backgroundTextFill = false)
        if (it.data.id == TextStyleType.None.id) {
            colorAdapter.resetSelection()
        } else {
            colorAdapter.unselectAll()
        }
        viewModel.selectTextStyle(captionsData = it)
        updateCurrentCaptionEffect()
    }
    /**
     * The three tab callbacks keep exactly one panel (typeface, color or text style) open by
     * switching the other two off before switching the chosen one on.
     */
    private val textActionsCallback: CaptionsStyleActionView.Callback =
        object : CaptionsStyleActionView.Callback {
            override fun onAlignmentChanged() {
                updateCurrentCaptionEffect()
            }

            // A fill change always clears the text style. If a style was active, the color
            // selection is reset first so that a plain color is selected again.
            override fun onFillTypeChanged(fillBackground: Boolean) {
                if (viewModel.selectedTextStyle != TextStyleType.None) {
                    colorAdapter.resetSelection()
                }
                viewModel.clearTextStyle()
                updateCurrentCaptionEffect()
            }

            override fun onColorClicked() {
                changeTextStyleSelection(state = false)
                changeTypefaceSelection(state = false)
                changeColorSelection(state = true)
            }

            override fun onTypefaceClicked() {
                changeTextStyleSelection(state = false)
                changeColorSelection(state = false)
                changeTypefaceSelection(state = true)
            }

            override fun onTextStyleClicked() {
                changeTypefaceSelection(state = false)
                changeColorSelection(state = false)
                changeTextStyleSelection(state = true)
            }

        }

    /**
     * Missing keys fall back to 0. Lazy so that the arguments are read only once the fragment has
     * them.
     */
    private val peekHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(PEEK_HEIGHT, 0)
    }

    /**
     * Used both as the background view's height and as the sheet behavior's peek height in
     * onCreateDialog.
     */
    private val maxHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(MAX_HEIGHT, 0)
    }

    private val typefaceAdapter: CaptionsTextTypefaceAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CaptionsTextTypefaceAdapter {
            viewModel.selectTextFont(typeface = it)
            updateCurrentCaptionEffect()
        }
    }

    private val colorProvider by inject<TextOnVideoColorProvider>()
    /**
     * On first access this fills the color list and preselects the first color, but only if no
     * text style is selected at that moment. The check happens whenever the lazy value is first
     * touched, which may be through currentCaptionStyle or a style click rather than initViews. A
     * click clears the text style before selectColor because selectColor acts only when the
     * selected style is None.
     */
    private val colorAdapter: CaptionsTextColorAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CaptionsTextColorAdapter(
            margins = resources.getDimension(R.dimen.captions_colors_margin).toInt()
        ) {
            viewModel.clearTextStyle()
            selectColor(textColorRes = it)
            updateCurrentCaptionEffect()
        }.apply {
            submitList(colorProvider.textColorResourcesList)
            if (viewModel.selectedTextStyle == TextStyleType.None) {
                select(textColor = colorProvider.textColorResourcesList.first())
            }
        }
    }

    /**
     * A user drag pauses playback. When a drag ends in IDLE, the list seeks to the first fully
     * visible row and playback resumes. SETTLING is never stored as the previous state, so a fling
     * (DRAGGING, then SETTLING, then IDLE) still counts as the end of a drag, while programmatic
     * scrolls that never pass through DRAGGING do not seek.
     */
    private val recyclerScroller = object : RecyclerView.OnScrollListener() {
        private var previousScrollState = -1
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                viewModel.playCaptions(captionsPlayState = false)
            } else if (previousScrollState == RecyclerView.SCROLL_STATE_DRAGGING && newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                viewModel.seekToSelectedPreviewCaptionsListItem(
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                )
                viewModel.playCaptions(captionsPlayState = true)
            }
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                previousScrollState = newState
            }
        }

        // Runs on every scroll step, programmatic ones included, while this listener is attached.
        // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row
        // fits fully, and that value is passed on unchanged.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            viewModel.selectCaptionByVisiblePosition(
                layoutManager.findFirstCompletelyVisibleItemPosition()
            )
        }
    }

    /**
     * Set in onAttach and cleared in onDestroyView; every use is a safe call, so a null callback
     * silently skips host notification.
     */
    private var callback: CaptionsBottomSheetCallback? = null

    /**
     * The typeface and color panels use INVISIBLE so that their layout space stays reserved,
     * whereas the text-style lists below become GONE when hidden.
     */
    private fun changeTypefaceSelection(state: Boolean) {
        binding.captionsTextTypefaceRecyclerView.isInvisible = !state
        binding.textActionsView.binding.editorTextTypefaceBtn.isActivated = state
    }

    private fun changeColorSelection(state: Boolean) {
        binding.captionsTextColorRecyclerView.isInvisible = !state
        binding.textActionsView.binding.editorTextColorBtn.isActivated = state
    }


    private fun changeTextStyleSelection(state: Boolean) {
        binding.textActionsView.binding.editorTextStyleBtn.isActivated = state
        binding.textStyleGroupList.isVisible = state
        binding.textStyleList.isVisible = state
    }


    /**
     * The parent fragment takes priority over the context (the host activity). If neither
     * implements the callback, an error is logged and the field stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = when {
            parentFragment is CaptionsBottomSheetCallback -> parentFragment as CaptionsBottomSheetCallback
            getContext() is CaptionsBottomSheetCallback -> getContext() as CaptionsBottomSheetCallback
            else -> {
                if (getContext() == null) {
                    SdkLogger.error(
                        javaClass.simpleName,
                        "Fragment not attached to host"
                    )
                } else {
                    SdkLogger.error(
                        javaClass.simpleName,
                        "Can not get ${CaptionsBottomSheetCallback::class.java.simpleName} callback"
                    )
                }
                null
            }
        }
    }

    /**
     * Color selection applies only when no text style is active, because a text style defines its
     * own coloring and leaves the color list unselected.
     */
    private fun selectColor(@ColorRes textColorRes: Int) {
        if (viewModel.selectedTextStyle == TextStyleType.None) {
            colorAdapter.select(textColorRes)
        }
    }

    /**
     * Sends a fresh snapshot of the current UI choices so that the view model can apply it to the
     * caption being shown.
     */
    private fun updateCurrentCaptionEffect() {
        viewModel.updateCurrentCaptionEffect(currentCaptionStyle)
    }

    /**
     * The outer background takes the full maxHeight while the content container takes only the
     * peek height, so the content area can be shorter than the sheet.
     */
    private fun setPeekHeightForViews(binding: CaptionsBottomSheetBinding, peekHeight: Int) {
        binding.background.updateLayoutParams<ViewGroup.LayoutParams> {
            height = maxHeight
        }
        binding.container.updateLayoutParams<ViewGroup.LayoutParams> {
            height = peekHeight
        }
        binding.captionProgress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The progress is centered vertically: with peekHeight 200 and size 40, the top
            // margin is (200 - 40) / 2 = 80.
            topMargin =
                (peekHeight - resources.getDimension(R.dimen.captions_progress_size)
                    .toInt()) / 2
        }
    }

    /**
     * Dimming is removed so that the video behind stays visible. Observers are registered before
     * initViews, but LiveData delivers values only once the view lifecycle is started, by which
     * time initViews has attached the adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        viewModel.onCreate()
        observeData()
        initViews()
    }

    /**
     * Back press is routed to closeCaptionsBottomSheet instead of the default dismiss. When the
     * dialog is shown, the sheet is held collapsed at maxHeight, dragging is disabled and outside
     * taps do not cancel it, so it leaves the screen only through the code paths here. If the
     * sheet view is not found, none of these settings are applied.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                closeCaptionsBottomSheet()
            }
        }

        dialog.setOnShowListener { dialog ->
            val bottomDialog = dialog as BottomSheetDialog
            val sheet = bottomDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            sheet?.apply {
                val behavior = BottomSheetBehavior.from(this)
                behavior.peekHeight = maxHeight
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                behavior.isDraggable = false
                bottomDialog.setCanceledOnTouchOutside(false)
            }
        }
        return dialog
    }

    /**
     * Tells the view model to clean up for this view and drops the host callback, so any later
     * callback use becomes a no-op.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        SdkLogger.debug(TAG, "onDestroyView")
        viewModel.onClear()
        callback = null
    }

    private fun initViews() {
        setPeekHeightForViews(binding = binding, peekHeight = peekHeight)
        binding.captionsLanguagesList.adapter = captionsLanguageListAdapter
        binding.captionsPreviewList.adapter = captionsPreviewAdapter

        binding.textStyleGroupList.adapter = textStyleGroupAdapter
        binding.textStyleList.adapter = textStyleAdapter

        // Text styles are laid out in a grid with FONT_COLUMNS_AMOUNT (3) columns, the same as
        // typefaces.
        binding.textStyleList.layoutManager =
            GridLayoutManager(requireContext(), FONT_COLUMNS_AMOUNT)

        binding.playButton.setOnClickListener {
            viewModel.changePlayState()
        }

        binding.languageTV.setOnClickListener {
            viewModel.changeCaptionsBottomSheetState(CaptionsBottomSheetState.ChangeLanguage)
        }

        // Entering style mode pauses playback and restores the saved style settings before taking
        // the initial snapshot, so that the snapshot matches what closeCaptionsBottomSheet later
        // reverts to. The typeface panel opens first.
        binding.styleButton.setOnClickListener {
            viewModel.changeCaptionsBottomSheetState(CaptionsBottomSheetState.ChangeStyle)
            viewModel.playCaptions(captionsPlayState = false)
            viewModel.restoreSelectedCaptionsStyleSettings()
            viewModel.setInitialCaptionStyle(currentCaptionStyle)
            changeColorSelection(state = false)
            changeTextStyleSelection(state = false)
            changeTypefaceSelection(state = true)

        }

        // Done depends on the state. ChangeLanguage commits the language and leaves any state
        // change to the view model. ChangeStyle saves the style and returns to Default. Every
        // other state applies the captions, notifies the host and dismisses the sheet.
        binding.doneButton.setOnClickListener {
            when (viewModel.captionsBottomSheetState.value) {
                is CaptionsBottomSheetState.ChangeLanguage -> {
                    viewModel.selectLanguage()
                }

                is CaptionsBottomSheetState.ChangeStyle -> {
                    viewModel.updateCaptionsStyle(currentCaptionStyle)
                    viewModel.changeCaptionsBottomSheetState(CaptionsBottomSheetState.Default)
                }

                else -> {
                    viewModel.applyCaptions()
                    callback?.onApplyCaptions()
                    dialog?.dismiss()
                }
            }
        }

        binding.closeButton.setOnClickListener {
            closeCaptionsBottomSheet()
        }

        // Pauses the preview before opening the caption editor, which goes on the activity's
        // fragment manager rather than this dialog's child manager.
        binding.editButton.setOnClickListener {
            viewModel.playCaptions(captionsPlayState = false)
            val captionsV2BottomSheet = CaptionsV2BottomSheet.newInstance()
            captionsV2BottomSheet.show(requireActivity().supportFragmentManager, "CaptionsV2BottomSheet")
        }

        // Only after confirmation are all captions deleted; close then notifies the host and
        // dismisses this sheet.
        binding.clearButton.setOnClickListener {
            viewModel.confirmationDialogProvider.show(
                contextRef = WeakReference(requireContext()),
                fragmentManager = childFragmentManager,
                alertType = EditorAlertType.DELETE_ALL_CAPTIONS,
                onConfirm = {
                    viewModel.deleteAllCaptions()
                    close()
                },
            )
        }

        binding.textActionsView.setActionCallback(textActionsCallback)
        // Hides the text-style action when the editor configuration does not support text styles.
        if (!viewModel.editorConfig.supportsTextStyles) {
            binding.textActionsView.hideTextStyle()
        }

        binding.captionsTextTypefaceRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), FONT_COLUMNS_AMOUNT)
        binding.captionsTextTypefaceRecyclerView.adapter = typefaceAdapter
        binding.captionsTextColorRecyclerView.adapter = colorAdapter
        binding.tryAgainButton.setOnClickListener {
            viewModel.tryAgainCaptionsCreation()
        }

        // Consume touches so they do not reach views behind the sheet
        binding.container.setOnTouchListener { _, _ -> true }
        // contentIfNotHandled yields each event once, so re-observing after the view is recreated
        // does not show the same snackbar again. The snackbar is placed on the dialog's own
        // window, where this sheet is drawn.
        viewModel.noInternetConnectionError.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                dialog?.window?.decorView?.showSnackbar(
                    snackbarAnchor = binding.snackbarAnchor,
                    text = getString(R.string.internet_connection_offline),
                )
            }
        }
    }

    /**
     * Also called from the dialog's back press. ChangeStyle reverts the edits and returns to
     * Default. Default asks for confirmation before discarding, while Progress discards
     * immediately; neither path dismisses the dialog itself. Any other state closes directly.
     */
    fun closeCaptionsBottomSheet() {
        when (viewModel.captionsBottomSheetState.value) {
            is CaptionsBottomSheetState.ChangeStyle -> {
                // The revert receives currentCaptionStyle before clearCurrentCaptionStyle resets
                // the controls; swapping these calls would send the reset values.
                viewModel.revertCaptionStyleChanges(currentCaptionStyle)
                viewModel.changeCaptionsBottomSheetState(CaptionsBottomSheetState.Default)
                clearCurrentCaptionStyle()
            }

            is CaptionsBottomSheetState.Default -> {
                viewModel.confirmationDialogProvider.show(
                    contextRef = WeakReference(requireContext()),
                    fragmentManager = childFragmentManager,
                    alertType = EditorAlertType.DISCARD_CAPTIONS,
                    onConfirm = {
                        viewModel.discardCaptionChanges()
                        callback?.onCloseCaptionsGeneration()
                    },
                )
            }
            is CaptionsBottomSheetState.Progress -> {
                viewModel.discardCaptionChanges()
                callback?.onCloseCaptionsGeneration()
            }
            else -> close()
        }
    }

    /**
     * The host is notified before the dialog is dismissed.
     */
    private fun close() {
        callback?.onCloseCaptionsGeneration()
        dialog?.dismiss()
    }

    /**
     * Rebuilt on every read from the action view, the view model and the color adapter, so it
     * always reflects the live controls. The first read also creates colorAdapter.
     */
    private val currentCaptionStyle: CaptionsStyle
        get() = CaptionsStyle(
            alignment = binding.textActionsView.currentTextAlignment,
            selectedTypefaceName = viewModel.selectedTypefaceName,
            isTextFillBackground = binding.textActionsView.isTextFillBackground,
            selectedColorRes = colorAdapter.selectedColor,
            textStyleId = viewModel.selectedTextStyle.id,
        )

    /**
     * Puts the controls back to default alignment, no fill and the reset color, and clears the
     * typeface and text-style selections held in the view model.
     */
    private fun clearCurrentCaptionStyle() {
        binding.textActionsView.setCurrentTextAlignment(TextOnVideoAlignment.DEFAULT)
        viewModel.resetSelection()
        binding.textActionsView.setTextFillBackground(backgroundTextFill = false)
        colorAdapter.resetSelection()
        viewModel.clearTextStyleSelection()
    }

    private fun observeData() {
        viewModel.captionsBottomSheetState.observe(viewLifecycleOwner) {
            SdkLogger.debug("CaptionsProcessor", "Received captions action state = $it")
            // Each state maps to one view set. Progress also updates the progress bar and the
            // percentage text from the same value.
            when (it) {
                is CaptionsBottomSheetState.Progress -> {
                    setViewState(captionsPorgressStateViews)
                    binding.captionProgress.progress = it.progress
                    binding.captionProgressTV.text =
                        resources.getString(R.string.captions_progress_percent, it.progress)
                }

                is CaptionsBottomSheetState.NoSpeechRecognized -> {
                    setViewState(captionsNoSpeechRecognizedStateViews)
                }

                is CaptionsBottomSheetState.NoInternetConnection -> {
                    setViewState(captionsNoInternetConnectionStateViews)
                }

                is CaptionsBottomSheetState.Default -> {
                    setViewState(captionsDefaultStateViews)
                }

                is CaptionsBottomSheetState.ChangeLanguage -> {
                    setViewState(captionsChangeLanguageStateViews)
                }

                is CaptionsBottomSheetState.ChangeStyle -> {
                    setViewState(captionsChangeStyleStateViews)
                }
            }
        }

        viewModel.listOfLanguages.observe(viewLifecycleOwner) {
            captionsLanguageListAdapter.submitList(it)
        }

        viewModel.selectedCaptionsLanguage.observe(viewLifecycleOwner) {
            binding.languageTV.setText(it.resId)
        }

        viewModel.listOfCaptionsPreview.observe(viewLifecycleOwner) {
            captionsPreviewAdapter.submitList(it)
        }

        viewModel.playState.observe(viewLifecycleOwner) {
            binding.playButton.isSelected = it
        }

        // Moves the preview list to the current segment, animated when the segment requests a
        // smooth scroll and as an immediate jump otherwise.
        viewModel.currentCaptionsSegment.observe(viewLifecycleOwner) {
            SdkLogger.debug("CaptionsProcessor", "Scroll to segment = $it")
            if (it.isSmoothScroll) {
                smoothSnapToPosition(
                    binding.captionsPreviewList,
                    it.position,
                )
            } else {
                binding.captionsPreviewList.scrollToPosition(
                    it.position
                )
            }
        }

        // Turns the user-scroll handling on or off. clearOnScrollListeners removes every listener
        // on the list, not just recyclerScroller.
        viewModel.captionsPreviewScrollerAvailableData.observe(viewLifecycleOwner) {
            if (it) {
                binding.captionsPreviewList.addOnScrollListener(recyclerScroller)
            } else {
                binding.captionsPreviewList.clearOnScrollListeners()
            }
        }

        // Collected in the fragment's own lifecycleScope and suspended while below STARTED. When
        // the event asks to close the captions screen, the host is notified; otherwise the dialog
        // is only dismissed.
        lifecycleScope.launchWhenStarted {
            viewModel.discardCaptionsEvent.collect {
                if (it.closeCaptionsScreen) {
                    close()
                } else {
                    dialog?.dismiss()
                }
            }
        }

        viewModel.textStyleList.observe(viewLifecycleOwner) {
            // notifyDataSetChanged forces every row to rebind even where the list diff finds no
            // change.
            textStyleAdapter.submitList(it)
            textStyleAdapter.notifyDataSetChanged()
        }

        viewModel.textStyleGroupList.observe(viewLifecycleOwner) {
            textStyleGroupAdapter.submitList(it)
            textStyleGroupAdapter.notifyDataSetChanged()
        }

        viewModel.textFontsData.observe(viewLifecycleOwner) {
            // The scroll runs in the commit callback, so it happens only after the new list is
            // laid out in the adapter, and it targets the first checked typeface.
            typefaceAdapter.submitList(it) {
                if (it.isNotEmpty()) {
                    val selectedIndex = it.indexOfFirst(CheckableData<TextOnVideoTypeface>::checked)
                    binding.captionsTextTypefaceRecyclerView.scrollToPosition(selectedIndex)
                }
            }
        }

        viewModel.currentCaptionsStyle.observe(viewLifecycleOwner) {
            setCurrentCaptionsStyle(it)
        }
    }

    /**
     * A null style is ignored. The typeface is not set here; the textFontsData observer handles
     * it. The color is selected only when both the style and the view model report no text style.
     * Afterwards the color list scrolls to the adapter's selected index.
     */
    private fun setCurrentCaptionsStyle(style: CaptionsStyle?) {
        style?.let {
            binding.textActionsView.setCurrentTextAlignment(style.alignment)
            binding.textActionsView.setTextFillBackground(backgroundTextFill = style.isTextFillBackground)
            if (style.textStyleId == TextStyleType.None.id) {
                selectColor(style.selectedColorRes)
            } else {
                colorAdapter.unselectAll()
            }
            binding.captionsTextColorRecyclerView.scrollToPosition(colorAdapter.selectedColorIndex)
        }
    }

    private fun smoothSnapToPosition(
        recyclerView: RecyclerView,
        pos: Int,
    ) {
        // A single scroller instance is reused, and each call only retargets it before starting.
        linearSmoothScroller.targetPosition = pos
        recyclerView.layoutManager?.startSmoothScroll(linearSmoothScroller)
    }

    /**
     * The preview padding counted twice, added to every snap distance in calculateDyToMakeVisible.
     */
    val paddingVertical: Int by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.captions_preview_padding_vertical).toInt() * 2
    }

    private val linearSmoothScroller by lazy(LazyThreadSafetyMode.NONE) {
        object : LinearSmoothScroller(context) {
            /**
             * Returns milliseconds per pixel. At 480 dpi that is 150 / 480 = 0.3125 ms, so a 1000
             * px scroll takes about 312 ms, and denser screens scroll the same pixel distance
             * faster.
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return SMOOTH_SCROLL_LISTENER_SPEED / displayMetrics.densityDpi
            }

            override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                val dy = super.calculateDyToMakeVisible(view, snapPreference)
                // super returns the scroll distance that snaps the view's top to the list's top;
                // adding paddingVertical moves the view that much further down, leaving that much
                // space above the target row. With dy = -300 and paddingVertical = 40 the result
                // is -260; with dy = 300 it is 340.
                return dy + paddingVertical
            }

            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }

    /**
     * The preview list gets the peek height minus the divider's top margin and the header height;
     * for example, 600 - 16 - 56 = 528 px. The fractional dimensions are subtracted before
     * truncating to Int.
     */
    private fun calculatePreviewRVHeight(): Int {
        return (peekHeight - resources.getDimension(R.dimen.captions_bottom_sheet_divider_margin_top) - resources.getDimension(
            R.dimen.captions_bottom_sheet_header_height
        )).toInt()
    }

    /**
     * Every managed view outside the given set becomes INVISIBLE, keeping its layout space, and
     * every view in the set becomes VISIBLE. In ChangeLanguage, for example, only the language
     * list and Done remain visible.
     */
    private fun setViewState(views: Set<View>) {
        allCaptionsViews
            .toMutableSet()
            .apply { removeAll(views) }
            .forEach {
                it.isInvisible = true
            }
        views.forEach {
            it.isVisible = true
        }
    }

    /**
     * Views left out of this set, such as the container, background and snackbar anchor, are never
     * hidden by setViewState. Any view added to a state set must also be listed here, or it will
     * not be hidden in the other states.
     */
    private val allCaptionsViews: Set<View> by lazy {
        setOf(
            binding.captionsLanguagesList,
            binding.languageTV,
            binding.view,
            binding.closeButton,
            binding.doneButton,
            binding.captionsPreviewList,
            binding.divider,
            binding.clearButton,
            binding.styleButton,
            binding.editButton,
            binding.playButton,
            binding.noSpeechRecognizedTV,
            binding.textActionsView,
            binding.captionsTextTypefaceRecyclerView,
            binding.captionProgressTV,
            binding.creatingCaptions,
            binding.captionProgress,
            binding.captionsTextColorRecyclerView,
            binding.captionsTextTypefaceRecyclerView,
            binding.checkYourConnectionTV,
            binding.noInternetConnectionTV,
            binding.tryAgainButton,
            binding.textStyleGroupList,
            binding.textStyleList,
        )
    }

    /**
     * Like the state sets below, this is built lazily from the binding on first use and lists only
     * the views that the state shows.
     */
    private val captionsNoInternetConnectionStateViews: Set<View> by lazy {
        setOf(
            binding.view,
            binding.closeButton,
            binding.languageTV,
            binding.divider,
            binding.checkYourConnectionTV,
            binding.noInternetConnectionTV,
            binding.tryAgainButton,
        )
    }

    private val captionsPorgressStateViews: Set<View> by lazy {
        setOf(
            binding.view,
            binding.languageTV,
            binding.closeButton,
            binding.captionProgressTV,
            binding.creatingCaptions,
            binding.captionProgress,
            binding.divider,
        )
    }

    private val captionsDefaultStateViews: Set<View> by lazy {
        setOf(
            binding.view,
            binding.closeButton,
            binding.doneButton,
            binding.playButton,
            binding.languageTV,
            binding.editButton,
            binding.styleButton,
            binding.clearButton,
            binding.divider,
            binding.captionsPreviewList,
        )
    }

    private val captionsNoSpeechRecognizedStateViews: Set<View> by lazy {
        setOf(
            binding.view,
            binding.closeButton,
            binding.languageTV,
            binding.divider,
            binding.noSpeechRecognizedTV,
        )
    }

    /**
     * The Close button is hidden in this state, so the only way out is Done or back press, which
     * takes the direct close branch.
     */
    private val captionsChangeLanguageStateViews: Set<View> by lazy {
        setOf(
            binding.captionsLanguagesList,
            binding.doneButton,
        )
    }

    /**
     * The individual style panels are absent from this set; the tab callbacks and the Style
     * button's click handler open them.
     */
    private val captionsChangeStyleStateViews: Set<View> by lazy {
        setOf(
            binding.view,
            binding.closeButton,
            binding.doneButton,
            binding.textActionsView,
        )
    }

    companion object {

        const val TAG = "CaptionsBottomSheet"

        /**
         * Argument keys written by newInstance and read by the lazy peekHeight and maxHeight.
         */
        private const val PEEK_HEIGHT = "PEEK_HEIGHT"
        private const val MAX_HEIGHT = "MAX_HEIGHT"

        /**
         * The numerator of the milliseconds-per-pixel scroll speed used in calculateSpeedPerPixel.
         */
        private const val SMOOTH_SCROLL_LISTENER_SPEED = 150f
        private const val FONT_COLUMNS_AMOUNT = 3

        @JvmStatic
        fun newInstance(peekHeight: Int, maxHeight: Int): VideoCaptionsV2BottomSheet {
            return VideoCaptionsV2BottomSheet().apply {
                arguments = bundleOf(PEEK_HEIGHT to peekHeight, MAX_HEIGHT to maxHeight)
            }
        }
    }

}
