/*
 * Rebuilds the text action list whenever the selected effect changes and publishes it to the
 * LiveData.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.editing.TextEffectAction

/**
 * 根据当前选中的效果更新文字操作列表
 */
internal class TextActionsUpdater(val data: MediatorLiveData<List<TextEffectAction>>) :
    (TimedEffect?) -> Unit {
    override fun invoke(textEffect: TimedEffect?) {
        // Edit and Delete are enabled only for a text effect, and null or any other effect type
        // disables them, while Add stays available.
        data.value = listOf(
            TextEffectAction.Add(),
            TextEffectAction.Edit(textEffect is ObjectEffect.TextEffect),
            TextEffectAction.Delete(textEffect is ObjectEffect.TextEffect)
        )
    }
}
