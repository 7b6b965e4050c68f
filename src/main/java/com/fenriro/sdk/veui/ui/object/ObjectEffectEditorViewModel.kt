package com.fenriro.sdk.veui.ui.`object`

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.ParcelUuid
import android.text.TextPaint
import android.os.Looper
import android.util.Size
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyleGroup
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.core.utils.multipleTextAsBitmap
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.veui.captions.CaptionsData
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsUtils
import com.fenriro.sdk.veui.data.captions.calculateRightCorner
import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EffectError
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams
import com.fenriro.sdk.veui.domain.TimelineEffectEditorActionButton
import com.fenriro.sdk.veui.domain.TextEffectParamsProvider
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.domain.getCenterEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ext.asObjectEffectList
import com.fenriro.sdk.veui.ext.asSerializableList
import com.fenriro.sdk.veui.ext.splitLongText
import com.fenriro.sdk.veui.ext.toTextSegments
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.TimelineBaseViewModel
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.editor.centeredObjectCoordinates
import com.fenriro.sdk.veui.ui.`object`.data.ActionProviderParams
import com.fenriro.sdk.veui.ui.`object`.data.ObjectEditorFlowAction
import com.fenriro.sdk.veui.ui.captions.data.CaptionsBottomSheetState
import com.fenriro.sdk.veui.ui.captions.data.CaptionsEditingData
import com.fenriro.sdk.veui.ui.captions.data.CaptionsLanguageSelectionItem
import com.fenriro.sdk.veui.ui.captions.data.CaptionsStyle
import com.fenriro.sdk.veui.ui.captions.data.DiscardCaptionsEvent
import com.fenriro.sdk.veui.ui.captions.data.PlayableCaptionSegment
import com.fenriro.sdk.veui.ui.captions.data.defaultPlayableCaptionSegment
import com.fenriro.sdk.veui.ui.getTextStyleFonts
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers

/**
 * The object editor's view model (texts, stickers and captions over the clips): the object editor's screen
 * (`ObjectEffectEditorFragment`) and the captions sheets (`CaptionsBottomSheet`, `CaptionsEditingBottomSheet`,
 * `TextStyleBottomSheet`) share it. Written from their calls, the constructor its Koin definition names and its own
 * pieces beside it (`CaptionsStatusCollector`, `ProgressCollector`, `ConnectionStateCollector`,
 * `addCaptionsEffectsInBackground`), on the timeline screens' base (the player, thumbnails,
 * timeline lines, selection) as the blur editor's, over the SDK's effects repository, session helper and captions
 * process: texts and stickers added, moved, edited, restyled and deleted on the timeline and board; the clips' speech
 * transcribed into caption texts over the video, their texts edited, their style (alignment, font, colour, fill, text
 * style) changed, all of them discarded or kept; Done writes the editor's effects to the session, Close puts back
 * those it opened with.
 */
