/*
 * Runs the captions screen of the editor as a bottom-sheet dialog. It shows caption-creation
 * progress, failure screens, a scrollable preview of caption segments, a language picker and a
 * style editor. observeData binds the activity-shared view model's LiveData and flows to the
 * adapters, and maps each CaptionsBottomSheetState to the set of views that is visible. initViews
 * wires clicks that call back into that view model. Style controls are read together by
 * getCurrentCaptionStyle and sent after each change. Heights come from the arguments that
 * newInstance sets: the sheet frame and background use maxHeight, and the inner container uses
 * peekHeight.
 */
package com.fenriro.sdk.veui.ui.captions

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getSystemStatusBarHeight
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.CaptionsBottomSheetBinding
import com.fenriro.sdk.veui.domain.EditorAlertType
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsLanguageListAdapter
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsPreviewAdapter
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsTextColorAdapter
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsTextTypefaceAdapter
import com.fenriro.sdk.veui.ui.captions.data.CaptionsBottomSheetState
import com.fenriro.sdk.veui.ui.captions.data.CaptionsStyle
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorViewModel
import com.fenriro.sdk.veui.ui.textstyle.TextStyleAdapter
import com.fenriro.sdk.veui.ui.textstyle.TextStyleGroupAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fragment constructor inflates the captions_bottom_sheet layout, and the binding delegate
 * binds to that inflated view.
 */
class CaptionsBottomSheet : BottomSheetDialogFragment(R.layout.captions_bottom_sheet) {

    private val binding by viewBinding(CaptionsBottomSheetBinding::bind)

    /**
     * This view model comes from Koin's sharedViewModel, so it is scoped to the host activity and
     * holds the captions state that this sheet reads and changes.
     */
    internal val viewModel: ObjectEffectEditorViewModel by sharedViewModel()

    private val captionsLanguageListAdapter = CaptionsLanguageListAdapter {
        viewModel.changeLanguageSelection(it.captionsLanguage)
    }

