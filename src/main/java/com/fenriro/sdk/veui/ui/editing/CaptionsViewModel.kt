/*
 * Runs the captions screen: it either loads the caption effects already on the timeline or starts
 * a transcription, then lets the user pick a language, edit caption texts, restyle all captions
 * and play them back. `onCreate` fills the preview list, and an init-time `MediatorLiveData` turns
 * that list plus the play state into the editing list. A player-position observer either follows
 * the playing caption segment or, while `editingCaption` is set, stops playback at that caption's
 * end. Style changes go through `restoreTextStyleList`, which picks the text style group and style
 * and swaps the font list. `savedCaptionsEffects` is the baseline used by discard and apply,
 * `setInitialCaptionStyle` must run before either style-revert call, and `onClear` must run to
 * detach the forever observer.
 */
package com.fenriro.sdk.veui.ui.editing

import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyleGroup
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.captions.CaptionsData
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsUtils
import com.fenriro.sdk.veui.data.captions.calculateRightCorner
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.CaptionsEffectsManager
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.getTextStyleFonts
import com.fenriro.sdk.veui.ui.captions.data.CaptionsBottomSheetState
import com.fenriro.sdk.veui.ui.captions.data.CaptionsEditingData
import com.fenriro.sdk.veui.ui.captions.data.CaptionsLanguageSelectionItem
import com.fenriro.sdk.veui.ui.captions.data.CaptionsStyle
import com.fenriro.sdk.veui.ui.captions.data.DiscardCaptionsEvent
import com.fenriro.sdk.veui.ui.captions.data.PlayableCaptionSegment
import com.fenriro.sdk.veui.ui.captions.data.defaultPlayableCaptionSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Holds no Android view references; the fragment drives it through `onCreate`, the selection and
 * style calls, and finally `onClear`.
 */
