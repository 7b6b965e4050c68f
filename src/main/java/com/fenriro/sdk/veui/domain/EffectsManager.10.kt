package com.fenriro.sdk.veui.domain

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ext.asSerializableList
import com.fenriro.sdk.veui.ext.createPixelationVisualTypedEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ext.maxTimelineIndex
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import java.io.File
import java.util.Stack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Manages the common effects flow, including loading and updating states.
 *
 * @param supportsAudioBrowser Enables/disables effect library browser options
 * for user audio.
 */
class EffectsManager(
    private val context: Context,
    private val editorRepository: EditorRepository,
    private val durationHelper: EditorV2DurationHelper,
    sessionDirectory: File,
    private var supportsAudioBrowser: Boolean,
    private val arEffectsHandler: EditorAREffectHandler,
    private val sessionHelper: EditorSessionHelper,
    private val objectToFileManager: ObjectToFileManager,
    // initial effects
    effects: List<TimedEffect>
) {
    companion object {
        private const val TAG = "VEV2EffectsManager"
    }

    private val _errors = MutableLiveData<EffectsErrorEvent?>(null)
    private val _arEffects: MutableLiveData<List<Effect>> = arEffectsHandler.arEffects
        .map(::arEffects)
        .toMutableLiveData("_arEffects[init]", emptyList())

    private val _cameraAvailable = MutableLiveData<Boolean?>(null)

    private val _contentData = MutableLiveData<EditorV2EffectsContent>().apply { value = null }

    private val maskObserver = MaskObserver()
    private val _musicEffectsFlow = MutableStateFlow(emptyList<EditorMusicEffect>())

    /**
     * This requires an active session when the manager is built and throws if there is none.
     */
    private var sessionV2: EditorSessionV2 = editorRepository.activeSessionV2()!!
    private val sessionMusicEffects = sessionV2.mediaEffects.music.mapTo(mutableListOf(), ::mapMusicEffect)
    private val sessionObjectEffects = sessionV2.mediaEffects.objects.mapTo(mutableListOf(), ::mapObjectEffect)
    /**
     * Playback effects are built once from the initial effects. Later changes go through
     * addPlaybackEffect rather than a rebuild.
     */
    private val playbackEffects =
        require(sessionHelper.createPlaybackEffects(effects, durationHelper), deepCheck = false)


    private val _errorEvent = MutableLiveData(ErrorEvent(null))
    val errorEvent: LiveData<ErrorEvent>
        get() = _errorEvent

    fun containsCaptions(): Boolean = getEffects().any { it.isCaptionEffect() }
        .also { SdkLogger.debug(TAG, "Contains captions = $it") }

    suspend fun downloadEffect(effect: Effect, scope: CoroutineScope) {
        SdkLogger.debug(TAG, "Download effect = ${effect.debugPretty()}")
        maskObserver.setEffectUri(effect.effectUri)
        arEffectsHandler.downloadEffect(effect.title, scope)
    }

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
            // Blur edits are always pushed synchronously, the same as an explicit immediate
            // update, so the content value is set on the calling thread instead of being posted.
            val isTyping = immediately || (effect is ObjectEffect.BlurEffect)
            notifyContent(newList, immediately = isTyping, save = save)
        }

        if (select) {
            // Object effects are selected without autoStart, and every other effect starts on
            // selection.
            if (effect !is ObjectEffect) {
                selectEffect(effect, autoStart = true)
            } else {
                selectEffect(effect, autoStart = false)
            }
        }
    }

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

        // A blur effect always gets a fresh pixelation effect. Every other effect updates the
        // playback effect already stored under its uuid.
        val playbackEffect: TypedTimedEffect<*> = if (effect is ObjectEffect.BlurEffect) {
            effect.createPixelationVisualTypedEffect(processor.durationHelper)
        } else {
            processor.updateTypedEffect(
                playbackEffects.getEffect(effect.stableUuid.uuid),
                effect,
                processor.fromEffect(effect)
            )
        }

        // invalidate playback effects
        if (playbackEffect is VisualTimedEffect) {
            // Only visual results are written back into the playback effects. Other typed effects
            // change nothing here.
            addPlaybackEffect(playbackEffect, update = true)
        }
    }

    private fun notifyContent(
        effects: List<TimedEffect>,
        immediately: Boolean,
        save: Boolean = true,
        reprocess: Boolean = false
    ) {
        val handledEffects = EditorV2Processor.handleEffects(
            effects = effects,
            supportsAudioBrowser = supportsAudioBrowser,
            context = context,
            reprocess = reprocess
        )
        SdkLogger.debugInternal(
            TAG,
            "notifyContent: count = ${handledEffects.size}, immediately = $immediately, ${handledEffects.debugPretty()}"
        )
        EditorV2Processor.invalidateTimelineCount(handledEffects)

        _musicEffectsFlow.value = handledEffects.mapNotNull { it as? EditorMusicEffect }
        // The timeline count never drops below the processor's current count, even when the
        // handled effects use fewer rows.
        val timelineCount = maxOf(handledEffects.maxTimelineIndex(), EditorV2Processor.timelineCount)
        val newContent = EditorV2EffectsContent(
            effects = handledEffects,
            timelineCount = timelineCount,
            durationHelper = EditorV2Processor.durationHelper,
            playbackEffects = EditorV2Processor.preparePlaybackEffects(playbackEffects),
        )
        // Setting the value directly must run on the main thread. postValue is used otherwise, and
        // it may merge quick successive updates into one delivery.
        if (immediately) {
            _contentData.value = newContent
        } else {
            _contentData.postValue(newContent)
        }

        if (save) {
            writeChanges(newContent.playbackEffects.visualStack)
        }
    }

    private fun writeChanges(visualStack: Stack<VisualTimedEffect>) {
        SdkLogger.debug(TAG, "writeChanges")

        // The session is rebuilt from the music and object lists kept in this manager plus the
        // given visual stack, then written out. Session params outside editorEffectsParams are
        // carried over by copy.
        sessionV2 = sessionV2.run {
            val editorEffects = editorEffectsParams.copy(
                music = sessionMusicEffects.asSerializableList(),
                objects = sessionObjectEffects.asSerializableList(objectToFileManager),
                visual = visualStack.asSerializableList()
            )
            copy(editorEffectsParams = editorEffects)
        }
        sessionHelper.writeSession(sessionV2)
    }

    /**
     * Sync from [getEffects] to effects list.
     */
    private fun updateList(list: List<TimedEffect>) {
        val effects = getEffects()
        val merged = EditorV2Processor.mergeEffects(effects, list)
        // When merging produces a list equal to the current one, there is no notification and
        // nothing is saved.
        if (effects != merged) notifyContent(merged, immediately = true)
    }

    /**
     * Put effect into playback effect, update broadcasts.
     */
    private fun addCheckableEffect(effect: TypedTimedEffect<*>, additionalFilter: TimedEffect? = null) {
        SdkLogger.debugInternal(TAG, "Add checkable effect = ${effect.debugPretty()}")

        // update playback effects
        addPlaybackEffect(effect)

        // Only effects attached to the timeline are kept as the base list. If none are attached,
        // the whole non-playable list is used instead, so the new effect still lands after the
        // existing items rather than being the only one.
        var mergedEffects = getEffects(playable = true).filter { it.attachToTimeline }
        mergedEffects = (if (mergedEffects.isEmpty()) {
            // in case of empty timeline - force insert to the bottom
            getEffects(playable = false) + effect
        } else {
            mergedEffects + effect
        }).filter { it.stableUuid != additionalFilter?.stableUuid }

        // notify broadcasts
        notifyContent(mergedEffects, immediately = true)
    }

    internal fun addMusicEffect(effect: EditorMusicEffect) {
        // Music effects are upserted by uuid. An existing entry is replaced in place so its order
        // is kept, and new ones are appended at the end.
        val index = sessionMusicEffects.withIndex().firstOrNull { it.value.uuid == effect.uuid }
        if (index != null) {
            sessionMusicEffects[index.index] = effect
        } else {
            sessionMusicEffects.add(effect)
        }
    }

    private fun updateMusicEffectInList(effect: EditorMusicEffect): Boolean {
        var index = -1
        sessionMusicEffects.forEachIndexed { i, me ->
            if (index < 0 && (effect.uuid.uuid == me.uuid.uuid || effect.stableUuid == me.uuid)) {
                index = i
                return@forEachIndexed
            }
        }
        // A return of false means no stored music effect matched, and the list stays unchanged.
        if (index >= 0) {
            sessionMusicEffects[index] = effect
            return true
        }
        return false
    }
}
