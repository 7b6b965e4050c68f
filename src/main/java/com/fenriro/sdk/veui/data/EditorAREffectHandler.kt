package com.fenriro.sdk.veui.data

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepository
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.BaseArEffectHandler
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.sortWithOrder
import com.fenriro.sdk.veui.domain.ColorGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The editor's AR effects: the colour filters (luts, on [BaseArEffectHandler]) and the masks of the AR cloud, the masks
 * as the editor's [Effect]s (type 1001), each with the timeline colour [colorGenerator] gives its name. A mask that is
 * only on the server is downloaded on demand; [beautyEffectName] is the camera's beauty mask, which the editor omits.
 */
class EditorAREffectHandler(
    context: Context,
    lutEffectTypeId: Int,
    private val beautyEffectName: String,
    private val arEffectsRepository: ArEffectsRepository,
    colorFilterOrderProvider: OrderProvider,
    private val maskOrderProvider: OrderProvider,
    private val colorGenerator: ColorGenerator,
    analyticsDispatcher: ExternalSdkAnalyticsDispatcher
) : BaseArEffectHandler(context, lutEffectTypeId, colorFilterOrderProvider, analyticsDispatcher) {

    private val masks = mutableListOf<ArEffect>()
    private val downloading = mutableSetOf<String>()
    private val _arMasksData = MutableLiveData<List<Effect>>()

    /** The masks the editor offers, in the mask order, those being downloaded marked so. */
    val arMasksData: LiveData<List<Effect>>
        get() = _arMasksData

    /** Loads the AR cloud's effects: the luts and the masks. */
    suspend fun prepareData() {
        prepare()
        when (val result = arEffectsRepository.getEffects()) {
            is EffectsLoadingResult.Success -> {
                submitLutsEffects(result.data)
                masks.clear()
                masks.addAll(
                    result.data
                        .filter { it.typeId == MASK_TYPE_ID && !it.name.equals(beautyEffectName, true) }
                        .sortWithOrder(maskOrderProvider.provide()) { it.name }
                )
                postMasks()
            }
            is EffectsLoadingResult.Error -> {
                SdkLogger.warning(TAG, "Cannot load AR effects", result.exception)
                postMasks()
            }
        }
    }

    /** Downloads the mask named [name] (found by its title), then offers it as a local one. */
    fun downloadEffect(name: String, scope: CoroutineScope) {
        val mask = masks.firstOrNull { it.name == name } ?: return
        if (!downloading.add(name)) return
        postMasks()
        scope.launch {
            val result = arEffectsRepository.getEffectData(mask)
            downloading.remove(name)
            if (result is EffectsLoadingResult.Success) {
                val index = masks.indexOfFirst { it.name == name }
                if (index >= 0) masks[index] = result.data
            } else {
                SdkLogger.warning(TAG, "Cannot download mask = $name")
            }
            postMasks()
        }
    }

    private fun postMasks() {
        _arMasksData.postValue(
            masks.map { mask ->
                Effect(
                    title = mask.name,
                    typeId = MASK_TYPE_ID,
                    path = mask.uri,
                    effectUri = Uri.parse(mask.uri),
                    previewUri = mask.preview?.let(Uri::parse),
                    colorInt = colorGenerator.generateColor(mask.name),
                    isDownloading = mask.name in downloading
                )
            }
        )
    }

    private companion object {
        const val MASK_TYPE_ID = 1001
    }
}
