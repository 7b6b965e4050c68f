/*
 * Builds the ordered list of timeline editor actions offered for one object effect type. Each
 * action is gated on the effect class, the editor and object-editor configs, the sticker key and,
 * for captions, the license. The checks fill a new mutable list in a fixed order, so the order of
 * the checks is the order of the actions.
 */
package com.fenriro.sdk.veui.ui.`object`.data

import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig
import com.fenriro.sdk.veui.data.`object`.ObjectEffectTimelineEditorAction
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

internal class DefaultObjectEditorActionProvider(
    private val editorConfig: EditorConfig,
    private val objectEditorConfig: ObjectEditorConfig,
    private val stickerKeyProvider: StickerKeyProvider
) : ObjectEditorActionProvider {

    override fun provide(
        effectClass: Class<out ObjectEffect>,
        params: ActionProviderParams
    ): List<ObjectEffectTimelineEditorAction> {
        val actionList = mutableListOf<ObjectEffectTimelineEditorAction>()

        // Text actions also appear on non-text screens when showObjectEffectsTogether is set.
        val isTextEffectScreen = effectClass == ObjectEffect.TextEffect::class.java || objectEditorConfig.showObjectEffectsTogether

        if (isTextEffectScreen && editorConfig.supportsTextOnVideo) {
            actionList.add(ObjectEffectTimelineEditorAction.AddText())
        }

        // Unlike AddText, captions need the exact TextEffect class, and showObjectEffectsTogether
        // does not enable them.
        if (effectClass == ObjectEffect.TextEffect::class.java && params.enableCaptions && FenriroLicenseManager.license.supportsClosedCaptions) {
            actionList.add(ObjectEffectTimelineEditorAction.NewCaptions())
        }

        if (
            (effectClass == ObjectEffect.StickerEffect::class.java || objectEditorConfig.showObjectEffectsTogether)
            && stickerKeyProvider.stickerKey.isNotEmpty()
        ) {
            actionList.add(ObjectEffectTimelineEditorAction.AddSticker())
        }

        if (isTextEffectScreen) {
            if (editorConfig.supportsTextStyles) {
                actionList.add(ObjectEffectTimelineEditorAction.Style())
            }
            actionList.add(ObjectEffectTimelineEditorAction.Edit())
        }
        // Delete is added unconditionally and last, so the list is never empty. For example, a
        // StickerEffect with an empty sticker key yields only Delete.
        actionList.add(ObjectEffectTimelineEditorAction.Delete())

        return actionList
    }
}
