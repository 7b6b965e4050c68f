/*
 * Fills in missing wave data for music effects: each effect without it is loaded through the view
 * model, and the result is pushed back on the main dispatcher.
 */
package com.fenriro.sdk.veui.ui.music

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import kotlinx.coroutines.withContext

internal class MusicEffectWaveLoader(
    private val musicEffects: List<EditorMusicEffect>,
    private val model: MusicEditorViewModel
) {

    suspend fun load() {
        // Effects that already have wave data are skipped, and loading runs one effect at a time
        // in list order.
        musicEffects.filter { it.waveData == null }.forEach {
            val effect = model.getMusicEffectWithWaveData(it)
            // Only the update switches to the main dispatcher, while loading runs in the caller's
            // context.
            withContext(CoroutineDispatcherProvider.main) {
                model.updateEffect(effect)
            }
        }
    }
}
