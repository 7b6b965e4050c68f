/*
 * Keeps the editor's effects in three stores that must stay in step: the session object sessionV2
 * written through sessionHelper, the session music and object lists, and playbackEffects, whose
 * visual and speed stacks drive playback. prepare loads a session into these stores, and
 * prepareHeavyEffects then adds bitmap-based object visuals and sound waves. Every edit first
 * changes the stores through removeEffectFromInternalListsByUuid, addPlaybackEffect and the
 * update*InList helpers, then calls notifyContent. notifyContent runs
 * EditorV2Processor.handleEffects, publishes contentData and musicEffectsFlow and, unless save is
 * false, serializes the stores back into the session. The current selection lives in
 * selectedEffectData, and the library pickers read checkableListEffectData.
 */
package com.fenriro.sdk.veui.domain
import guard.HiddenText

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.buildResourceUri
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.effects.CheckableEffectsBundle
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.session.emptySessionV2
import com.fenriro.sdk.veui.data.transitions.EmptyTransitionEffectProvider
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ext.toEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.LazyThreadSafetyMode
import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Size
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.replaceWith
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.session.toEditorMusicEffect
import com.fenriro.sdk.veui.ext.asTimedEffectList
import com.fenriro.sdk.veui.ext.maxTimelineIndex
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import guard.PairCipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import android.os.SystemClock
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.veui.domain.effects.createRectParams
import com.fenriro.sdk.veui.ext.asObjectEffectList
import com.fenriro.sdk.veui.ext.createPixelationVisualTypedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.ParcelUuid
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.ve.ext.setCoordinates
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.ext.createPixelationEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ext.unselectBlurEffects
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import java.util.Stack
import com.fenriro.sdk.veui.ext.invalidateTimelineIndexes
import com.fenriro.sdk.veui.ui.editing.EffectType
import com.fenriro.sdk.core.ext.isNullOrEmpty
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.veui.domain.effects.AddAudioButtonEffect
import com.fenriro.sdk.veui.ext.drawTypeOf
import android.util.Range
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.veui.ext.asSerializableList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import com.fenriro.sdk.veui.ext.toCheckable
import androidx.lifecycle.Observer
import com.fenriro.sdk.core.ext.sortWithOrder

/**
 * The minimum duration in milliseconds of an effect to be played
 */
const val MIN_EFFECT_DURATION_TO_PLAY_V2 = 500L

/**
 * The normal duration of an effect in milliseconds
 */
const val NORMAL_EFFECT_DURATION_V2 = 3000L

/**
 * Manages the common effects flow, including loading and updating states.
 *
 * @param supportsAudioBrowser Enables/disables effect library browser options
 * for user audio.
 */
/**
 * Processing effects, synchronization of [VideoEditorApi] and [EditorSessionV2]
 *
 * Note: It's "Source of Single Truth" for effects
 */