internal class ObjectEffectEditorViewModel(
    private val context: Context,
    videoPlayerProvider: VideoPlayerProvider,
    maskRendererFactory: IMaskRendererFactory,
    internal val effectsRepository: EffectsRepository,
    mediaSizeResolver: MediaSizeResolver,
    vibrationManager: VibrationManager,
    timelineDurationFormatter: DurationFormatter,
    private val editorSessionHelper: EditorSessionHelper,
    mediaResolutionProvider: MediaResolutionProvider,
    playerScaleType: PlayerScaleType,
    aspectRatioProvider: AspectRatioProvider,
    thumbAspectProvider: ThumbAspectProvider,
    val editorConfig: EditorConfig,
    private val objectEditorActionProvider: com.fenriro.sdk.veui.ui.`object`.data.ObjectEditorActionProvider,
    val objectEditorConfig: ObjectEditorConfig,
    stickerLoader: StickerLoader,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    thumbCollectorsCache: ThumbCollectorsCache,
    textOnVideoColorProvider: TextOnVideoColorProvider,
    textOnVideoTypefaceProvider: TextOnVideoTypefaceProvider,
    internal val captionsProcess: CaptionsProcess,
    private val captionsUtils: CaptionsUtils,
    connectionManager: ConnectionManager,
    private val textStyles: TextStyles,
    private val textRenderManager: TextRenderManager,
    private val objectToFileManager: ObjectToFileManager,
) : TimelineBaseViewModel<ObjectEffect>(
    context, videoPlayerProvider, maskRendererFactory, effectsRepository, editorSessionHelper, mediaSizeResolver, vibrationManager,
    timelineDurationFormatter, mediaResolutionProvider, playerScaleType, aspectRatioProvider, thumbAspectProvider, thumbCollectorsCache,
) {

    companion object {
        private const val TAG = "EffectEditorViewModel"
        private const val CAPTION_FONT_SIZE = 80f
        private const val CAPTION_PADDING = 15f
    }

    private val textParams =
        TextEffectParamsProvider(textOnVideoTypefaceProvider, textStyles, textOnVideoColorProvider, textOnVideoColorProvider)

    // The editor's texts, stickers and captions: the timeline's effects (captions are added off the main thread).
    private var objectEffects: List<ObjectEffect>
        get() = getCurrentEffects()
        set(value) {
            if (Looper.myLooper() == Looper.getMainLooper()) setEffectListInternal(value)
            else runBlocking(Dispatchers.Main) { setEffectListInternal(value) }
        }
    // The captions the sheet goes back to on discard: those there when it opened, or last kept.
    private var savedCaptionsEffects: List<ObjectEffect.TextEffect> = emptyList()
    private var isCaptionsMode = false
    private var editingCaption: CaptionsData? = null
    private lateinit var initialCaptionStyle: CaptionsStyle

    internal var lastCaptionProcessStatus: CaptionsProcessStatus? = null
    // Until the connection flow tells otherwise, a retry is tried rather than refused.
    internal var hasConnection = true

    internal val _captionsBottomSheetState = MutableLiveData<CaptionsBottomSheetState>(CaptionsBottomSheetState.Default)
    val captionsBottomSheetState: LiveData<CaptionsBottomSheetState> = _captionsBottomSheetState

    private val _listOfLanguages = MutableLiveData<List<CaptionsLanguageSelectionItem>>()
    val listOfLanguages: LiveData<List<CaptionsLanguageSelectionItem>> = _listOfLanguages

    private val _selectedCaptionsLanguage = MutableLiveData(editorSessionHelper.deserializeCaptionsLanguage())
    val selectedCaptionsLanguage: LiveData<CaptionsLanguage> = _selectedCaptionsLanguage

    internal val _listOfCaptionsPreview = MutableLiveData<List<CheckableData<CaptionsData>>>()
    val listOfCaptionsPreview: LiveData<List<CheckableData<CaptionsData>>> = _listOfCaptionsPreview

    private val _noInternetConnectionError = MutableLiveData<Event<Unit>>()
    val noInternetConnectionError: LiveData<Event<Unit>> = _noInternetConnectionError

    private val _captionsPreviewScrollerAvailableData = MutableLiveData(false)
    val captionsPreviewScrollerAvailableData: LiveData<Boolean> = _captionsPreviewScrollerAvailableData

    private val fonts = textOnVideoTypefaceProvider.textOnVideoTypefaceResources
    private val textStyleFonts: List<TextOnVideoTypeface> = fonts.getTextStyleFonts()
    private val _textFontsData = MutableLiveData(fonts.map { CheckableData(it, it == fonts.firstOrNull()) })
    val textFontsData: LiveData<List<CheckableData<TextOnVideoTypeface>>> = _textFontsData

    private val _currentCaptionsStyle = MutableLiveData<CaptionsStyle?>(null)
    val currentCaptionsStyle: LiveData<CaptionsStyle?> = _currentCaptionsStyle

    var selectedTextStyle: TextStyleType = TextStyleType.None
        private set
    private var allTextStylesList: List<TextStyleType.Style> = emptyList()
    private var selectedTextStyleGroup: TextStyleGroup = TextStyleGroup.BASIC

    private val _textStyleList = MutableLiveData<List<CheckableData<TextStyleType>>>(emptyList())
    val textStyleList: LiveData<List<CheckableData<TextStyleType>>> = _textStyleList

    private val _textStyleGroupList = MutableLiveData(TextStyleGroup.values().map { CheckableData(it, it == TextStyleGroup.BASIC) })
    val textStyleGroupList: LiveData<List<CheckableData<TextStyleGroup>>> = _textStyleGroupList

    // The captions being edited, each playing while it is the one picked and the player plays.
    private val _listOfCaptionsForEditing = MediatorLiveData<List<CheckableData<CaptionsEditingData>>>().apply {
        addSource(_listOfCaptionsPreview) { captions ->
            value = captions.map { CheckableData(CaptionsEditingData(it.data, it.checked && getPlayState().value == true), it.checked) }
        }
        addSource(getPlayState()) { playing ->
            value = value.orEmpty().map { CheckableData(it.data.copy(isPlaying = it.checked && playing), it.checked) }
        }
    }
    val listOfCaptionsForEditing: LiveData<List<CheckableData<CaptionsEditingData>>> = _listOfCaptionsForEditing

    private val _currentCaptionsSegment = MutableLiveData(defaultPlayableCaptionSegment)
    val currentCaptionsSegment: LiveData<PlayableCaptionSegment> = _currentCaptionsSegment

    private val _discardCaptionsEvent = MutableSharedFlow<DiscardCaptionsEvent>()
    val discardCaptionsEvent: SharedFlow<DiscardCaptionsEvent> = _discardCaptionsEvent

    /** The name of the font picked for the captions (the first where none is). */
    val selectedTypefaceName: String
        get() = _textFontsData.value.orEmpty().let { fonts -> (fonts.find { it.checked } ?: fonts.first()).data.name }

    // While no caption is edited the preview follows the player; while one is, the player stays within it.
    private val playerPositionObserver = androidx.lifecycle.Observer<Int> { ms ->
        val caption = editingCaption
        if (caption == null) {
            findPlayableCaptionSegmentByTime(ms)?.let { if (it != _currentCaptionsSegment.value) _currentCaptionsSegment.value = it }
        } else if (ms >= caption.endTime) {
            playCaptions(false)
            if (ms > caption.endTime) seekToCaptionByTime(caption.endTime.toInt())
        }
    }

    init {
        viewModelScope.launch { collectAnimatedProgress() }
        viewModelScope.launch { collectCaptionsStatus() }
        viewModelScope.launch { connectionManager.hasConnection.collect(ConnectionStateCollector(this@ObjectEffectEditorViewModel)) }
        getPlayerPositionMsData().observeForever(playerPositionObserver)
        if (textStyleFonts.isNotEmpty()) {
            allTextStylesList = textStyles.mapOfStyles.map { (id, info) -> TextStyleType.Style(id, info.textStyleRes) }
        }
        updateTextStyleList()
        initSelectedLanguage()
    }

    // The editor

    /** Whether the editor was opened for the captions alone (the object editor's argument). */
    fun setCaptions(isCaptions: Boolean) {
        isCaptionsMode = isCaptions
    }

    fun isCaptions(): Boolean = isCaptionsMode

    /** The editor opened on [ranges]: the player on them, the session's texts, stickers and captions restored. */
    override fun prepare(surfaceHolder: SurfaceHolder, videoRanges: List<VideoRecordRange>) {
        textRenderManager.init()
        effectsRepository.prepare()
        super.prepare(surfaceHolder, videoRanges)
        val restored = editorSessionHelper.editorEffects.objects.sortedBy { it.startOnTimelineMs }
            .asObjectEffectList(editorSessionHelper, getPreferredVideoSize())
        restored.forEach { if (!effectsRepository.updateEffect(it)) effectsRepository.addObjectEffect(it) }
        _timelineCount = maxOf(objectEditorConfig.objectInitialTimelineCount, (restored.maxOfOrNull { it.timelineIndex } ?: -1) + 1)
        initialEffects = restored
        objectEffects = restored
        savedCaptionsEffects = captionEffects()
        applyInitialEffect(restored)
    }

    /** The editor's texts, stickers and captions written to the session, the rest of its effects kept. */
    fun saveEffects() {
        val objects = objectEffects.asSerializableList(objectToFileManager)
        editorSessionHelper.editorEffects = editorSessionHelper.editorEffects.copy(objects = objects)
        SdkLogger.debug(TAG, "Effects saved: ${objects.size} objects")
    }

    override fun onCleared() {
        getPlayerPositionMsData().removeObserver(playerPositionObserver)
        super.onCleared()
    }

    // The object editor's screen: its timeline, board, texts and stickers

    /** The effect the editor was opened on (none for a new one) and the type of effect it edits. */
    data class ObjectEffectData(val uuid: ParcelUuid?, val type: Class<out ObjectEffect>)

    private var initEffectData = ObjectEffectData(null, ObjectEffect.TextEffect::class.java)
    // The effects as the editor opened: what Close goes back to.
    private var initialEffects: List<ObjectEffect> = emptyList()
    private var _timelineCount = objectEditorConfig.objectInitialTimelineCount
    private var objectEffectAreaSize = Size(0, 0)

    private val _initialObjectEditorFlowAction = MutableLiveData<Event<ObjectEditorFlowAction>>()
    val initialObjectEditorFlowAction: LiveData<Event<ObjectEditorFlowAction>> = _initialObjectEditorFlowAction

    val maxVisibleTimelineCount: Int
        get() = objectEditorConfig.objectMaxVisibleTimelineCount

    /** Whether the licence lets the texts' screen make captions of the clips' speech. */
    val supportsCaptionsProcessing: Boolean
        get() = FenriroLicenseManager.license.supportsClosedCaptions

    override fun getTimelineCount(): Int = _timelineCount

    override fun getThumbCollectorName(): String = TAG

    fun setInitEffectData(data: ObjectEffectData) {
        initEffectData = data
    }

    fun setObjectEffectAreaSize(size: Size) {
        objectEffectAreaSize = size
    }

    // The effect opened selected; with none of its kind yet (or no captions, for the captions), the screen adds one.
    private fun applyInitialEffect(effects: List<ObjectEffect>) {
        val initial = initEffectData.uuid?.let { uuid -> effects.find { it.uuid == uuid } }
        if (initial != null) {
            selectEffect(initial)
        } else if (effects.none { if (isCaptionsMode) it.isCaptionEffect() else initEffectData.type.isInstance(it) }) {
            _initialObjectEditorFlowAction.value = Event(ObjectEditorFlowAction.CreateEffect)
        }
    }

    fun getEffectListDataForType(type: Class<out ObjectEffect>): LiveData<List<ObjectEffect>> =
        getEffectListData().map { effects -> effects.filter { type.isInstance(it) } }

    fun getAvailableActions(type: Class<out ObjectEffect>): List<TimelineEffectEditorActionButton> =
        objectEditorActionProvider.provide(type, ActionProviderParams(enableCaptions = supportsCaptionsProcessing))
            .map { TimelineEffectEditorActionButton(it, true) }

    fun getMinEffectDurationMs(): Long = objectEditorConfig.objectEffectMinDurationMs

    fun onTimelineActionStarted() = makeOneShotVibration(objectEditorConfig.objectEditorVibrateActionDurationMs)

    /** A line more on the timeline, at its top when [forceShift] (the effects moved down one). */
    fun incrementTimelineCount(forceShift: Boolean) {
        _timelineCount++
        if (forceShift) setEffectListInternal(objectEffects.map { it.withTimelineIndex(it.timelineIndex + 1) })
    }

    /** A text the text editor hands back, from the player's position for the default length, on a free line. */
    fun putTextEffect(bitmap: Bitmap, params: TextOnVideoAppearanceParams, scale: Float) {
        val (start, duration, line) = newEffectPlace()
        val effect = ObjectEffect.TextEffect(
            uuid = ParcelUuid(UUID.randomUUID()),
            startOnTimelineMs = start,
            effectDurationMs = duration,
            timelineIndex = line,
            coordinatesParams = centerCoordinates(bitmap.width, bitmap.height, scale),
            appearanceParams = params,
            bitmap = bitmap,
            isCaption = params.isCaptionEffect,
        )
        effectsRepository.saveTextBitmap(effect.uuid, bitmap, true)
        addObjectEffects(listOf(effect))
        selectEffect(effect)
    }

    /** A sticker picked, placed as a text is. */
    fun putStickerEffect(params: StickerEffectCreationParams) {
        val uri = effectsRepository.saveGif(params.id, params.stickerBuffer) ?: return
        val (start, duration, line) = newEffectPlace()
        val effect = ObjectEffect.StickerEffect(
            uuid = ParcelUuid(UUID.randomUUID()),
            startOnTimelineMs = start,
            effectDurationMs = duration,
            timelineIndex = line,
            coordinatesParams = centerCoordinates(params.width, params.height, 1f),
            uri = uri,
            title = params.title,
            hiResUrl = params.hiResUrl,
        )
        addObjectEffects(listOf(effect))
        selectEffect(effect)
    }

    /** A text changed in the text editor. */
    fun updateTextEffect(effect: ObjectEffect.TextEffect) {
        effectsRepository.saveTextBitmap(effect.uuid, effect.bitmap, true)
        updateEffect(effect)
    }

    override fun updateEffect(effect: ObjectEffect): Boolean {
        effectsRepository.updateEffect(effect)
        return super.updateEffect(effect)
    }

    fun updateEffectCoordinates(effect: ObjectEffect, coordinates: ObjectEffectCoordinatesParams) {
        when (effect) {
            is ObjectEffect.TextEffect -> if (!effect.isCaptionEffect()) updateEffect(effect.copy(coordinatesParams = coordinates))
            is ObjectEffect.StickerEffect -> updateEffect(effect.copy(coordinatesParams = coordinates))
            else -> Unit
        }
    }

    override fun selectEffect(effect: ObjectEffect) = setSelectedEffect(effect)

    override fun deleteSelectedEffect() {
        getSelectedEffect().value?.let { effectsRepository.removeEffect(it.uuid.uuid) }
        super.deleteSelectedEffect()
    }

    fun deleteSelectedCaption() {
        (getSelectedEffect().value as? ObjectEffect.TextEffect)?.takeIf { it.isCaptionEffect() }?.let { caption ->
            removeObjectEffects(listOf(caption))
            removeEffectSelection()
            _listOfCaptionsPreview.value = _listOfCaptionsPreview.value.orEmpty().filterNot { it.data.uuid == caption.uuid.uuid }
        }
    }

    fun containsCaptionsEffects(): Boolean = captionEffects().isNotEmpty()

    /** The text as the text style's sheet opened on it: what its Close puts back. */
    var previousTextEffect: ObjectEffect.TextEffect? = null
        private set

    /** The text style's sheet opens on the text picked, its style shown. */
    fun onOpenTextStyle() {
        setPlayState(false)
        previousTextEffect = getSelectedEffect().value as? ObjectEffect.TextEffect
        previousTextEffect?.let { restoreTextStyleList(it.appearanceParams.textStyleId) }
    }

    /** The text picked drawn again in the text style [styleId] (none: its plain font); null where no text is picked. */
    fun updateSelectedTextEffectWithTextStyle(styleId: Long): ObjectEffect.TextEffect? {
        val effect = getSelectedEffect().value as? ObjectEffect.TextEffect ?: return null
        val params = effect.appearanceParams
        val style = CaptionsStyle(
            TextOnVideoAlignment.findByIndex(params.alignmentType), params.textFontName, params.isTextFillBackground,
            if (params.isTextFillBackground) params.backgroundColorRes else params.foregroundColorRes, styleId,
        )
        return restyle(effect, style)
    }

    /** Captions stopped while the screen was away are made again once it is back. */
    fun handleCanceledCaptionsState() {
        if (isCaptionsMode && lastCaptionProcessStatus == CaptionsProcessStatus.Canceled) restartCaptions(clearSavedCaptions = false)
    }

    /** Whether the effects differ from those the editor opened with (a moved or edited one is another object). */
    fun containsChanges(): Boolean {
        val current = objectEffects
        return current.size != initialEffects.size || current.zip(initialEffects).any { it.first !== it.second }
    }

    /** Close confirmed: the effects back as the editor opened, then [onDone]. */
    fun discardChanges(onDone: () -> Unit) {
        (objectEffects.map { it.uuid } - initialEffects.map { it.uuid }.toSet()).forEach { effectsRepository.removeEffect(it.uuid) }
        initialEffects.forEach { if (!effectsRepository.updateEffect(it)) effectsRepository.addObjectEffect(it) }
        objectEffects = initialEffects
        savedCaptionsEffects = captionEffects()
        onDone()
    }

    override fun getPossibleAddEffectError(): EffectError? {
        val tail = getTotalDurationMs() - (getPlayerPositionMsData().value ?: 0)
        return if (getTotalDurationMs() > 0 && tail < objectEditorConfig.objectEffectMinDurationMs) EffectError.InvalidDurationError else null
    }

    override fun shouldDeleteEffectFile(effect: ObjectEffect): Boolean = initialEffects.none { it.uuid == effect.uuid }

    override fun updateEffectsIndexes(upperExcessCount: Int, effects: List<ObjectEffect>): List<ObjectEffect> =
        effects.map { it.withTimelineIndex(it.timelineIndex - upperExcessCount) }

    // A new effect: from the player's position, for the default length (the clips' end at most), on the first free line.
    private fun newEffectPlace(): Triple<Long, Long, Int> {
        val total = getTotalDurationMs().takeIf { it > 0 } ?: getVideoRanges().sumOf { it.durationMs }
        val start = (getPlayerPositionMsData().value ?: 0).toLong().coerceIn(0, maxOf(0, total - objectEditorConfig.objectEffectMinDurationMs))
        val duration = minOf(objectEditorConfig.objectEffectDefaultDuration, total - start).coerceAtLeast(objectEditorConfig.objectEffectMinDurationMs)
        val line = calculateTimelineIndex(objectEffects, start, duration) ?: run {
            _timelineCount++
            _timelineCount - 1
        }
        return Triple(start, duration, line)
    }

    private fun centerCoordinates(width: Int, height: Int, scale: Float): ObjectEffectCoordinatesParams =
        centeredObjectCoordinates(objectEffectAreaSize, ::getPreferredVideoSize, width, height, scale)

    private fun ObjectEffect.withTimelineIndex(index: Int): ObjectEffect = when (this) {
        is ObjectEffect.TextEffect -> copy(timelineIndex = index)
        is ObjectEffect.StickerEffect -> copy(timelineIndex = index)
        is ObjectEffect.BlurEffect -> copy(timelineIndex = index)
        is ObjectEffect.InteractionEffect -> copy(timelineIndex = index)
    }

    // The captions' making

    /** The clips' speech sent to the captions service in the language picked, and transcribed. */
    fun transcribeCaptions() {
        captionsProcess.upload(viewModelScope, requireNotNull(_selectedCaptionsLanguage.value), getVideoRanges(), captionsTimelineIndex())
        captionsProcess.transcribe(viewModelScope)
    }

    /** New captions: the current ones removed, the speech transcribed again (the ones kept stay kept, for discard). */
    fun restartCaptions(clearSavedCaptions: Boolean = true) {
        viewModelScope.launch {
            playCaptions(false)
            seekToCaptionByTime(0)
            if (clearSavedCaptions) savedCaptionsEffects = emptyList()
            removeObjectEffects(captionEffects())
            _listOfCaptionsPreview.value = emptyList()
            captionsProcess.stop()
            transcribeCaptions()
        }
    }

    fun stopCaptions() {
        viewModelScope.launch { captionsProcess.stop() }
    }

    /** The captions the video holds, listed in the sheet to be edited (none picked). */
    fun restoreCaptionsListFromEffects() {
        savedCaptionsEffects = captionEffects()
        enableCaptionPreviewScroller(true)
        updateCurrentCaptionsStyle(restoreCaptionsCurrentStyle())
        notifyCheckableCaptions(savedCaptionsEffects.map { CheckableData(it.captionData(), false) })
        _captionsBottomSheetState.value = CaptionsBottomSheetState.Default
    }

    fun tryAgainCaptionsCreation() {
        if (hasConnection) restartCaptions() else _noInternetConnectionError.value = Event(Unit)
    }

    /** The captions made from the speech laid over the video, in the current style (`CaptionsStatusCollector`). */
    internal fun addCaptionsEffects(captions: List<CaptionsData>) {
        clearTextStyleSelection()
        updateCurrentCaptionsStyle(buildDefaultCaptionStyle())
        viewModelScope.launch { addCaptionsEffectsInBackground(captions) }
    }

    internal fun createCaptionTextEffect(data: CaptionsData): ObjectEffect.TextEffect {
        val lines = splitLongText(data.text)
        val fill = editorConfig.isTextBackgroundColorAppliedByDefault
        val (foreground, background) = textParams.getCurrentTextColorRes(fill, textParams.colorProvider.defaultForegroundColorResource)
        val font = fonts.first().name
        val bitmap = captionBitmap(lines, TextOnVideoAlignment.DEFAULT, font, fill, foreground, background)
        return ObjectEffect.TextEffect(
            uuid = ParcelUuid(data.uuid),
            startOnTimelineMs = data.startTime,
            effectDurationMs = data.endTime - data.startTime,
            timelineIndex = captionsProcess.timelineIndex,
            coordinatesParams = getCenterEffectCoordinatesParams(width = bitmap.width, height = bitmap.height, screenSize = getPreferredVideoSize()),
            appearanceParams = TextOnVideoAppearanceParams(
                data.text, null, TextOnVideoAlignment.DEFAULT.index, CAPTION_FONT_SIZE, lines.toTextSegments(), foreground,
                background, 0, fill, font, true, TextStyleType.None.id
            ),
            bitmap = bitmap,
            isCaption = true,
        )
    }

    internal fun saveTextEffects(effects: List<ObjectEffect.TextEffect>) {
        effects.forEach { effectsRepository.saveTextBitmap(it.uuid, it.bitmap, true) }
    }

    internal fun addObjectEffects(effects: List<ObjectEffect>) {
        effects.forEach { effectsRepository.addObjectEffect(it) }
        objectEffects = objectEffects + effects
    }

    internal fun enableCaptionPreviewScroller(isEnable: Boolean) {
        _captionsPreviewScrollerAvailableData.postValue(isEnable)
    }

    internal fun notifyPlayableCaptionSegment(segment: PlayableCaptionSegment) {
        _currentCaptionsSegment.postValue(segment)
    }

    private fun notifyCheckableCaptions(captions: List<CheckableData<CaptionsData>>) {
        _listOfCaptionsPreview.value = captions
    }

    // The language

    fun changeLanguageSelection(selectedLanguage: CaptionsLanguage) {
        _listOfLanguages.value = _listOfLanguages.value?.map { it.copy(isSelected = it.captionsLanguage == selectedLanguage) }
    }

    /** The language picked applied: the sheet back to what the last transcription gave, the speech transcribed anew if it changed. */
    fun selectLanguage() {
        _captionsBottomSheetState.value = when (lastCaptionProcessStatus) {
            CaptionsProcessStatus.NoSpeechRecognized, CaptionsProcessStatus.Failure -> CaptionsBottomSheetState.NoSpeechRecognized
            CaptionsProcessStatus.NoInternetConnection -> CaptionsBottomSheetState.NoInternetConnection
            else -> CaptionsBottomSheetState.Default
        }
        val picked = _listOfLanguages.value?.firstOrNull { it.isSelected }?.captionsLanguage ?: return
        if (picked != _selectedCaptionsLanguage.value) {
            _selectedCaptionsLanguage.value = picked
            editorSessionHelper.saveCaptionsLanguage(picked)
            restartCaptions(clearSavedCaptions = false)
        }
    }

    private fun initSelectedLanguage() {
        val language = editorSessionHelper.deserializeCaptionsLanguage()
        _listOfLanguages.value = CaptionsLanguage.values().map { CaptionsLanguageSelectionItem(it, it == language) }
        _selectedCaptionsLanguage.value = language
    }

    // Playing

    internal fun playCaptions(play: Boolean) = setPlayState(play)

    internal fun seekToCaptionByTime(time: Int) = seekToPlayerPosition(time)

    private fun positionMs(): Long = (getPlayerPositionMsData().value ?: 0).toLong()

    fun selectCaptionByVisiblePosition(position: Int) {
        _listOfCaptionsPreview.value?.getOrNull(previewPosition(position))?.let { selectPreviewCaptions(it.data) }
    }

    fun seekToSelectedPreviewCaptionsListItem(position: Int) {
        _listOfCaptionsPreview.value?.getOrNull(previewPosition(position))?.let { seekToCaptionByTime(it.data.startTime.toInt()) }
    }

    fun selectPreviewCaptions(captions: CaptionsData) {
        val list = _listOfCaptionsPreview.value.orEmpty()
        if (list.firstOrNull { it.checked }?.data != captions) {
            notifyCheckableCaptions(list.map { it.copy(checked = it.data == captions) })
        }
    }

    // The last item where none shows whole.
    private fun previewPosition(position: Int) =
        if (position == RecyclerView.NO_POSITION) _listOfCaptionsPreview.value.orEmpty().size - 1 else position

    private fun findPlayableCaptionSegmentByTime(position: Int): PlayableCaptionSegment? {
        val captions = _listOfCaptionsPreview.value.orEmpty()
        if (captions.isEmpty()) return null
        if (position == 0) return PlayableCaptionSegment(0, false)
        val index = captions.indexOfFirst { position >= it.data.startTime && position <= it.data.endTime }
        return if (index < 0) null else PlayableCaptionSegment(index, captions.last().checked.not())
    }

    // Editing the texts

    fun seekToEditingCaption(captions: CaptionsData) {
        enableCaptionPreviewScroller(false)
        editingCaption = captions
        playCaptions(false)
        seekToCaptionByTime(captions.startTime.toInt())
    }

    fun clearEditingCaption() {
        editingCaption = null
        enableCaptionPreviewScroller(true)
    }

    /** The caption edited plays from its start, or pauses and plays on where the player is within it. */
    fun togglePlayEditableCaption() {
        val caption = editingCaption ?: return
        val position = positionMs()
        if (position >= caption.startTime && position < caption.endTime) {
            playCaptions(getPlayState().value == false)
        } else {
            seekToCaptionByTime(caption.startTime.toInt())
            playCaptions(true)
        }
    }

    fun syncCaptionPreviewAndEditingPosition() {
        val caption = editingCaption ?: return
        val index = _listOfCaptionsPreview.value.orEmpty().indexOfFirst { it.data.uuid == caption.uuid }
        if (index >= 0) _currentCaptionsSegment.value = PlayableCaptionSegment(index, true)
    }

    /** The texts typed in the editing sheet given to their captions (drawn again in their style); an empty one is dropped. */
    fun applyCaptionTextChanges(newCaptions: Map<CaptionsData, String>) {
        val captions = _listOfCaptionsPreview.value.orEmpty()
        if (newCaptions.isEmpty() || captions.isEmpty()) return
        val style = _currentCaptionsStyle.value ?: buildDefaultCaptionStyle()
        notifyCheckableCaptions(captions.map { item ->
            val text = newCaptions[item.data]
            if (text.isNullOrEmpty()) {
                item
            } else {
                captionEffects().firstOrNull { it.uuid.uuid == item.data.uuid }?.let { effect ->
                    replaceObjectEffects(listOf(restyle(effect.copy(appearanceParams = effect.appearanceParams.copy(text = text)), style)))
                }
                item.copy(data = item.data.copy(text = text))
            }
        })
    }

    // The style

    fun changeCaptionsBottomSheetState(state: CaptionsBottomSheetState) {
        _captionsBottomSheetState.value = state
        if (state is CaptionsBottomSheetState.ChangeStyle) {
            // The player moved onto a caption, so that the style picked shows.
            val position = positionMs().toInt()
            captionsUtils.findClosestSeekPosition(position, objectEffects)?.let { seekToCaptionByTime(it.startOnTimelineMs.toInt()) }
        }
    }

    /** The style the sheet showed when its style panel opened: what Close goes back to. */
    fun setInitialCaptionStyle(style: CaptionsStyle) {
        initialCaptionStyle = style
        captionEffects().firstOrNull()?.let { restoreTextStyleList(it.appearanceParams.textStyleId) }
    }

    /** The style panel shows the captions' style. */
    fun restoreSelectedCaptionsStyleSettings() {
        restoreCaptionsCurrentStyle()?.let { updateCurrentCaptionsStyle(it) }
    }

    /** A style picked in the panel shows on the captions at once (while the panel is open). */
    fun updateCurrentCaptionEffect(style: CaptionsStyle) {
        val position = positionMs()
        val onCaption = captionEffects().any { position >= it.startOnTimelineMs && position <= it.calculateRightCorner() }
        if (onCaption && _captionsBottomSheetState.value == CaptionsBottomSheetState.ChangeStyle) {
            replaceObjectEffects(captionEffects().map { restyle(it, style) })
        }
    }

    /** Done on the style panel: the style given to every caption. */
    fun updateAllCaptionsStyle(style: CaptionsStyle) {
        if (style != initialCaptionStyle) {
            updateCurrentCaptionsStyle(style)
            replaceObjectEffects(captionEffects().map { restyle(it, style) })
        }
    }

    /** Close on the style panel: the captions back in the style they had when it opened. */
    fun revertCaptionStyleChanges(style: CaptionsStyle) {
        if (style != initialCaptionStyle) {
            replaceObjectEffects(captionEffects().map { restyle(it, initialCaptionStyle) })
        }
    }

    fun selectTextStyleGroup(group: TextStyleGroup) {
        selectedTextStyleGroup = group
        _textStyleGroupList.value = _textStyleGroupList.value?.map { CheckableData(it.data, it.data == group) }
        updateTextStyleList()
    }

    fun selectTextStyle(checkableData: CheckableData<TextStyleType>) = updateTextStyleSelection(checkableData.data)

    fun clearTextStyle() = updateTextStyleSelection(TextStyleType.None)

    fun clearTextStyleSelection() = restoreTextStyleList(TextStyleType.None.id)

    fun selectTextFont(selection: TextOnVideoTypeface) {
        _textFontsData.value = _textFontsData.value?.map { it.copy(checked = it.data == selection) }
    }

    fun resetSelection() {
        _textFontsData.value?.firstOrNull()?.let { selectTextFont(it.data) }
    }

    private fun updateTextStyleList() {
        val ids = textStyles.mapOfGroups[selectedTextStyleGroup].orEmpty()
        _textStyleList.value = (listOf(TextStyleType.None) + allTextStylesList.filter { it.id in ids })
            .map { CheckableData(it, it == selectedTextStyle) }
    }

    private fun restoreTextStyleList(styleId: Long) {
        selectTextStyleGroup(textStyles.mapOfGroups.entries.find { styleId in it.value }?.key ?: TextStyleGroup.BASIC)
        updateTextStyleSelection(_textStyleList.value?.firstOrNull { it.data.id == styleId }?.data ?: TextStyleType.None)
    }

    // A text style has its own fonts: the list of fonts changes between no style and a style.
    private fun updateTextStyleSelection(textStyle: TextStyleType) {
        if ((textStyle == TextStyleType.None) != (selectedTextStyle == TextStyleType.None)) {
            val list = if (textStyle == TextStyleType.None) fonts else textStyleFonts
            val checked = _textFontsData.value?.find { it.checked }?.data
            val keep = checked != null && checked in list
            _textFontsData.value = list.map { CheckableData(it, if (keep) it == checked else it == list.first()) }
        }
        selectedTextStyle = textStyle
        _textStyleList.value = _textStyleList.value?.map { CheckableData(it.data, it.data == selectedTextStyle) }
    }

    private fun updateCurrentCaptionsStyle(style: CaptionsStyle?) {
        _currentCaptionsStyle.value = style
        restoreTextStyleList(style?.textStyleId ?: TextStyleType.None.id)
        style?.typefaceName?.let { name -> _textFontsData.value = _textFontsData.value?.map { CheckableData(it.data, it.data.name == name) } }
    }

    private fun restoreCaptionsCurrentStyle(): CaptionsStyle? = captionEffects().firstOrNull()?.appearanceParams?.let {
        CaptionsStyle(
            TextOnVideoAlignment.findByIndex(it.alignmentType),
            it.textFontName,
            it.isTextFillBackground,
            if (it.isTextFillBackground) it.backgroundColorRes else it.foregroundColorRes,
            it.textStyleId,
        )
    }

    private fun buildDefaultCaptionStyle() = CaptionsStyle(
        alignment = TextOnVideoAlignment.DEFAULT,
        typefaceName = fonts.first().name,
        isTextFillBackground = editorConfig.isTextBackgroundColorAppliedByDefault,
        selectedColorRes = textParams.colorProvider.defaultForegroundColorResource,
        textStyleId = selectedTextStyle.id,
    )

    // Discarding, keeping, deleting

    /** Back out of the sheet: the captions it opened with back on the video, and the sheet closed. */
    fun discardCaptionChanges() {
        initSelectedLanguage()
        viewModelScope.launch {
            removeObjectEffects(captionEffects())
            addObjectEffects(savedCaptionsEffects)
            _discardCaptionsEvent.emit(DiscardCaptionsEvent(closeCaptionsScreen = true))
        }
    }

    /** Done on the sheet: the captions as they stand are those a later discard goes back to. */
    fun keepCurrentCaptionEffects() {
        savedCaptionsEffects = captionEffects()
    }

    fun deleteAllCaptions() {
        removeObjectEffects(captionEffects())
        _listOfCaptionsPreview.value = emptyList()
    }

    // The effects

    private fun captionEffects(): List<ObjectEffect.TextEffect> =
        objectEffects.filter { it.isCaptionEffect() }.filterIsInstance<ObjectEffect.TextEffect>()

    // Captions go on the line under the editor's other texts and stickers.
    private fun captionsTimelineIndex(): Int =
        objectEffects.filterNot { it.isCaptionEffect() }.maxOfOrNull { it.timelineIndex + 1 } ?: 0

    private fun replaceObjectEffects(effects: List<ObjectEffect>) {
        val byUuid = effects.associateBy { it.uuid }
        objectEffects = objectEffects.map { byUuid[it.uuid] ?: it }
        effects.forEach {
            effectsRepository.updateEffect(it)
            if (it is ObjectEffect.TextEffect) effectsRepository.saveTextBitmap(it.uuid, it.bitmap, true)
        }
    }

    private fun removeObjectEffects(effects: List<ObjectEffect>) {
        val uuids = effects.map { it.uuid }.toSet()
        objectEffects = objectEffects.filterNot { it.uuid in uuids }
        uuids.forEach { effectsRepository.removeEffect(it.uuid) }
    }

    private fun ObjectEffect.TextEffect.captionData() =
        CaptionsData(uuid.uuid, startOnTimelineMs, calculateRightCorner(), appearanceParams.text)

    // A caption drawn again in [style]: with a text style by the text renderer, else as lines of the font picked.
    private fun restyle(effect: ObjectEffect.TextEffect, style: CaptionsStyle): ObjectEffect.TextEffect {
        val (foreground, background) = textParams.getCurrentTextColorRes(style.isTextFillBackground, style.selectedColorRes)
        val text = effect.appearanceParams.text
        val bitmap = if (style.textStyleId != TextStyleType.None.id) {
            val font = fonts.first { it.name == style.typefaceName }
            textRenderManager.renderBitmap(
                text, style.alignment, font.toFontBuffer(context), textStyles.mapOfStyles.getValue(style.textStyleId).textRenderSettings,
                effect.bitmap.height, effect.bitmap.width
            )
        } else {
            captionBitmap(splitLongText(text), style.alignment, style.typefaceName, style.isTextFillBackground, foreground, background)
        }
        return effect.copy(
            bitmap = bitmap,
            coordinatesParams = effect.coordinatesParams.copy(width = bitmap.width.toFloat(), height = bitmap.height.toFloat()),
            appearanceParams = effect.appearanceParams.copy(
                alignmentType = style.alignment.index,
                textSegments = splitLongText(text).toTextSegments(),
                foregroundColorRes = foreground,
                backgroundColorRes = background,
                isTextFillBackground = style.isTextFillBackground,
                textFontName = style.typefaceName,
                typefaceIndex = fonts.indexOfFirst { it.name == style.typefaceName },
                textStyleId = style.textStyleId,
            ),
        )
    }

    private fun captionBitmap(
        lines: List<String>, alignment: TextOnVideoAlignment, fontName: String, fill: Boolean, foreground: Int, background: Int,
    ): Bitmap {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = CAPTION_FONT_SIZE
            color = ContextCompat.getColor(context, foreground)
            typeface = fonts.first { it.name == fontName }.typeface
        }
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, background) }
        return multipleTextAsBitmap(
            context = context, textLines = lines, textLink = null, textPaint = textPaint, backgroundPaint = backgroundPaint,
            isTextFillBackground = fill, gravity = alignment.value, horizontalPadding = CAPTION_PADDING, verticalPadding = CAPTION_PADDING
        )
    }
}
