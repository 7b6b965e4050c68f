/*
 * Builds the sticker action list for the selected effect and publishes it to the LiveData.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.editing.StickerEffectAction

/**
 * 根据当前选中的效果更新贴纸操作列表
 */
internal class StickerActionsUpdater(private val data: MediatorLiveData<List<StickerEffectAction>>) :
    (TimedEffect?) -> Unit {
    override fun invoke(stickerEffect: TimedEffect?) {
        // Add is always offered, while Replace and Delete get true only for a sticker effect, so
        // null or any other effect yields false for both.
        data.value = listOf(
            StickerEffectAction.Add(),
            StickerEffectAction.Replace(stickerEffect is ObjectEffect.StickerEffect),
            StickerEffectAction.Delete(stickerEffect is ObjectEffect.StickerEffect)
        )
    }
}
