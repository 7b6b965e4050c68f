/*
 * Keeps the list of equalizer choices shown to the user and publishes it as LiveData with a
 * checked or loading state for each entry. The list is a leading "normal" entry with no provider,
 * followed by one entry per provider, and it is fixed at construction. Applied effects are matched
 * to entries through findEffect by comparing filterGraph. onStartApplyingEffect marks one entry as
 * loading and none as checked. postEffects and onEffectApplied mark the match as checked; the
 * first sets the value directly, the second posts it.
 */
package com.fenriro.sdk.veui.data.music

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.effects.CheckableEffect
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.ext.buildResourceUri
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.veui.domain.music.EqualizerEffectData
import com.fenriro.sdk.veui.domain.music.EqualizerEffectStatus

class EqualizerEffectsHandler(
    providers: List<VideoEffectProvider<EqualizerEffect>>,
    context: Context,
    val bgNormalEffectRes: Int,
) {

    companion object {

        /**
         * Every entry, the normal one included, shares this typeId.
         */
        private const val GROUP_ID_EQUALIZER_EFFECT = 2004
    }

    private val normalEffect: Effect
    private val allEffects: List<Effect>

    private val _equalizerEffectData = MutableLiveData<List<EqualizerEffectData>>()

    val equalizerEffectData: LiveData<List<EqualizerEffectData>>
        get() = _equalizerEffectData

    init {
        normalEffect = Effect(
            title = "",
            typeId = GROUP_ID_EQUALIZER_EFFECT,
            previewUri = context.buildResourceUri(bgNormalEffectRes)
        )
        val effects = providers.map {
            Effect(
                title = context.getString(it.nameRes),
                typeId = GROUP_ID_EQUALIZER_EFFECT,
                provider = it,
                colorRes = it.colorRes,
                previewUri = context.buildResourceUri(it.iconRes)
            )
        }
        // With no providers the list stays empty. findEffect then returns normalEffect, which is
        // not in the list, so no entry is checked or loading.
        allEffects = if (effects.isNotEmpty()) {
            listOf(normalEffect) + effects
        } else {
            effects
        }
    }

    fun onStartApplyingEffect(appliedEffect: EqualizerEffect?) {
        val effectFromAllEffects = findEffect(appliedEffect)
        _equalizerEffectData.value = allEffects.mapToCheckableList(
            selectedEffect = null,
            loadingEffect = effectFromAllEffects,
        )
    }

    /** The effect applied shown checked; called from the equalizer's worker, so posted. */
    fun onEffectApplied(appliedEffect: EqualizerEffect?) {
        _equalizerEffectData.postValue(
            allEffects.mapToCheckableList(selectedEffect = findEffect(appliedEffect), loadingEffect = null)
        )
    }

    fun postEffects(appliedEffect: EqualizerEffect?) {
        val effectFromAllEffects = findEffect(appliedEffect)
        // setValue is synchronous and must be called on the main thread, unlike the postValue path
        // above.
        _equalizerEffectData.value = allEffects.mapToCheckableList(
            selectedEffect = effectFromAllEffects,
            loadingEffect = null
        )
    }

    private fun findEffect(appliedEffect: EqualizerEffect?): Effect {
        val filterGraph = appliedEffect?.filterGraph
        // A null appliedEffect gives a null filterGraph. That matches the normal entry first,
        // because its missing provider also yields null.
        return allEffects.firstOrNull {
            // provide() is called for each entry on every lookup; only the filterGraph of the
            // result is compared.
            val provideEffect = it.provider?.provide() as? EqualizerEffect
            provideEffect?.filterGraph == filterGraph
        } ?: normalEffect
    }

    private fun List<Effect>.mapToCheckableList(
        selectedEffect: Effect?,
        loadingEffect: Effect?,
    ): List<EqualizerEffectData> = map { effect ->
        EqualizerEffectData(
            effect = CheckableEffect(
                effect = effect,
                checked = effect === selectedEffect
            ),
            status = if (effect == loadingEffect) {
                EqualizerEffectStatus.Loading
            } else {
                EqualizerEffectStatus.Normal
            }
        )
    }
}
