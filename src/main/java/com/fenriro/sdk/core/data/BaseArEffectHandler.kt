/*
 * Tracks the list of LUT effects and which one is selected, publishing the list with check states
 * and an applied flag through LiveData. submitLutsEffects rebuilds the list with a neutral effect
 * first. The toggle and reset calls change the selection and republish, while setLastLutEffect
 * changes it without posting. Having the neutral effect selected means no LUT is applied.
 */
package com.fenriro.sdk.core.data

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.core.analytics.EffectUsageExternalAnalyticsEvent
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.ext.sortWithOrder

open class BaseArEffectHandler(
    val context: Context,
    val lutEffectTypeId: Int,
    val colorFilterOrderProvider: OrderProvider,
    private val externalSdkAnalyticsDispatcher: ExternalSdkAnalyticsDispatcher
) {

    protected companion object {
        const val TAG = "BaseArEffectHandler"
    }

    val luts = mutableListOf<ArEffect>()
    val checkableLutsData = MutableLiveData<List<CheckableArEffect>>()
    val lutEffectAppliedData = MutableLiveData<Boolean>()

    /**
     * Built once, so the same instance serves as the no-LUT marker in every comparison below.
     */
    val normalLutEffect: ArEffect by lazy {
        ArEffect(
            typeId = lutEffectTypeId
        )
    }

    var lastLutEffect: ArEffect = normalLutEffect
        private set

    fun prepare() {
        lastLutEffect = normalLutEffect
    }

    fun submitLutsEffects(luts: List<ArEffect>) {
        this.luts.clear()
        // The neutral entry goes ahead of the sorted submitted effects and is later marked
        // uncheckable.
        this.luts.add(normalLutEffect)

        // Only effects of the LUT type are kept. They are ordered by name using the provided order
        // before renaming, so the order keys match the names as received. Each name then gets a
        // title-case first letter, so "warm" becomes "Warm".
        this.luts.addAll(luts
            .filter { effect -> effect.typeId == lutEffectTypeId }
            .sortWithOrder(colorFilterOrderProvider.provide()) { effect -> effect.name }
            .map { arEffect ->
                arEffect.copy(name = arEffect.name.replaceFirstChar { char ->
                    char.titlecaseChar()
                })
            }
        )
        postCheckableLuts()
    }

    fun resetLastLutEffect() {
        lastLutEffect = normalLutEffect
        postCheckableLuts()
    }

    fun isLutEffectApplied(): Boolean = lastLutEffect != normalLutEffect


    fun toggleLastLutEffect(checkableLut: CheckableArEffect) {
        // Toggling the checked effect turns the LUT off; toggling an unchecked one selects it.
        lastLutEffect = if (checkableLut.checked) {
            normalLutEffect
        } else {
            checkableLut.arEffect
        }
        postCheckableLuts()
    }

    /**
     * Unlike the toggle, this does not post, so observers keep the old list until the next post.
     */
    fun setLastLutEffect(checkableLut: CheckableArEffect) {
        lastLutEffect = checkableLut.arEffect
    }

    /**
     * An entry is checked when it equals last and uncheckable when it equals original; when last
     * is null, no entry is checked.
     */
    fun mapToCheckableList(
        list: List<ArEffect>,
        last: ArEffect?,
        original: ArEffect,
        permittedValues: List<String>? = null
    ): List<CheckableArEffect> = list.map { effect ->
        CheckableArEffect(
            arEffect = effect,
            checked = effect == last,
            uncheckable = effect == original
        )
    }

    fun postCheckableLuts() {
        // postValue delivers on the main thread, so this can run from any thread; quick successive
        // posts may collapse into the last value.
        checkableLutsData.postValue(
            mapToCheckableList(luts, lastLutEffect, normalLutEffect)
        )
        lutEffectAppliedData.postValue(lastLutEffect != normalLutEffect)
    }

    fun dispatchExternalAnalyticsMaskEvent(maskId: String, maskName: String, maskPath: String) {
        externalSdkAnalyticsDispatcher.dispatch(
            EffectUsageExternalAnalyticsEvent(maskId, maskName, maskPath)
        )
    }
}
