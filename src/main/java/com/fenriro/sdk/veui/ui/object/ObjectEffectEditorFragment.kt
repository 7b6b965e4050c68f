/*
 * Hosts a timeline editor for object effects (text, stickers and captions) laid over a video
 * preview, with a board view for placing effects on the frame. The fragment reads its arguments
 * lazily and passes the effect uuid, the effect type and the captions flag to a view model scoped
 * to the activity. It then prepares the player surface, wires the timeline, board, playback
 * controls and action buttons, and observes the view model's live data and flows. User input from
 * those views is forwarded to the view model, and the view model's data drives the views back.
 * Bottom sheets and dialogs open for captions, text styling, deleting captions and confirming
 * exit.
 */
package com.fenriro.sdk.veui.ui.`object`

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.ParcelUuid
import android.util.Size
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.ThumbParams
import com.fenriro.sdk.veui.data.`object`.ObjectEffectTimelineEditorAction
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import com.fenriro.sdk.veui.domain.EditorAlertType
import com.fenriro.sdk.veui.domain.EffectError
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.ui.ActionButtonsAdapter
import com.fenriro.sdk.veui.ui.OnObjectEffectEditorActionHandler
import com.fenriro.sdk.veui.ui.OnStickerEffectChangeHandler
import com.fenriro.sdk.veui.ui.OnTextEffectChangeHandler
import com.fenriro.sdk.veui.ui.PlaybackControllerView
import com.fenriro.sdk.veui.ui.captions.CaptionsBottomSheet
import com.fenriro.sdk.veui.ui.captions.CaptionsDeleteDialog
import com.fenriro.sdk.veui.ui.textstyle.TextStyleBottomSheet
import com.fenriro.sdk.veui.ui.widget.BoardView
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineAction
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineContainerView
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ObjectEffectEditorFragment : SdkBaseFragment(R.layout.fragment_timeline_editor),
    OnTextEffectChangeHandler,
    OnStickerEffectChangeHandler,
    CaptionsDeleteDialog.Callback {

    /**
     * The binding is only usable while the fragment's view exists, between onViewCreated and
     * onDestroyView.
     */
    private val binding: FragmentTimelineEditorBinding by viewBinding(FragmentTimelineEditorBinding::bind)
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance, and
     * it outlives this fragment's view; onAttach re-sends the init data on every attach.
     */
    private val viewModel: ObjectEffectEditorViewModel by sharedViewModel(owner = { requireActivity() })

    /**
     * Throws on first access if the arguments hold no ranges. NONE skips synchronization, so this
     * must only be read from the main thread.
     */
    private val videoRanges: VideoRangeList by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<VideoRangeList>(EXTRA_VIDEO_RANGES)
            ?: throw IllegalArgumentException("'parcelable' data must be set!")
    }

    /**
     * newInstance stores a Java Class under this key. A missing key makes the unchecked cast of
     * null to a non-null type throw on first access.
     */
    private val effectType: Class<out ObjectEffect> by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getSerializable(EXTRA_EFFECT_TYPE) as Class<out ObjectEffect>
    }

    /**
     * Absent key means false, so the editor opens in plain object mode.
     */
    private val isCaptions: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(EXTRA_IS_CAPTIONS, false)
    }

    override val viewsToApplyInsets: Sequence<View>
        get() = sequenceOf(
            binding.timelineEffectEditorParentView
        )

    /**
     * Runs the block only while no text-style sheet is open under the tag used by the Style
     * action. Otherwise the selection change from the timeline or board is dropped, so the effect
     * being styled stays selected.
     */
    private fun checkThatSelectionAvailable(block: () -> Unit) {
        if (childFragmentManager.findFragmentByTag("TextStyleBottomSheet") == null) {
            block()
        }
    }

    /**
     * Makes the board visible again after the AddText or Edit actions hid it.
     */
    override fun resetState() {
        showBoard(true)
    }

    override fun onTextEditorEffectChanged(effect: ObjectEffect.TextEffect) {
        viewModel.updateTextEffect(effect)
    }

    override fun onTextEditorEffectAdded(bitmap: Bitmap, appearanceParams: TextOnVideoAppearanceParams, defaultScale: Float) {
        viewModel.putTextEffect(bitmap, appearanceParams, defaultScale)
    }

    override fun onTextEditorEffectRemoved(effect: ObjectEffect.TextEffect) {
        viewModel.deleteEffect(effect)
    }

    /**
     * Reached when the text editor finishes; it goes through resetState to bring the hidden board
     * back.
     */
    override fun onTextEditorDone() {
        resetState()
    }

    override fun onStickerEffectAdded(params: StickerEffectCreationParams) {
        viewModel.putStickerEffect(params)
    }

    /**
     * The effect data and captions flag are handed over before any view exists, so the view model
     * knows what to open by the time onViewCreated calls prepare. The back callback is bound to
     * this fragment's lifecycle, so it only intercepts back while the fragment is started and is
     * dropped when it is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Null when newInstance was given no effect, which the view model receives unchanged.
        val effectUuid = requireArguments().getParcelable<ParcelUuid>(EXTRA_EFFECT_UUID)
        viewModel.setInitEffectData(ObjectEffectEditorViewModel.ObjectEffectData(effectUuid, effectType))
        viewModel.setCaptions(isCaptions)

        val backDispatcher = requireActivity().onBackPressedDispatcher
        backDispatcher.addCallback(this, onBackCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The surface holder must be handed over before the views are wired, because the timeline
        // and board start requesting player data as soon as they are set up.
        viewModel.prepare(binding.timelineEffectEditorSurfaceView.holder, videoRanges.data.toList())

        initView()
        observeData()

        // Get boardView size when layout is known
        view.apply {
            // If layout has already happened, the board size is read at once. Otherwise a one-shot
            // listener waits for the first layout pass, so the view model never gets a 0x0 area
            // from an unmeasured view.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val width = binding.timelineEffectEditorBoardView.width
                val height = binding.timelineEffectEditorBoardView.height
                viewModel.setObjectEffectAreaSize(Size(width, height))
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the size is reported only once, not on every later
                        // relayout.
                        v.removeOnLayoutChangeListener(this)
                        val width = binding.timelineEffectEditorBoardView.width
                        val height = binding.timelineEffectEditorBoardView.height
                        viewModel.setObjectEffectAreaSize(Size(width, height))
                    }
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleCanceledCaptionsState()
    }

    override fun onStop() {
        // Playback is stopped whenever the fragment leaves the started state.
        super.onStop()
        viewModel.stop()
    }

    override fun onDestroyView() {
        // The surface holder is detached before release, while the binding still refers to this
        // view's surface.
        super.onDestroyView()
        viewModel.clearPlayerSurfaceHolder(binding.timelineEffectEditorSurfaceView.holder)
        viewModel.release()
    }

    private fun initView() {
        binding.timelineEffectEditorVideoTimelineView.apply {
            actionCallback = timelineCallback
            setVideoRanges(videoRanges.data)
            updateTotalDuration(videoRanges.data.calculateDuration())
            // Koin resolves the named provider lazily, on first access in the next line.
            val timelineViewProvider by inject<TimelineViewProvider>(named("objectEffectTimelineViewProvider"))
            setTimelineViewProvider(timelineViewProvider)
            // The row count comes from the view model, and is refreshed again each time the effect
            // list changes.
            setTimelineCount(viewModel.getTimelineCount())
            setMaxVisibleTimelineCount(viewModel.maxVisibleTimelineCount)
            showVideoVolume(false)
        }

        binding.playbackView.callback = playbackControllerCallback

        binding.timelineEffectEditorActionButtonsRecyclerView.apply {
            adapter = actionButtonsAdapter
        }

        binding.timelineEffectEditorBoardView.apply {
            val imageLoader: ImageLoader by inject { parametersOf(requireContext()) }
            setImageLoader(imageLoader)
            onActionCallback = boardActionCallback
            visibility = View.VISIBLE
        }
        // Reacts only when the timeline's bottom edge moves. For example, bottom 1400 after 1500
        // gives d = -100, and an open captions sheet in the activity's fragment manager gets a
        // recomputed peek height.
        binding.timelineEffectEditorVideoTimelineView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val d = bottom - oldBottom
            if (d != 0) {
                val existingSheet =
                    requireActivity().supportFragmentManager.findFragmentByTag("CaptionsBottomSheet")
                if (existingSheet is CaptionsBottomSheet) {
                    existingSheet.updatePeekHeight(calculatePeekHeightOfCaptionBottomSheet())
                }
            }
        }
    }

    private fun observeData() {
        // Captured once so all observers below use the binding of the current view; they are tied
        // to viewLifecycleOwner and stop with that view.
        val binding = binding
        viewModel.getPlayState().nonNull().observe(viewLifecycleOwner) { play ->
            binding.playbackView.play(play)
        }
        // The same position in milliseconds drives both the timeline cursor and the board, so only
        // effects active at that time are shown.
        viewModel.getPlayerPositionMsData().nonNull().observe(viewLifecycleOwner, { position ->
            binding.timelineEffectEditorVideoTimelineView.setPlayerPosition(position.toLong())
            binding.timelineEffectEditorBoardView.setPosition(position.toLong())
        })
        viewModel.getThumbsMetaData().observe(viewLifecycleOwner, { meta ->
            meta?.also {
                binding.timelineEffectEditorVideoTimelineView.setThumbsMeta(meta)
            }
        })
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // resumes it afterwards.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getIndexedThumbBitmapFlow().collect { indexedThumb ->
                binding.timelineEffectEditorVideoTimelineView.setThumbs(indexedThumb)
            }
        }
        // Only effects of this fragment's type go to the timeline. The row count is refreshed
        // before the list is submitted, and edit buttons are shown only when the list is
        // non-empty.
        viewModel.getEffectListDataForType(effectType).nonNull().observe(viewLifecycleOwner, { effects ->
            binding.timelineEffectEditorVideoTimelineView.apply {
                setTimelineCount(viewModel.getTimelineCount())
                submitEffectList(effects)
            }
            actionButtonsAdapter.switchEditButtonsVisible(effects.isNotEmpty())
        })
        // The board receives every effect as a set, so duplicates collapse.
        viewModel.getEffectListData().nonNull().observe(viewLifecycleOwner, { effects ->
            binding.timelineEffectEditorBoardView.setEffects(effects.toSet())
        })
        viewModel.getSelectedEffect().observe(viewLifecycleOwner, { effect ->
            binding.timelineEffectEditorVideoTimelineView.setSelectedEffect(effect)
            // A null selection clears the timeline highlight and yields an empty action list,
            // which disables every edit button.
            actionButtonsAdapter.setEnabledEditButtons(getAvailableActionsForEffect(effect))
        })
        viewModel.getAddEffectActionAvailable().nonNull().observe(viewLifecycleOwner, {
            actionButtonsAdapter.switchSourceButtonsEnabled(it)
        })
        // The error is read through contentIfNotHandled, so content that was already consumed
        // yields null and shows nothing.
        viewModel.getEffectError().observe(viewLifecycleOwner, { event ->
            event?.contentIfNotHandled?.let { error ->
                showEffectError(error)
            }
        })
        viewModel.getScreenViewportData().observe(viewLifecycleOwner, {
            binding.timelineEffectEditorBoardView.screenViewport = it
        })
        // Captions mode starts transcription and opens the captions sheet. A non-text type, or
        // text without captions support, sends the host activity straight into adding a new effect
        // of effectType. Text with captions support does nothing here and waits for the user.
        viewModel.initialObjectEditorFlowAction.observe(viewLifecycleOwner, { event ->
            event?.contentIfNotHandled?.let {
                if (isCaptions) {
                    viewModel.transcribeCaptions()
                    showCaptionsPreviewBottomSheet()
                } else if (!isTextEffectAndCaptionsFeatureSupported()) {
                    (requireActivity() as? OnObjectEffectEditorActionHandler)
                        ?.handleAddObjectEffect(effectType.kotlin, null)
                }
            }
        })
    }

    /**
     * True only when the edited type is TextEffect and the view model reports captions processing
     * support.
     */
    private fun isTextEffectAndCaptionsFeatureSupported() =
        (effectType.kotlin == ObjectEffect.TextEffect::class) && viewModel.supportsCaptionsProcessing


    /**
     * Shown in the activity's fragment manager under "CaptionsBottomSheet", the tag the timeline
     * layout listener looks up to adjust the peek height.
     */
    internal fun showCaptionsPreviewBottomSheet() {
        CaptionsBottomSheet.newInstance(
            calculatePeekHeightOfCaptionBottomSheet(),
            calculateMaxHeightOfCaptionBottomSheet(),
        )
            .show(
                requireActivity().supportFragmentManager,
                "CaptionsBottomSheet"
            )
    }

    /**
     * Peek height is the screen height minus the playback view's top in window coordinates, plus
     * its height. For example, a 2000 px screen, top 1200 and height 100 give 900. The height
     * comes from the system display metrics, not from the window.
     */
    internal fun calculatePeekHeightOfCaptionBottomSheet(): Int {
        val screenLocation = IntArray(2)
        binding.playbackView.getLocationInWindow(screenLocation)
        val rY = screenLocation[1]
        val resources = Resources.getSystem()
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        return screenHeight - rY + binding.playbackView.height
    }

    internal fun calculateMaxHeightOfCaptionBottomSheet(): Int {
        //Max height is calculated the following way:
        //  added_captions_timeline_top_y
        //      +
        //  added_captions_timeline_height
        //      -
        //  video_top_y
        val videoLocation = IntArray(2)
        // Both positions are window coordinates and the same array is reused. For example,
        // timeline top 1300, height 400 and video top 200 give a max height of 1500.
        binding.timelineEffectEditorVideoTimelineParentView.getLocationInWindow(videoLocation)
        val captionsTimelineTopY = videoLocation[1]
        val addedCaptionsHeight = binding.timelineEffectEditorVideoTimelineParentView.height
        binding.timelineEffectEditorSurfaceView.getLocationInWindow(videoLocation)
        val videoTopY = videoLocation[1]
        return captionsTimelineTopY + addedCaptionsHeight - videoTopY
    }

    /**
     * Enabled from creation. With unsaved changes the user is asked to confirm; without changes
     * the editor closes at once.
     */
    private val onBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.containsChanges()) {
                showExitConfirmationDialog()
            } else {
                closeObjectEditor()
            }
        }
    }

    private val playbackControllerCallback = object : PlaybackControllerView.Callback {
        override fun cancel() {
            // Cancel takes the same path as the system back press, including the exit
            // confirmation.
            onBackCallback.handleOnBackPressed()
        }

        override fun switchPlayback() {
            viewModel.changePlayState()
        }

        override fun done() {
            // Effects are saved before the back stack is popped; no confirmation is shown.
            viewModel.saveEffects()
            closeObjectEditor()
        }
    }

    private val timelineCallback = object : TimelineContainerView.ActionCallback {
        override val supportsTimePointers: Boolean = true
        override val supportsScale: Boolean = true
        override val supportsTimelineCountIncrement: Boolean = true

        // Getters are evaluated on each access, so the timeline always sees the view model's
        // current values.
        override val minEffectDurationMs: Long get() = viewModel.getMinEffectDurationMs()

        override val aspectRatio: Float get() = viewModel.provideThumbAspect()

        override fun onLoadThumbs(params: ThumbParams) {
            viewModel.requestThumbs(params, videoRanges.data)
        }

        override fun onPositionChanged(position: Long, fromUser: Boolean, finished: Boolean) {
            // The timeline position in milliseconds is narrowed to Int for the view model.
            viewModel.setVideoPosition(position.toInt(), fromUser, finished)
        }

        override fun onEffectChanged(effect: TimedEffect) {
            // The timeline only holds effects submitted from the typed ObjectEffect list, so the
            // cast holds; any other TimedEffect would throw ClassCastException.
            viewModel.updateEffect(effect as ObjectEffect)
        }

        override fun changeEffectSelection(effect: TimedEffect?) {
            checkThatSelectionAvailable {
                // A null or non-object effect becomes null, which the view model receives as a
                // cleared selection.
                viewModel.changeEffectSelection(effect as? ObjectEffect)
            }
        }

        override fun incrementTimelineCount(increment: Boolean) {
            viewModel.incrementTimelineCount(increment)
        }

        override fun onActionStarted(action: TimelineAction) {
            viewModel.onTimelineActionStarted()
        }

        override fun getFormattedDuration(duration: Long): String? =
            viewModel.getTimelineDurationFormatter().format(duration)

        // The timeline neither redraws an effect immediately nor gets a recalculated effect; null
        // means no replacement.
        override fun shouldUpdateEffectViewImmediately(effect: TimedEffect): Boolean = false

        override fun recalculateEffect(effect: TimedEffect): TimedEffect? = null
    }

    private val boardActionCallback = object : BoardView.OnActionCallback {
        // The board selects on touch start and commits coordinates only when the gesture ends.
        // onMove and onDelete do nothing, so intermediate positions never reach the view model.
        override fun onStartAction(effect: ObjectEffect) {
            checkThatSelectionAvailable {
                viewModel.selectEffect(effect)
            }
        }

        override fun onEndAction(effect: ObjectEffect, coordinates: ObjectEffectCoordinatesParams) {
            viewModel.updateEffectCoordinates(effect, coordinates)
        }

        override fun onClick(effect: ObjectEffect?) {
            checkThatSelectionAvailable {
                if (effect != null) {
                    viewModel.selectEffect(effect)
                } else {
                    viewModel.removeEffectSelection()
                }
            }
        }

        // Read on every access, so the board always uses the view model's current preferred size.
        override val videoSize: Size get() = viewModel.getPreferredVideoSize()

        override fun onMove(effect: ObjectEffect, coordinates: ObjectEffectCoordinatesParams) = Unit

        override fun onDelete(effect: ObjectEffect) = Unit
    }

    /**
     * Lazy because it needs the view model and effectType from the arguments; it is first built in
     * initView. Each click is mapped to one action branch.
     */
    private val actionButtonsAdapter: ActionButtonsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ActionButtonsAdapter(viewModel.getAvailableActions(effectType)) { action ->
            when (action) {
                is ObjectEffectTimelineEditorAction.AddText -> {
                    // Playback is paused and the board hidden before the activity opens the text
                    // editor. If the activity does not implement the handler, the safe cast gives
                    // null and nothing opens.
                    if (viewModel.availableToAddEffect()) {
                        viewModel.setPlayState(false)
                        showBoard(false)
                        (requireActivity() as? OnObjectEffectEditorActionHandler)
                            ?.handleAddObjectEffect(ObjectEffect.TextEffect::class, null)
                    }
                }
                is ObjectEffectTimelineEditorAction.AddSticker -> {
                    // Unlike AddText, adding a sticker leaves the board visible.
                    if (viewModel.availableToAddEffect()) {
                        viewModel.setPlayState(false)
                        (requireActivity() as? OnObjectEffectEditorActionHandler)
                            ?.handleAddObjectEffect(ObjectEffect.StickerEffect::class, null)
                    }
                }
                is ObjectEffectTimelineEditorAction.Style -> {
                    // Finishing the scroll first lets the playback position settle before the
                    // style sheet opens. The sheet sits in the child fragment manager under the
                    // tag checked by checkThatSelectionAvailable.
                    binding.timelineEffectEditorVideoTimelineView.forceFinishOfScroll()
                    viewModel.onOpenTextStyle()
                    TextStyleBottomSheet.newInstance(calculatePeekHeightOfCaptionBottomSheet(), calculateMaxHeightOfCaptionBottomSheet())
                        .show(childFragmentManager, "TextStyleBottomSheet")
                }
                is ObjectEffectTimelineEditorAction.Edit -> {
                    (viewModel.getSelectedEffect().value as? ObjectEffect.TextEffect)?.let { effect ->
                        viewModel.setPlayState(false)
                        // Only a selected text effect is editable. A caption effect restores the
                        // captions list and reopens the captions sheet; any other text effect
                        // opens the text editor with the existing effect.
                        if (effect.isCaptionEffect()) {
                            viewModel.restoreCaptionsListFromEffects()
                            showCaptionsPreviewBottomSheet()
                        } else {
                            showBoard(false)
                            (requireActivity() as? OnObjectEffectEditorActionHandler)?.handleAddObjectEffect(
                                ObjectEffect.TextEffect::class,
                                effect
                            )
                        }
                    }
                }
                is ObjectEffectTimelineEditorAction.Delete -> {
                    // With nothing selected, nothing happens. A caption effect opens a dialog
                    // whose choices come back through deleteAllCaptions or deleteSelectedCaption;
                    // any other effect is deleted at once.
                    viewModel.getSelectedEffect().value?.let { effect ->
                        if (effect.isCaptionEffect()) {
                            val existingDeleteDialogFragment = CaptionsDeleteDialog()
                            existingDeleteDialogFragment.show(
                                childFragmentManager,
                                "CaptionsDeleteDialog")
                        } else {
                            viewModel.deleteSelectedEffect()
                        }
                    }
                }
                is ObjectEffectTimelineEditorAction.NewCaptions -> {
                    // When captions already exist, their playback is paused and the user must
                    // confirm before they are restarted; with no captions, restarting happens
                    // immediately.
                    if (viewModel.containsCaptionsEffects()) {
                        viewModel.playCaptions(false)
                        viewModel.confirmationDialogProvider.show(
                            reference = WeakReference(requireContext()),
                            manager = childFragmentManager,
                            type = EditorAlertType.CREATE_NEW_CAPTIONS,
                            doOnPositive = {
                                viewModel.restartCaptions()
                                showCaptionsPreviewBottomSheet()
                            }
                        )
                    } else {
                        viewModel.restartCaptions()
                        showCaptionsPreviewBottomSheet()
                    }
                }
            }
        }
    }

    /**
     * A text effect gets Edit and Delete, plus Style when it is not a caption and the editor
     * config supports text styles. A sticker gets only Delete. Null or any other type gets an
     * empty list.
     */
    internal fun getAvailableActionsForEffect(effect: ObjectEffect?): List<ObjectEffectTimelineEditorAction> {
        return when (effect) {
            is ObjectEffect.TextEffect -> {
                mutableListOf<ObjectEffectTimelineEditorAction>(
                    ObjectEffectTimelineEditorAction.Edit(),
                    ObjectEffectTimelineEditorAction.Delete(),
                ).apply {
                    if (!effect.isCaptionEffect() && viewModel.editorConfig.supportsTextStyles) {
                        add(ObjectEffectTimelineEditorAction.Style())
                    }
                }
            }
            is ObjectEffect.StickerEffect -> {
                listOf(ObjectEffectTimelineEditorAction.Delete())
            }
            else -> emptyList()
        }
    }

    /**
     * The minimum duration is converted from milliseconds to seconds for the message; for example,
     * 500 ms shows as 0.5. Error types not matched here produce an empty message.
     */
    private fun showEffectError(error: EffectError) {
        val message = when (error) {
            is EffectError.InvalidDurationError -> {
                getString(
                    R.string.error_invalid_duration_object_effect,
                    viewModel.objectEditorConfig.objectEffectMinDurationMs / 1000f
                )
            }
            is EffectError.NoSpaceError -> {
                getString(R.string.error_no_space)
            }
            else -> ""
        }
        showSnackbar(binding.effectEditorParentView, message)
    }

    internal fun showBoard(show: Boolean) {
        // INVISIBLE rather than GONE keeps the board's place in the layout, so the area size
        // reported earlier stays valid.
        binding.timelineEffectEditorBoardView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    internal fun closeObjectEditor() {
        // Pops the top entry of the parent fragment manager's back stack.
        parentFragmentManager.popBackStack()
    }

    private fun showExitConfirmationDialog() {
        // The editor closes only inside discardChanges' callback, after the discard has run.
        viewModel.confirmationDialogProvider.show(
            reference = WeakReference(requireContext()),
            manager = childFragmentManager,
            type = EditorAlertType.RESET_EFFECTS,
            doOnPositive = {
                viewModel.discardChanges {
                    closeObjectEditor()
                }
            },
        )
    }

    /**
     * Argument keys shared by newInstance and the lazy readers above.
     */
    companion object {
        const val TAG = "ObjEffEditorFragment"

        const val EXTRA_VIDEO_RANGES = "EXTRA_VIDEO_RANGES"
        const val EXTRA_EFFECT_UUID = "EXTRA_EFFECT_UUID"
        const val EXTRA_EFFECT_TYPE = "EXTRA_EFFECT_TYPE"
        const val EXTRA_IS_CAPTIONS = "EXTRA_IS_CAPTIONS"

        @JvmStatic
        fun newInstance(
            videoRanges: VideoRangeList,
            effect: ObjectEffect?,
            effectType: KClass<out ObjectEffect>,
            isCaptions: Boolean,
        ): ObjectEffectEditorFragment =
            ObjectEffectEditorFragment().apply {
                // The uuid is null for a new effect. The type is stored as a Java Class, which is
                // Serializable and can go into a Bundle; effectType reads it back with
                // getSerializable.
                arguments = bundleOf(
                    EXTRA_VIDEO_RANGES to videoRanges,
                    EXTRA_EFFECT_UUID to effect?.uuid,
                    EXTRA_EFFECT_TYPE to effectType.java,
                    EXTRA_IS_CAPTIONS to isCaptions,
                )
            }
    }

    /**
     * Callback from the captions delete dialog; it removes every caption effect through the view
     * model.
     */
    override fun deleteAllCaptions() {
        viewModel.deleteAllCaptions()
    }

    /**
     * Callback from the captions delete dialog; it removes only the selected caption.
     */
    override fun deleteSelectedCaption() {
        viewModel.deleteSelectedCaption()
    }
}
