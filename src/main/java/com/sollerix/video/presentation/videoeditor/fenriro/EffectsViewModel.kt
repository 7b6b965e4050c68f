/*
 * Keeps a list of AR effects from the repository, each wrapped with a flag that is true while that
 * effect's data is being fetched, and publishes it as a StateFlow. Each observed repository result
 * rebuilds the list; load only triggers a fetch, which arrives through that observation.
 * selectEffect marks the effect's name, refreshes the list, fetches the data, then clears the mark
 * and refreshes again. The fetched effect is emitted only if it is still the latest selection.
 */
package com.sollerix.video.presentation.videoeditor.fenriro

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepository
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EffectsViewModel(
    private val repository: ArEffectsRepository
) : ViewModel() {

    private var selectedEffect: ArEffect? = null

    private val selectedEffectLiveData = MutableLiveData<EffectWrapper>()
    private val effectsLiveData = MediatorLiveData<List<EffectWrapper>>()

    /**
     * Sharing stops five seconds after the last collector leaves; until a list arrives, collectors
     * see an empty list.
     */
    val effectsFlow: StateFlow<List<EffectWrapper>> = effectsLiveData
        .asFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Names whose data selectEffect is still fetching; the contains check there keeps each name in
     * the list at most once.
     */
    private val appliedEffectNames = mutableListOf<String>()
    private val effects = mutableListOf<ArEffect>()

    init {
        // Non-success results leave the current list unchanged. Example: data [B, A, mask] becomes
        // [empty effect, A, B].
        effectsLiveData.addSource(repository.observeEffects()) {
            if (it is EffectsLoadingResult.Success) {
                effects.clear()
                effects.add(ArEffect()) // Empty effect comes first in the list
                effects.addAll(it.data.filterNot { effect -> effect.isBackgroundMask }
                    .sortedBy { effect -> effect.name })
                effectsLiveData.value =
                    effects.map { arEffect ->
                        EffectWrapper(
                            arEffect, appliedEffectNames.contains(arEffect.name)
                        )
                    }
            }
        }
    }

    fun load(){
        viewModelScope.launch {
            repository.getEffects()
        }
    }

    fun selectEffect(wrapper: EffectWrapper) {
        selectedEffect = wrapper.effect
        // Reselecting an effect whose fetch is pending only updates selectedEffect and starts no
        // second fetch.
        if (!appliedEffectNames.contains(wrapper.effect.name)) {
            appliedEffectNames.add(wrapper.effect.name)
            updateEffects()

            viewModelScope.launch {
                when (val result = repository.getEffectData(wrapper.effect)) {
                    is EffectsLoadingResult.Success -> {
                        appliedEffectNames.remove(wrapper.effect.name)
                        updateEffects()
                        // Emit the loaded effect only if it is still selected
                        if (selectedEffect?.name == wrapper.effect.name) {
                            selectedEffectLiveData.value = EffectWrapper(result.data, false)
                        }
                    }
                    else -> {
                        appliedEffectNames.remove(wrapper.effect.name)
                        updateEffects()
                    }
                }
            }
        }
    }

    /**
     * postValue delivers the rebuilt list on the main thread later, so this can be called from any
     * thread.
     */
    private fun updateEffects() {
        effectsLiveData.postValue(
            effects.map {
                EffectWrapper(
                    it, appliedEffectNames.contains(
                        it.name
                    )
                )
            }
        )
    }
}