class CaptionsViewModel(
    val editorConfig: EditorConfig,
    private val sessionHelper: EditorSessionHelper,
    internal val captionsProcess: CaptionsProcess,
    private val connectionManager: ConnectionManager,
    private val videoPlayerHelper: VideoPlayerStateHelper,
    private val textStyles: TextStyles,
    typefaceProvider: TextOnVideoTypefaceProvider,
    private val colorProvider: TextOnVideoColorProvider,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val mediaSizeResolver: MediaSizeResolver,
    private val timelineManager: TimelineManager,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    private val textRenderManager: TextRenderManager,
    private val captionsUtils: CaptionsUtils,
    val effectsManager: EffectsManager,
    internal val captionsEffectManager: CaptionsEffectsManager
) : ViewModel() {

    companion object {
        private const val TAG = "CaptionsVM"
    }

    /**
     * Switches the position observer between two modes: while null it follows the preview segment
     * under the playhead, and while set it keeps playback inside this caption's range.
     */
    private var editingCaption: CaptionsData? = null
    /**
     * Baseline for `revertCaptionStyleChanges` and `updateCaptionsStyle`; reading it before
     * `setInitialCaptionStyle` has run throws `UninitializedPropertyAccessException`.
     */
    private lateinit var initialCaptionStyle: CaptionsStyle

    /**
     * Read only by `selectLanguage` to choose which bottom sheet to return to after the language
     * picker closes.
     */
    internal var lastCaptionProcessStatus: CaptionsProcessStatus? = null

    /**
     * Current bottom sheet state
     */
    internal val _captionsBottomSheetState: MutableLiveData<CaptionsBottomSheetState> =
        MutableLiveData(CaptionsBottomSheetState.Default)
    val captionsBottomSheetState: LiveData<CaptionsBottomSheetState> =
        _captionsBottomSheetState

    /**
     * Snapshot of the caption effects present when `onCreate` ran. Discard restores it and apply
     * passes it as the initial effects. A plain restart empties it, but a language change keeps
     * it.
     */
    private var savedCaptionsEffects: List<ObjectEffect.TextEffect> = emptyList()

    /**
     * Caption languages that are available for transcription
     */
    private val _listOfLanguages: MutableLiveData<List<CaptionsLanguageSelectionItem>> =
        MutableLiveData()
    val listOfLanguages: LiveData<List<CaptionsLanguageSelectionItem>> = _listOfLanguages

    /**
     * All available text styles
     */
    private val _textStyleList: MutableLiveData<List<CheckableData<TextStyleType>>> =
        MutableLiveData(emptyList())
    val textStyleList: LiveData<List<CheckableData<TextStyleType>>> = _textStyleList

    /**
     * Current selected captions language
     */
    private val _selectedCaptionsLanguage: MutableLiveData<CaptionsLanguage> =
        MutableLiveData(getInitialCaptionsLanguage())
    val selectedCaptionsLanguage: LiveData<CaptionsLanguage> = _selectedCaptionsLanguage

    /**
     * Live data that holds the list of generated captions ready to apply on the video
     */
    private val _listOfCaptionsPreview: MutableLiveData<List<CheckableData<CaptionsData>>> =
        MutableLiveData()
    val listOfCaptionsPreview: LiveData<List<CheckableData<CaptionsData>>> =
        _listOfCaptionsPreview

    /**
     * Emits an event when there is no internet connection
     */
    private val _noInternetConnectionError: MutableLiveData<Event<Unit>> = MutableLiveData()
    val noInternetConnectionError: LiveData<Event<Unit>> = _noInternetConnectionError

    /**
     * Indicates whether the video for the generated captions preview is playing
     */
    val playState: LiveData<Boolean> = videoPlayerHelper.getPlayingData()

    /**
     * False until `onCreate` finds saved captions or editing ends; editing a single caption turns
     * it off again. It is posted, so it may be set from any thread.
     */
    private val _captionsPreviewScrollerAvailableData = MutableLiveData(false)
    val captionsPreviewScrollerAvailableData: LiveData<Boolean> = _captionsPreviewScrollerAvailableData

    /**
     * Recomputed on every read: the optimal editor size is resolved against a 9:16 aspect ratio.
     */
    val preferredVideoSize: Size
        get() = mediaResolutionProvider.provideOptimalEditorVideoSize().let { videoSize ->
            mediaSizeResolver.resolveSize(videoSize, EditorAspectSettings.`9_16`.getAspectRatio())
        }

    /**
     * Current font list
     */
    private val fonts = typefaceProvider.textOnVideoTypefaceResources
    /**
     * Subset of `fonts` usable with text styles; when it is empty, `initAvailableTextStyles` loads
     * no styles.
     */
    private val textStyleFonts: List<TextOnVideoTypeface> =
        fonts.getTextStyleFonts()
    /**
     * Font list with one checked entry; `init` checks the first font, and style or font changes
     * rebuild it.
     */
    private val _textFontsData = MutableLiveData<List<CheckableData<TextOnVideoTypeface>>>(emptyList())
    val textFontsData: LiveData<List<CheckableData<TextOnVideoTypeface>>> = _textFontsData

    /**
     * Current applied captions style (font, background, color etc)
     */
    private val _currentCaptionsStyle = MutableLiveData<CaptionsStyle?>(null)
    val currentCaptionsStyle: LiveData<CaptionsStyle?> = _currentCaptionsStyle

    /**
     * Indicates the currently selected text style
     */
    var selectedTextStyle: TextStyleType = TextStyleType.None
        /**
         * Written only through `updateTextStyleSelection`, so the style list's check marks and the
         * font list stay consistent with it.
         */
        private set

    /**
     * Contains all text styles from the [textStyles] repository
     */
    private var allTextStylesList: List<TextStyleType.Style> = emptyList()

    /**
     * Indicates selected text style group (basic, multicolor, gradient)
     */
    private var selectedTextStyleGroup: TextStyleGroup = TextStyleGroup.BASIC

    /**
     * List that displays captions and renders text for captions editing
     */
    private val _listOfCaptionsForEditing = MediatorLiveData<List<CheckableData<CaptionsEditingData>>>()
    val listOfCaptionsForEditing: LiveData<List<CheckableData<CaptionsEditingData>>> =
        _listOfCaptionsForEditing

    /**
     * Playable captions segment based on the current player position
     */
    private val _currentCaptionsSegment = MutableLiveData(defaultPlayableCaptionSegment)
    val currentCaptionsSegment: LiveData<PlayableCaptionSegment> = _currentCaptionsSegment

    /**
     * List of all text style groups having checkable flag
     */
    private val _textStyleGroupList = MutableLiveData(
        listOf(
            CheckableData(TextStyleGroup.BASIC, true),
            CheckableData(TextStyleGroup.MULTICOLOR, false),
            CheckableData(TextStyleGroup.GRADIENT, false)
        )
    )
    val textStyleGroupList: LiveData<List<CheckableData<TextStyleGroup>>> =
        _textStyleGroupList

    /**
     * Starts as true; `tryAgainCaptionsCreation` reads it to choose between restarting and
     * reporting no connection.
     */
    internal var hasConnection = true

    /**
     * With replay 0 and no buffer, an event emitted while no collector is active is not kept for
     * later collectors.
     */
    private val _discardCaptionsEvent = MutableSharedFlow<DiscardCaptionsEvent>(replay=0)

    /**
     * Shared flow that emits discard captions event
     */
    val discardCaptionsEvent: SharedFlow<DiscardCaptionsEvent> = _discardCaptionsEvent

    /**
     * Position arrives in milliseconds as `Long` and is compared as `Int` against caption times.
     */
    private val captionPlayerPositionObserver = Observer<Long> { position ->
        val intPosition = position.toInt()
        // Tracking mode: find the preview item under the playhead, and publish it only when it
        // differs from the current segment to avoid redundant UI updates.
        if (editingCaption == null) {
            findPlayableCaptionSegmentByTime(intPosition)?.let { segment ->
                val currentCaptionsSegment = _currentCaptionsSegment.value
                if (currentCaptionsSegment != segment) {
                    SdkLogger.debugInternal("CaptionsProcessor", "Playable segment is changed: position = $intPosition ms, new = $segment, previous = $currentCaptionsSegment")
                    _currentCaptionsSegment.postValue(segment)
                }
            }
        } else {
            // Editing mode: reaching the caption end exactly pauses playback. Overshooting it also
            // seeks back. For example, with end 3000 ms and position 3040 ms, playback pauses and
            // the player seeks to 3000.
            val endTime = requireNotNull(editingCaption).endTime.toInt()
            if (intPosition == endTime) {
                playCaptions(play = false)
            }
            if (intPosition > endTime) {
                playCaptions(play = false)
                seekToCaptionByTime(time = endTime)
            }
        }
    }

    // Kept so that the same instance can be unsubscribed in onClear
    private val playerPositionData: LiveData<Long> = videoPlayerHelper.getPositionFlow().asLiveData()

    /**
     * Runs after every property above is initialised (Kotlin runs initialisers in declaration
     * order), so the mediator sources, fonts and `playerPositionData` are all ready here.
     */
    init {
        // merge data flow
        _listOfCaptionsForEditing.addSource(listOfCaptionsPreview) { captions ->
            _listOfCaptionsForEditing.value = captions.map { checkableCaptions ->
                val captions = checkableCaptions.data
                val checked = checkableCaptions.checked
                // update checked item state
                val isPlaying = if (checkableCaptions.checked) playState.value ?: false else false

                CheckableData(CaptionsEditingData(captions, isPlaying), checked)
            }
        }
        // On play/pause, recomputes `isPlaying` over the existing editing list, keeping its
        // captions and check flags.
        _listOfCaptionsForEditing.addSource(playState) {
            _listOfCaptionsForEditing.value = _listOfCaptionsForEditing.value.orEmpty().map { checkableCaptions ->
                val checked = checkableCaptions.checked
                val captions = checkableCaptions.data.captionsData
                val isPlaying = checked && (playState.value ?: false)
                CheckableData(CaptionsEditingData(captions, isPlaying), checked)
            }
        }

        // Checks the first font; an empty font list yields an empty list.
        _textFontsData.value = fonts.map { CheckableData(it, it == fonts.firstOrNull()) }

        // subscribe to the processing
        viewModelScope.launch {
            // All three collectors run in `viewModelScope` and end when the ViewModel's scope is
            // cancelled.
            captionsProcess.getAnimatedProgressFlow().collect(AnimatedProgressCollector(this@CaptionsViewModel))
        }
        viewModelScope.launch {
            captionsProcess.statusFlow.collect(CaptionsStatusCollector(this@CaptionsViewModel))
        }

        viewModelScope.launch {
            connectionManager.hasConnection.collect(ConnectionStateCollector(this@CaptionsViewModel))
        }

        // `observeForever` is not tied to a lifecycle, so `onClear` must remove this same observer
        // instance.
        playerPositionData.observeForever(captionPlayerPositionObserver)

        // Needs `textStyleFonts` and the group list already set, which declaration order
        // guarantees.
        initAvailableTextStyles()
    }

    /**
     * remember UI state and changes with this [captionsStyle]
     */
    fun setInitialCaptionStyle(captionsStyle: CaptionsStyle) {
        // Stores the baseline first, then aligns the style group and style selection with the
        // first caption effect's text style, if any caption exists.
        initialCaptionStyle = captionsStyle
        // init caption style and text style, need to set corresponding textstyle on selection
        getEffects().firstOrNull(::isCaptionEffect)?.let { caption ->
            caption as ObjectEffect.TextEffect

            restoreTextStyleList(caption.appearanceParams.textStyleId)
        }
    }

    /**
     * Pushes the initial style back onto all captions only when the given style differs from it,
     * and only when `updateCurrentCaptionEffect`'s conditions hold.
     */
    fun revertCaptionStyleChanges(captionsStyle: CaptionsStyle) {
        if (captionsStyle != initialCaptionStyle) {
            updateCurrentCaptionEffect(captionsEffectStyle = initialCaptionStyle)
        }
    }

    /**
     * A style equal to the initial one changes nothing. Otherwise the UI state and every caption
     * effect are updated to the new style.
     */
    fun updateCaptionsStyle(captionsStyle: CaptionsStyle) {
        if (captionsStyle != initialCaptionStyle) {
            updateCurrentCaptionsStyle(captionsStyle)
            captionsEffectManager.update(effectsManager.captionEffects, captionsStyle)
        }
    }

    /**
     * Only moves the selection mark in the picker; `selectLanguage` commits it. A null list stays
     * null.
     */
    fun changeLanguageSelection(selectedLanguage: CaptionsLanguage) {
        _listOfLanguages.value = _listOfLanguages.value?.map {
            it.copy(isSelected = selectedLanguage == it.captionsLanguage)
        }
    }

    /**
     * Restart transcribing captions if there is internet connection otherwise emit an error.
     */
    fun tryAgainCaptionsCreation() {
        // Restarting clears the saved-effects snapshot, because `restartCaptions` defaults to
        // `clearSavedCaptions = true`.
        if (hasConnection) {
            restartCaptions()
        } else {
            _noInternetConnectionError.value = Event(Unit)
        }
    }

    /**
     * Call once on fragment creation on start
     */
    fun onCreate() {
        // The text renderer is initialised before any captions are loaded or generated; `onClear`
        // releases it.
        textRenderManager.init()

        // Resets the picker and selected language to the session or config value on every
        // creation.
        initSelectedLanguage()

        val hasCaptions = effectsManager.containsCaptions()

        SdkLogger.debug("CaptionsProcessor", "Prepare captions processing: contains = $hasCaptions")

        // With captions already on the timeline, they are loaded instead of transcribed. Effects
        // whose `captionData()` is null are dropped, and every item starts unchecked.
        if (hasCaptions) {
            savedCaptionsEffects = effectsManager.captionEffects
            enableCaptionPreviewScroller(true)
            savedCaptionsEffects.mapNotNull { it.captionData() }.map { CheckableData(it, false) }.also { captions -> notifyCheckableCaptions(captions)
            }
        } else {
            transcribeCaptions()
        }
    }

    /**
     * Select text style group
     */
    fun selectTextStyleGroup(group: TextStyleGroup) {
        // Re-marks the chosen group and rebuilds the style list, keeping the current style checked
        // only if it belongs to the new group.
        selectedTextStyleGroup = group
        _textStyleGroupList.value = _textStyleGroupList.value?.map { CheckableData(it.data, it.data == group) }

        updateTextStyleList(selectedTextStyleGroup)
    }

    /**
     * Use same logic for editing captions item on click play button
     *
     * Play or pause a caption for editing. The following scenarios are possible
     *
     * 1) Play caption, player position is in  [caption.startTime, caption.endTime)
     * 2) Pause caption, player position is in [caption.startTime, caption.endTime)
     * 3) Play caption, player position is not in [caption.startTime, caption.endTime)
     */
    fun togglePlayEditableCaption() {
        // The range check is half-open, so a playhead exactly at `endTime` counts as outside and
        // causes a seek back to the start.
        val position = videoPlayerHelper.getPositionFlow().value
        editingCaption?.let { caption ->
            if (position >= caption.startTime && position < caption.endTime) {
                // if position is in caption range
                // pause and play if needed
                playCaptions(playState.value == false)
            } else {
                // Seek to caption and start playing
                seekToCaptionByTime(time = caption.startTime.toInt())
                // Outside the range, playback restarts from the caption start rather than
                // resuming.
                playCaptions(play = true)
            }
        }
    }

    /**
     * Set current player position from video player to the captions preview scroller
     */
    fun syncCaptionPreviewAndEditingPosition() {
        // Matches by `uuid`, not by equality, so an edited caption with new text is still found.
        // Without a match, nothing is published.
        editingCaption?.let { caption ->
            _listOfCaptionsPreview.value?.let { captions ->
                for ((index, item) in captions.withIndex()) {
                    if (item.data.uuid == caption.uuid) {
                        notifyPlayableCaptionSegment(PlayableCaptionSegment(index, true))
                        break
                    }
                }
            }
        }
    }

    /**
     * Play and pause captioning on captioning page
     */
    fun changePlayState() {
        videoPlayerHelper.togglePlay()
    }

    /**
     * Applies edited texts from [newCaptions] to the captions preview list and caption effects.
     */
    fun applyCaptionTextChanges(newCaptions: Map<CaptionsData, String>) {
        // Updates only when both the edit map and the preview list are non-empty.
        val captions = _listOfCaptionsPreview.value.orEmpty()
        if (newCaptions.isNotEmpty() && captions.isNotEmpty()) {
            val message = newCaptions.map { (first, second) -> "${first.text} -> $second" }.joinToString("\n")
            SdkLogger.debug("CaptionsProcessor", "Apply caption changes = \n$message")

            // Lookup is by whole `CaptionsData` equality, so a key must equal the preview item
            // exactly. A null or empty new text keeps the old text and skips the effect update.
            // For example, {A → "hi"} changes A's text to "hi" and leaves B untouched.
            val updatedCaptions = captions.map { checkableCaptions ->
                val oldCaptions = checkableCaptions.data
                val newText = newCaptions[oldCaptions]

                if (newText.isNullOrEmpty().not()) {
                    // Falls back to the default style when no current style is set.
                    captionsEffectManager.updateText(oldCaptions, newText!!, currentCaptionsStyle.value ?: buildDefaultCaptionStyle())
                } else {
                    SdkLogger.debug("CaptionsProcessor", "Cannot find new edited caption text")
                }

                // Check flags are kept, so the selected item stays selected after the text edit.
                checkableCaptions.copy(data = oldCaptions.copy(text = if (newText.isNullOrEmpty()) oldCaptions.text else newText))
            }

            // Posted, so reads of the preview list right after this call still return the old
            // list.
            notifyCheckableCaptions(updatedCaptions)
        } else {
            SdkLogger.debug("CaptionsProcessor", "Captions have no changes")
        }
    }

    /**
     * Seek to the editing caption
     */
    fun seekToEditingCaption(captions: CaptionsData) {
        // Order matters: the scroller is disabled and `editingCaption` is set before seeking, so
        // the observer treats the new position in editing mode.
        SdkLogger.debug("CaptionsProcessor", "Seek to editing caption = $captions")
        enableCaptionPreviewScroller(false)
        editingCaption = captions
        playCaptions(play = false)
        seekToCaptionByTime(time = captions.startTime.toInt())
    }

    /**
     * Clear editing caption
     */
    fun clearEditingCaption() {
        // Returning to null puts the position observer back into segment-tracking mode.
        SdkLogger.debug("CaptionsProcessor", "Clear editing caption")
        editingCaption = null
        enableCaptionPreviewScroller(true)
    }

    /**
     * Applies the selected language and restarts captions if the language changed
     */
    fun selectLanguage() {
        // The bottom sheet state is restored before checking the selection, so closing the picker
        // always leaves it, even when no language is marked.
        _captionsBottomSheetState.value = when(lastCaptionProcessStatus) {
            CaptionsProcessStatus.NoSpeechRecognized, CaptionsProcessStatus.Failure -> CaptionsBottomSheetState.NoSpeechRecognized
            CaptionsProcessStatus.NoInternetConnection -> CaptionsBottomSheetState.NoInternetConnection
            else -> CaptionsBottomSheetState.Default
        }

        // Does nothing further when no language is marked.
        val newLanguage = _listOfLanguages.value?.firstOrNull { it.isSelected } ?: return

        val isLanguageChanged = _selectedCaptionsLanguage.value != newLanguage.captionsLanguage

        if (isLanguageChanged) {
            _selectedCaptionsLanguage.value = newLanguage.captionsLanguage

            SdkLogger.debug("CaptionsVM", "Language changed to = ${newLanguage.captionsLanguage}")

            // Keeps `savedCaptionsEffects`, so discarding after a language change still restores
            // the original captions.
            restartCaptions(clearSavedCaptions = false)
        }
    }

    /**
     * Discards caption changes and restores the saved caption effects.
     */
    fun discardCaptionChanges() {
        SdkLogger.debugInternal("CaptionsVM", "discardCaptionChanges")
        // The language is reset synchronously. Restoring effects and emitting the event happen in
        // a coroutine, so the event follows the restore.
        initSelectedLanguage()
        viewModelScope.launch {
            captionsEffectManager.discardChanges(savedCaptionsEffects)
            _discardCaptionsEvent.emit(DiscardCaptionsEvent(openFromCaptionsEdit = false))
        }

    }

    fun selectTextStyle(checkableData: CheckableData<TextStyleType>) {
        updateTextStyleSelection(checkableData.data)
    }

    /**
     * Remove all captions
     */
    fun deleteAllCaptions() {
        // Empties only the editing list and the effects. The preview list is untouched, so its
        // next emission repopulates the editing list.
        _listOfCaptionsForEditing.value = emptyList()
        captionsEffectManager.removeAll()
    }

    fun changeCaptionsBottomSheetState(bottomSheetState: CaptionsBottomSheetState) {
        _captionsBottomSheetState.value = bottomSheetState

        // Moves the playhead onto a caption so that `getCurrentCaptionsEffect` finds one when
        // style updates arrive.
        if (bottomSheetState is CaptionsBottomSheetState.ChangeStyle) {
            seekToClosestCaptionEffect()
        }
    }

    /**
     * Stops captions processing and releases resources
     */
    fun onClear() {
        // Stop is launched asynchronously; the observer removal and renderer release happen
        // immediately.
        stopCaptions()
        playerPositionData.removeObserver(captionPlayerPositionObserver)
        textRenderManager.release()
    }

    fun getSelectedTypefaceName(): String {
        // Falls back to the first font when none is checked.
        val fonts = _textFontsData.value!!
        return (fonts.find { it.checked } ?: fonts.first()).data.name
    }

    /**
     * `postValue` allows calls from background threads. Several posts before the main thread runs
     * deliver only the last list.
     */
    internal fun notifyCheckableCaptions(preview: List<CheckableData<CaptionsData>>) {
        val debugMessage = preview.joinToString(separator = "\n") { "${it.data}, checked = ${it.checked}" }
        SdkLogger.debug("CaptionsProcessor", "Notify checkable captions = \n$debugMessage")
        _listOfCaptionsPreview.postValue(preview)
    }

    /**
     * Select caption by visible item [position]
     */
    fun selectCaptionByVisiblePosition(position: Int) {
        // `RecyclerView.NO_POSITION` is mapped to the last preview item, and an index out of range
        // selects nothing.
        _listOfCaptionsPreview.value?.let { captions ->
            captions.getOrNull(calculatePreviewCaptionsListItemPosition(position = position))?.let { item ->
                selectPreviewCaptions(item.data)
            }
        }
    }

    /**
     * Uses the same position mapping as selection, but only moves the playhead.
     */
    fun seekToSelectedPreviewCaptionsListItem(position: Int) {
        _listOfCaptionsPreview.value?.let { captions ->
            captions.getOrNull(calculatePreviewCaptionsListItemPosition(position = position))?.let { item ->
                seekToCaptionByTime(time = item.data.startTime.toInt())
            }
        }
    }

    internal fun playCaptions(play: Boolean) {
        SdkLogger.debug("CaptionsProcessor", "Play captions = $play")
        videoPlayerHelper.play(play)
    }

    /**
     * The style selection is cleared first, so the default style gets the None style id. The
     * effects are then generated on `Dispatchers.Default`.
     */
    internal fun addCaptionsEffects(captions: List<CaptionsData>, timelineIndex: Int) {
        clearTextStyleSelection()
        // When we create captions, we won't have any style applied
        updateCurrentCaptionsStyle(buildDefaultCaptionStyle())
        // generate effects
        viewModelScope.launch(Dispatchers.Default) {
            addCaptionsEffectsCoroutine(captions, this@CaptionsViewModel, timelineIndex)
        }

    }

    /**
     * The list always starts with `None`, followed by the group's styles in `allTextStylesList`
     * order; an unknown group yields just `None`.
     */
    private fun updateTextStyleList(layoutType: TextStyleGroup) {
        val styleIds = textStyles.getMapOfGroups()[layoutType] ?: emptySet()

        // Start with 'None', followed by the text styles that belong to the selected group
        _textStyleList.value = (listOf(TextStyleType.None) +
                allTextStylesList.filter { styleIds.contains(it.id) })
            .map { CheckableData(it, it == selectedTextStyle) }
    }

    /**
     * Clears the style only within the current group list; the group selection stays.
     */
    fun clearTextStyle() {
        updateTextStyleSelection(TextStyleType.None)
    }

    /**
     * Also resets the group, falling back to BASIC when the None id belongs to no group.
     */
    fun clearTextStyleSelection() {
        restoreTextStyleList(TextStyleType.None.id)
    }

    /**
     * Checks the first font in the current list, which may be the text-style font subset.
     */
    fun resetSelection() {
        val selection = textFontsData.value!!.first()
        selectTextFont(selection = selection.data)
    }

    fun selectTextFont(selection: TextOnVideoTypeface) {
        _textFontsData.value = textFontsData.value?.map { it.copy(checked = it.data == selection) }
    }

    /**
     * Acts only while the style sheet is open and a caption effect lies under the playhead, but
     * then restyles all captions, not just that one.
     */
    fun updateCurrentCaptionEffect(captionsEffectStyle: CaptionsStyle) {
        getCurrentCaptionsEffect()?.let { currentCaption ->
            if (captionsBottomSheetState.value == CaptionsBottomSheetState.ChangeStyle && isCaptionEffect(currentCaption)) {
                captionsEffectManager.updateAll(captionsEffectStyle)
            }
        }
    }

    /**
     * Apply captions changes (style, alignment, etc) to timeline.
     */
    fun applyCaptions() {
        // The snapshot is passed as the initial effects for the apply step.
        SdkLogger.debugInternal("CaptionsVM", "applyCaptions")
        captionsEffectManager.applyChanges(initialEffects = savedCaptionsEffects)
    }

    /**
     * Rebuilds a `CaptionsStyle` from the first caption effect. The color is the background color
     * when a fill background is on, otherwise the foreground color.
     */
    fun restoreSelectedCaptionsStyleSettings() {
        getEffects().firstOrNull(::isCaptionEffect)?.let { caption ->
            caption as ObjectEffect.TextEffect

            restoreTextStyleList(caption.appearanceParams.textStyleId)

            val alignment = TextOnVideoAlignment.findByIndex(caption.appearanceParams.alignmentType)
            val hasBackground = caption.appearanceParams.isTextFillBackground
            val typefaceName = caption.appearanceParams.textFontName
            val colorRes =
                if (caption.appearanceParams.isTextFillBackground)
                    caption.appearanceParams.backgroundColorRes
                else
                    caption.appearanceParams.foregroundColorRes
            val textStyleId = caption.appearanceParams.textStyleId

            val captionsEffectStyle = CaptionsStyle(alignment, typefaceName, hasBackground, colorRes, textStyleId)

            updateCurrentCaptionsStyle(captionsEffectStyle)
        }
    }

    /**
     * For example, a style id found only in the GRADIENT set selects GRADIENT; an id in no set
     * selects BASIC.
     */
    private fun restoreTextStyleList(styleId: Long) {
        // Find in which group the text style is contained, if it's not included in any group, use the basic one
        val selectedGroup = textStyles.getMapOfGroups().toList().find { it.second.contains(styleId) }?.first ?: TextStyleGroup.BASIC

        // The group is switched first so `_textStyleList` holds that group's styles; an id missing
        // from it selects None.
        selectTextStyleGroup(group = selectedGroup)
        updateTextStyleSelection(
            _textStyleList.value?.firstOrNull { it.data.id == styleId }?.data
                ?: TextStyleType.None
        )
    }

    /**
     * The font list is swapped only on a transition between None and a real style; switching
     * between two styles keeps the current fonts.
     */
    private fun updateTextStyleSelection(textStyle: TextStyleType) {
        if (textStyle is TextStyleType.None) {
            if (selectedTextStyle != TextStyleType.None) {
                // Restore the full font list
                updateTextFontsList(fonts)
            }

        } else {
            if (selectedTextStyle is TextStyleType.None) {
                // Switch to the fonts available for text styles
                updateTextFontsList(textStyleFonts)
            }
        }

        selectedTextStyle = textStyle

        _textStyleList.value =
            _textStyleList.value?.map { CheckableData(it.data, it.data == selectedTextStyle) }
    }

    /**
     * Keeps the checked font if the new list contains it; otherwise the new list's first font is
     * checked.
     */
    private fun updateTextFontsList(newTypefaceList: List<TextOnVideoTypeface>) {
        val checkedTypeface = textFontsData.value?.find { it.checked }
        if (newTypefaceList.any { checkedTypeface?.data == it }) {
            _textFontsData.value = newTypefaceList.map { CheckableData(it, it == checkedTypeface?.data) }
        } else {
            _textFontsData.value = newTypefaceList.map { CheckableData(it, it == newTypefaceList.first()) }
        }
    }

    /**
     * Only seeks; play state is left as it is.
     */
    internal fun seekToCaptionByTime(time: Int) {
        SdkLogger.debug("CaptionsProcessor", "Seek to caption = $time ms")
        videoPlayerHelper.seekToPosition(time)
    }

    /**
     * Finds playable caption segment by player [position]
     */
    private fun findPlayableCaptionSegmentByTime(position: Int): PlayableCaptionSegment? {
        // Returns null when the list is missing or empty, or when the position falls in a gap
        // between captions.
        _listOfCaptionsPreview.value?.let { captions ->
            if (captions.isNotEmpty()) {
                // Position 0 always maps to the first item, unselected, even if that caption
                // starts later.
                if (position == 0L.toInt()) return PlayableCaptionSegment(0, false)

                for ((index, item) in captions.withIndex()) {
                    // Both bounds are inclusive, so at a shared boundary (one caption ends at
                    // 2000, the next starts at 2000) the earlier caption wins.
                    if (item.data.startTime <= position && item.data.endTime >= position) {
                        return PlayableCaptionSegment(
                            index,
                            isSelected = !isCurrentCaptionSegmentLast()
                        )
                    }
                }
            }
        }

        return null
    }

    /**
     * A null style still resets the text style to None. The font is re-checked by name only when
     * the style names one; a name matching no font leaves none checked.
     */
    private fun updateCurrentCaptionsStyle(captionsStyle: CaptionsStyle?) {
        _currentCaptionsStyle.value = captionsStyle
        restoreTextStyleList(captionsStyle?.textStyleId ?: TextStyleType.None.id)
        captionsStyle?.let {
            val currentTypefaceName = captionsStyle.typefaceName

            if (currentTypefaceName != null) {
                _textFontsData.value = textFontsData.value?.map { CheckableData(it.data, it.data.name == currentTypefaceName) }
            }
        }
    }

    /**
     * `NO_POSITION` becomes the last index; with an empty or null list this gives -1 or
     * `NO_POSITION`, which `getOrNull` rejects.
     */
    private fun calculatePreviewCaptionsListItemPosition(position: Int) = if (position == RecyclerView.NO_POSITION) {
        _listOfCaptionsPreview.value?.let { it.size - 1 } ?: RecyclerView.NO_POSITION
    } else {
        position
    }

    /**
     * Returns the first caption effect whose start-to-right-corner range, both ends inclusive,
     * contains the playhead.
     */
    private fun getCurrentCaptionsEffect(): ObjectEffect? {
        val playerPosition = videoPlayerHelper.getPositionFlow().value
        return getEffects().firstOrNull {
            isCaptionEffect(it) && playerPosition >= it.startOnTimelineMs
                    && playerPosition <= (it as ObjectEffect.TextEffect).calculateRightCorner()
        } as ObjectEffect?
    }

    /**
     * Posted, so callers on any thread may use it.
     */
    internal fun enableCaptionPreviewScroller(isEnable: Boolean) {
        SdkLogger.debug("CaptionsProcessor", "Enable captions preview scroller = $isEnable")
        _captionsPreviewScrollerAvailableData.postValue(isEnable)
    }

    /**
     * Uses `setValue`, so it must be called on the main thread; unlike the observer path, it
     * publishes even when the segment is unchanged.
     */
    internal fun notifyPlayableCaptionSegment(segment: PlayableCaptionSegment) {
        SdkLogger.debug("CaptionsProcessor", "Playable caption segment is changed = $segment")
        _currentCaptionsSegment.value = segment
    }

    /**
     * True when the last preview item is checked; an empty or null list gives false.
     */
    private fun isCurrentCaptionSegmentLast() = _listOfCaptionsPreview.value?.lastOrNull()?.checked ?: false

    /**
     * Uses the first full font, the config's default background flag, the default foreground color
     * and the currently selected style id.
     */
    private fun buildDefaultCaptionStyle() = CaptionsStyle(
        alignment = TextOnVideoAlignment.DEFAULT,
        typefaceName = fonts.first().name,
        isHighlightRequired = editorConfig.isTextBackgroundColorAppliedByDefault,
        colorResId = colorProvider.defaultForegroundColorResource,
        textStyleId = selectedTextStyle.id,
    )

    /**
     * Loads all text styles when fonts for text styles are available
     */
    private fun initAvailableTextStyles() {
        // Without text-style fonts, `allTextStylesList` and `_textStyleList` stay empty.
        if (textStyleFonts.isNotEmpty()) {
            allTextStylesList = textStyles.getMapOfStyles().toList().map { (styleId, styleInfo) ->
                TextStyleType.Style(styleId, styleInfo.textStyleRes)
            }
            updateTextStyleList(selectedTextStyleGroup)
        }
    }

    private fun getEffects(): List<TimedEffect> = effectsManager.getEffects(ignoreTrackTimeOffset = true)

    /**
     * The session value is used only if the config still lists it. Otherwise the first configured
     * language is used, or English if the config lists none.
     */
    private fun getInitialCaptionsLanguage(): CaptionsLanguage {
        val serializedLanguage = sessionHelper.deserializeCaptionsLanguage()

        // Check that the serialized language is still valid in the current build
        val isCaptionsTranscriptionServiceLanguage = editorConfig
            .closedCaptionsTranscribeLanguages
            .contains(serializedLanguage)

        return if (isCaptionsTranscriptionServiceLanguage) {
            serializedLanguage
        } else {
            // Return the first configured transcribe language or English language
            editorConfig
                .closedCaptionsTranscribeLanguages
                .firstOrNull()
                ?: CaptionsLanguage.ENGLISH
        }
    }

    /**
     * Each call to `getInitialCaptionsLanguage` deserializes the session again: once per listed
     * language and once more for the selection.
     */
    private fun initSelectedLanguage() {
        _listOfLanguages.value = editorConfig
            .closedCaptionsTranscribeLanguages
            .map {
                CaptionsLanguageSelectionItem(
                    it,
                    isSelected = getInitialCaptionsLanguage() == it
                )
            }
        _selectedCaptionsLanguage.value = getInitialCaptionsLanguage()
    }

    /**
     * Does nothing when `captionsUtils` finds no caption effect to seek to.
     */
    private fun seekToClosestCaptionEffect() {
        val position = videoPlayerHelper.getPositionFlow().value.toInt()
        captionsUtils.findClosestSeekPosition(position, getEffects().filterIsInstance<ObjectEffect>())?.let { effect ->
            seekToCaptionByTime(time = effect.startOnTimelineMs.toInt())
        }
    }

    /**
     * The transcription is scoped to `viewModelScope`, so it ends with the ViewModel.
     */
    private fun transcribeCaptions() {
        captionsProcess.transcribe(viewModelScope)
    }

    /**
     * Launched rather than awaited, so callers continue before the process has stopped.
     */
    private fun stopCaptions() {
        SdkLogger.debug("CaptionsVM", "Stop captions")

        viewModelScope.launch {
            captionsProcess.stop()
        }
    }

    /**
     * Playback stops and seeks to 0 before the caption effects are removed. The timeline index is
     * computed from the current effects before `removeAll`, and the process is stopped before the
     * new upload and transcription.
     */
    private fun restartCaptions(clearSavedCaptions: Boolean = true) {
        viewModelScope.launch {
            SdkLogger.debug("CaptionsVM", "Restart captions")

            // Stop playback and seek to 0 position before removing caption effects
            playCaptions(play = false)
            seekToCaptionByTime(time = 0)
            if (clearSavedCaptions) {
                savedCaptionsEffects = emptyList()
            }

            val timelineIndex =
                timelineManager.calculateCaptionsTimelineIndex(effectsManager.getEffects(ignoreTrackTimeOffset = true))
            captionsEffectManager.removeAll()
            captionsProcess.stop()

            // Throws if no language is selected; `_selectedCaptionsLanguage` starts non-null and
            // is only set to non-null values here.
            captionsProcess.upload(
                viewModelScope,
                requireNotNull(selectedCaptionsLanguage.value),
                timelineManager.videoRecords,
                timelineIndex
            )
            transcribeCaptions()
        }
    }

    /**
     * Select item from the list of generated captions
     */
    fun selectPreviewCaptions(captions: CaptionsData) {
        // Re-selecting the checked caption is a no-op. Otherwise every item equal to `captions`
        // becomes checked and all others unchecked, and the result is posted.
        val checkableCaptions = _listOfCaptionsPreview.value.orEmpty()
        val selectedTrackCaptions = checkableCaptions.firstOrNull { it.checked }?.data

        val isSelectedAlreadySelected = captions == selectedTrackCaptions

        // if the selected track is selected we do not update selection
        if (!isSelectedAlreadySelected) {
            // update caption selection
            checkableCaptions
                .map { it.copy(checked = captions == it.data) }
                .also { captions -> notifyCheckableCaptions(captions) }
        }
    }
}
