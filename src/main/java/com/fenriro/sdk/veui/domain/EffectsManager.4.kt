package com.fenriro.sdk.veui.domain

import android.content.Context
import android.os.SystemClock
import android.util.Size
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.replaceWith
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.createRectParams
import com.fenriro.sdk.veui.ext.asObjectEffectList
import com.fenriro.sdk.veui.ext.createPixelationVisualTypedEffect
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class EffectsManager(
    private val context: Context,
    private val arEffectsHandler: EditorAREffectHandler,
    private val sessionHelper: EditorSessionHelper,
) {
    private lateinit var sessionV2: EditorSessionV2

    private val sessionMusicEffects = mutableListOf<MusicEffect>()
    private val sessionObjectEffects = mutableListOf<ObjectEffect>()

    private val playbackEffects = Effects()

    suspend fun prepareHeavyEffects(effects: List<TimedEffect>, videoDimensions: Size) {
        SdkLogger.debug(TAG, "Prepare heavy effects")
        val startTime = SystemClock.elapsedRealtime()
        val objectEffects = sessionV2.editorEffectsParams.objects
            .asObjectEffectList(sessionHelper, videoDimensions)
        // The session list is replaced, not appended to, so preparing twice does not duplicate
        // object effects; the loop below reads this list rather than objectEffects.
        sessionObjectEffects.replaceWith(objectEffects)
        if (objectEffects.isNotEmpty()) {
            sessionObjectEffects.forEach { objectEffect ->
                val effect = when (objectEffect) {
                    is ObjectEffect.TextEffect -> {
                        // A fresh UUID is used for the text effect drawable
                        val immutableVisualEffectDrawable = VideoEffectsHelper.createTextEffect(
                            UUID.randomUUID(),
                            objectEffect.bitmap,
                            objectEffect.createRectParams()
                        )
                        // The text drawable gets a random UUID, but the visual effect keeps
                        // objectEffect.stableUuid, so lookups by effect UUID stay stable across
                        // preparations.
                        EditorV2Processor.createNewVisualTypedEffect(
                            immutableVisualEffectDrawable,
                            objectEffect.startOnTimelineMs.toInt(),
                            objectEffect.effectDurationMs.toInt(),
                            effectUuid = objectEffect.stableUuid,
                            overlayIndex = objectEffect.timelineIndex,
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
                            effectUuid = objectEffect.stableUuid,
                            overlayIndex = objectEffect.timelineIndex,
                        )
                    }

                    is ObjectEffect.BlurEffect -> objectEffect.createPixelationVisualTypedEffect(
                        EditorV2Processor.durationHelper
                    )

                    else -> null
                }
                // Object effects of an unhandled type yield null and are skipped without error.
                effect?.let {
                    addPlaybackEffect(it, true)
                }
            }
            // Dispatchers.Main is used for notifying content, so the notification runs after every
            // object effect has been added to the playback effects and with the full objectEffects
            // list.
            withContext(Dispatchers.Main) {
                notifyContent(this@EffectsManager.getEffects(true, objectEffects), true, false)
            }
        }
        // Each music effect is updated on Dispatchers.Main right after its sound wave is appended;
        // the appending itself runs on the caller's dispatcher.
        effects.filterIsInstance<EditorMusicEffect>().forEach { musicEffect ->
            val effect = appendSoundWave(musicEffect)
            withContext(Dispatchers.Main) {
                updateEffect(effect)
            }
        }
        // AR data is prepared last, after object and music effects, and its time is included in
        // the logged duration.
        arEffectsHandler.prepareData()
        SdkLogger.debugInternal(
            TAG,
            "Heavy effects prepared = ${SystemClock.elapsedRealtime() - startTime} ms"
        )
    }

    fun getExportBundle(): ExportBundle {
        return ExportBundle(
            sessionMusicEffects.map { (it as EditorMusicEffect).copy() },
            playbackEffects.deepCopy(),
            getVideoVolume()
        )
    }

    suspend fun setUndoRedoSnapshot(snapshot: UndoRedoManager.Snapshot, undo: Boolean): Boolean {
        SdkLogger.debugInternal(TAG, "setUndoRedoSnapshot undo = $undo, snapshot = $snapshot")
        // Add/delete flow: first remove the replaced effect, then reinsert the old/new effect
        if (snapshot.addDeleteFlow) {
            // Undo reinserts the undo effect and removes the redo effect; redo swaps the two
            // roles.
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
            // The removal is not notified; the following setEffect is the visible change.
            removeEffect?.let { removeEffect(it, notify = false) }
            reinsertEffect?.let { setEffect(it) }
        } else {
            val effect = if (undo) {
                snapshot.undoEffect
            } else {
                snapshot.redoEffect
            }
            effect?.let { updateEffect(effect) }
        }

        // Transitions are removed on undo and set again on redo, regardless of which flow ran
        // above.
        snapshot.transitions.forEach { effect ->
            if (undo) {
                removeEffect(effect.first)
            } else {
                setEffect(effect.first)
            }
        }

        // Returns true when the snapshot carried any change: an effect on either side or at least
        // one transition.
        return snapshot.redoEffect != null || snapshot.undoEffect != null || snapshot.transitions.isNotEmpty()
    }

    companion object {
        private const val TAG = "VEV2EffectsManager"
    }
}
