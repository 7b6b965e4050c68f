/*
 * Runs the blur-effect editor screen. It reads the video ranges and an optional selected-effect id
 * from its arguments, and hands the video surface holder and the ranges to a view model that Koin
 * scopes to the activity. Input from the timeline, the board, the playback bar and the action
 * buttons becomes calls on that view model. The view model's LiveData streams and its thumbnail
 * flow push state back into the same widgets. The system back key and the cancel button both go
 * through the view model's back-pressed event, which either closes the screen or asks for
 * confirmation when there are unsaved changes. The view model is prepared in onViewCreated and
 * released in onDestroyView.
 */
package com.fenriro.sdk.veui.ui.blur

import android.content.Context
import android.os.Bundle
import android.os.ParcelUuid
import android.util.Size
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import com.fenriro.sdk.veui.domain.EditorAlertType
import com.fenriro.sdk.veui.domain.EffectError
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.ActionButtonsAdapter
import com.fenriro.sdk.veui.ui.PlaybackControllerView
import com.fenriro.sdk.veui.ui.widget.BoardView
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineAction
import com.fenriro.sdk.veui.ui.widget.timeline.TimelineContainerView
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class BlurEffectEditorFragment :
    SdkBaseFragment(R.layout.fragment_timeline_editor) {

    private val binding by viewBinding(FragmentTimelineEditorBinding::bind)
    /**
     * sharedViewModel resolves the view model in the activity's scope, so it outlives this
     * fragment's view and the same instance is used by anything else in that activity that asks
     * for it.
     */
    internal val viewModel by sharedViewModel<BlurEffectEditorViewModel>()
    /**
     * Throws IllegalArgumentException on first access if the arguments lack the ranges.
     * newInstance always puts them in. NONE skips locking because only main-thread lifecycle code
     * reads this value.
     */
    private val videoRanges by lazy(NONE) {
        requireNotNull(requireArguments().getParcelable<VideoRangeList>(EXTRA_VIDEO_RANGES)) {
            "'parcelable' data must be set!"
        }
    }
    /**
     * Can be null, because newInstance accepts a null id and stores it as is.
     */
    private val selectedEffectUuid by lazy(NONE) {
        requireArguments().getParcelable<ParcelUuid>(EXTRA_SELECTED_EFFECT_UUID)
    }
    /**
     * Cancel goes through the same view-model back handling as the system back key. Done saves and
     * pops the fragment right away, without the unsaved-changes check.
     */
    private val playbackControllerCallback = object : PlaybackControllerView.Callback {
        override fun cancel() {
            viewModel.handleOnBackPressed()
        }

        override fun switchPlayback() {
            viewModel.changePlayState()
        }

        override fun done() {
            viewModel.saveEffects()
            closeBlurEffectEditor()
        }
    }
    /**
     * Enabled from construction. onAttach registers it with this fragment as lifecycle owner, so
     * the dispatcher uses it only while the fragment is started and drops it when the fragment is
     * destroyed.
     */
    private val onBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.handleOnBackPressed()
        }
    }
    /**
     * Built lazily on first use in initView, because it needs the view model's action list and a
     * handler bound to this fragment.
     */
    private val actionButtonsAdapter by lazy(NONE) {
        ActionButtonsAdapter(
            viewModel.getAvailableActions(),
            onActionClick = BlurEffectEditorActionHandler(this))
    }

    private val timelineCallback = object : TimelineContainerView.ActionCallback {
        override val supportsScale: Boolean = true
        override val supportsTimePointers: Boolean = true
        override val supportsTimelineCountIncrement: Boolean = true

        // A getter rather than a stored value, so every read asks the view model for the current
        // aspect ratio.
        override val aspectRatio: Float get() = viewModel.provideThumbAspect()

        override fun onLoadThumbs(params: ThumbParams) {
            viewModel.requestThumbs(params, videoRanges.data)
        }

        override fun onPositionChanged(
            position: Long,
            completed: Boolean,
            changedByUser: Boolean
        ) {
            // The view model takes the position in milliseconds as an Int, so the Long from the
            // timeline is narrowed with toInt.
            viewModel.setVideoPosition(position.toInt(), completed, changedByUser)
        }

        override fun changeEffectSelection(effect: TimedEffect?) {
            // The safe cast turns null, or any effect that is not an ObjectEffect, into null,
            // which the view model receives as "no selection".
            viewModel.changeEffectSelection(effect as? ObjectEffect)
        }

        override fun onEffectChanged(effect: TimedEffect) {
            // This hard cast throws ClassCastException for any TimedEffect that is not an
            // ObjectEffect. After it, the smart cast lets updateEffect take the ObjectEffect type.
            effect as ObjectEffect
            viewModel.updateEffect(effect)
        }

        override val minEffectDurationMs: Long get() = viewModel.minEffectDurationMs

        override fun getFormattedDuration(positionMs: Long): String =
            viewModel.getTimelineDurationFormatter().format(positionMs)

        // Returns null for every effect.
        override fun recalculateEffect(effect: TimedEffect): TimedEffect? = null

        override fun onActionStarted(action: TimelineAction) {
            viewModel.onTimelineActionStarted()
        }

        // Returns false for every effect.
        override fun shouldUpdateEffectViewImmediately(effect: TimedEffect): Boolean = false

        override fun incrementTimelineCount(canIncrement: Boolean) {
            viewModel.incrementTimelineCount(canIncrement)
        }

    }

    private val boardActionCallback = object : BoardView.OnActionCallback {
        override fun onStartAction(effect: ObjectEffect) {
            viewModel.selectEffect(effect)
        }

        override fun onEndAction(effect: ObjectEffect, changes: ObjectEffectCoordinatesParams) {
            viewModel.updateCaptionsCoordinates(effect, changes)
        }

        override fun onClick(effect: ObjectEffect?) {
            // A click on no effect (null) clears the selection; a click on an effect selects it.
            effect?.let {
                viewModel.selectEffect(it)
            } ?: viewModel.removeEffectSelection()
        }

        // Read through the view model each time, so the board always gets the current preferred
        // size.
        override val videoSize: Size get() = viewModel.getPreferredVideoSize()

        override fun onMove(effect: ObjectEffect, newParams: ObjectEffectCoordinatesParams) {
            viewModel.updateEffectCoordinates(effect, newParams)
        }

        override fun onDelete(effect: ObjectEffect) {}
    }

    override val viewsToApplyInsets: Sequence<View> get() = sequenceOf(
        binding.timelineEffectEditorParentView
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initialSelectedEffect = selectedEffectUuid

        binding.timelineEffectEditorSurfaceView.holder.let {
            viewModel.prepare(it, videoRanges.data.toList())
        }

        initView()
        observeData()

        // The board's width and height are still 0 until layout has run. If layout has already
        // happened and nothing is pending, the size is read now; otherwise a listener waits for
        // the next layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            val width = binding.timelineEffectEditorBoardView.width
            val height = binding.timelineEffectEditorBoardView.height
            viewModel.objectEffectAreaSize = Size(width, height)
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // The listener removes itself first, so the area size is set only once. Later
                    // layout changes do not update it.
                    v.removeOnLayoutChangeListener(this)
                    val width = binding.timelineEffectEditorBoardView.width
                    val height = binding.timelineEffectEditorBoardView.height
                    viewModel.objectEffectAreaSize = Size(width, height)
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback is stopped every time the fragment leaves the started state, not only when the
        // view is destroyed.
        viewModel.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is detached from this view's surface holder before the view model is
        // released.
        binding.timelineEffectEditorSurfaceView.holder.let {
            viewModel.clearPlayerSurfaceHolder(it)
        }
        viewModel.release()
    }

    private fun initView() = binding.apply {

        timelineEffectEditorVideoTimelineView.apply {
            actionCallback = timelineCallback
            setVideoRanges(videoRanges.data)
            // The total timeline length is the summed duration of all the ranges, computed by
            // calculateDuration.
            updateTotalDuration(videoRanges.data.calculateDuration())
            // The provider of timeline item views is the Koin definition named
            // objectEffectTimelineViewProvider.
            setTimelineViewProvider(get(named("objectEffectTimelineViewProvider")))
            setTimelineCount(viewModel.getTimelineCount())
            setMaxVisibleTimelineCount(viewModel.maxVisibleTimelineCount)
            showVideoVolume(false)
        }

        playbackView.callback = playbackControllerCallback
        timelineEffectEditorActionButtonsRecyclerView.adapter = actionButtonsAdapter
        // The ImageLoader is taken from Koin with this fragment's context passed as its parameter.
        timelineEffectEditorBoardView.setImageLoader(get<ImageLoader> { parametersOf(requireContext()) })
        timelineEffectEditorBoardView.onActionCallback = boardActionCallback
        timelineEffectEditorBoardView.isVisible = true
    }

    @Suppress("LongMethod")
    private fun observeData() = binding.apply {

        // nonNull keeps null values out of this observer and the other nonNull observers below.
        viewModel.getPlayState().nonNull().observe(viewLifecycleOwner) {
            playbackView.play(it)
        }

        viewModel.getPlayerPositionMsData().nonNull().observe(viewLifecycleOwner) {
            timelineEffectEditorVideoTimelineView.setPlayerPosition(it.toLong())
            timelineEffectEditorBoardView.setPosition(it.toLong())
        }

        viewModel.getThumbsMetaData().observe(viewLifecycleOwner) { meta ->
            meta?.let { timelineEffectEditorVideoTimelineView.setThumbsMeta(it) }
        }

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED. The job
        // is cancelled when the view is destroyed, so bitmaps never reach a dead view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getIndexedThumbBitmapFlow().collect { indexed ->
                timelineEffectEditorVideoTimelineView.setThumbs(indexed)
            }
        }

        // The timeline receives only the blur effects, while the board receives the whole list as
        // a set. The timeline count is refreshed before the list is submitted. Edit buttons are
        // shown only when at least one blur effect exists.
        viewModel.getEffectListData().nonNull().observe(viewLifecycleOwner) {
            val blurEffects = it.filterIsInstance<ObjectEffect.BlurEffect>()
            timelineEffectEditorVideoTimelineView.setTimelineCount(viewModel.getTimelineCount())
            timelineEffectEditorVideoTimelineView.submitEffectList(blurEffects)
            timelineEffectEditorBoardView.setEffects(it.toSet())
            actionButtonsAdapter.switchEditButtonsVisible(blurEffects.isNotEmpty())
        }

        // A null selection disables the edit buttons and clears the timeline's highlighted effect.
        viewModel.getSelectedEffect().observe(viewLifecycleOwner) {
            actionButtonsAdapter.switchEditButtonsEnabled(it != null)
            timelineEffectEditorVideoTimelineView.setSelectedEffect(it)
        }

        viewModel.getAddEffectActionAvailable().nonNull()
            .observe(viewLifecycleOwner) {
                actionButtonsAdapter.switchSourceButtonsEnabled(it)
            }

        // Errors come wrapped in events. contentIfNotHandled unwraps each one, and only a non-null
        // result shows a snackbar.
        viewModel.getEffectError().observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                showEffectError(it)
            }
        }

        viewModel.getScreenViewportData().observe(viewLifecycleOwner) {
            timelineEffectEditorBoardView.screenViewport = it
        }

        // This is where back handling from both the cancel button and the system back key is
        // decided.
        viewModel.backPressedData.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                if (viewModel.containsChanges()) {
                    showExitConfirmationDialog()
                } else {
                    closeBlurEffectEditor()
                }
            }
        }
    }

    private fun closeBlurEffectEditor() {
        parentFragmentManager.popBackStack()
    }

    /**
     * The context is passed inside a WeakReference. Only the positive choice discards the changes
     * and then closes the editor.
     */
    private fun showExitConfirmationDialog() =
        viewModel.confirmationDialogProvider.show(
            WeakReference(requireContext()),
            childFragmentManager,
            EditorAlertType.RESET_EFFECTS,
            doOnPositive = {
                viewModel.discardChanges()
                closeBlurEffectEditor()
            }
        )

    /**
     * For InvalidDurationError, the minimum duration is converted from milliseconds to seconds as
     * a float. For example, an objectEffectMinDurationMs of 1500 is shown as 1.5.
     */
    private fun showEffectError(effectError: EffectError) {
        val message = when (effectError) {
            is EffectError.NoSpaceError -> getString(R.string.error_no_space)
            is EffectError.InvalidDurationError -> {
                val minDurationSec =
                    viewModel.objectEditorConfig.objectEffectMinDurationMs / 1000f
                getString(R.string.error_invalid_duration_object_effect, minDurationSec)
            }
            else -> {
                ""
            }
        }
        showSnackbar(binding.effectEditorParentView, message, Snackbar.LENGTH_LONG)
    }

    companion object {

        const val TAG = "BlurEditorFragment"
        const val EXTRA_VIDEO_RANGES = "EXTRA_VIDEO_RANGES"
        const val EXTRA_SELECTED_EFFECT_UUID = "EXTRA_SELECTED_EFFECT_UUID"

        /**
         * Bundles the ranges and the optional id under the keys that the lazy properties above
         * read back. A null id is stored as null.
         */
        @JvmStatic
        fun newInstance(
            videoRanges: VideoRangeList,
            selectedEffectUuid: ParcelUuid?
        ): BlurEffectEditorFragment =
            BlurEffectEditorFragment().apply {
                arguments = bundleOf(
                    EXTRA_VIDEO_RANGES to videoRanges,
                    EXTRA_SELECTED_EFFECT_UUID to selectedEffectUuid
                )
            }
    }
}
