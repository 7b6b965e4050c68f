package com.fenriro.sdk.veui.domain

import android.net.Uri
import android.os.ParcelUuid
import androidx.lifecycle.Observer
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.sortWithOrder
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EffectsManager {
    private val sessionMusicEffects = mutableListOf<MusicEffect>()
    private val sessionObjectEffects = mutableListOf<ObjectEffect>()
    private val playbackEffects = Effects.newEmpty()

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

    private suspend fun loadHighResolutionSticker(uuid: ParcelUuid, uri: Uri, name: String) {
        withContext(Dispatchers.IO) {
        }
    }

    private companion object

    data class ExportBundle(
        val musicEffects: List<MusicEffect>,
        val playbackEffects: Effects,
        val videoVolume: Float
    )

    private inner class MaskObserver : Observer<List<Effect>> {
        var effectUri: Uri = Uri.EMPTY

        override fun onChanged(effects: List<Effect>) {
            // Order of titles used to arrange the masks after the "normal" one
            val order = effects.sortedByDescending { it.title }.map { it.title }
            val masks = listOf(normalMaskEffect) + effects.sortWithOrder(order) { it.title }
            notifyMasks(effectUri, masks)
        }
    }
}