internal class EffectsManager(
    private val context: Context,
    internal val editorEffects: EditorEffects,
    val arEffectsHandler: EditorAREffectHandler,
    private val aspectsProvider: AspectsProvider,
    private val musicDataExtractor: MusicDataExtractor,
    internal val stickerLoader: StickerLoader,
    private val sessionHelper: EditorSessionHelper,
    private val objectToFileManager: ObjectToFileManager,
) {

    companion object {
        /**
         * Internal so code elsewhere in the package can log under the same tag; some calls in this
         * class spell the same text out as a literal instead.
         */
        internal const val TAG = "VEV2EffectsManager"

        private var cipherKey: Char = '\u0000'
        private var cipherTable: CharArray? = null
        private val methodNameData = byteArrayOf()

        // Decodes an encoded string with a digraph table and an XOR mask; the result is stored in out[0].
        private fun decodeString(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = PairCipherState()
            var table = cipherTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(table[i].code)
                        var method = ReflectionCache.methodCache.get(1930752072)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val cls = ReflectionCache.loadClass(
                                (2455 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                37 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                440 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)
                            ) as Class<*>
                            val nameLength = methodNameData.size.toByte()
                            val nameOffset = (nameLength - 4).toByte()
                            val name = arrayOfNulls<Any>(1)
                            HiddenText.decode(nameLength, nameOffset, nameOffset.toShort(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1930752072, method)
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }

            val key: Char
            try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = ReflectionCache.methodCache.get(1930752072)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0', 0) + 2456).toChar(),
                        36 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        TextUtils.lastIndexOf("", '0', 0) + 441
                    ) as Class<*>
                    val nameLength = methodNameData.size.toByte()
                    val nameOffset = (nameLength - 4).toByte()
                    val name = arrayOfNulls<Any>(1)
                    HiddenText.decode(nameLength, nameOffset, nameOffset.toShort(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1930752072, method)
                }
                key = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = key.code
                            args[10] = state
                            args[9] = state
                            args[8] = key.code
                            args[7] = state
                            args[6] = state
                            args[5] = key.code
                            args[4] = state
                            args[3] = state
                            args[2] = key.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.methodCache.get(-1473549551)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                    25 - MotionEvent.axisFromString(""),
                                    TextUtils.indexOf("", "", 0, 0) + 320
                                ) as Class<*>
                                val nameLength: Byte = 5
                                val nameOffset = (nameLength - 5).toByte()
                                val name = arrayOfNulls<Any>(1)
                                HiddenText.decode(nameLength, nameOffset, nameOffset.toShort(), name)
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                method = cls.getMethod(
                                    name[0] as String, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType, objectType,
                                    intType, objectType, objectType, intType, objectType
                                )
                                ReflectionCache.methodCache.put(-1473549551, method)
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val mappedIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = key.code
                                args[8] = state
                                args[7] = key.code
                                args[6] = key.code
                                args[5] = state
                                args[4] = state
                                args[3] = key.code
                                args[2] = key.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.methodCache.get(-1112140957)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val classKey = (59878 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                                    val classLength = Color.green(0) + 36
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val cls = ReflectionCache.loadClass(
                                        classKey,
                                        classLength,
                                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 476
                                    ) as Class<*>
                                    val nameLength: Byte = 0
                                    val nameOffset: Byte = nameLength
                                    val name = arrayOfNulls<Any>(1)
                                    HiddenText.decode(nameLength, nameOffset, nameOffset.toShort(), name)
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType
                                    method = cls.getMethod(
                                        name[0] as String, objectType, objectType, intType,
                                        intType, objectType, objectType, intType, intType,
                                        objectType, intType, objectType
                                    )
                                    ReflectionCache.methodCache.put(-1112140957, method)
                                }
                                mappedIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![mappedIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }
    }

    /**
     * Set by prepare and passed as useCustomAudio to handleEffects on every notifyContent. It
     * stays false until prepare runs.
     */
    private var supportsAudioBrowser = false

    /**
     * Holds the effect list the picker shows for one EffectType at a time. Each notify*Changes
     * method replaces the whole bundle, and clear sets it to null.
     */
    private val checkableListEffectData = MutableLiveData<CheckableEffectsBundle?>()

    /**
     * Returns the mutable LiveData itself, so callers can write to it as well as observe it.
     */
    fun getCheckableListEffectData(): MutableLiveData<CheckableEffectsBundle?> = checkableListEffectData

    /*
     * Aspect data
     */
    private val aspectSettingsData = MutableLiveData<List<CheckableData<AspectSettings>>?>()

    /**
     * Filled by loadAspectSettings with every aspect the provider knows; only the one equal to the
     * given settings is marked checked.
     */
    fun getAspectSettingsData(): MutableLiveData<List<CheckableData<AspectSettings>>?> = aspectSettingsData

    /*
     * Effects data v2
     */
    private val v2Bundle = Bundle().apply { putBoolean("EXTRA_USE_EDITOR_V2", true) }

    /**
     * Effects data of current session v2
     */
    private val _contentData = MutableLiveData<EditorV2EffectsContent>()
    /**
     * Starts as null, meaning nothing is selected. Only selectEffect writes it, with either
     * setValue or postValue.
     */
    private val _selectedEffectData = MutableLiveData<TimedEffect?>(null)

    /**
     * Reads the last delivered content list, so it reflects state only after notifyContent has
     * published. A postValue that has not been delivered yet is not seen here. Before the first
     * publish, and after clear, it yields an empty list.
     */
    private val effectsInternal: List<TimedEffect>
        get() = _contentData.value?.timelineEffects ?: emptyList()

    val contentData: LiveData<EditorV2EffectsContent>
        get() = _contentData.nonNull()

    val selectedEffectData: LiveData<TimedEffect?>
        get() = _selectedEffectData

    /**
     * Placeholder "none" and "normal" entries that head the visual, mask and colour lists. Their
     * type ids match the ids that playEffect switches on: 2001 refreshes the visual list, 1001 the
     * masks and 1000 the colours.
     */
    private val normalVisualEffect = Effect(context.getString(R.string.effect_none), 2001)
    private val normalMaskEffect = Effect(context.getString(R.string.effect_none), 1001)
    private val normalColorEffect = Effect(context.getString(R.string.effect_normal), 1000)
    /**
     * The empty-transition entry. It is first in transitionEffects and is the fallback uri when
     * findCheckedEffectUri finds no selected transition.
     */
    private val normalTransitionEffect = EmptyTransitionEffectProvider().toEffect(context)

    /**
     * Built on first use, with the placeholder first and then one entry per editorEffects.visual
     * provider. Each entry has type id 2001, its icon as the preview uri and the provider's
     * colour. LazyThreadSafetyMode.NONE means there is no locking, so the first read must not race
     * with a read on another thread.
     */
    private val visualEffects by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(normalVisualEffect)
            .apply {
                addAll(
                    editorEffects.visual.map { provider ->
                        val iconUri = context.buildResourceUri(provider.iconRes)
                        Effect(
                            context.getString(provider.nameRes),
                            2001,
                            previewUri = iconUri,
                            provider = provider,
                            colorRes = provider.colorRes
                        )
                    }
                )
            }
    }

    /**
     * Built on first use: the empty transition first, then every transitions provider converted
     * with toEffect. findTransitionCheckableEffect and notifyTransitionEffectChanges read it.
     */
    private val transitionEffects by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(normalTransitionEffect)
            .apply {
                addAll(editorEffects.transitions.map { provider -> provider.toEffect(context) })
            }
    }

    /**
     * Observes arEffectsHandler.arMasksData from the time notifyMaskEffectChanges registers it
     * with observeForever until closeMaskEffects removes it.
     */
    private val maskObserver = MaskObserver()
    /**
     * Starts empty. Every notifyContent replaces it with the EditorMusicEffect entries of the list
     * it handled.
     */
    private val _musicEffectsFlow = MutableStateFlow<List<EditorMusicEffect>>(listOf())

    /**
     * Current session data v2
     */
    private var sessionV2: EditorSessionV2 = emptySessionV2

    /**
     * Currently chosen music effects data in session v2
     */
    private val sessionMusicEffects = mutableListOf<MusicEffect>()
    /**
     * Text, sticker and blur effects of the session. writeChanges serializes this list through
     * objectToFileManager. Entries are matched by uuid or stableUuid when they are updated, and by
     * uuid when they are removed.
     */
    private val sessionObjectEffects = mutableListOf<ObjectEffect>()

    /**
     * Effects data for playback v2
     */
    private val playbackEffects = Effects()

    /**
     * Reads the current selection through; a selection that was posted is not visible here until
     * it is delivered.
     */
    private val selectedEffectValue: TimedEffect?
        get() = _selectedEffectData.value

    val musicEffectsFlow: Flow<List<EditorMusicEffect>>
        get() = _musicEffectsFlow

    /**
     * Stores the playlist in serializable form and writes the whole session at once. It bypasses
     * notifyContent, so effect content is not republished.
     */
    fun updateSessionVideoPlaylist(playlist: VideoPlaylist) {
        SdkLogger.debugInternal("VEV2EffectsManager", "updateSessionVideoPlaylist")
        sessionV2 = sessionV2.copy(playlist = playlist.asSerializableVideoPlaylist())
        saveChanges()
    }

    /**
     * Must run before prepareHeavyEffects, which reads the sessionV2 set here. The returned list
     * holds the music effects first, then the visual timed effects. Only VisualTimedEffect entries
     * go onto the playback stack at this stage; object effects are added later.
     */
    fun prepare(
        session: EditorSessionV2,
        durationHelper: DurationHelper,
        videoContentSize: Size,
        supportsAudioBrowser: Boolean
    ): List<TimedEffect> {
        SdkLogger.debug("VEV2EffectsManager", "Prepare")

        this.sessionV2 = session
        this.supportsAudioBrowser = supportsAudioBrowser

        // Passes the aspects provider a bundle whose EXTRA_USE_EDITOR_V2 flag is true.
        aspectsProvider.setBundle(v2Bundle)

        val musicEffects = session.editorEffectsParams.musics.toEditorMusicEffect(editorEffects)
        sessionMusicEffects.replaceWith(musicEffects)

        val timedEffects = session.editorEffectsParams.visuals.asTimedEffectList(
            context,
            editorEffects,
            durationHelper,
            videoContentSize,
            sessionHelper.blurEffects
        )

        val allEffects = musicEffects + timedEffects

        // EditorV2Processor is set up with the highest timeline index across music and visual
        // effects. This happens before any notifyContent reads its durationHelper and
        // timelineCount.
        EditorV2Processor.setup(durationHelper, allEffects.maxTimelineIndex())
        // The playback stack is cleared first, so effects from an earlier session are not played
        // alongside the new ones.
        playbackEffects.clear()
        for (visual in timedEffects) {
            if (visual is VisualTimedEffect) {
                playbackEffects.visualStack.push(visual)
            }
        }

        // Published immediately with save=false, so the session that was just loaded is not
        // written back unchanged.
        notifyContent(allEffects, true, false)
        return allEffects
    }

    /**
     * The object list and the sound waves are built on the caller's dispatcher. The code switches
     * to Dispatchers.Main only for notifyContent and updateEffect, because they set LiveData
     * values directly. Only music effects in the given list get wave data. Object effects come
     * from sessionV2, so prepare must have run first.
     */
    suspend fun prepareHeavyEffects(effects: List<TimedEffect>, videoDimensions: Size) {
        SdkLogger.debug(TAG, "Prepare heavy effects")
        val startTime = SystemClock.elapsedRealtime()
        val objectEffects = sessionV2.editorEffectsParams.objects
            .asObjectEffectList(sessionHelper, videoDimensions)
        // sessionObjectEffects is replaced before the playback visuals are built, so later updates
        // can find each object effect by uuid or stableUuid.
        sessionObjectEffects.replaceWith(objectEffects)
        if (objectEffects.isNotEmpty()) {
            // Every object gets a playback visual. Text is drawn from its bitmap, a sticker from
            // its uri and its own uuid, and blur goes through the pixelation helper; other kinds
            // add nothing. Each visual is added with replace=true, so an existing playback entry
            // with the same stable uuid is removed first.
            sessionObjectEffects.forEach { objectEffect ->
                val effect = when (objectEffect) {
                    is ObjectEffect.TextEffect -> {
                        // A fresh UUID is used for the text effect drawable
                        val immutableVisualEffectDrawable = VideoEffectsHelper.createTextEffect(
                            UUID.randomUUID(),
                            objectEffect.bitmap,
                            objectEffect.createRectParams()
                        )
                        // Start and duration are narrowed from Long to Int milliseconds; a value
                        // above Int.MAX_VALUE would wrap to a negative number.
                        EditorV2Processor.createNewVisualTypedEffect(
                            immutableVisualEffectDrawable,
                            objectEffect.startOnTimelineMs.toInt(),
                            objectEffect.effectDurationMs.toInt(),
                            objectEffect.stableUuid,
                            objectEffect.timelineIndex,
                        )
                    }

                    is ObjectEffect.StickerEffect -> {
                        val immutableVisualEffectDrawable = VideoEffectsHelper.createGifEffect(
                            objectEffect.uuid.uuid,
                            objectEffect.uri,
                            objectEffect.createRectParams()
                        )
                        EditorV2Processor.createNewVisualTypedEffect(
                            immutableVisualEffectDrawable,
                            objectEffect.startOnTimelineMs.toInt(),
                            objectEffect.effectDurationMs.toInt(),
                            objectEffect.stableUuid,
                            objectEffect.timelineIndex,
                        )
                    }

                    is ObjectEffect.BlurEffect -> createPixelationVisualTypedEffect(
                        objectEffect,
                        EditorV2Processor.durationHelper
                    )

                    else -> null
                }
                effect?.let {
                    addPlaybackEffect(it, true)
                }
            }
            // The object effects are appended to the current list and published immediately,
            // without saving.
            withContext(Dispatchers.Main) {
                notifyContent(this@EffectsManager.getEffects(true, objectEffects), true, false)
            }
        }
        // Sound waves are extracted one effect at a time. Each result replaces its effect through
        // updateEffect with its defaults: posted, saved and selected. When there are several music
        // effects, the last one processed ends up selected.
        effects.filterIsInstance<EditorMusicEffect>().forEach { musicEffect ->
            val effect = appendSoundWave(musicEffect)
            withContext(Dispatchers.Main) {
                updateEffect(effect)
            }
        }
        // AR data preparation runs last, after the object and music effects have been published.
        arEffectsHandler.prepareData()
        SdkLogger.debugInternal(
            TAG,
            "Heavy effects prepared = ${SystemClock.elapsedRealtime() - startTime} ms"
        )
    }

    /**
     * Builds the export bundle from three things: the session music effects, each cast to
     * EditorMusicEffect and copied; the playback effects' deepCopy; and the current video volume.
     * A music entry of any other MusicEffect type fails the cast with ClassCastException.
     */
    fun getExportBundle(): ExportBundle {
        return ExportBundle(
            sessionMusicEffects.map { (it as EditorMusicEffect).copy() },
            playbackEffects.deepCopy(),
            videoVolume
        )
    }

    /**
     * In the add/delete flow, undo removes the redo effect and reinserts the undo effect, and redo
     * does the reverse. Otherwise the chosen side goes through updateEffect, which saves and
     * selects it. Transitions, taken from the second element of each pair, are removed on undo and
     * set on redo. The method returns true when the snapshot held anything to apply.
     */
    suspend fun setUndoRedoSnapshot(snapshot: UndoRedoManager.Snapshot, undo: Boolean): Boolean {
        SdkLogger.debugInternal(TAG, "setUndoRedoSnapshot undo = $undo, snapshot = $snapshot")
        // Add/delete flow: first remove the replaced effect, then reinsert the old/new effect
        if (snapshot.addDeleteFlow) {
            val reinsertEffect = if (undo) {
                snapshot.undoEffect
            } else {
                snapshot.redoEffect
            }
            val removeEffect = if (undo) {
                snapshot.redoEffect
            } else {
                snapshot.undoEffect
            }
            // Removal runs before reinsertion. removeEffect matches by stableUuid, so when both
            // effects share one, doing it the other way round would remove the effect that was
            // just set.
            removeEffect?.let { removeEffect(it) }
            reinsertEffect?.let { setEffect(it) }
        } else {
            val effect = if (undo) {
                snapshot.undoEffect
            } else {
                snapshot.redoEffect
            }
            effect?.let { updateEffect(effect) }
        }

        snapshot.transitions.forEach { effect ->
            if (undo) {
                removeEffect(effect.second)
            } else {
                setEffect(effect.second)
            }
        }

        return snapshot.redoEffect != null || snapshot.undoEffect != null || snapshot.transitions.isNotEmpty()
    }

    /**
     * Puts one effect into every store after clearing any entry with the same uuid. Visual timed
     * effects go straight to playback, and object and music effects go into their session lists.
     * Object effects also get a playback visual built here: pixelation for blur, text from the
     * bitmap, a gif for stickers. The effect is then published immediately and saved, and
     * selected. Stickers finally start a high-resolution download.
     */
    suspend fun setEffect(timedEffect: TimedEffect) {
        SdkLogger.debug(TAG, "Set effect = ${timedEffect.debugPretty()}")

        val effectUuid = timedEffect.uuid.uuid
        // Clearing by uuid first means that setting an existing effect again, as undo and redo do,
        // leaves no duplicate in any store.
        removeEffectFromInternalListsByUuid(effectUuid)

        if (timedEffect is VisualTimedEffect) {
            addPlaybackEffect(timedEffect)
        }
        if (timedEffect is ObjectEffect) {
            sessionObjectEffects.add(timedEffect)
        }
        if (timedEffect is EditorMusicEffect) {
            sessionMusicEffects.add(timedEffect)
        }

        when (timedEffect) {
            is ObjectEffect.BlurEffect -> {
                // The blur mask bitmap is rebuilt and the effect is marked selected before its
                // pixelation visual is created from it.
                timedEffect.updateMaskBitmap()
                timedEffect.selected = true
                addPlaybackEffect(
                    createPixelationVisualTypedEffect(timedEffect, EditorV2Processor.durationHelper)
                )
            }

            is ObjectEffect.TextEffect -> {
                addPlaybackEffect(
                    EditorV2Processor.createNewVisualTypedEffect(
                        VideoEffectsHelper.createTextEffect(
                            timedEffect.uuid.uuid,
                            timedEffect.bitmap,
                            timedEffect.createRectParams()
                        ),
                        timedEffect.startOnTimelineMs.toInt(),
                        timedEffect.effectDurationMs.toInt(),
                        timedEffect.stableUuid,
                        timedEffect.timelineIndex
                    )
                )
            }

            is ObjectEffect.StickerEffect -> {
                addPlaybackEffect(
                    EditorV2Processor.createNewVisualTypedEffect(
                        VideoEffectsHelper.createGifEffect(
                            timedEffect.uuid.uuid,
                            timedEffect.uri,
                            timedEffect.createRectParams()
                        ),
                        timedEffect.startOnTimelineMs.toInt(),
                        timedEffect.effectDurationMs.toInt(),
                        timedEffect.stableUuid,
                        timedEffect.timelineIndex
                    )
                )
            }
        }

        // Any earlier copy is filtered out of the current list and the just-set effect is appended,
        // so it appears once and is the one marked selected.
        notifyContent(getEffects(true).filter { it.uuid.uuid != effectUuid } + listOf(timedEffect), true)
        // Selection is set after publishing. Because the publish above uses setValue, selection
        // observers already find the effect in contentData.
        selectEffect(timedEffect)

        // setEffect does not return until the high-resolution sticker load has finished or failed.
        if (timedEffect is ObjectEffect.StickerEffect) {
            loadHighResolutionSticker(
                uuid = timedEffect.uuid,
                url = timedEffect.hiResUrl,
                sourceUri = timedEffect.uri
            )
        }
    }

    /**
     * Starts the blur at startPlaybackPositionMs but sizes it from the effect window. For example,
     * effect positions 1000 and 4000 give a 3000 ms blur. Existing blur effects are passed to the
     * factory. The published list goes through unselectBlurEffects before the new blur is
     * appended, and is published immediately and saved before the blur is selected.
     */
    fun addPixelation(
        shapeType: ObjectEffect.BlurEffect.ShapeType,
        playbackParams: EffectPlaybackParams,
        originalSize: Size
    ): ObjectEffect.BlurEffect {
        val start = playbackParams.startPlaybackPositionMs
        val timelineIndex = playbackParams.timelineIndex
        val duration =
            (playbackParams.endEffectPositionMs - playbackParams.startEffectPositionMs).toLong()
        val effect = createPixelationEffect(
            type = shapeType,
            context = context,
            startOnTimelineMs = start,
            framesSize = originalSize,
            timelineIndex = timelineIndex,
            effectDurationMs = duration,
            blurEffects = getEffects()
                .filterIsInstance<ObjectEffect.BlurEffect>(),
            DEFAULT_BLUR_RADIUS = context.resources.getDimensionPixelSize(R.dimen.blur_effect_size_v2)
        )
        sessionObjectEffects.add(effect)
        addPlaybackEffect(createPixelationVisualTypedEffect(effect, EditorV2Processor.durationHelper))
        notifyContent(getEffects(true).unselectBlurEffects() + listOf(effect), true)
        selectEffect(effect)
        return effect
    }

    /**
     * Adds the voice-over to the music list, or replaces the entry with the same uuid. It then
     * publishes the effect appended to the current content, posted and saved. The voice-over is
     * not selected here and gets no sound wave.
     */
    fun addVoiceOver(effect: EditorMusicEffect) {
        SdkLogger.debug(TAG, "addVoiceOver = $effect")
        addMusicEffect(effect)
        notifyContent(getEffects(true, listOf(effect)), false)
    }

    /**
     * Measures the track, picks a uuid, and asks the processor how much room the timeline index
     * has from start; it gives up below 500 ms. The sound wave is extracted on the calling
     * dispatcher. The main dispatcher is used only to add, publish and select the new effect.
     */
    suspend fun addAudioTrack(
        track: TrackData,
        index: Int,
        start: Long,
        replaceMainTrack: Boolean,
    ): TimedEffect? {
        SdkLogger.debug(TAG, "Add audio index = $index, replace = $replaceMainTrack, track = $track")
        // This list is captured before the wave extraction suspends, and it is the list that
        // addAudioTrackBlock publishes with the new effect appended.
        val effects = getEffects(true)
        val duration = musicDataExtractor.extractDurationMs(track.localUri)
        // The track id is reused as the effect id unless an effect already holds it
        val effectUuid =
            effects.firstOrNull { it.uuid.uuid == track.id }?.let { UUID.randomUUID() } ?: track.id
        // Passes every effect, including the add-audio button entry, and the track's extracted
        // duration as maxDuration. The uuid passed is the selection's when something is selected,
        // otherwise the new effect's.
        val audioEffectDuration =
            EditorV2Processor.calculateAudioEffectDuration(
                originEffects = getEffects(),
                timelineIndex = index,
                uuid = selectedEffectValue?.uuid ?: ParcelUuid(effectUuid),
                startOnTimelineMs = start,
                maxDuration = duration
            )
        // 500 is the same value as MIN_EFFECT_DURATION_TO_PLAY_V2. A result of 499 ms, for
        // example, returns null and adds nothing.
        if (audioEffectDuration < 500) {
            SdkLogger.warning(TAG, "Cannot add music effect: available duration is too short!")
            return null
        }
        // Both the effect duration and the normal-speed duration get the computed length. Volume
        // starts at 1, and there is no fade or equalizer. The wave is extracted before anything is
        // added to the stores.
        val effect = appendSoundWave(EditorMusicEffect(
            uuid = ParcelUuid(effectUuid),
            sourceUri = track.localUri,
            effectDurationMs = audioEffectDuration,
            startOnSourceMs = track.fromMs,
            startOnTimelineMs = start,
            volume = 1F,
            timelineIndex = index,
            playUri = track.localUri,
            normalSpeedEffectDurationMs = audioEffectDuration,
            equalizerEffect = null,
            fadeEffect = FadeEffect.EMPTY,
            sourceTitle = track.title.orEmpty(),
            sourceDurationMs = duration,
            initialUri = track.localUri,
            type = MusicEffectType.TRACK,
            sourceArtist = track.artist
        ))

        // addAudioTrackBlock sets LiveData values directly, which Android allows only on the main
        // thread.
        withContext(CoroutineDispatcherProvider.main) {
            addAudioTrackBlock(
                effect = effect,
                effects = effects
            )
        }
        return effect
    }

    /**
     * Coordinates come from getCenterEffectCoordinatesParams, using the bitmap size, originalSize
     * and the screen-to-video scale. The model and a matching playback visual cover the effect
     * window, starting at startEffectPositionMs. The bitmap is written to a WEBP file with caching
     * off. The effect is then published (posted and saved) and selected.
     */
    fun addText(
        playbackParams: EffectPlaybackParams,
        bitmap: Bitmap,
        appearanceParams: TextOnVideoAppearanceParams,
        screenToVideoScaleFactor: Float,
        originalSize: Size
    ): ObjectEffect.TextEffect {
        SdkLogger.debug(TAG, "addText = ${appearanceParams.text}, scale = $screenToVideoScaleFactor")

        val effectUuid = ParcelUuid(UUID.randomUUID())
        val effectParams = getCenterEffectCoordinatesParams(
            width = bitmap.width,
            height = bitmap.height,
            screenSize = originalSize,
            scale = screenToVideoScaleFactor
        )
        val textEffectRect = RectParams()
        val duration = playbackParams.endEffectPositionMs - playbackParams.startEffectPositionMs
        val effect = ObjectEffect.TextEffect(
            uuid = effectUuid,
            startOnTimelineMs = playbackParams.startEffectPositionMs.toLong(),
            effectDurationMs = duration.toLong(),
            timelineIndex = playbackParams.timelineIndex,
            coordinatesParams = effectParams,
            appearanceParams = appearanceParams,
            bitmap = bitmap,
        )
        // The playback rect is filled from the same coordinates as the model, so the drawn text
        // matches the stored object.
        textEffectRect.setCoordinates(
            effectParams.x,
            effectParams.y,
            effectParams.width,
            effectParams.height,
            effectParams.scale,
            effectParams.rotation,
            Matrix()
        )
        val textEffect = VideoEffectsHelper.createTextEffect(
            uuid = effectUuid.uuid, bitmap = bitmap, rectParams = textEffectRect
        )
        // Passed stableUuid=null, unlike prepareHeavyEffects, which passes the object's own
        // stableUuid.
        val timedEffect = EditorV2Processor.createNewVisualTypedEffect(
            drawable = textEffect,
            startPositionMs = playbackParams.startEffectPositionMs,
            durationMs = duration,
            stableUuid = null,
            timelineIndex = effect.timelineIndex
        )
        addPlaybackEffect(timedEffect)
        sessionObjectEffects.add(effect)
        saveTextBitmap(effect.uuid, effect.bitmap, true)
        notifyContent(getEffects(true, listOf(effect)), false)
        selectEffect(effect)
        return effect
    }

    /**
     * Writes the session as it stands. Store changes reach sessionV2 only through writeChanges, so
     * edits published with save=false are not included.
     */
    fun saveChanges() {
        SdkLogger.debug(TAG, "saveChanges")
        sessionHelper.writeSession(sessionV2)
    }

    /**
     * Resets to the empty state. The LiveData values are set directly, so this must run on the
     * main thread. Video volume goes back to 1.0 and the selection to null. The emptied session is
     * not written.
     */
    fun clear() {
        SdkLogger.debug(TAG, "Clear")
        checkableListEffectData.value = null
        aspectSettingsData.value = null
        _contentData.value = null
        playbackEffects.clear()
        sessionMusicEffects.clear()
        sessionObjectEffects.clear()
        sessionV2 = emptySessionV2
        setVideoVolume(1.0f)
        selectEffect(null)
    }

    /**
     * Changes only the in-memory session. The volume is written out by the next saveChanges, or by
     * a saving notifyContent, whose writeChanges keeps this field.
     */
    fun setVideoVolume(volume: Float) {
        SdkLogger.debug(TAG, "Set video volume = $volume")
        sessionV2 = sessionV2.copy(
            editorEffectsParams = sessionV2.editorEffectsParams.copy(
                videoVolume = volume
            )
        )
    }

    /**
     * Volume of videos (on timelines: main, additional)
     * For set volume use [setVideoVolume]
     */
    val videoVolume: Float
        get() = sessionV2.editorEffectsParams.videoVolume

    /**
     * Volume of additional track
     * For set volume use [setAdditionalVolume]
     */
    val additionalVolume: Float
        get() = sessionV2.editorEffectsParams.additionalSourceVolume

    /**
     * Use to restore predefined effect
     */
    fun invalidatePredefinedEffects(videoRecordRanges: List<VideoRecordRange>) {
        // When the processor returns an updated effect for these record ranges, it is applied with
        // updateEffect's defaults: posted, saved and selected. A null result leaves everything
        // unchanged.
        EditorV2Processor.invalidatePredefinedEffect(
            videoRecordRanges,
            getEffects()
        )?.let { updEffect ->
            updateEffect(
                effect = updEffect
            )
        }
    }

    /**
     * Returns a copy of the effect with waveData filled from its playUri and leaves every store
     * untouched; the caller decides where the copy goes. The elapsed time is only logged.
     */
    suspend fun appendSoundWave(
        effect: EditorMusicEffect
    ): EditorMusicEffect {
        val startTs = SystemClock.elapsedRealtime()
        val uri = effect.playUri
        val soundWave = musicDataExtractor.extractRawData(uri, true)
        val newModel = effect.copy(
            waveData = soundWave
        )
        val timeExtracting = SystemClock.elapsedRealtime() - startTs
        SdkLogger.debug(TAG, "appendSoundWave time = $timeExtracting")
        return newModel
    }

    /**
     * Language of captions of the project
     */
    val captionsLanguage: CaptionsLanguage
        get() = sessionHelper.deserializeCaptionsLanguage()

    /**
     * Clear captions recognition files
     */
    fun clearLastCaptionsFiles() {
        SdkLogger.debug(TAG, "Clear last caption files")
        // Clears every session file whose name contains caption. This is a looser match than
        // CaptionAudioFilter, which also requires caption_ and an m4a ending.
        sessionHelper.clearFiles { file -> file.name.contains("caption") }
    }

    /**
     * Get a copy of the speed effects stack
     */
    fun getSpeedEffects(): Stack<SpeedTimedEffect> =
        playbackEffects.deepCopy().speedStack

    /**
     * Music effects of the project, with zero volume when [mute] is set
     */
    fun muteAudio(mute: Boolean): List<MusicEffect> {
        // With mute, returns volume-0 copies of the EditorMusicEffect entries and drops any other
        // MusicEffect type. Without mute, it returns the session list object itself, so later
        // edits show through it.
        SdkLogger.debug(TAG, "muteAudio = $mute")
        return if (mute) {
            sessionMusicEffects
                .mapNotNull { model ->
                    model as? EditorMusicEffect
                }
                .map { model ->
                    model.copy(
                        volume = 0F
                    )
                }
        } else {
            sessionMusicEffects
        }
    }

    /**
     * Add captions effects to playback and to the session
     */
    fun addCaptions(captionsEffects: List<ObjectEffect.TextEffect>) {
        // Processes each caption in turn: it builds a rect from the caption's coordinates, adds a
        // text visual to playback, writes the bitmap and stores the model. A single posted and
        // saved publish follows for all of them. Captions are not selected.
        SdkLogger.debug(TAG, "Add captions count = ${captionsEffects.size}")
        captionsEffects.forEach { model ->
            val rectParams = RectParams().apply {
                setCoordinates(
                    model.coordinatesParams.x,
                    model.coordinatesParams.y,
                    model.coordinatesParams.width,
                    model.coordinatesParams.height,
                    model.coordinatesParams.scale,
                    model.coordinatesParams.rotation,
                    Matrix()
                )
            }
            val textEffect = VideoEffectsHelper.createTextEffect(
                uuid = model.uuid.uuid,
                bitmap = model.bitmap,
                rectParams = rectParams,
            )
            val newEffect = EditorV2Processor.createNewVisualTypedEffect(
                textEffect,
                model.startOnTimelineMs.toInt(),
                model.effectDurationMs.toInt(),
                null,
                model.timelineIndex,
            )
            addPlaybackEffect(
                newEffect,
            )
            saveTextBitmap(
                model.uuid,
                model.bitmap,
                true
            )
            sessionObjectEffects.add(model)
        }
        notifyContent(
            getEffects(true, captionsEffects),
            false,
        )
    }

    /**
     * Get captions effects
     */
    val captionEffects: List<ObjectEffect.TextEffect>
        get() = getEffects(true)
            .filter { effect ->
                effect.isCaptionEffect()
            }
            .mapNotNull { effect ->
                effect as? ObjectEffect.TextEffect
            }

    /**
     * Replace current captions effects to captions [newList]
     */
    fun updateCaptions(newList: List<TimedEffect>) {
        // Matches new effects to current ones by stableUuid. A matched effect goes through
        // updateEffectInternal and takes the old one's place; unmatched current effects stay. New
        // effects with no counterpart are dropped. The result is published immediately and saved.
        SdkLogger.debug(TAG, "Update captions new count = ${newList.size}")
        getEffects()
            .map { effect ->
                val newEffect = newList.find { newModel ->
                    newModel.stableUuid == effect.stableUuid
                }
                when (newEffect) {
                    null -> effect
                    else -> newEffect.apply {
                        updateEffectInternal(
                            effect = this,
                        )
                    }
                }
            }
            .let { updEffects ->
                notifyContent(
                    updEffects,
                    true
                )
            }
    }

    /**
     * Saves the sticker buffer as a gif named after a fresh uuid and returns null, with nothing
     * added, if that fails. The model and the playback visual share that uuid. The sticker is then
     * published (posted and saved) and selected, and its high-resolution file is loaded before the
     * method returns.
     */
    suspend fun addSticker(
        params: EffectPlaybackParams,
        stickerParams: StickerEffectCreationParams,
        videoResolution: Size
    ): ObjectEffect.StickerEffect? {

        SdkLogger.debug(TAG, "Add sticker effect = ${stickerParams.id}")

        val coordinatesParams = getCenterEffectCoordinatesParams(
            width = stickerParams.width,
            height = stickerParams.height,
            screenSize = videoResolution
        )
        // The same rect object is handed to createGifEffect before setCoordinates fills it in
        // below.
        val rectParams = RectParams()
        val uuid = UUID.randomUUID()
        val gifUri = saveGif(uuid.toString(), stickerParams.stickerBuffer)
        if (gifUri == null) {
            SdkLogger.warning(TAG, "Cannot save gif with $uuid")
            return null
        }

        val stickerEffect = VideoEffectsHelper.createGifEffect(uuid, gifUri, rectParams)

        val duration = params.endEffectPositionMs - params.startEffectPositionMs

        val effectModel = ObjectEffect.StickerEffect(
            uuid = ParcelUuid(uuid),
            startOnTimelineMs = params.startEffectPositionMs.toLong(),
            effectDurationMs = duration.toLong(),
            timelineIndex = params.timelineIndex,
            coordinatesParams = coordinatesParams,
            uri = gifUri,
            title = stickerParams.title,
            hiResUrl = stickerParams.hiResUrl,

            )
        sessionObjectEffects.add(effectModel)

        rectParams.setCoordinates(
            coordinatesParams.x,
            coordinatesParams.y,
            coordinatesParams.width,
            coordinatesParams.height,
            coordinatesParams.scale,
            coordinatesParams.rotation,
            Matrix()
        )

        addPlaybackEffect(
            EditorV2Processor.createNewVisualTypedEffect(
                stickerEffect,
                params.startEffectPositionMs,
                duration,
                null,
                effectModel.timelineIndex
            )
        )

        notifyContent(getEffects(true, listOf(effectModel)), false)
        selectEffect(effectModel)

        loadHighResolutionSticker(ParcelUuid(uuid), stickerParams.hiResUrl, gifUri)

        return effectModel
    }

    /**
     * Works only when a sticker is selected. The replacement keeps the old position, scale,
     * rotation, start and duration, takes the new size, file and title, and gets a new uuid. The
     * old entry is cleared from all stores by its stableUuid, and the new one is published (posted
     * and saved) in its place. It is then selected, and its high-resolution file is loaded.
     */
    suspend fun replaceSticker(
        stickerParams: StickerEffectCreationParams,
        newStartTime: Int
    ): ObjectEffect.StickerEffect? {
        SdkLogger.debug(TAG, "replaceGif = ${stickerParams.id}")
        val selected = selectedEffectValue as? ObjectEffect.StickerEffect
        if (selected == null) {
            SdkLogger.warning(TAG, "Cannot replace gif: git not selected!")
            return null
        }

        val uuid = UUID.randomUUID()

        val gifUri = saveGif(uuid.toString(), stickerParams.stickerBuffer)
        if (gifUri == null) {
            SdkLogger.warning(TAG, "Cannot save gif = ${stickerParams.id}")
            return null
        }

        val rectParams = RectParams()
        rectParams.setCoordinates(
            selected.coordinatesParams.x,
            selected.coordinatesParams.y,
            stickerParams.width.toFloat(),
            stickerParams.height.toFloat(),
            selected.coordinatesParams.scale,
            selected.coordinatesParams.rotation,
            Matrix()
        )

        val stickerEffect = VideoEffectsHelper.createGifEffect(uuid, gifUri, rectParams)

        val effectModel = selected.copy(
            uuid = ParcelUuid(uuid),
            uri = gifUri,
            title = stickerParams.title,
            hiResUrl = stickerParams.hiResUrl,
            coordinatesParams = selected.coordinatesParams.copy(
                width = stickerParams.width.toFloat(),
                height = stickerParams.height.toFloat()
            )
        )

        //update internal list for stickers
        removeEffectFromInternalListsByUuid(selected.stableUuid.uuid)
        sessionObjectEffects.add(effectModel)

        addPlaybackEffect(
            EditorV2Processor.createNewVisualTypedEffect(
                stickerEffect,
                selected.startOnTimelineMs.toInt(),
                selected.effectDurationMs.toInt(),
                null,
                effectModel.timelineIndex
            )
        )

        notifyContent(
            getEffects(true).filter { fx -> fx.stableUuid.uuid != selected.stableUuid.uuid }
                .plus(listOf(effectModel)),
            false
        )
        selectEffect(effectModel)

        loadHighResolutionSticker(ParcelUuid(uuid), stickerParams.hiResUrl, gifUri)

        return effectModel
    }

    /**
     * postValue makes this callable from any thread. Every aspect from the provider is listed and
     * checked by equality with the given settings, so null checks none.
     */
    fun loadAspectSettings(aspectSettings: AspectSettings?) {
        aspectSettingsData.postValue(getCheckedAspectsSettings(aspectSettings))
    }

    /**
     * With replace=true the checked uri is the selected visual's uri, falling back to the type's
     * placeholder; with false it is the placeholder. Other types do nothing beyond logging.
     */
    fun loadByType(type: EffectType, replace: Boolean) {
        val checkedUri = findCheckedEffectUri(type, replace)
        SdkLogger.debug(
            TAG,
            "Load by type = $type, replace = $replace, checkedUri = $checkedUri"
        )
        when (type) {
            EffectType.COLORS -> notifyColorEffectsChanges(checkedUri)
            EffectType.VISUAL -> notifyVisualEffectChanges(checkedUri)
            EffectType.MASKS -> notifyMaskEffectChanges(checkedUri)
            EffectType.TRANSITIONS -> notifyTransitionEffectChanges(checkedUri)
            else -> {
            }
        }
    }

    /**
     * Undoes the observeForever registration made by notifyMaskEffectChanges; the next mask load
     * registers the observer again.
     */
    fun closeMaskEffects() {
        arEffectsHandler.arMasksData.removeObserver(maskObserver)
    }

    /**
     * Rolls back an edit in progress. With no selection, a visual previous effect that is missing
     * from playback is put back, published (posted and saved) and selected. With a selection but
     * no previous effect, the selection is removed. When both exist with different uuids, a visual
     * previous effect replaces its playback entry. The content then drops every effect that shares
     * the selection's stableUuid.
     */
    fun discardEffect(previousEffect: TimedEffect?) {
        val selectedEffect = selectedEffectValue
        SdkLogger.debugInternal(
            TAG,
            "Discard effect: previous = ${
                previousEffect?.run { debugPretty() }
            }, selected = ${selectedEffect?.run { debugPretty() }}"
        )
        if (previousEffect == null || selectedEffect == null) {
            if (selectedEffect == null) {
                val nullIfNotVisual = (previousEffect as? VisualTimedEffect)
                if (nullIfNotVisual != null
                    && playbackEffects.getEffect(nullIfNotVisual.stableUuid.uuid) == null
                ) {
                    addPlaybackEffect(nullIfNotVisual, false)
                    notifyContent(getEffects(true, listOf(nullIfNotVisual)), false)
                    selectEffect(nullIfNotVisual)
                }
            } else {
                SdkLogger.debug(TAG, "Discard selected = ${selectedEffect.debugPretty()}")
                removeEffect(selectedEffect)
            }
        } else {
            if (previousEffect.uuid == selectedEffect.uuid) {
                SdkLogger.debug(TAG, "Discard effect: no changes")
            } else {
                when (previousEffect) {
                    is VisualTimedEffect -> {
                        val selectedBaseUuid = selectedEffect.stableUuid
                        // Timeline indexes are recomputed after the removal, and only effects
                        // attached to the timeline are published, immediately and saved.
                        val newContent = getEffects(true).filter { fx ->
                            fx.stableUuid != selectedBaseUuid
                        }.invalidateTimelineIndexes().toMutableList()

                        addPlaybackEffect(previousEffect, true)
                        notifyContent(
                            newContent.filter { fx -> fx.attachToTimeline },
                            true
                        )
                        selectEffect(previousEffect)
                    }

                    else -> SdkLogger.warning(
                        TAG,
                        "Cannot restore previous effect: unknown type"
                    )
                }
            }
        }
    }

    /**
     * Commits the selected effect. It returns null when nothing is selected or when the given
     * effect has the selection's uuid. A different effect with another stableUuid is first cleared
     * from every store. A visual selection is rebuilt, replaces its playback entry and its slot in
     * the content, and becomes the selection. Any other kind returns null and clears the
     * selection.
     */
    fun applyEffect(effect: TimedEffect?): TimedEffect? {
        val selectedEffectValue = selectedEffectValue

        if (selectedEffectValue == null || selectedEffectValue.uuid == effect?.uuid) {
            SdkLogger.debugInternal(TAG, "Cannot apply effect: the same or unknown effect")
            return null
        }

        val targetUUID = effect?.let {
            if (effect.stableUuid != selectedEffectValue.stableUuid) {
                effect.stableUuid.uuid
            } else {
                null
            }
        }

        if (targetUUID != null) {
            removeEffectFromInternalListsByUuid(targetUUID)
        }

        SdkLogger.debug(TAG, "applyEffect = ${selectedEffectValue.debugPretty()}")

        val appliedEffect = when (selectedEffectValue) {
            is VisualTimedEffect -> {
                // Rebuilt from the selection's own fields, including tIndex and v2Uuid, with new
                // TimeBundle objects for start and end.
                val visualEffect = VisualTimedEffect(
                    drawable = selectedEffectValue.drawable,
                    startTimeBundle = TimeBundle(selectedEffectValue.startWindow, selectedEffectValue.startTime),
                    startTotal = selectedEffectValue.startTotal,
                    endTimeBundle = TimeBundle(selectedEffectValue.endWindow, selectedEffectValue.endTime),
                    endTotal = selectedEffectValue.endTotal,
                    tIndex = selectedEffectValue.tIndex,
                    uri = selectedEffectValue.uri,
                    name = selectedEffectValue.name,
                    v2Uuid = selectedEffectValue.v2Uuid
                )
                addPlaybackEffect(visualEffect, true)

                val newValues = getEffects(true).toMutableList().apply {
                    removeAll { it.stableUuid == effect?.stableUuid }
                }
                // If the slot is missing, only a warning is logged: playback already holds the
                // rebuilt visual, but the content is not republished.
                val index = newValues.indexOfFirst {
                    it.stableUuid == visualEffect.stableUuid
                }
                if (index < 0) {
                    SdkLogger.warning(TAG, "Cannot apply effect = ${visualEffect.debugPretty()}: missing in the list")
                } else {
                    newValues[index] = visualEffect
                    notifyContent(newValues, true)
                }

                visualEffect
            }
            else -> null
        }

        selectEffect(appliedEffect)

        return appliedEffect
    }

    /**
     * Matches on effectUri only; it returns null when no transition in the list has that uri.
     */
    fun findTransitionCheckableEffect(uri: Uri): Effect? {
        return transitionEffects.find { it.effectUri == uri }
    }

    /**
     * Accepts only type id 2007, the id that playEffect handles with the transition list; anything
     * else logs a warning and returns null. The processor builds the timed effect with no old
     * effect. A non-null result is added to playback and content but is not selected.
     */
    fun addTransition(effect: Effect, params: EffectPlaybackParams, videoSize: Size): TimedEffect? =
        if (effect.typeId != 2007) {
            SdkLogger.warning(TAG, "Cannot add: not a transition effect")
            null
        } else {
            EditorV2Processor.createTimedEffect(
                effect = effect,
                playBackParams = params,
                maskTextureSize = videoSize,
                oldEffect = null,
            ).also { timedEffect ->
                if (timedEffect != null) {
                    SdkLogger.debug(TAG, "addTransitionEffect = $effect, params = $params, timed = $timedEffect")

                    addCheckableEffect(timedEffect, additionalFilter = null)
                }
            }
        }

    /**
     * Previews a picker choice. A selected effect of the same drawable type that is not the
     * applied one is cleared from the stores. Otherwise a non-empty effect uri keeps the selection
     * in the stores and stops it being passed on, and an empty one clears it. The picker list is
     * then refreshed, and a timed effect is built when its type's required uri or provider is
     * present.
     */
    fun playEffect(
        effect: Effect,
        params: EffectPlaybackParams,
        videoSize: Size,
        appliedEffect: TimedEffect?,
    ) {
        var selected = selectedEffectValue

        // A selection that is not a VisualTimedEffect gives null on the left-hand side of this
        // comparison.
        val isSameType = (selected as? VisualTimedEffect)?.drawable?.type == drawTypeOf(effect.typeId)
        if (selected != null) {
            if (isSameType &&
                selected.stableUuid != appliedEffect?.stableUuid
            ) {
                removeEffectFromInternalListsByUuid(selected.stableUuid.uuid)
            } else if (!effect.effectUri.isNullOrEmpty()) {
                // the selection is left in the lists and is not passed on as the previous effect
                selected = null
            } else {
                removeEffectFromInternalListsByUuid(selected.stableUuid.uuid)
            }
        }

        SdkLogger.debug(TAG, "Play effect = ${effect.debugPretty()}, params = $params, sameType = $isSameType")

        // For 2001 the preview uri, not the effect uri, is both the checked uri and the presence
        // test. 2002 builds an effect when a provider exists but refreshes no picker list.
        val timedEffect = when (effect.typeId) {
            1000 -> {
                notifyColorEffectsChanges(effect.effectUri)
                if (!effect.effectUri.isNullOrEmpty()) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        playBackParams = params,
                        maskTextureSize = videoSize,
                        oldEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            1001 -> {
                notifyMaskEffectChanges(effect.effectUri)
                if (!effect.effectUri.isNullOrEmpty()) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        playBackParams = params,
                        maskTextureSize = videoSize,
                        oldEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            2001 -> {
                notifyVisualEffectChanges(effect.previewUri ?: Uri.EMPTY)
                if (!effect.previewUri.isNullOrEmpty()) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        playBackParams = params,
                        maskTextureSize = videoSize,
                        oldEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            2002 -> {
                if (effect.provider != null) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        playBackParams = params,
                        maskTextureSize = videoSize,
                        oldEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            2007 -> {
                notifyTransitionEffectChanges(effect.effectUri)
                if (effect.provider != null) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        playBackParams = params,
                        maskTextureSize = videoSize,
                        oldEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            else -> {
                // other effect types create no timed effect
                null
            }
        }

        // Reached for a none or normal choice, or for a missing uri or provider. The held
        // selection, if any, is filtered out of the content, the selection is cleared, and the
        // list is posted and saved.
        if (timedEffect == null) {
            SdkLogger.debug(TAG, "Cannot play effect: None or Normal")

            val selectedEffectUUID = selected?.stableUuid?.uuid

            // just remove selected effect and notify the current state
            val newValues = getEffects(true).filter { it.stableUuid.uuid != selectedEffectUUID }
            selectEffect(null)
            notifyContent(newValues, false)
        } else {
            // Selected before it is added. addCheckableEffect filters out the previous selection,
            // which is null when the selection was kept.
            selectEffect(timedEffect)
            addCheckableEffect(timedEffect, selected)
        }
    }

    /**
     * Returns a new list of the published effects, optionally without the add-audio button entry,
     * followed by externalEffects as given. Effects that appear in both parts are not
     * deduplicated.
     */
    fun getEffects(excludeAddMusicEffect: Boolean = false, externalEffects: List<TimedEffect> = emptyList()): List<TimedEffect> {
        return effectsInternal
            .toMutableList()
            .let { values ->
                if (excludeAddMusicEffect) {
                    values.filterNot { it is AddAudioButtonEffect }
                } else {
                    values
                }
            }
            .plus(externalEffects)
    }

    /**
     * Finds the effect by uuid rather than stableUuid, among effects excluding the add-audio
     * button; no match does nothing.
     */
    fun removeVoiceRecording(voiceRecordingEffectUuid: ParcelUuid) {
        getEffects(true).find {
            it.uuid == voiceRecordingEffectUuid
        }?.let { effect ->
            removeEffect(effect)
        }
    }

    /**
     * Removes a batch by stableUuid. The kept list is taken first, and the removed effects are
     * cleared from the stores. Each kept effect is then written back to its store, with typed
     * effects replacing their playback entry. The selection is cleared if it was among the removed
     * effects. The kept list is published immediately and saved, without recomputing timeline
     * indexes.
     */
    fun removeEffects(effects: List<TimedEffect>) {
        SdkLogger.debug(TAG, "Remove effects count = ${effects.size}")

        // A hash set keeps each membership check in the filter constant-time; duplicate stable
        // uuids in the input collapse into one.
        val uuidsToRemove = effects.map { it.stableUuid }.toHashSet()
        val externalList = getEffects().filterNot { uuidsToRemove.contains(it.stableUuid) }

        effects.forEach { effect ->
            removeEffectFromInternalListsByUuid(effect.stableUuid.uuid)
        }

        externalList.forEach { effect ->
            when (effect) {
                is TypedTimedEffect<*> -> addPlaybackEffect(effect, true)
                is EditorMusicEffect -> updateMusicEffectInList(effect)
                is ObjectEffect.TextEffect -> updateObjectEffectInList(effect)
                is ObjectEffect.StickerEffect -> updateObjectEffectInList(effect)
                is ObjectEffect.BlurEffect -> updateObjectEffectInList(effect)
            }
        }

        selectedEffectValue?.stableUuid
            ?.apply {
                if (uuidsToRemove.contains(this)) {
                    selectEffect(null)
                }
            }

        notifyContent(externalList, true)
    }

    /**
     * The same pattern as removeEffects for one effect. By default the remaining effects are
     * reindexed first, and each is written back to its store. That way the stores hold the same
     * reindexed copies that are then published immediately and saved.
     */
    fun removeEffect(effect: TimedEffect, fromReplace: Boolean = false, invalidateIndexes: Boolean = true) {
        SdkLogger.debug(TAG, "Remove effect = ${effect.debugPretty()}, fromReplace = $fromReplace")
        val uuid = effect.stableUuid
        val itemsToAddToResults = if (invalidateIndexes) {
            getEffects().filter { it.stableUuid != uuid }.invalidateTimelineIndexes()
        } else {
            getEffects().filter { it.stableUuid != uuid }
        }

        removeEffectFromInternalListsByUuid(uuid.uuid)

        itemsToAddToResults
            .forEach { effect ->
                when (effect) {
                    is TypedTimedEffect<*> -> addPlaybackEffect(effect, true)
                    is EditorMusicEffect -> updateMusicEffectInList(effect)
                    is ObjectEffect.TextEffect -> updateObjectEffectInList(effect)
                    is ObjectEffect.StickerEffect -> updateObjectEffectInList(effect)
                    is ObjectEffect.BlurEffect -> updateObjectEffectInList(effect)
                }
            }
        if (selectedEffectValue?.stableUuid == uuid) {
            selectEffect(null)
        }

        notifyContent(itemsToAddToResults, true)
    }

    /**
     * Returns the removed effect, or null when nothing was selected. Note that fromReplace
     * defaults to true here but to false in removeEffect.
     */
    fun removeSelectedEffect(fromReplace: Boolean = true, invalidateIndexes: Boolean = true): TimedEffect? {
        val effect = selectedEffectValue
        SdkLogger.debugInternal(TAG, "Remove selected effect = ${effect?.debugPretty()}")
        effect?.let {
            removeEffect(it, fromReplace, invalidateIndexes)
            selectEffect(null)
        }
        return effect
    }

    /**
     * Deleted stable uuids leave the stores and the content. Each updated effect is written to its
     * stores without saving, selecting or publishing. The remaining and updated effects are then
     * merged, reindexed and published once, immediately and saved.
     */
    fun applyChanges(result: EditorV2Processor.EffectChangesResult) {
        val toRemoveUuids = result.delete

        val remainingEffects = getEffects(true).filter { effect ->
            !toRemoveUuids.any { it == effect.stableUuid }
        }

        toRemoveUuids.forEach { removeEffectFromInternalListsByUuid(it.uuid) }
        result.update.forEach { updateEffect(it, false, false, false, false) }

        val newList = EditorV2Processor.mergeEffects(remainingEffects, result.update).invalidateTimelineIndexes()
        notifyContent(newList, immediately = true, save = true)
    }

    /**
     * Works as a toggle. Null clears the selection and returns false. A different effect, compared
     * by equality, is selected and returns true. The current selection is deselected and returns
     * false.
     */
    fun changeSelection(effect: TimedEffect?): Boolean {
        var resultSelected = true
        if (effect == null) {
            selectEffect(null)
            resultSelected = false
        } else if (selectedEffectValue != effect) {
            selectEffect(effect)
        } else {
            resultSelected = false
            selectEffect(null)
        }
        return resultSelected
    }

    /**
     * With immediately=false the value is posted, so selectedEffectValue keeps returning the old
     * selection until the main thread delivers the new one. A second post before delivery replaces
     * the first.
     */
    fun selectEffect(effect: TimedEffect?, immediately: Boolean = true) {
        SdkLogger.debug(TAG, "Select effect immediately = $immediately, ${effect?.debugPretty()}")
        if (immediately) {
            _selectedEffectData.value = effect
        } else {
            _selectedEffectData.postValue(effect)
        }
    }

    /**
     * Matches a visual effect by uri, and by start and end windows equal to the range's lower and
     * upper bounds; for example, Range(1, 2) matches a transition from window 1 to window 2. When
     * nothing matches, a warning is logged and the selection is cleared.
     */
    fun selectTransition(playbackTransitionUri: Uri, playbackTransitionWindow: Range<Int>) {
        SdkLogger.debug(TAG, "Select transition by uri = $playbackTransitionUri, window range = $playbackTransitionWindow")
        val visualTimedEffect = getEffects(true).firstOrNull {
            it is VisualTimedEffect && it.uri == playbackTransitionUri
                    && it.startTimeBundle.window == playbackTransitionWindow.lower
                    && it.endTimeBundle.window == playbackTransitionWindow.upper
        }
        if (visualTimedEffect == null) {
            SdkLogger.warning(TAG, "Could not find and select transition!")
        }
        selectEffect(visualTimedEffect)
    }

    fun removeTransitions() {
        SdkLogger.debug(TAG, "Remove transitions")
        // 8 is the drawable type of transitions
        playbackEffects.removeVisualByType(8)

        // The content is filtered by the same drawable type, so it matches playback, and is then
        // published immediately and saved.
        val effects = getEffects(true)
            .filterNot { it is VisualTimedEffect && it.drawable.type == 8 }

        notifyContent(effects, immediately = true, save = true)
    }

    /**
     * Only the first visual effect with that uri is removed; any others with the same uri stay.
     */
    fun removeEffectByUri(effectUri: Uri) {
        SdkLogger.debug(TAG, "Remove effect by uri = $effectUri")
        getEffects(true).find { it is VisualTimedEffect && it.uri == effectUri }
            ?.apply { removeEffect(this) }
    }

    /**
     * Checks all published effects, including the add-audio button entry.
     */
    fun containsCaptions(): Boolean = getEffects().any { it.isCaptionEffect() }
        .also { SdkLogger.debug(TAG, "Contains captions = $it") }

    /**
     * The uri is stored on maskObserver before the download, so mask lists that arrive afterwards
     * are checked against it.
     */
    suspend fun downloadEffect(effect: Effect, scope: CoroutineScope) {
        SdkLogger.debug(TAG, "Download effect = ${effect.debugPretty()}")
        maskObserver.effectUri = effect.effectUri
        arEffectsHandler.downloadEffect(effect.title, scope)
    }

    /**
     * Replaces entries by stableUuid in the published list and writes each match to the stores
     * through updateEffectInternal. It publishes only when a match was found and notify is true; a
     * blur effect is always published immediately. The selection follows the select flag whether
     * or not a match was found.
     */
    fun updateEffect(
        effect: TimedEffect,
        save: Boolean = true,
        select: Boolean = true,
        immediately: Boolean = false,
        notify: Boolean = true
    ) {
        var result = false
        val newList = getEffects().map { item ->
            if (item.stableUuid == effect.stableUuid) {
                updateEffectInternal(effect)
                result = true

                effect
            } else item
        }

        SdkLogger.debug(TAG, "Update effect result = $result, = ${effect.debugPretty()}")

        if (result && notify) {
            val isTyping = immediately || (effect is ObjectEffect.BlurEffect)
            notifyContent(newList, immediately = isTyping, save = save)
        }

        if (select) {
            if (effect !is ObjectEffect) {
                selectEffect(effect, immediately)
            } else {
                selectEffect(effect, immediately)
            }
        }
    }

    /**
     * Writes one effect to every store it belongs to: the object and music lists, the text bitmap
     * file, and the playback visual. The playback visual is a pixelation visual for blur;
     * otherwise it comes from updateTypedEffect applied to the current playback entry. Only a
     * VisualTimedEffect result replaces the playback entry.
     */
    private fun updateEffectInternal(effect: TimedEffect) {
        val processor = EditorV2Processor
        if (effect is ObjectEffect) {
            updateObjectEffectInList(effect)
        }
        if (effect is EditorMusicEffect) {
            updateMusicEffectInList(effect)
        }
        if (effect is ObjectEffect.TextEffect) {
            saveTextBitmap(effect.uuid, effect.bitmap, true)
        }

        val playbackEffect: TimedEffect = if (effect is ObjectEffect.BlurEffect) {
            createPixelationVisualTypedEffect(effect, processor.durationHelper)
        } else {
            processor.updateTypedEffect(
                playbackEffects.getEffect(effect.stableUuid.uuid),
                effect,
                processor.fromEffect(effect)
            )
        }

        // invalidate playback effects
        if (playbackEffect is VisualTimedEffect) {
            addPlaybackEffect(playbackEffect, replace = true)
        }
    }

    /**
     * The single place where content is published. The processor reworks the list, and reprocess
     * is passed on as omitIfEmpty. immediately=true uses setValue and therefore needs the main
     * thread; false posts instead. With save, the prepared visual stack and the session lists are
     * written to the session file.
     */
    private fun notifyContent(
        effects: List<TimedEffect>,
        immediately: Boolean,
        save: Boolean = true,
        reprocess: Boolean = false
    ) {
        val handledEffects = EditorV2Processor.handleEffects(
            oldEffects = effects,
            useCustomAudio = supportsAudioBrowser,
            context = context,
            omitIfEmpty = reprocess
        )
        SdkLogger.debugInternal(
            TAG,
            "notifyContent: count = ${handledEffects.size}, immediately = $immediately, ${handledEffects.debugPretty()}"
        )
        // invalidateTimelineCount runs before timelineCount is read below. For example, a highest
        // list index of 2 and a processor count of 3 give 3.
        EditorV2Processor.invalidateTimelineCount(handledEffects)

        _musicEffectsFlow.value = handledEffects.mapNotNull { it as? EditorMusicEffect }
        val timelineCount = maxOf(handledEffects.maxTimelineIndex(), EditorV2Processor.timelineCount)
        val newContent = EditorV2EffectsContent(
            timelineEffects = handledEffects,
            timelineCount = timelineCount,
            durationHelper = EditorV2Processor.durationHelper,
            playbackEffects = EditorV2Processor.preparePlaybackEffects(playbackEffects),
        )
        if (immediately) {
            _contentData.value = newContent
        } else {
            _contentData.postValue(newContent)
        }

        if (save) {
            // The visual stack that is saved is the one returned by preparePlaybackEffects, not
            // playbackEffects itself.
            writeChanges(newContent.playbackEffects.visualStack)
        }
    }

    /**
     * Replaces musics, objects and visuals in the session params while keeping the other fields,
     * such as the volumes, then writes the session. Objects are serialized through
     * objectToFileManager.
     */
    private fun writeChanges(visualStack: Stack<VisualTimedEffect>) {
        SdkLogger.debug(TAG, "writeChanges")

        sessionV2 = sessionV2.run {
            val editorEffects = editorEffectsParams.copy(
                musics = sessionMusicEffects.asSerializableList(),
                objects = sessionObjectEffects.asSerializableList(objectToFileManager),
                visuals = visualStack.asSerializableList()
            )
            copy(editorEffectsParams = editorEffects)
        }
        sessionHelper.writeSession(sessionV2)
    }

    /**
     * Sync from [getEffects] to effects list.
     */
    private fun updateList(list: List<TimedEffect>) {
        // Publishes only when merging changes the list; otherwise nothing is posted or saved.
        val effects = getEffects()
        val merged = EditorV2Processor.mergeEffects(effects, list)
        if (effects != merged) notifyContent(merged, immediately = true)
    }

    /**
     * Put effect into playback effect, update broadcasts.
     */
    private fun addCheckableEffect(effect: TypedTimedEffect<*>, additionalFilter: TimedEffect? = null) {
        SdkLogger.debugInternal(TAG, "Add checkable effect = ${effect.debugPretty()}")

        // update playback effects
        addPlaybackEffect(effect)

        // Only effects attached to the timeline are kept. If none are, the full list, including
        // the add-audio button, is used instead. additionalFilter then drops every effect sharing
        // its stableUuid, and that includes the new effect if it shares one.
        var mergedEffects = getEffects(true).filter { it.attachToTimeline }
        mergedEffects = (if (mergedEffects.isEmpty()) {
            // in case of empty timeline - force insert to the bottom
            getEffects(false) + effect
        } else {
            mergedEffects + effect
        }).filter { it.stableUuid != additionalFilter?.stableUuid }

        // notify broadcasts
        notifyContent(mergedEffects, immediately = true)
    }

    /**
     * Upserts by uuid: an entry with the same uuid is replaced in place, keeping its position;
     * otherwise the effect is appended.
     */
    internal fun addMusicEffect(effect: EditorMusicEffect) {
        val index = sessionMusicEffects.withIndex().firstOrNull { it.value.uuid == effect.uuid }
        if (index != null) {
            sessionMusicEffects[index.index] = effect
        } else {
            sessionMusicEffects.add(effect)
        }
    }

    /**
     * Finds the first entry whose uuid equals the effect's uuid or stableUuid; when there is none,
     * it returns false and adds nothing. The return@forEachIndexed only skips to the next element,
     * so it is the index < 0 check that keeps the first match.
     */
    private fun updateMusicEffectInList(effect: EditorMusicEffect): Boolean {
        var index = -1
        sessionMusicEffects.forEachIndexed { i, me ->
            if (index < 0 && (effect.uuid.uuid == me.uuid.uuid || effect.stableUuid == me.uuid)) {
                index = i
                return@forEachIndexed
            }
        }
        if (index >= 0) {
            sessionMusicEffects[index] = effect
            return true
        }
        return false
    }

// Keeps the session object effects and playback effects in step and pushes checkable effect
// lists to the UI, for colors, visuals, masks and transitions. Members used here and declared
// elsewhere in this class:
//   private val selectedEffectValue: TimedEffect?
//   private val visualEffects: List<Effect>
//   private val transitionEffects: List<Effect>
//   fun getEffects(...): List<TimedEffect>
//   inner class MaskObserver : Observer
    /**
     * Helper function to add the specified [timedEffect] to the [playbackEffects]
     */
    private fun addPlaybackEffect(timedEffect: TypedTimedEffect<*>, replace: Boolean = false) {
        // With replace=true, any entry with the same stableUuid is removed first; without it,
        // pushing the same effect twice leaves two entries. Only VisualTimedEffect is pushed here,
        // so other typed effects can be removed but are not added.
        SdkLogger.debugInternal("VEV2EffectsManager", "addPlaybackEffect = ${timedEffect.debugPretty()}, replace = $replace")
        if (replace) {
            playbackEffects.removeEffect(timedEffect.stableUuid.uuid)
        }
        when (timedEffect) {
            is VisualTimedEffect -> (playbackEffects.visualStack as Stack<VisualTimedEffect>).push(timedEffect)
        }
    }

    /**
     * With value=true, visual, mask and colour take the selected visual's uri, falling back to the
     * placeholder's effect uri. With value=false they take the placeholder's uri, and visual uses
     * its preview uri. Transitions ignore value and use the selection only when its drawable type
     * is 8.
     */
    private fun findCheckedEffectUri(
        effectType: EffectType,
        value: Boolean,
    ): Uri {
        return when (effectType) {
            EffectType.VISUAL ->
                if (value) {
                    (selectedEffectValue as? VisualTimedEffect)
                        ?.uri
                        ?: normalVisualEffect.effectUri
                } else {
                    normalVisualEffect.previewUri ?: Uri.EMPTY
                }
            EffectType.MASKS ->
                if (value) {
                    (selectedEffectValue as? VisualTimedEffect)
                        ?.uri
                        ?: normalMaskEffect.effectUri
                } else {
                    normalMaskEffect.effectUri
                }
            EffectType.COLORS ->
                if (value) {
                    (selectedEffectValue as? VisualTimedEffect)
                        ?.uri
                        ?: normalColorEffect.effectUri
                } else {
                    normalColorEffect.effectUri
                }
            EffectType.TRANSITIONS ->
                (selectedEffectValue as? VisualTimedEffect)?.takeIf {
                    it.drawable.type == 8
                }
                    ?.uri
                    ?: normalTransitionEffect.effectUri
            else -> Uri.EMPTY
        }
    }

    /**
     * Items are checked by effectUri equality, and the published effect with that uri, if any, is
     * passed as the checked effect.
     */
    private fun notifyVisualEffectChanges(checkedUri: Uri) {
        val title = context.getString(EffectType.VISUAL.stringRes)
        checkableListEffectData.value = CheckableEffectsBundle(
            visualEffects.toCheckable { it.effectUri == checkedUri },
            title,
            findVisualCheckedEffect(checkedUri)
        )
    }

    /**
     * No checked timed effect is passed for transitions.
     */
    private fun notifyTransitionEffectChanges(checkedUri: Uri) {
        val title = context.getString(EffectType.TRANSITIONS.stringRes)
        checkableListEffectData.value = CheckableEffectsBundle(
            transitionEffects.toCheckable { it.effectUri == checkedUri },
            title,
            null
        )
    }

    /**
     * The first call registers maskObserver, which builds the list when masks arrive. When
     * arMasksData already has any observer, not only maskObserver, the list is rebuilt from the
     * effects currently in the picker bundle.
     */
    private fun notifyMaskEffectChanges(checkedUri: Uri) {
        maskObserver.effectUri = checkedUri
        if (arEffectsHandler.arMasksData.hasObservers().not()) {
            arEffectsHandler.arMasksData.observeForever(maskObserver)
        } else {
            notifyMasks(
                effectUri = checkedUri,
                effects = checkableListEffectData.value?.items?.map { it.effect }.orEmpty()
            )
        }
    }

    private fun notifyColorEffectsChanges(checkedUri: Uri) {
        SdkLogger.debug("VEV2EffectsManager", "notifyColorEffectsChanges checked = $checkedUri")
        // Each AR LUT becomes an Effect whose uri is parsed from its uri string. Entries that
        // throw during parsing, or whose uri equals Uri.EMPTY, are skipped. A null LUT list leaves
        // just the placeholder.
        val arColorEffects = arEffectsHandler.checkableLutsData.value?.mapNotNull { checkable ->
            val uri = runCatching { Uri.parse(checkable.arEffect.uri) }.getOrDefault(Uri.EMPTY)
            when {
                uri == Uri.EMPTY -> null
                else -> {
                    Effect(
                        checkable.arEffect.name,
                        checkable.arEffect.typeId,
                        checkable.arEffect.uri,
                        uri,
                        checkable.arEffect.preview?.let(Uri::parse)
                    )
                }
            }
        }.orEmpty()
        val effects = listOf(normalColorEffect) + arColorEffects

        val title = context.getString(EffectType.COLORS.stringRes)
        checkableListEffectData.value = CheckableEffectsBundle(
            effects.toCheckable(checkedUri),
            title,
            findVisualCheckedEffect(checkedUri)
        )
    }

    private fun notifyMasks(effectUri: Uri, effects: List<Effect>) {
        val title = context.getString(EffectType.MASKS.stringRes)
        checkableListEffectData.value = CheckableEffectsBundle(
            effects.toCheckable(effectUri),
            title,
            findVisualCheckedEffect(effectUri)
        )
    }

    /**
     * Searches every published effect for the first visual one with that uri; a miss is logged as
     * a warning and returns null.
     */
    private fun findVisualCheckedEffect(checkedUri: Uri): TimedEffect? {
        val checkedEffect = getEffects().find {
            val uri = (it as? VisualTimedEffect)?.uri
            uri == checkedUri
        }
        if (checkedEffect == null) {
            SdkLogger.warning("VEV2EffectsManager", "Cannot find visual effect by uri = $checkedUri")
        }
        return checkedEffect
    }

    /**
     * Replaces the matching object effect in the session storage with [objectEffect]
     */
    private fun updateObjectEffectInList(objectEffect: ObjectEffect): Boolean {
        // search index of the input [ObjectEffect]
        // comparing via the uuid or the stable uuid of the object
        val index = sessionObjectEffects.indexOfFirst { objectEffect.uuid == it.uuid || objectEffect.stableUuid == it.uuid }
        return if (index >= 0) {
            sessionObjectEffects[index] = objectEffect
            true
        } else {
            false
        }
    }

    /**
     * Returns a new copy with the given coordinates and a fresh creation timestamp, without
     * touching any store. For caption text the coordinates are recalculated from the old ones, and
     * blur rebuilds its mask bitmap. Other effect types give null.
     */
    fun updateCoordinatesParams(
        timedEffect: TimedEffect,
        value: ObjectEffectCoordinatesParams
    ): ObjectEffect? {
        val timedEffectObject = when (timedEffect) {
            is ObjectEffect.TextEffect -> {
                val params = if (timedEffect.isCaptionEffect())
                    ObjectEffectCoordinatesParams.recalculateEffectCoordinates(
                        timedEffect,
                        timedEffect.coordinatesParams, value
                    )
                else
                    value
                timedEffect.copy(
                    coordinatesParams = params,
                    creationTimestampMs = System.currentTimeMillis()
                )
            }
            is ObjectEffect.StickerEffect -> {
                timedEffect.copy(
                    coordinatesParams = value,
                    creationTimestampMs = System.currentTimeMillis()
                )
            }
            is ObjectEffect.BlurEffect -> {
                timedEffect.copy(
                    coordinatesParams = value,
                    creationTimestampMs = System.currentTimeMillis(),
                ).apply {
                    updateMaskBitmap()
                }
            }
            else -> null
        }
        return timedEffectObject as ObjectEffect?
    }

    /**
     * Removes from playback through Effects.removeEffect, then removes the first music entry and
     * the first object entry whose uuid equals the argument. Callers pass either an effect's uuid
     * or its stableUuid.
     */
    private fun removeEffectFromInternalListsByUuid(uuid: UUID) {
        SdkLogger.debug("VEV2EffectsManager", "Remove effect from internal lists by = $uuid")
        playbackEffects.removeEffect(uuid)
        val musicIndex = sessionMusicEffects.indexOfFirst { it.uuid.uuid == uuid }
        if (musicIndex >= 0) {
            sessionMusicEffects.removeAt(musicIndex)
        }
        val objectIndex = sessionObjectEffects.indexOfFirst { it.uuid.uuid == uuid }
        if (objectIndex >= 0) {
            sessionObjectEffects.removeAt(objectIndex)
        }
    }

    /**
     * useCache is the negation of overwrite. Every caller in this class passes overwrite=true, so
     * bitmaps are written with caching off, as WEBP at quality 100.
     */
    private fun saveTextBitmap(uuid: ParcelUuid, bitmap: Bitmap, overwrite: Boolean): Uri? =
        objectToFileManager.writeBitmapToFile(
            uuid.toString(), bitmap, Bitmap.CompressFormat.WEBP, 100, useCache = !overwrite
        )

    /**
     * A null result makes addSticker and replaceSticker return null before they change anything.
     */
    private fun saveGif(name: String, buffer: java.nio.ByteBuffer): Uri? = objectToFileManager.writeGif(name, buffer)

    private fun getCheckedAspectsSettings(selected: AspectSettings?): List<CheckableData<AspectSettings>> =
        aspectsProvider.provide().allAspects.map { CheckableData(it, it == selected) }

    /**
     * Runs on the main thread from addAudioTrack. It upserts the music entry, publishes the
     * earlier snapshot plus the effect immediately and saved, then selects the effect.
     */
    private fun addAudioTrackBlock(effect: EditorMusicEffect, effects: List<TimedEffect>) {
        addMusicEffect(effect)
        notifyContent(effects + effect, true)
        selectEffect(effect)
    }

    data class ExportBundle(
        val musicEffects: List<MusicEffect>,
        val playbackEffects: Effects,
        val videoVolume: Float
    )

    /**
     * Rebuilds the mask picker whenever the AR mask list changes. It uses the uri last stored by
     * notifyMaskEffectChanges or downloadEffect.
     */
    private inner class MaskObserver : Observer<List<Effect>> {
        var effectUri: Uri = Uri.EMPTY

        override fun onChanged(effects: List<Effect>) {
            // Order of titles used to arrange the masks after the "normal" one
            val order = effects.sortedByDescending { it.title }.map { it.title }
            // The placeholder always comes first; the remaining masks are arranged by
            // sortWithOrder against the titles sorted in descending order.
            val masks = listOf(normalMaskEffect) + effects.sortWithOrder(order) { it.title }
            notifyMasks(effectUri, masks)
        }
    }
}
