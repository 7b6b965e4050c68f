package com.fenriro.sdk.veui.domain

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Size
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.replaceWith
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.session.toEditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.ext.asTimedEffectList
import com.fenriro.sdk.veui.ext.maxTimelineIndex
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import decoder.DecodeState
import decoder.ReflectionCache
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class EffectsManager(
    private val context: Context,
    private val editorEffects: EditorEffects,
    private val aspectsProvider: AspectsProvider,
    private val sessionHelper: EditorSessionHelper
) {

    private var supportsAudioBrowser = false

    private val v2Bundle: Bundle = Bundle()

    private lateinit var sessionV2: EditorSessionV2

    private val sessionMusicEffects: MutableList<MusicEffect> = mutableListOf()

    private val _musicEffectsFlow = MutableStateFlow<List<EditorMusicEffect>>(listOf())

    private val _selectedEffectData = MutableLiveData<TimedEffect>()
    private val selectedEffectValue: TimedEffect?
        get() = _selectedEffectData.value

    private val playbackEffects: Effects = Effects()

    private val visualEffectsDelegate: Lazy<List<Effect>>

    private val visualEffects: List<Effect>
        get() = visualEffectsDelegate.value

    private val transitionEffectsDelegate: Lazy<List<Effect>>

    private val transitionEffects: List<Effect>
        get() = transitionEffectsDelegate.value

    val musicEffectsFlow: Flow<List<EditorMusicEffect>>
        get() = _musicEffectsFlow

    fun updateSessionVideoPlaylist(playlist: VideoPlaylist) {
        SdkLogger.debugInternal("VEV2EffectsManager", "updateSessionVideoPlaylist")
        sessionV2 = sessionV2.copy(videoPlaylist = playlist.asSerializableVideoPlaylist())
        saveChanges()
    }

    fun prepare(
        session: EditorSessionV2,
        durationHelper: DurationHelper,
        videoContentSize: Size,
        supportsAudioBrowser: Boolean
    ): List<TimedEffect> {
        SdkLogger.debug("VEV2EffectsManager", "Prepare")

        this.sessionV2 = session
        this.supportsAudioBrowser = supportsAudioBrowser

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

        EditorV2Processor.setup(durationHelper, allEffects.maxTimelineIndex())
        playbackEffects.clear()
        for (visual in timedEffects) {
            if (visual is VisualTimedEffect) {
                playbackEffects.visualStack.push(visual)
            }
        }

        notifyContent(allEffects, true, false)
        return allEffects
    }

    companion object {
        private var cipherKey: Char = '\u0000'
        private var cipherTable: CharArray? = null
        private val methodNameData = byteArrayOf()

        // Decodes an encoded string with a digraph table and an XOR mask; the result is stored in out[0].
        private fun decodeString(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = DecodeState()
            var table = cipherTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(table[i].code)
                        var method = ReflectionCache.cache.get(1930752072)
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
                            decodeMethodName(nameLength, nameOffset, nameOffset.toShort(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(1930752072, method)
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
                var method = ReflectionCache.cache.get(1930752072)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0', 0) + 2456).toChar(),
                        36 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        TextUtils.lastIndexOf("", '0', 0) + 441
                    ) as Class<*>
                    val nameLength = methodNameData.size.toByte()
                    val nameOffset = (nameLength - 4).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(nameLength, nameOffset, nameOffset.toShort(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(1930752072, method)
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
                            var method = ReflectionCache.cache.get(-1473549551)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                    25 - MotionEvent.axisFromString(""),
                                    TextUtils.indexOf("", "", 0, 0) + 320
                                ) as Class<*>
                                val nameLength: Byte = 5
                                val nameOffset = (nameLength - 5).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(nameLength, nameOffset, nameOffset.toShort(), name)
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                method = cls.getMethod(
                                    name[0] as String, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType, objectType,
                                    intType, objectType, objectType, intType, objectType
                                )
                                ReflectionCache.cache.put(-1473549551, method)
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
                                var method = ReflectionCache.cache.get(-1112140957)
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
                                    decodeMethodName(nameLength, nameOffset, nameOffset.toShort(), name)
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType
                                    method = cls.getMethod(
                                        name[0] as String, objectType, objectType, intType,
                                        intType, objectType, objectType, intType, intType,
                                        objectType, intType, objectType
                                    )
                                    ReflectionCache.cache.put(-1112140957, method)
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

}
