package com.fenriro.sdk.veui.domain

import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import java.nio.ByteBuffer
import java.util.Stack
import java.util.UUID

/**
 * Keeps the project's effects in per-type stacks, plus music effects and volumes, and notifies
 * registered callbacks. containsEditorEffects checks only color, time, visual, object and mask
 * effects; stickers, text, blur, captions and auto-cut effects do not count towards it.
 */
internal interface EffectsRepository {

    /**
     * Flag if AI CLipping user choice for using (processing) of Closed Captions
     */
    var isAutoCutFlagUserForClosedCaptionsProcessing: Boolean

    /**
     * Adds effect in correspondent stack according to it's type
     */
    fun addEffect(effect: TypedTimedEffect<*>)
    /**
     * Adds array of effects in correspondent stacks according to their type
     */
    fun addEffects(effects: List<TypedTimedEffect<*>>)

    /**
     * Gets effect by [id]
     */
    fun findEffect(id: UUID): TypedTimedEffect<*>?

    /**
     * Update effect in corresponding stack according to it's type
     */
    fun updateEffect(effect: TypedTimedEffect<*>): Boolean
    /**
     * Update effect in corresponding stack according to it's type
     */
    fun updateEffect(effect: TimedEffect): Boolean

    /**
     * Remove effect from corresponding stack according to it's type
     */
    fun removeEffect(id: UUID): Boolean

    /**
     * Time effects list
     */
    fun timeEffects(): Stack<TypedTimedEffect<*>>

    /**
     * Visual effects list
     */
    fun visualEffects(): Stack<TypedTimedEffect<*>>

    /**
     * List of object added
     */
    fun objectEffects(): Stack<TypedTimedEffect<*>>

    /**
     * Masks added to the project
     */
    fun maskEffects(): Stack<TypedTimedEffect<*>>

    /**
     * All effects added to project
     */
    val effects: Effects

    /**
     * Add object effect
     */
    fun addObjectEffect(objectEffect: ObjectEffect)

    /**
     * Adds new music effect
     */
    fun addMusicEffect(effect: MusicEffect)

    /**
     * Added music effects; setting replaces them, e.g. for state recover
     */
    var musicEffects: List<MusicEffect>

    /**
     * Removes music effect by it's [id]
     */
    fun removeMusicEffect(id: ParcelUuid): Boolean

    /**
     * Clears all effects stored in the repository
     */
    fun resetEffects()

    /**
     * Saves [bitmap] of blur on disk for later usage and returns the [Uri]
     */
    fun saveBlurMaskBitmap(id: ParcelUuid, bitmap: Bitmap, normalizedLandscape: Boolean): Uri?

    /**
     * Saves [bitmap] of text on disk for later usage and returns the [Uri]
     */
    fun saveTextBitmap(id: ParcelUuid, bitmap: Bitmap, normalizedLandscape: Boolean): Uri?

    /**
     * Saves animated [gifByteArray] on disk for later usage and returns the [Uri]
     */
    fun saveGif(id: String, gifByteArray: ByteBuffer): Uri?

    /**
     * Add effects callback
     */
    fun addEffectsCallback(callback: (effects: Effects) -> Unit)

    /**
     * Remove effects callback
     */
    fun removeEffectsCallback(callback: (effects: Effects) -> Unit)

    /**
     * Add music effects callback
     */
    fun addMusicEffectsCallback(callback: (musicEffects: List<MusicEffect>) -> Unit)

    /**
     * Remove music effects callback
     */
    fun removeMusicEffectsCallback(callback: (musicEffects: List<MusicEffect>) -> Unit)

    /**
     * Remove LUT filter from Effects
     */
    fun removeLut(): Boolean

    /**
     * Volume of the source video track; videoVolumeHasChanged reports whether it differs from its
     * default, and resetVolumes restores it.
     */
    var originalVideoVolume: Float
    /**
     * Volume of added audio such as music, kept apart from the source video volume so each can be
     * reset on its own.
     */
    var additionalAudioVolume: Float
    /**
     * Language used when captions are produced for the project.
     */
    val captionsLanguage: CaptionsLanguage
    fun resetVolumes()
    fun prepare()
    fun clearCaptionsAudioFile()
    /**
     * AI clipping effects are added as one batch so that clearAiClippingEffects can later drop
     * them together.
     */
    fun addAiClippingEffects(effects: List<VisualTimedEffect>)

    fun clearAiClippingEffects()

    /**
     * True if [ColorEffect] is in timeline
     */
    fun containsColorEffect(): Boolean

    /**
     * True if [VisualEffect] is in timeline
     */
    fun containsVisualEffect(): Boolean

    /**
     * True if [TimeEffect] is in timeline
     */
    fun containsTimeEffect(): Boolean

    /**
     * True if [StickerEffect] is in timeline
     */
    fun containsStickerEffect(): Boolean

    /**
     * True if [ObjectEffect] is in timeline
     */
    fun containsObjectEffect(): Boolean

    /**
     * True if [TextEffect] is in timeline
     */
    fun containsTextEffect(): Boolean

    /**
     * True if [MaskEffect] is in timeline
     */
    fun containsMaskEffect(): Boolean

    /**
     * True if [BlurEffect] is in timeline
     */
    fun containsBlurEffect(): Boolean

    /**
     * True if [AiClippingEffect] is in timeline
     */
    fun containsAutoCutEffects(): Boolean

    /**
     * True if [ColorEffect], [VisualEffect], [TimeEffect], [ObjectEffect] or [MaskEffect] is in timeline
     */
    fun containsEditorEffects(): Boolean =
        containsColorEffect() ||
                containsTimeEffect() ||
                containsVisualEffect() ||
                containsObjectEffect() ||
                containsMaskEffect()

    /**
     * True if [CaptionsEffect] is in timeline
     */
    fun containsCaptionsEffect(): Boolean

    /**
     * True if video volume has changed
     */
    fun videoVolumeHasChanged(): Boolean
}
