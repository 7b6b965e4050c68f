/*
 * Lays the editor's controls over the player surface and forwards every press, seek and list tap
 * to the screen's Callback through null-safe calls, so input is dropped while no callback is set.
 * One State field decides which panel is on show, and every change of panel goes through setState.
 * setState compares the old and new state to choose fades for the effects and sound panels and
 * sets the other panels' visibility directly, while a counter tracks the fades still running.
 * Opening the visual, time or mask panel snapshots the timeline's effects history, and reset hands
 * that snapshot back on cancel. The screen pushes data in through the public setters for the
 * timeline, the effect lists, volumes and the sound being adjusted.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.core.ui.CheckableArEffectsAdapter
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.core.ui.ext.seekListener
import com.fenriro.sdk.core.ui.widget.TrackCutView
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewEditorActionsBinding
import com.fenriro.sdk.veui.databinding.ViewEditorOverlayBinding
import com.fenriro.sdk.veui.domain.TimeLineEntryPosition
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.ActionableEffectsAdapter
import com.fenriro.sdk.veui.ui.EffectsData
import com.fenriro.sdk.veui.ui.PlaybackControllerView
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingMusicAdapter
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingTrackState
import com.fenriro.sdk.veui.ui.editor.EditorViewModel
import java.util.ArrayList
import java.util.Stack
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The first editor's controls over its player (`view_editor_overlay`): the board of texts and stickers, the actions,
 * the timeline of the effects applied while held, the colour, visual, time and mask panels, the recommended sounds'
 * list, volumes and adjusting, and the wait dialog. It shows what the screen sets and hands the user's presses to the
 * screen's [Callback]. The close button's state is taken and dropped: no art of a drafts' close button is in any file.
 */
class EditorOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onBack()
        fun onConfirmCancelVisualOrTimeEffects()
        /**
         * typeId is a State's typeId, so 1000 for colour, 1001 for mask, 2001 for visual and 2002
         * for time, as in the companion's constants.
         */
        fun onCancel(typeId: Int)
        fun onOpenEffects(type: Int)
        fun onOpenStickers()
        fun onOpenText()
        fun onOpenCaptions()
        fun onNext()
        fun onEditMusic()
        fun onColorEffectChecked(effect: CheckableArEffect)
        fun onTimeLinePositionChanged(msec: Int)
        fun onStopTrackingTimeline()
        fun onStartTrackingTimeline()
        fun onUndo()
        fun onDone(typeId: Int)
        fun onTogglePlay()
        fun onOpenInteractions()
        fun onOpenBlur()
        fun onTrimVideo()
        fun onLoadThumbs(params: ThumbnailsView.ThumbParams)
        /**
         * When no callback is set, the timeline is given 1f instead of this value.
         */
        fun getThumbAspect(): Float
        fun onLutIntensityChanged(intensity: Float)
        fun onOpenAutoCut()
        fun onDeleteAutoCutTrack()
        fun onAutoCutTrackClicked(state: AiClippingTrackState)
        fun onSaveRecommendedSound()
        fun onDiscardRecommendedSound()
        fun onOriginalVideoVolumeChanged(volume: Int)
        fun onRecommendedSoundsVolumeSave()
        fun onRecommendedSoundVolumeChanged(volume: Int)
        fun onRecommendedSoundsVolumeDiscard()
        /**
         * Receives the numBlocks that the cut view reports once it has been measured.
         */
        fun onAdjustViewCalculated(sizePx: Int)
        fun openAutoCutAdjustSound()
        fun changeAutoCutSoundPosition()
        fun onTimelineScrolled(position: Long)
        fun onAutoCutAdjustSoundDiscard()
        fun onAutoCutAdjustSoundSave()
        fun onRecommendedSoundSearch()
    }

    /** What the overlay shows: the actions, or one of its panels. */
    private enum class State(val typeId: Int) {
        /**
         * typeId is nonzero only for these four panels. Because setState tests that value, the
         * playback controls show for NORMAL and these four, and their edit icons show only for the
         * four.
         */
        NORMAL(0), COLOR(COLOR_TYPE_ID), MASK(MASK_TYPE_ID), VISUAL(VISUAL_TYPE_ID), TIME(TIME_TYPE_ID),
        /**
         * With typeId 0, these states hide the playback controls entirely, and done() would report
         * 0 from them.
         */
        TEXT_EDITOR(0), RECOMMENDED_SOUNDS(0), RECOMMENDED_VOLUME(0), ADJUST_SOUND(0)
    }

    /**
     * Inflated with the overlay as its parent, so the layout's views are added straight into this
     * ConstraintLayout.
     */
    val binding: ViewEditorOverlayBinding = ViewEditorOverlayBinding.inflate(context.layoutInflater, this)

    /** An action the row offers or not: its button shown as the action row's setter says. */
    private fun actionSupport(button: ViewEditorActionsBinding.() -> View, set: EditorActionsView.(Boolean) -> Unit) =
        object : ReadWriteProperty<Any?, Boolean> {
            // Reading goes back to the button's visibility, so the value read is whatever the
            // action row's setter made of the last write, not a stored flag.
            override fun getValue(thisRef: Any?, property: KProperty<*>) = binding.editorActionsView.binding.button().isVisible
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = binding.editorActionsView.set(value)
        }

    val surfaceHolder: SurfaceHolder
        get() = binding.editorSurfaceView.holder

    /**
     * Set by the screen; while it is null every forwarded press is ignored.
     */
    var callback: Callback? = null

    /** The close button's look in drafts: taken and dropped (see the class comment). */
    var closeButtonState: EditorCloseButtonState = EditorCloseButtonState.NORMAL
        set(value) = Unit

    val colorEffectsAdapter = CheckableArEffectsAdapter(R.layout.item_camera_effect)
    internal val visualEffectsAdapter = ActionableEffectsAdapter()
    /**
     * Pressing adjust on a track first switches to the adjust panel and only then tells the
     * callback.
     */
    private val musicAdapter = AiClippingMusicAdapter(
        onItemClicked = { callback?.onAutoCutTrackClicked(it) },
        onAdjustClicked = { openAdjustSound() }
    )

    /** The controls hidden while a panel is open. */
    internal val actionViews: List<View>
        get() = with(binding) {
            // A new list is built on each read.
            listOf(editorActionsView, editorBackView, editorTrimBtn, editorOverlayMusicTopBtn, editorOverlayMusicTopBtnBackground)
        }

    /**
     * Only setState writes this, and it reads the old value before overwriting it.
     */
    private var state = State.NORMAL
    /**
     * Incremented when a fade starts and decremented in its end action, so a fade that never ends
     * keeps the count above zero.
     */
    private var runningAnimations = 0
    /**
     * Replaced each time a visual, time or mask panel opens, and read only by reset.
     */
    private var historyOnOpen = Stack<ArrayList<TimeLineEntryPosition>>()

    val isNormalState: Boolean get() = state == State.NORMAL
    val isColorState: Boolean get() = state == State.COLOR
    val isTextEditorState: Boolean get() = state == State.TEXT_EDITOR
    /**
     * Mask counts as one of these effect panels too, so cancel and undo treat it the same way.
     */
    val isVisualOrTimeEffectsState: Boolean
        get() = state == State.VISUAL || state == State.TIME || state == State.MASK
    val isAnimationInProgress: Boolean get() = runningAnimations > 0

    var supportsConfigView by actionSupport({ editorViewConfigBtn }, EditorActionsView::setSupportsConfigView)
    /**
     * The text shown in the config viewer, which the config button opens and its close view hides
     * without changing state.
     */
    var config: String
        get() = binding.viewEditorConfigViewer.editorConfigViewerText.text.toString()
        set(value) {
            binding.viewEditorConfigViewer.editorConfigViewerText.text = value
        }
    var supportsTimeEffects by actionSupport({ editorTimeEffectsBtn }, EditorActionsView::setSupportsTimeEffects)
    var supportsVisualEffects by actionSupport({ editorVisualEffectsBtn }, EditorActionsView::setSupportsVisualEffects)
    var supportsMaskEffects by actionSupport({ editorMaskEffectsBtn }, EditorActionsView::setSupportsMaskEffects)
    var supportsMusicMixer by actionSupport({ editorMusicBtn }, EditorActionsView::setSupportsMusicMixer)
    var supportsColorEffects by actionSupport({ editorLutsEffectsBtn }, EditorActionsView::setSupportsColorEffects)
    var supportsTextOnVideo by actionSupport({ editorTextBtn }, EditorActionsView::setSupportsTextOnVideo)
    var supportsInteractions by actionSupport({ editorInteractionsBtn }, EditorActionsView::setSupportsInteractions)
    var supportsStickersInteractions by actionSupport({ editorStickersBtn }, EditorActionsView::setSupportsStickers)
    var supportsBlurEffects by actionSupport({ editorBlurEffectsBtn }, EditorActionsView::setSupportsBlurEffects)
    var supportsAutoCut by actionSupport({ editorAutoCutBtn }, EditorActionsView::setSupportsAutoCut)

    var actionEffectCallback: ActionableViewCallback?
        get() = visualEffectsAdapter.effectCallback
        set(value) {
            visualEffectsAdapter.effectCallback = value
        }
    var boardCallback: BoardView.OnActionCallback?
        get() = binding.editorBoardView.onActionCallback
        set(value) {
            binding.editorBoardView.onActionCallback = value
        }
    /**
     * The getter reads only the visual adapter, while the setter fans the loader out to all three
     * adapters. The board is given the loader only when it is non-null, so setting null leaves the
     * board with its previous loader.
     */
    var imageLoader: ImageLoader?
        get() = visualEffectsAdapter.imageLoader
        set(value) {
            visualEffectsAdapter.imageLoader = value
            colorEffectsAdapter.imageLoader = value
            musicAdapter.imageLoader = value
            value?.let { binding.editorBoardView.setImageLoader(it) }
        }

    /**
     * The adapters are attached before any listener can fire. The final setState(NORMAL) runs with
     * no fades, since both the old and new state are NORMAL, and it settles every panel's
     * visibility and shows the actions.
     */
    init {
        with(binding) {
            editorColorEffectsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            editorColorEffectsRv.adapter = colorEffectsAdapter
            editorVisualAndTimeEffectsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            editorVisualAndTimeEffectsRv.adapter = visualEffectsAdapter
            autoCutMusicList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            autoCutMusicList.adapter = musicAdapter
        }
        setUpActions()
        setUpPanels()
        setState(State.NORMAL)
    }

    private fun setUpActions() = with(binding.editorActionsView.binding) {
        // COLOR starts no fade: setState only shows the colour panel and hides the actions.
        editorLutsEffectsBtn.setOnClickListener { openPanel(State.COLOR) }
        editorVisualEffectsBtn.setOnClickListener { openPanel(State.VISUAL) }
        editorTimeEffectsBtn.setOnClickListener { openPanel(State.TIME) }
        editorMaskEffectsBtn.setOnClickListener { openPanel(State.MASK) }
        editorMusicBtn.setOnClickListener { callback?.onEditMusic() }
        // The state changes before the callback, so the actions and playback controls are already
        // hidden when the text editor opens.
        editorTextBtn.setOnClickListener { setState(State.TEXT_EDITOR); callback?.onOpenText() }
        editorCaptionsBtn.setOnClickListener { callback?.onOpenCaptions() }
        editorStickersBtn.setOnClickListener { callback?.onOpenStickers() }
        editorInteractionsBtn.setOnClickListener { callback?.onOpenInteractions() }
        editorBlurEffectsBtn.setOnClickListener { callback?.onOpenBlur() }
        editorAutoCutBtn.setOnClickListener { callback?.onOpenAutoCut() }
        editorNextButton.setOnClickListener { callback?.onNext() }
        editorViewConfigBtn.setOnClickListener { binding.viewEditorConfigViewer.root.visibility = View.VISIBLE }
        binding.viewEditorConfigViewer.editorConfigViewerCloseView.setOnClickListener {
            binding.viewEditorConfigViewer.root.visibility = View.GONE
        }
        binding.editorBackView.setOnClickListener { callback?.onBack() }
        binding.editorTrimBtn.setOnClickListener { callback?.onTrimVideo() }
        binding.editorEffectUndoBtn.setOnClickListener { callback?.onUndo() }
        // Opens the recommended sounds panel, which fades in with its own start and end actions.
        binding.editorOverlayMusicTopBtn.setOnClickListener { openPanel(State.RECOMMENDED_SOUNDS) }
        binding.cameraOverlayMusicDeleteBtn.setOnClickListener { callback?.onDeleteAutoCutTrack() }
    }

    private fun setUpPanels() = with(binding) {
        editorEffectsPlaybackView.callback = object : PlaybackControllerView.Callback {
            override fun switchPlayback() {
                callback?.onTogglePlay()
            }

            override fun cancel() {
                // In the visual, time and mask panels the screen is asked to confirm instead; in
                // every other state the overlay resets itself at once.
                if (isVisualOrTimeEffectsState) callback?.onConfirmCancelVisualOrTimeEffects() else reset()
            }

            override fun done() {
                // Read before closePanel, which sets NORMAL with typeId 0. From TIME, for example,
                // the callback gets onDone(2002), not onDone(0).
                val typeId = state.typeId
                closePanel()
                callback?.onDone(typeId)
            }
        }
        editorTimeLineView.actionCallback = object : TimeLineEditorView.ActionCallback {
            override fun onProgressChanged(position: Int) {
                callback?.onTimeLinePositionChanged(position)
            }

            override fun onUserStartTrackingTimeline() {
                callback?.onStartTrackingTimeline()
            }

            override fun onUserStopTrackingTimeline() {
                callback?.onStopTrackingTimeline()
            }

            override fun onLoadThumbs(params: ThumbnailsView.ThumbParams) {
                callback?.onLoadThumbs(params)
            }

            override fun getThumbAspect(): Float = callback?.getThumbAspect() ?: 1f
        }
        colorEffectsAdapter.actionCallback = object : CheckableArEffectsAdapter.ActionCallback {
            override fun onCancelDownloading(effect: CheckableArEffect) = Unit

            override fun onEffectSelected(effect: CheckableArEffect) {
                callback?.onColorEffectChecked(effect)
            }

            override fun onStartDownloading(effect: CheckableArEffect, position: Int) = Unit
        }
        // The label shows the raw progress, and the callback gets it as a fraction of the bar's
        // max. With a max of 100, a progress of 50 shows "50" and sends 0.5f.
        lutIntensitySeekBar.setOnSeekBarChangeListener(seekListener {
            lutIntensityValue.text = it.toString()
            callback?.onLutIntensityChanged(it / lutIntensitySeekBar.max.toFloat())
        })
        recommendedSoundSearchBtn.setOnClickListener { callback?.onRecommendedSoundSearch() }
        // The panel is closed before the callback, so the list fades out whatever the screen does
        // next.
        editorAutoCutMusicApplyBtn.setOnClickListener { closePanel(); callback?.onSaveRecommendedSound() }
        editorAutoCutMusicCloseBtn.setOnClickListener { closePanel(); callback?.onDiscardRecommendedSound() }
        // Moving from RECOMMENDED_SOUNDS to RECOMMENDED_VOLUME fades the sound list out and shows
        // the volume panel without a fade.
        editorMusicVolumeBtn.setOnClickListener { openPanel(State.RECOMMENDED_VOLUME) }
        recordedVideoVolumeSeekBar.setOnSeekBarChangeListener(seekListener { callback?.onOriginalVideoVolumeChanged(it) })
        externalVideoVolumeSeekBar.setOnSeekBarChangeListener(seekListener { callback?.onRecommendedSoundVolumeChanged(it) })
        // Going back to RECOMMENDED_SOUNDS fades the list in again, and only then is the screen
        // told to save or discard.
        editorAutoCutVolumeApplyBtn.setOnClickListener { openPanel(State.RECOMMENDED_SOUNDS); callback?.onRecommendedSoundsVolumeSave() }
        editorAutoCutVolumeCloseBtn.setOnClickListener { openPanel(State.RECOMMENDED_SOUNDS); callback?.onRecommendedSoundsVolumeDiscard() }
        autoCutTrackCutView.setLayoutListener(object : TrackCutView.OnLayoutListener {
            override fun onViewCalculated(numBlocks: Int) {
                callback?.onAdjustViewCalculated(numBlocks)
            }
        })
        autoCutTrackCutView.setTimeChangeListener(object : TrackCutView.OnTimeChangeListener {
            override fun onTimelineScrolled(newOffset: Long) {
                callback?.onTimelineScrolled(newOffset)
            }

            // The selected range and the animated flag are not passed on; the screen only hears
            // that the position changed.
            override fun onTimeSelected(start: Long, end: Long, animated: Boolean) {
                callback?.changeAutoCutSoundPosition()
            }
        })
        // Like the volume panel, the adjust panel returns to the sound list before saving or
        // discarding.
        editorAutoCutAdjustSoundApplyBtn.setOnClickListener { openPanel(State.RECOMMENDED_SOUNDS); callback?.onAutoCutAdjustSoundSave() }
        editorAutoCutAdjustSoundCloseBtn.setOnClickListener { openPanel(State.RECOMMENDED_SOUNDS); callback?.onAutoCutAdjustSoundDiscard() }
    }

    private fun openAdjustSound() {
        openPanel(State.ADJUST_SOUND)
        callback?.openAutoCutAdjustSound()
    }

    /** Opens a panel: for the visual, time and mask effects the timeline's history is kept, to go back to on cancel. */
    private fun openPanel(newState: State) {
        // Each entry list is copied into a new ArrayList, so later edits to the timeline's lists
        // do not alter the snapshot. The TimeLineEntryPosition objects themselves are still
        // shared. A Stack iterates from bottom to top, so pushing in that order keeps the same
        // order.
        if (newState == State.VISUAL || newState == State.TIME || newState == State.MASK) {
            historyOnOpen = Stack<ArrayList<TimeLineEntryPosition>>().apply {
                binding.editorTimeLineView.getEffectsHistory().forEach { push(ArrayList(it)) }
            }
            setState(newState)
        } else {
            setState(newState)
        }
    }

    private fun closePanel() = setState(State.NORMAL)

    private fun setState(newState: State) {
        // Both flags must be read before state is overwritten, because isVisualOrTimeEffectsState
        // reads the current state.
        val wasVisual = isVisualOrTimeEffectsState
        val wasMusic = state == State.RECOMMENDED_SOUNDS
        state = newState
        with(binding) {
            val effects = isVisualOrTimeEffectsState
            val music = newState == State.RECOMMENDED_SOUNDS
            // Fades run only when entering or leaving the group of effect panels. Passing straight
            // between VISUAL, TIME and MASK would leave the panel as it is.
            when {
                // The list is asked for once the panel, emptied, starts to show.
                effects && !wasVisual -> animatePanel(
                    editorVisualAndTimeEffectsParentView, true,
                    {
                        ExpandVisualEffectsStartAction(binding, this@EditorOverlayView).invoke()
                        callback?.onOpenEffects(newState.typeId)
                    },
                    ExpandVisualEffectsEndAction(binding, this@EditorOverlayView)
                )
                !effects && wasVisual -> animatePanel(
                    editorVisualAndTimeEffectsParentView, false, {},
                    CollapseVisualEffectsEndAction(binding, this@EditorOverlayView)
                )
            }
            when {
                // The same rule applies to the sound list: going from it to the volume or adjust
                // panel fades it out, and coming back fades it in.
                music && !wasMusic -> animatePanel(
                    editorAutoCutMusicParentView, true,
                    ExpandAutoCutMusicStartAction(binding, this@EditorOverlayView),
                    ExpandAutoCutMusicEndAction(binding, this@EditorOverlayView)
                )
                !music && wasMusic -> animatePanel(
                    editorAutoCutMusicParentView, false, {},
                    CollapseAutoCutMusicEndAction(binding, this@EditorOverlayView)
                )
            }
            // INVISIBLE rather than GONE, so a hidden panel keeps its place in the layout.
            editorColorEffectsParentView.visibility = if (newState == State.COLOR) View.VISIBLE else View.INVISIBLE
            editorAutoCutMusicVolumeParentView.visibility =
                if (newState == State.RECOMMENDED_VOLUME) View.VISIBLE else View.INVISIBLE
            editorAutoCutAdjustSoundParentView.visibility =
                if (newState == State.ADJUST_SOUND) View.VISIBLE else View.INVISIBLE
            editorTimeLineView.isVisible = effects
            editorApplyEffectHint.isVisible = effects
            // For example, RECOMMENDED_VOLUME (typeId 0, not NORMAL) hides the controls, COLOR
            // shows them with edit icons, and NORMAL shows them without edit icons.
            editorEffectsPlaybackView.isVisible = newState == State.NORMAL || newState.typeId != 0
            editorEffectsPlaybackView.showEditIcons(newState.typeId != 0)
            // Undo is hidden here only on returning to NORMAL; inside a panel, showUndo decides.
            if (newState == State.NORMAL) editorEffectUndoBtn.isVisible = false
        }
        // The actions row shows only in NORMAL, and every panel hides it.
        showActions(newState == State.NORMAL)
    }

    /** A panel shown or hidden over a short fade; the overlay counts the fades still running. */
    private fun animatePanel(panel: View, show: Boolean, onStart: () -> Unit, onEnd: () -> Unit) {
        // Counted before start, so isAnimationInProgress is already true when this returns.
        runningAnimations++
        panel.animate().alpha(if (show) 1f else 0f)
            .setDuration(PANEL_ANIMATION_MS)
            .withStartAction(onStart)
            .withEndAction {
                onEnd()
                runningAnimations--
            }
            .start()
    }

    /** Back to the actions: an open effects or colour panel is cancelled, the sound panels discarded. */
    fun reset() {
        // COLOR only reports the cancel. The effect panels first put back the history saved when
        // they opened, and the three sound panels ask the screen to discard. Every branch then
        // ends in NORMAL.
        when (state) {
            State.COLOR -> callback?.onCancel(State.COLOR.typeId)
            State.VISUAL, State.TIME, State.MASK -> {
                binding.editorTimeLineView.setEffectsHistory(historyOnOpen)
                callback?.onCancel(state.typeId)
            }
            State.RECOMMENDED_SOUNDS -> callback?.onDiscardRecommendedSound()
            State.RECOMMENDED_VOLUME -> callback?.onRecommendedSoundsVolumeDiscard()
            State.ADJUST_SOUND -> callback?.onAutoCutAdjustSoundDiscard()
            State.NORMAL, State.TEXT_EDITOR -> Unit
        }
        closePanel()
    }

    fun showActions(show: Boolean) {
        // Both actions get the same flag; setState passes true only for NORMAL.
        ShowActionsAction(show, this).invoke()
        HideActionsAction(show, this).invoke()
    }

    fun showEditorOptions(show: Boolean) {
        showActions(show)
        // This overrides setState's choice for the playback controls until the next state change.
        binding.editorEffectsPlaybackView.isVisible = show
    }

    fun enableClicksOnNavigationButtons(enabled: Boolean) {
        binding.editorBackView.isEnabled = enabled
        binding.editorActionsView.binding.editorNextButton.isEnabled = enabled
    }

    fun showBoard(show: Boolean) {
        binding.editorBoardView.isVisible = show
    }

    /** An object on the board is being moved: the controls step aside until it is let go. */
    fun onShowBoard(show: Boolean) {
        // Acts only in NORMAL. Showing the board hides the actions, and hiding it brings them
        // back.
        if (isNormalState) showActions(!show)
    }

    /**
     * Unlike the text button, this enters TEXT_EDITOR without calling onOpenText.
     */
    fun onShowTextEditor() = setState(State.TEXT_EDITOR)

    fun allowBoardGestures(allow: Boolean) {
        binding.editorBoardView.isGesturesEnabled = allow
    }

    fun setObjectEffects(effects: Set<ObjectEffect>) = binding.editorBoardView.setEffects(effects)

    fun setScreenViewport(viewport: GlViewport) {
        binding.editorBoardView.screenViewport = viewport
    }

    internal fun applyEffectsState(state: EditorViewModel.AppliedEffectsState) = binding.editorActionsView.applyEffectsState(state)

    internal fun showWaitDialog(show: Boolean, state: EditorWaitDialogState) {
        binding.editorWaitDialog.isVisible = show
    }

    fun changePlayState(playing: Boolean) = binding.editorEffectsPlaybackView.play(playing)

    // The timeline

    fun setDuration(duration: Int) = binding.editorTimeLineView.setDuration(duration)

    fun setProgressPosition(position: Int) {
        binding.editorTimeLineView.setProgressPosition(position)
        // The same position goes to the timeline and, widened to Long, to the board.
        binding.editorBoardView.setPosition(position.toLong())
    }

    fun setThumbsMeta(meta: ThumbCollectorThread.ResultVideoThumbsMeta) = binding.editorTimeLineView.setThumbsMeta(meta)

    /**
     * Null bitmaps are dropped, so the timeline gets [a, b] from [a, null, b], and a later thumb
     * takes an earlier one's place.
     */
    fun setThumbs(thumbs: List<Bitmap?>) = binding.editorTimeLineView.setThumbs(thumbs.filterNotNull())

    fun startEffect(color: Int) = binding.editorTimeLineView.startEffect(color)

    fun updateEffect(position: Int) = binding.editorTimeLineView.updateEffect(position)

    fun stopEffect() = binding.editorTimeLineView.stopEffect()

    fun removeLastOverlay() = binding.editorTimeLineView.removeLastOverlay()

    /**
     * Returns the timeline's own stack, which openPanel copies list by list.
     */
    fun getVideoEffectsHistory(): Stack<ArrayList<TimeLineEntryPosition>> = binding.editorTimeLineView.getEffectsHistory()

    fun setEffectsHistory(history: Stack<ArrayList<TimeLineEntryPosition>>) =
        binding.editorTimeLineView.setEffectsHistory(history)

    /** While an effect is held the hint and the panel's other controls step aside. */
    fun setEffectApplying(applying: Boolean) {
        // The hint appears only inside a visual, time or mask panel and only while no effect is
        // held.
        binding.editorApplyEffectHint.isVisible = isVisualOrTimeEffectsState && !applying
        // The edit icons come back when the hold ends, but only in the four panels with a nonzero
        // typeId.
        binding.editorEffectsPlaybackView.showEditIcons(!applying && state.typeId != 0)
    }

    fun showUndo(show: Boolean) {
        // Outside the visual, time and mask panels this always hides undo, even when show is true.
        binding.editorEffectUndoBtn.isVisible = show && isVisualOrTimeEffectsState
    }

    // The effects' lists

    fun setEffects(data: EffectsData) {
        visualEffectsAdapter.submitList(data.effects) {
            // Scrolls to the first effect only when the data asks for it, and only inside the
            // callback handed to submitList.
            if (data.scrollToFirst) binding.editorVisualAndTimeEffectsRv.scrollToPosition(0)
        }
    }

    fun setColorEffects(effects: List<CheckableArEffect>) {
        colorEffectsAdapter.submitList(effects, SetColorEffectsAction(this))
    }

    fun scrollColorEffectsToChecked(smooth: Boolean) {
        // indexOfFirst gives -1 when nothing is checked, and the return then leaves the list where
        // it is.
        val checked = colorEffectsAdapter.currentList.indexOfFirst { it.checked }
        if (checked < 0) return
        if (smooth) binding.editorColorEffectsRv.smoothScrollToPosition(checked)
        else binding.editorColorEffectsRv.scrollToPosition(checked)
    }

    fun enableLutProgress() {
        binding.lutIntensityContainer.isVisible = true
        binding.lutIntensitySeekBar.isEnabled = true
    }

    fun disableLutProgress() {
        binding.lutIntensityContainer.isVisible = false
        binding.lutIntensitySeekBar.isEnabled = false
    }

    // The recommended sounds

    /** The sound applied under the clips (its id), none with null: its delete button follows it. */
    fun applyAutoCutMusicState(id: String?) {
        // A non-null id marks the top music button active and shows its delete button; null clears
        // both.
        binding.editorOverlayMusicTopBtn.setActive(id != null)
        binding.cameraOverlayMusicDeleteBtn.isVisible = id != null
    }

    fun setAutoCutTracks(tracks: List<AiClippingTrackState>) = musicAdapter.submitList(tracks)

    fun setMusicListAndScrollToTop(tracks: List<AiClippingTrackState>) {
        musicAdapter.submitList(tracks) { binding.autoCutMusicList.scrollToPosition(0) }
    }

    fun changeRecommendedSoundControlsEnabling(enabled: Boolean) {
        // Only the volume and apply buttons follow this; the close button stays enabled, so the
        // panel can always be left.
        binding.editorMusicVolumeBtn.isEnabled = enabled
        binding.editorAutoCutMusicApplyBtn.isEnabled = enabled
    }

    fun setRecommendedSoundsVolume(params: AdvancedAudioVolumeParams) = with(binding) {
        // Each bar is enabled by its own availability flag. Its value and label are still set when
        // it is disabled.
        recordedVideoVolumeSeekBar.isEnabled = params.originalAvailable
        recordedVideoVolumeSeekBar.progress = params.originalVolume
        recordedVideoVolumeValue.text = params.originalVolume.toString()
        externalVideoVolumeSeekBar.isEnabled = params.additionalAvailable
        externalVideoVolumeSeekBar.progress = params.additionalVolume
        externalVideoVolumeValue.text = params.additionalVolume.toString()
    }

    fun setSoundWave(values: List<Float>) = binding.autoCutTrackCutView.setSoundWave(values)

    fun setTrackPlaybackPosition(position: Long) = binding.autoCutTrackCutView.setPlaybackPosition(position)

    /** The sound being adjusted: its names, and the cut view scrolled to its start once laid out. */
    internal fun setAdjustTrackData(data: EditorViewModel.AdjustTrackData) = with(binding) {
        autoCutTrackName.text = data.trackName
        autoCutTrackArtist.text = data.artist.orEmpty()
        // requestLayout forces a layout pass, so the listener just added is called even when the
        // cut view's size does not change.
        autoCutTrackCutView.addOnLayoutChangeListener(AdjustTrackDataLayoutChangeListener(binding, data))
        autoCutTrackCutView.requestLayout()
    }

    internal fun setAdjustTrackDurations(durations: EditorViewModel.AdjustTrackDurations) = with(binding) {
        // The audio duration comes first. The label shows the video's length, and the start label
        // shows 0:00.
        autoCutTrackCutView.setDurations(durations.audioDurationMs, durations.videoDurationMs)
        trackDuration.text = formatMs(durations.videoDurationMs)
        timeStart.text = formatMs(0L)
    }

    /**
     * Minutes are not padded and seconds always take two digits, with milliseconds cut off. For
     * example, 125_000 gives "2:05", 59_999 gives "0:59", and 3_600_000 gives "60:00".
     */
    private fun formatMs(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

    private companion object {
        // These ids are the typeId values that the callbacks receive.
        const val COLOR_TYPE_ID = 1000
        const val MASK_TYPE_ID = 1001
        const val VISUAL_TYPE_ID = 2001
        const val TIME_TYPE_ID = 2002
        // Each panel fade lasts this long, and isAnimationInProgress stays true until the fade
        // ends.
        const val PANEL_ANIMATION_MS = 200L
    }
}