    /**
     * The adapter is created lazily because calculatePreviewRVHeight reads arguments and
     * resources, which only exist once the fragment is attached.
     */
    private val captionsPreviewAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CaptionsPreviewAdapter(calculatePreviewRVHeight())
    }

    private val textStyleGroupAdapter = TextStyleGroupAdapter {
        viewModel.selectTextStyleGroup(it.data)
    }

    /**
     * Picking a text style turns off the fill background. Picking None restores the default color
     * selection. Any other style clears the color selection. The style is then sent to the view
     * model and applied to the current caption.
     */
    private val textStyleAdapter = TextStyleAdapter { styleType ->
        binding.textActionsView.isTextFillBackground = false
        if (styleType.data.id == TextStyleType.None.id) {
            colorAdapter.resetSelection()
        } else {
            colorAdapter.unselectAll()
        }
        viewModel.selectTextStyle(styleType)
        updateCurrentCaptionEffect()
    }

    private val textActionsCallback = object : CaptionsStyleActionView.Callback {
        override fun onAlignmentChanged() {
            updateCurrentCaptionEffect()
        }

        // Toggling the fill drops any text style. If a style was active, the color selection is
        // reset first, because that style had cleared it.
        override fun onFillTypeChanged(fillTypeChanged: Boolean) {
            if (viewModel.selectedTextStyle != TextStyleType.None) {
                colorAdapter.resetSelection()
            }
            viewModel.clearTextStyle()
            updateCurrentCaptionEffect()
        }

        // The color, typeface and text style buttons each show only their own panel; the other two
        // panels are hidden before it is shown.
        override fun onColorClicked() {
            changeTextStyleSelection(false)
            changeTypefaceSelection(false)
            changeColorSelection(true)
        }

        override fun onTypefaceClicked() {
            changeTextStyleSelection(false)
            changeColorSelection(false)
            changeTypefaceSelection(true)
        }

        override fun onTextStyleClicked() {
            changeTypefaceSelection(false)
            changeColorSelection(false)
            changeTextStyleSelection(true)
        }
    }

    /**
     * A missing key gives 0. requireArguments throws if the fragment was created without an
     * arguments bundle, so it should be built through newInstance.
     */
    private val peekHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(PEEK_HEIGHT, 0)
    }
    private val maxHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(MAX_HEIGHT, 0)
    }

    private val typefaceAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CaptionsTextTypefaceAdapter { typefaceData ->
            viewModel.selectTextFont(typefaceData)
            updateCurrentCaptionEffect()
        }
    }

    private val colorProvider by inject<TextOnVideoColorProvider>()

    /**
     * The adapter is lazy because it needs resources for its spacing. The first provider color is
     * selected only while no text style is active; first() throws if the provider's list is empty.
     */
    private val colorAdapter by lazy(LazyThreadSafetyMode.NONE) {
        val spaceSize = resources.getDimension(R.dimen.captions_colors_margin).toInt()
        CaptionsTextColorAdapter(spaceSize) { color ->
            viewModel.clearTextStyle()
            selectColor(color)
            updateCurrentCaptionEffect()
        }.apply {
            submitList(colorProvider.textColorResourcesList)
            if (viewModel.selectedTextStyle == TextStyleType.None) {
                select(colorProvider.textColorResourcesList.first())
            }
        }
    }

    /**
     * Pauses playback while the user drags the preview. When a drag comes to rest, it seeks to the
     * first fully visible row and resumes playback.
     */
    private val recyclerScroller = object : RecyclerView.OnScrollListener() {

        // Starts at -1, so the first state change never counts as the end of a drag.
        private var previousScrollState: Int = -1

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                viewModel.playCaptions(false)
            } else if (previousScrollState == RecyclerView.SCROLL_STATE_DRAGGING && newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                viewModel.seekToSelectedPreviewCaptionsListItem(layoutManager.findFirstCompletelyVisibleItemPosition())
                viewModel.playCaptions(true)
            }

            // SETTLING is never stored, so a fling still counts as a finished drag. For example,
            // DRAGGING, then SETTLING, then IDLE leaves DRAGGING as the previous state when IDLE
            // arrives.
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                previousScrollState = newState
            }
        }

        // Runs on every scroll, including programmatic ones. The selected caption follows the
        // first fully visible row; the layout manager reports -1 (NO_POSITION) when no row is
        // fully visible.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            viewModel.selectCaptionByVisiblePosition(layoutManager.findFirstCompletelyVisibleItemPosition())
        }
    }

    /**
     * Holds the full vertical padding, top plus bottom. For example, a dimension of 16 px gives
     * 32.
     */
    val paddingVertical by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.captions_preview_padding_vertical).toInt() * 2
    }

    /**
     * A single scroller instance is reused; smoothSnapToPosition sets its target before each
     * start. SNAP_TO_START lines the target row up with the list's top. Speed is 150 ms per inch
     * divided by densityDpi, in ms per pixel. At 480 dpi that is 0.3125 ms per pixel, so about 312
     * ms for 1000 px.
     */
    private val linearSmoothScroller by lazy(LazyThreadSafetyMode.NONE) {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                SMOOTH_SCROLL_LISTENER_SPEED / displayMetrics.densityDpi

            override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                // The default distance brings the row's edge flush with the list edge. The
                // vertical padding is then added, so the row ends up inside the padded area. For
                // example, with a padding of 32 px, a result of -100 becomes -68 and a result of
                // 100 becomes 132.
                return super.calculateDyToMakeVisible(view, snapPreference) + paddingVertical
            }
        }
    }

    // Sets of views shown for each captions screen state; views of allCaptionsViews
    // that are not in the current state's set get hidden.
    private val allCaptionsViews by lazy {
        with(binding) {
            setOf(
                captionsLanguagesList,
                languageTV,
                view,
                closeButton,
                doneButton,
                captionsPreviewList,
                divider,
                clearButton,
                styleButton,
                editButton,
                playButton,
                noSpeechRecognizedTV,
                textActionsView,
                captionsTextTypefaceRecyclerView,
                captionProgressTV,
                creatingCaptions,
                captionProgress,
                captionsTextColorRecyclerView,
                captionsTextTypefaceRecyclerView,
                checkYourConnectionTV,
                noInternetConnectionTV,
                tryAgainButton,
                textStyleGroupList,
                textStyleList,
            )
        }
    }
    private val captionsNoInternetConnectionStateViews by lazy {
        with(binding) {
            setOf(
                view,
                closeButton,
                languageTV,
                divider,
                checkYourConnectionTV,
                noInternetConnectionTV,
                tryAgainButton
            )
        }
    }
    private val captionsPorgressStateViews by lazy {
        with(binding) {
            setOf(
                view,
                languageTV,
                closeButton,
                captionProgressTV,
                creatingCaptions,
                captionProgress,
                divider,
            )
        }
    }
    private val captionsDefaultStateViews by lazy {
        with(binding) {
            setOf(
                view,
                closeButton,
                doneButton,
                playButton,
                languageTV,
                editButton,
                styleButton,
                clearButton,
                divider,
                captionsPreviewList
            )
        }
    }
    private val captionsNoSpeechRecognizedStateViews by lazy {
        with(binding) {
            setOf(
                view,
                closeButton,
                languageTV,
                divider,
                noSpeechRecognizedTV
            )
        }
    }
    /**
     * Only the language list and the done button are shown in this state; the header views,
     * including close, are hidden.
     */
    private val captionsChangeLanguageStateViews by lazy {
        with(binding) {
            setOf(
                captionsLanguagesList,
                doneButton
            )
        }
    }
    /**
     * The typeface, color and style panels are not in this set, so setViewState hides them. The
     * changeXSelection helpers then show one of them.
     */
    private val captionsChangeStyleStateViews by lazy {
        with(binding)
        {
            setOf(
                view,
                closeButton,
                doneButton,
                textActionsView,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the dim behind the dialog, so the content underneath is not darkened while the
        // sheet is open.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        observeData()
        initViews()
    }

    /**
     * Back presses go to closeCaptionsBottomSheet instead of cancelling the dialog. When the
     * dialog is shown, the sheet is pinned collapsed at maxHeight, dragging is off, and outside
     * touches do not cancel it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog =
        object : BottomSheetDialog(requireContext(), theme) {

            override fun onBackPressed() {
                closeCaptionsBottomSheet()
            }
        }.also { dialog ->
            dialog.setOnShowListener {
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
                    BottomSheetBehavior.from(it).apply {
                        this.peekHeight = this@CaptionsBottomSheet.maxHeight
                        this.state = BottomSheetBehavior.STATE_COLLAPSED
                        this.isDraggable = false
                    }
                    dialog.setCanceledOnTouchOutside(false)
                }
            }
        }

    /**
     * Stops caption playback whenever the view is torn down, so it does not keep running without
     * the sheet.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        SdkLogger.debug(TAG, "onDestroyView")
        viewModel.stopCaptions()
    }

    private fun initViews() {
        binding.apply {
            setPeekHeightForViews(this, peekHeight)

            captionsLanguagesList.adapter = captionsLanguageListAdapter
            captionsPreviewList.adapter = captionsPreviewAdapter

            textStyleGroupList.adapter = textStyleGroupAdapter
            textStyleList.adapter = textStyleAdapter
            textStyleList.layoutManager = GridLayoutManager(requireContext(), FONT_COLUMNS_AMOUNT)

            playButton.setOnClickListener { viewModel.changePlayState() }
            languageTV.setOnClickListener {
                viewModel.changeCaptionsBottomSheetState(CaptionsBottomSheetState.ChangeLanguage)
            }

            // The order of these steps matters. The sheet enters style mode and pauses playback.
            // The saved style settings are restored, and the style read from the controls is
            // stored as the initial style for a later revert. The typeface panel opens first.
            styleButton.setOnClickListener {
                viewModel.changeCaptionsBottomSheetState(CaptionsBottomSheetState.ChangeStyle)
                viewModel.playCaptions(false)
                viewModel.restoreSelectedCaptionsStyleSettings()
                viewModel.setInitialCaptionStyle(style = getCurrentCaptionStyle())
                changeColorSelection(false)
                changeTextStyleSelection(false)
                changeTypefaceSelection(true)
            }
            // In ChangeLanguage, done confirms the chosen language. In ChangeStyle, it applies the
            // style to all captions and returns to Default. In any other state, it keeps the
            // caption effects and dismisses the dialog.
            doneButton.setOnClickListener {
                when (viewModel.captionsBottomSheetState.value) {
                    is CaptionsBottomSheetState.ChangeLanguage -> viewModel.selectLanguage()
                    is CaptionsBottomSheetState.ChangeStyle -> {
                        viewModel.updateAllCaptionsStyle(getCurrentCaptionStyle())
                        viewModel.changeCaptionsBottomSheetState(CaptionsBottomSheetState.Default)
                    }
                    else -> {
                        viewModel.keepCurrentCaptionEffects()
                        dialog?.dismiss()
                    }
                }
            }
            closeButton.setOnClickListener {
                closeCaptionsBottomSheet()
            }
            // Pauses playback and opens the editing sheet in the activity's fragment manager, so
            // it is not a child of this dialog.
            editButton.setOnClickListener {
                viewModel.playCaptions(false)
                CaptionsEditingBottomSheet.newInstance().show(
                    requireActivity().supportFragmentManager,
                    "CaptionsEditingBottomSheet"
                )
            }
            // Only after the user confirms are all captions deleted, the effects saved and the
            // screen closed.
            clearButton.setOnClickListener {
                viewModel.confirmationDialogProvider.show(
                    WeakReference(requireContext()),
                    childFragmentManager,
                    EditorAlertType.DELETE_ALL_CAPTIONS,
                    doOnPositive = {
                    viewModel.deleteAllCaptions()
                    viewModel.saveEffects()
                    close()
                })
            }
            textActionsView.actionCallback = textActionsCallback
            if (!viewModel.editorConfig.supportsTextStyles) {
                textActionsView.hideTextStyle()
            }
            // The typeface grid uses FONT_COLUMNS_AMOUNT (3) columns, the same as the text style
            // grid.
            captionsTextTypefaceRecyclerView.layoutManager = GridLayoutManager(requireContext(), FONT_COLUMNS_AMOUNT)
            captionsTextTypefaceRecyclerView.adapter = typefaceAdapter
            captionsTextColorRecyclerView.adapter = colorAdapter
            // Forward touches to the activity, shifted by the status bar height
            val statusBarHeight = getSystemStatusBarHeight()
            // For example, with a 72 px status bar, a touch at y = 100 is sent to the activity at
            // y = 172.
            background.setMotionEventListener { event ->
                event.setLocation(
                    event.x, event.y + statusBarHeight
                )
                requireActivity().dispatchTouchEvent(event)
            }
            tryAgainButton.setOnClickListener {
                viewModel.tryAgainCaptionsCreation()
            }
            // Consume touches so they don't pass through the sheet
            this.container.setOnTouchListener { _, _ -> true }

            // Show a snackbar when the internet connection is lost
            viewModel.noInternetConnectionError.observe(viewLifecycleOwner) {
                it?.contentIfNotHandled?.let {
                    dialog.showSnackbar(
                        binding.snackbarAnchor,
                        getString(R.string.internet_connection_offline),
                    )
                }
            }
        }
    }

    /**
     * Closing depends on the state. In ChangeStyle, style edits are reverted, the state returns to
     * Default and the controls are reset. In Default, the user must confirm discarding. In
     * Progress, the changes are discarded directly. Any other state closes the sheet.
     */
    fun closeCaptionsBottomSheet() {
        when (viewModel.captionsBottomSheetState.value) {
            is CaptionsBottomSheetState.ChangeStyle -> {
                viewModel.revertCaptionStyleChanges(getCurrentCaptionStyle())
                viewModel.changeCaptionsBottomSheetState(CaptionsBottomSheetState.Default)
                clearCurrentCaptionStyle()
            }
            is CaptionsBottomSheetState.Default -> {
                viewModel.confirmationDialogProvider.show(
                    WeakReference(requireContext()),
                    childFragmentManager,
                    EditorAlertType.DISCARD_CAPTIONS,
                    doOnPositive = { viewModel.discardCaptionChanges() },
                )
            }
            is CaptionsBottomSheetState.Progress -> viewModel.discardCaptionChanges()
            else -> close()
        }
    }

    /**
     * For captions, the sheet dismisses and pops the parent back stack only when it holds at least
     * MINIMUM_BACKSTACK_SIZE (2) entries; with 0 or 1 entries nothing happens. In other cases it
     * only dismisses.
     */
    internal fun close() {
        if (viewModel.isCaptions()) {
            val parentFragmentManager = parentFragmentManager
            if (parentFragmentManager.backStackEntryCount >= MINIMUM_BACKSTACK_SIZE) {
                dialog?.dismiss()
                parentFragmentManager.popBackStack()
            }
        } else {
            dialog?.dismiss()
        }
    }

    /**
     * Builds the style from three sources: alignment and fill come from the actions view, color
     * from the color adapter, and typeface and text style from the view model.
     */
    private fun getCurrentCaptionStyle(): CaptionsStyle {
        val textAlignment = binding.textActionsView.currentTextAlignment
        val typefaceHash = viewModel.selectedTypefaceName
        val textFillBackground = binding.textActionsView.isTextFillBackground
        val colorId = colorAdapter.getSelectedColor()
        val textStyleId = viewModel.selectedTextStyle.id

        return CaptionsStyle(
            alignment = textAlignment,
            typefaceName = typefaceHash,
            isTextFillBackground = textFillBackground,
            selectedColorRes = colorId,
            textStyleId = textStyleId
        )
    }

    /**
     * Resets the alignment, fill, color, typeface selection and text style, so the next style
     * session starts from defaults.
     */
    private fun clearCurrentCaptionStyle() {
        binding.textActionsView.currentTextAlignment = TextOnVideoAlignment.DEFAULT
        viewModel.resetSelection()
        binding.textActionsView.isTextFillBackground = false
        colorAdapter.resetSelection()
        viewModel.clearTextStyleSelection()
    }

    /**
     * isInvisible keeps the typeface panel's layout space when it is hidden. The text style lists
     * use isVisible and become GONE instead.
     */
    private fun changeTypefaceSelection(isTypefaceSelected: Boolean) {
        binding.apply {
            captionsTextTypefaceRecyclerView.isInvisible = !isTypefaceSelected
            textActionsView.binding.editorTextTypefaceBtn.isActivated = isTypefaceSelected
        }
    }

    private fun changeColorSelection(isColorSelected: Boolean) {
        binding.apply {
            captionsTextColorRecyclerView.isInvisible = !isColorSelected
            textActionsView.binding.editorTextColorBtn.isActivated = isColorSelected
        }
    }

    private fun changeTextStyleSelection(isTextStyleSelected: Boolean) {
        binding.apply {
            textActionsView.binding.editorTextStyleBtn.isActivated = isTextStyleSelected
            textStyleGroupList.isVisible = isTextStyleSelected
            textStyleList.isVisible = isTextStyleSelected
        }
    }

    /**
     * The color is ignored while a text style is active, because a style and an explicit color are
     * not selected together.
     */
    internal fun selectColor(color: Int) {
        if (viewModel.selectedTextStyle == TextStyleType.None) {
            colorAdapter.select(color)
        }
    }

    internal fun updateCurrentCaptionEffect() {
        viewModel.updateCurrentCaptionEffect(
            getCurrentCaptionStyle()
        )
    }

    fun updatePeekHeight(peekHeight: Int) {
        // The sheet frame stays at maxHeight; only the inner container is resized
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
            BottomSheetBehavior.from(it).apply {
                this.peekHeight = this@CaptionsBottomSheet.maxHeight
            }
        }
        // Only the views are resized here; the behavior's peek height stays at maxHeight, as
        // above.
        binding.apply {
            setPeekHeightForViews(this, peekHeight)
        }
    }

    /**
     * The background follows maxHeight and the container follows peekHeight. The progress
     * indicator is centered vertically in the container; for example, a peek of 600 and a size of
     * 80 give a top margin of 260.
     */
    private fun setPeekHeightForViews(binding: CaptionsBottomSheetBinding, peekHeight: Int) {
        binding.background.apply {
            layoutParams = layoutParams.apply { height = maxHeight }
        }

        binding.container.apply {
            layoutParams = layoutParams.apply { height = peekHeight }
        }

        binding.captionProgress.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin =
                    (peekHeight - resources.getDimension(R.dimen.captions_progress_size).toInt()) / 2
            }
        }
    }

    /**
     * The preview list gets the space under the header and the divider. For example, a peek of
     * 600, a divider margin of 16 and a header of 56 give 528. The float result is truncated to an
     * Int.
     */
    private fun calculatePreviewRVHeight(): Int =
        (peekHeight - resources.getDimension(R.dimen.captions_bottom_sheet_divider_margin_top) - resources.getDimension(
            R.dimen.captions_bottom_sheet_header_height
        )).toInt()

    private fun observeData() {
        viewModel.apply {
            selectedCaptionsLanguage.observe(viewLifecycleOwner) {
                binding.languageTV.setText(it.resId)
            }

            // notifyDataSetChanged after submitList forces every group row to rebind.
            textStyleGroupList.observe(viewLifecycleOwner) {
                textStyleGroupAdapter.submitList(it)
                textStyleGroupAdapter.notifyDataSetChanged()
            }

            textStyleList.observe(viewLifecycleOwner) {
                textStyleAdapter.submitList(it)
                textStyleAdapter.notifyDataSetChanged()
            }

            listOfLanguages.observe(viewLifecycleOwner) {
                captionsLanguageListAdapter.submitList(it)
            }

            listOfCaptionsPreview.observe(viewLifecycleOwner) {
                captionsPreviewAdapter.submitList(it)
            }

            // isSmoothScroll chooses between an animated snap and an immediate jump to the
            // segment's row.
            currentCaptionsSegment.observe(viewLifecycleOwner) { segment ->
                SdkLogger.debug("CaptionsProcessor", "Scroll to segment = $segment")
                if (segment.isSmoothScroll) {
                    binding.captionsPreviewList.smoothSnapToPosition(segment.position)
                } else {
                    binding.captionsPreviewList.scrollToPosition(segment.position)
                }
            }

            getPlayState().observe(viewLifecycleOwner) { isPlaying ->
                binding.playButton.isSelected = isPlaying
            }

            captionsBottomSheetState.observe(viewLifecycleOwner) { state ->
                SdkLogger.debug("CaptionsProcessor", "Received captions action state = $state")
                with(binding) {
                    when (state) {
                        is CaptionsBottomSheetState.Progress -> {
                            setViewState(captionsPorgressStateViews)
                            // The same progress value drives the bar and the percent text.
                            captionProgress.progress = state.progress
                            captionProgressTV.text =
                                resources.getString(R.string.captions_progress_percent, state.progress)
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
            }

            // Once the new list is committed, the typeface grid scrolls to the first checked font.
            textFontsData.observe(viewLifecycleOwner) {
                typefaceAdapter.submitList(it) {
                    if (it.isNotEmpty()) {
                        val index = it.indexOfFirst { data -> data.checked }
                        binding.captionsTextTypefaceRecyclerView.scrollToPosition(index)
                    }
                }
            }

            // launchWhenStarted collects only while the lifecycle is at least STARTED. A discard
            // event either closes the captions screen through close() or only dismisses the
            // dialog.
            lifecycleScope.launchWhenStarted {
                discardCaptionsEvent.collect { event ->
                    if (event.closeCaptionsScreen) {
                        close()
                    } else {
                        dialog?.dismiss()
                    }
                }
            }

            // clearOnScrollListeners removes every scroll listener on the preview list, not only
            // recyclerScroller.
            captionsPreviewScrollerAvailableData.observe(viewLifecycleOwner) { isAvailable ->
                if (isAvailable) {
                    binding.captionsPreviewList.addOnScrollListener(recyclerScroller)
                } else {
                    binding.captionsPreviewList.clearOnScrollListeners()
                }
            }
            currentCaptionsStyle.observe(viewLifecycleOwner) { style ->
                setCurrentCaptionsStyle(style)
            }
        }
    }

    /**
     * A null style is ignored. Otherwise the controls show the style's alignment and fill. Its
     * color is selected only when the style is None; a real style clears the color selection. The
     * color list then scrolls to the selected index.
     */
    private fun setCurrentCaptionsStyle(style: CaptionsStyle?) {
        style?.let {
            binding.textActionsView.currentTextAlignment = it.alignment
            binding.textActionsView.isTextFillBackground = it.isTextFillBackground
            if (it.textStyleId == TextStyleType.None.id) {
                selectColor(it.selectedColorRes)
            } else {
                colorAdapter.unselectAll()
            }
            binding.captionsTextColorRecyclerView.scrollToPosition(colorAdapter.getSelectedColorIndex())
        }
    }

    /**
     * Reuses the shared scroller, so each call replaces the target of the previous one.
     */
    private fun RecyclerView.smoothSnapToPosition(position: Int) {
        linearSmoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(linearSmoothScroller)
    }

    /**
     * Views outside the state's set become INVISIBLE and keep their space; views in the set become
     * VISIBLE. For example, in ChangeLanguage everything except the language list and the done
     * button is hidden.
     */
    private fun setViewState(stateViews: Set<View>) {
        val unnecessaryViews = allCaptionsViews.filterNot { stateViews.contains(it) }
        unnecessaryViews.onEach { it.isInvisible = true }
        stateViews.onEach { it.isVisible = true }
    }

    companion object {
        const val TAG = "CaptionsBottomSheet"

        private const val PEEK_HEIGHT = "PEEK_HEIGHT"
        private const val MAX_HEIGHT = "MAX_HEIGHT"
        private const val FONT_COLUMNS_AMOUNT = 3
        private const val MINIMUM_BACKSTACK_SIZE = 2
        private const val SMOOTH_SCROLL_LISTENER_SPEED = 150f

        @JvmStatic
        fun newInstance(peekHeight: Int, maxHeight: Int) = CaptionsBottomSheet().apply {
            arguments = bundleOf(PEEK_HEIGHT to peekHeight, MAX_HEIGHT to maxHeight)
        }
    }
}
