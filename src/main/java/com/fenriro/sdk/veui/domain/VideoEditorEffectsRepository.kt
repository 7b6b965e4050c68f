/*
 * Keeps the editor's effect state in memory and tells listeners when it changes. Typed timed
 * effects live in the shared Effects stacks (speed, visual, autocut), while music and object
 * effects live in private lists. Every speed-stack change goes through recalculateMusicEffects,
 * which rebuilds the music list against the new speed stack and fires the music callbacks. Stack
 * edits end with notifyEffectsChanged; music edits end with notifyMusicEffectsChanged. prepare
 * should run before the volume properties are read, because both start at the -1f sentinel.
 */
package com.fenriro.sdk.veui.domain

import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.recalculateEffect
import java.nio.ByteBuffer
import java.util.Stack
import java.util.UUID

class VideoEditorEffectsRepository(
    private val sessionHelper: EditorSessionHelper,
    private val objectToFileManager: ObjectToFileManager,
) : EffectsRepository {

    companion object {
        private const val LOG_TAG = "EditorEffectsRepository"
    }

    /**
     * Both callback sets skip a lambda instance that is already present and run callbacks in the
     * order they were added, because mutableSetOf keeps insertion order.
     */
    private val onEffectChangesCallbacks = mutableSetOf<(Effects) -> Unit>()
    private val musicEffectsCallbacks = mutableSetOf<(List<MusicEffect>) -> Unit>()

    /**
     * This val is never reassigned; all changes happen inside its stacks, so outside code holding
     * this reference sees every update.
     */
    override val effects: Effects = Effects()

    // Not exposed in EffectsRepository interface
    private val internalMusicEffects: MutableList<MusicEffect> = mutableListOf()
    private val internalObjectEffects: MutableList<ObjectEffect> = mutableListOf()

    /**
     * Volumes are loaded from the session only while they still hold -1f, so a value set before
     * prepare is kept until resetVolumes. The autocut flag is recomputed on every call.
     */
    override fun prepare() {
        sessionHelper.editorEffects.also {
            if (originalVideoVolume == -1f) {
                originalVideoVolume = it.videoVolume
            }
            if (additionalAudioVolume == -1f) {
                additionalAudioVolume = it.additionalSourceVolume
            }
            isAutoCutFlagUserForClosedCaptionsProcessing = it.autocut.effects.isNotEmpty()
        }
    }

    /**
     * -1f marks a volume not yet loaded by prepare; resetVolumes puts it back.
     */
    override var originalVideoVolume: Float = -1f

    override var additionalAudioVolume: Float = -1f

    override fun saveGif(gifName: String, data: ByteBuffer): Uri? {
        SdkLogger.debug(LOG_TAG, "Save gif = $gifName")

        return objectToFileManager.writeGif(gifName, data)
    }

    /**
     * Passing overwrite = true sends useCache = false, so the writer is not allowed to reuse a
     * cached file for this uuid.
     */
    override fun saveBlurMaskBitmap(uuid: ParcelUuid, image: Bitmap, overwrite: Boolean): Uri? {
        SdkLogger.debug(LOG_TAG, "Save blur bitmap = $uuid, overwrite = $overwrite")

        // The bitmap is copied to ARGB_8888 before the PNG write, so the caller's bitmap is passed
        // to the writer unchanged. overwrite is passed as the inverse of useCache.
        return objectToFileManager.writeBitmapToFile(
            uuid.toString(),
            image.copy(Bitmap.Config.ARGB_8888, false),
            Bitmap.CompressFormat.PNG,
            100,
            useCache = !overwrite
        )
    }

    /**
     * This writes the bitmap as it is, with no ARGB_8888 copy, as WEBP at quality 100. It uses the
     * same overwrite-to-useCache inversion as the blur mask.
     */
    override fun saveTextBitmap(uuid: ParcelUuid, image: Bitmap, overwrite: Boolean): Uri? {
        SdkLogger.debug(LOG_TAG, "Save text bitmap = $uuid, overwrite = $overwrite")

        return objectToFileManager.writeBitmapToFile(
            uuid.toString(),
            image,
            Bitmap.CompressFormat.WEBP,
            100,
            useCache = !overwrite
        )
    }

    override val captionsLanguage: CaptionsLanguage
        get() = sessionHelper.deserializeCaptionsLanguage()

    /**
     * A file is deleted only if both parts of the test pass. For example, "caption_3.m4a" matches,
     * but "caption_3.mp3" and "voice.m4a" do not.
     */
    override fun clearCaptionsAudioFile() {
        sessionHelper.clearFiles {
            val path = it.toString()
            path.endsWith("m4a") && path.contains("caption_")
        }
    }

    override var isAutoCutFlagUserForClosedCaptionsProcessing: Boolean = false

    /**
     * This replaces the whole autocut stack, so an empty list clears it. No callbacks are invoked
     * here.
     */
    override fun addAiClippingEffects(autocutEffects: List<VisualTimedEffect>) {
        effects.autocutStack.apply {
            clear()
            addAll(autocutEffects)
        }
    }

    override fun clearAiClippingEffects() {
        effects.autocutStack.clear()
    }

    /**
     * An entry with an equal uuid is replaced in its current position, and otherwise the effect is
     * appended. For example, with [A, B], adding a new B' that has B's uuid gives [A, B'].
     */
    override fun addMusicEffect(effect: MusicEffect) {
        SdkLogger.debug(LOG_TAG, "addMusicEffect = $effect")

        internalMusicEffects.withIndex()
            .firstOrNull { it.value.uuid == effect.uuid }
            ?.let {
                internalMusicEffects[it.index] = effect
            }
            ?: internalMusicEffects.add(effect)

        notifyMusicEffectsChanged()
    }

    /**
     * Every entry with a matching uuid is removed. The music callbacks run only if something was
     * actually removed.
     */
    override fun removeMusicEffect(uuid: ParcelUuid): Boolean = internalMusicEffects
        .removeAll { it.uuid == uuid }
        .also {
            if (it)
                notifyMusicEffectsChanged()
        }

    override fun addObjectEffect(editorEffect: ObjectEffect) {
        SdkLogger.debug(LOG_TAG, "Add effect effect = $editorEffect")

        internalObjectEffects.add(editorEffect)
        notifyEffectsChanged()
    }

    override fun addEffect(effect: TypedTimedEffect<*>) {
        SdkLogger.debug(LOG_TAG, "Add typed effect = $effect")

        addEffectInternal(effect)
        notifyEffectsChanged()
    }

    /**
     * The LUT is removed before the push, so the new type-0 effect ends up as the only one. When a
     * speed effect is pushed, recalculateMusicEffects fires the music callbacks before addEffect
     * fires the effect callbacks.
     */
    private fun addEffectInternal(effect: TypedTimedEffect<*>) {
        // Type 0 is a color (LUT) effect, only one may be applied
        if (effect.drawable.type == 0) {
            effects.removeLut()
        }

        when (effect) {
            is SpeedTimedEffect -> {
                effects.speedStack.push(effect)
                recalculateMusicEffects()
            }
            is VisualTimedEffect -> effects.visualStack.push(effect)
        }
    }

    /**
     * All effects are pushed first, and the music list is recalculated at most once, after the
     * whole batch. This path does not call removeLut.
     */
    override fun addEffects(completeEffects: List<TypedTimedEffect<*>>) {
        completeEffects.forEach { effect ->
            when (effect) {
                is SpeedTimedEffect -> effects.speedStack.push(effect)
                is VisualTimedEffect -> effects.visualStack.push(effect)
            }
        }

        if (completeEffects.any { it is SpeedTimedEffect }) {
            recalculateMusicEffects()
        }

        notifyEffectsChanged()
    }

    /**
     * The old entry is removed by uuid, and the new one is added through addEffect. That reapplies
     * the LUT rule and speed recalculation and notifies listeners. If no entry matched, nothing is
     * added and the method returns false.
     */
    override fun updateEffect(effect: TypedTimedEffect<*>): Boolean {
        SdkLogger.debug(LOG_TAG, "Update effect = $effect")

        return findTypedTimedEffect(effect).also {
            if (it)
                addEffect(effect)
        }
    }

    /**
     * Branches are tested top to bottom and the first match wins; unlisted types return false. The
     * cast makes the call pick the TypedTimedEffect overload.
     */
    override fun updateEffect(effect: TimedEffect): Boolean = when (effect) {
        is EditorMusicEffect -> updateMusicEffect(effect)
        is ObjectEffect.TextEffect -> updateObjectEffect(effect)
        is ObjectEffect.StickerEffect -> updateObjectEffect(effect)
        is ObjectEffect.BlurEffect -> updateObjectEffect(effect)
        is VisualTimedEffect -> updateEffect(effect as TypedTimedEffect<*>)
        else -> false
    }

    // Removes the stored effect with the same uuid so that the updated one can be added again
    private fun findTypedTimedEffect(effect: TypedTimedEffect<*>): Boolean {
        // The || short-circuits, so the speed stack is searched only when nothing was removed from
        // the visual stack.
        return effects.visualStack.removeAll { it.provideUuid() == effect.provideUuid() } ||
                effects.speedStack.removeAll { it.provideUuid() == effect.provideUuid() }
    }

    /**
     * This matches on the inner uuid and replaces only the first match, with no callback.
     */
    private fun updateMusicEffect(musicEffect: EditorMusicEffect): Boolean {
        internalMusicEffects.indexOfFirst { it.uuid.uuid == musicEffect.uuid.uuid }
            .takeIf { it >= 0 }
            ?.let {
                internalMusicEffects[it] = musicEffect
                return true
            }

        return false
    }

    private fun updateObjectEffect(objectEffect: ObjectEffect): Boolean {
        internalObjectEffects.indexOfFirst { it.uuid.uuid == objectEffect.uuid.uuid }
            .takeIf { it >= 0 }
            ?.let {
                internalObjectEffects[it] = objectEffect
                return true
            }

        return false
    }

    override fun removeLut(): Boolean = effects.removeLut().also {
        if (it)
            notifyEffectsChanged()
    }

    override fun removeEffect(uuid: UUID): Boolean {
        // The type is read before removal, because effects.getEffect can no longer return the
        // effect once it is gone.
        val isSpeedEffect = effects.getEffect(uuid) is SpeedTimedEffect

        val result = if (effects.removeEffect(uuid)) {
            if (isSpeedEffect) {
                recalculateMusicEffects()
            }
            notifyEffectsChanged()
            true
        } else {
            // A music match returns directly, so the debug line below is not logged for it.
            // Neither this path nor the object-effect path invokes any callbacks.
            internalMusicEffects.indexOfFirst { it.uuid.uuid == uuid }.takeIf { it >= 0 }?.let {
                internalMusicEffects.removeAt(it)
                return true
            }

            // The result is true only when an index was found and removeAt ran.
            internalObjectEffects
                .indexOfFirst { it.uuid.uuid == uuid }
                .takeIf { it >= 0 }
                ?.let {
                    internalObjectEffects.removeAt(it)
                } != null
        }

        SdkLogger.debug(LOG_TAG, "Remove effect = $uuid, result = $result")

        return result
    }

    override fun addEffectsCallback(callback: (Effects) -> Unit) {
        onEffectChangesCallbacks.add(callback)
    }

    override fun removeEffectsCallback(callback: (Effects) -> Unit) {
        onEffectChangesCallbacks.remove(callback)
    }

    override fun addMusicEffectsCallback(callback: (List<MusicEffect>) -> Unit) {
        musicEffectsCallbacks.add(callback)
    }

    override fun removeMusicEffectsCallback(callback: (List<MusicEffect>) -> Unit) {
        musicEffectsCallbacks.remove(callback)
    }

    /**
     * Setting musicEffects to empty fires the music callbacks. The clear on the next line then
     * affects the same list again.
     */
    override fun resetEffects() {
        effects.clear()
        musicEffects = emptyList()
        internalMusicEffects.clear()
        internalObjectEffects.clear()

        notifyEffectsChanged()
    }

    override fun resetVolumes() {
        originalVideoVolume = -1f
        additionalAudioVolume = -1f
    }

    /**
     * The result is false only when both volumes are exactly 1f. After resetVolumes both are -1f,
     * so it returns true until prepare reloads them.
     */
    override fun videoVolumeHasChanged(): Boolean {
        return originalVideoVolume != 1f || additionalAudioVolume != 1f
    }

    override fun containsVisualEffect(): Boolean {
        return effects.visualStack.toList().any { it.drawable.type == 1 }
    }

    override fun containsMaskEffect(): Boolean {
        return effects.visualStack.toList().any { it.drawable.type == 4 }
    }

    override fun containsColorEffect(): Boolean {
        return effects.visualStack.toList().any { it.drawable.type == 0 }
    }

    override fun containsTimeEffect(): Boolean {
        return effects.speedStack.toList().isNotEmpty()
    }

    /**
     * Type 6 is not checked here, although objectEffects does collect type 6.
     */
    override fun containsObjectEffect(): Boolean {
        // Text, sticker and captions effects
        return effects.visualStack.toList().any {
            it.drawable.type == 7 ||
                    it.drawable.type == 2 ||
                    it.drawable.type == 10
        }
    }

    override fun containsTextEffect(): Boolean {
        return effects.visualStack.toList().any { it.drawable.type == 7 }
    }

    override fun containsStickerEffect(): Boolean {
        return effects.visualStack.toList().any { it.drawable.type == 2 }
    }

    override fun containsBlurEffect(): Boolean {
        return effects.visualStack.toList().any { it.drawable.type == 6 }
    }

    override fun containsCaptionsEffect(): Boolean {
        return effects.visualStack.any { it.drawable.type == 10 }
    }

    override fun containsAutoCutEffects(): Boolean {
        return effects.autocutStack.isNotEmpty()
    }

    override fun findEffect(uuid: UUID): TypedTimedEffect<*>? {
        return effects.getEffect(uuid)
    }

    /**
     * The getter returns the live internal list, not a copy. The setter clears that same list
     * before refilling it.
     */
    override var musicEffects: List<MusicEffect>
        get() = internalMusicEffects
        set(value) {
            internalMusicEffects.clear()
            internalMusicEffects.addAll(value)
            notifyMusicEffectsChanged()
        }

    /**
     * Only speed-stack entries whose drawable type is 3 are returned.
     */
    override fun timeEffects(): Stack<TypedTimedEffect<*>> = extractEffectsByType(
        effects.speedStack,
        3
    )

    override fun visualEffects(): Stack<TypedTimedEffect<*>> = extractEffectsByType(
        effects.visualStack,
        1
    )

    override fun maskEffects(): Stack<TypedTimedEffect<*>> = extractEffectsByType(
        effects.visualStack,
        4
    )

    // Text, sticker, blur and captions effects
    override fun objectEffects(): Stack<TypedTimedEffect<*>> = Stack<TypedTimedEffect<*>>().also {
        it.addAll(
            extractEffectsByType(
                effects.visualStack,
                7
            )
        )
        it.addAll(
            extractEffectsByType(
                effects.visualStack,
                2
            )
        )
        it.addAll(
            extractEffectsByType(
                effects.visualStack,
                6
            )
        )
        it.addAll(
            extractEffectsByType(
                effects.visualStack,
                10
            )
        )
    }

    private fun notifyEffectsChanged() {
        SdkLogger.debug(LOG_TAG, "notifyEffectsChanged num callbacks = ${onEffectChangesCallbacks.size}")

        // Callbacks receive the result of effects.deepCopy() rather than the effects field itself.
        onEffectChangesCallbacks(effects.deepCopy())
    }

    private fun notifyMusicEffectsChanged() {
        musicEffectsCallbacks(musicEffects)
    }

    /**
     * filterIsInstance builds a new list before the setter clears the internal list, so the mapped
     * values survive the clear. Entries that are not EditorMusicEffect are left out of the result.
     */
    private fun recalculateMusicEffects() {
        musicEffects = musicEffects
            .filterIsInstance<EditorMusicEffect>()
            .map { it.recalculateEffect(effects.speedStack) }
    }

    /**
     * Stack iterates from bottom to top, so the result keeps the source order. The out projection
     * lets it accept stacks of any TypedTimedEffect subtype, such as the speed stack.
     */
    private fun extractEffectsByType(
        source: Stack<out TypedTimedEffect<*>>,
        targetType: Int,
    ): Stack<TypedTimedEffect<*>> {
        val result = Stack<TypedTimedEffect<*>>()
        source.forEach { effect ->
            val effectType = effect.drawable.type
            if (effectType == targetType) {
                result.push(effect)
            }
        }
        return result
    }

    /**
     * These operators let a callback set be called like a function, invoking each callback with
     * the same argument.
     */
    private operator fun Set<(Effects) -> Unit>.invoke(effects: Effects) {
        forEach { it(effects) }
    }

    private operator fun Set<(List<MusicEffect>) -> Unit>.invoke(musicEffects: List<MusicEffect>) {
        forEach { it(musicEffects) }
    }
}
