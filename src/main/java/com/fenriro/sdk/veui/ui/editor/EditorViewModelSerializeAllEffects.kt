/*
 * Builds a SerializableEditorEffects snapshot from the effects repository, the live object list
 * and the last LUT color, then stores it through sessionHelper. Object effects fall back to the
 * previously stored serialized list when no live list has been set yet. The caller's callback runs
 * on the main dispatcher, and only after setEditorEffects has returned.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableColorV1Effect
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.ext.asSerializableList
import com.fenriro.sdk.veui.ext.asSerializableTimedList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
@FlowPreview
internal class EditorViewModelSerializeAllEffects(
    private val viewModel: EditorViewModel,
    private val doAfterSerialization: () -> Unit
) {

    suspend fun run() {

        val musics =
            viewModel.effectsRepository.musicEffects.asSerializableList()

        val actualObjectEffects = viewModel.objectsEffectsData.value
        // When there is no live set yet, the stored list is kept as is.
        val objects =
            // keep the stored objects if there are no current ones
            if (actualObjectEffects == null) {
                // If serializedEffects is also null, an empty object list is saved.
                viewModel.serializedEffects?.objects
                    ?: emptyList()
            } else {
                actualObjectEffects.asSerializableList(viewModel.objectToFileManager)
            }

        val visuals = viewModel.effectsRepository.effects.asSerializableTimedList()
        // Autocuts are read from the same repository effects and wrapped so that they are stored
        // under autocut.effects.
        val autocuts = viewModel.effectsRepository.effects.autocutStack.asSerializableList()
        val serializableAutocuts = SerializableAiClippingEffects(effects = autocuts)
        // Only the name of the last LUT effect is kept as the color.
        val color = SerializableColorV1Effect(viewModel.arEffectHandler.lastLutEffect.name)
        val additionalAudioVolume = viewModel.effectsRepository.additionalAudioVolume
        val videoVolume = viewModel.effectsRepository.originalVideoVolume

        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        val serializeEffect = SerializableEditorEffects(
            color, videoVolume, additionalAudioVolume, musics, objects, visuals, serializableAutocuts
        )

        viewModel.sessionHelper.setEditorEffects(serializeEffect)
        // The callback is switched to the main dispatcher, whatever context run was called from.
        withContext(CoroutineDispatcherProvider.main) {
            doAfterSerialization()
        }
    }
}
