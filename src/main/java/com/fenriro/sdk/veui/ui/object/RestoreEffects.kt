/*
 * Applies a restored effect list in order. It restores the captions style, then chooses the
 * initial selection or a create-effect event, stores snapshots, and sets the list. Finally it
 * requests hi-res GIFs for low-res stickers and adds blur effects to the repository.
 */
package com.fenriro.sdk.veui.ui.`object`

import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.`object`.data.ObjectEditorFlowAction

internal fun ObjectEffectEditorViewModel.applyRestoredEffects(objectEffects: List<ObjectEffect>) {
    updateCurrentCaptionsStyle(restoreCaptionsCurrentStyle(effects = objectEffects))

    // apply returns the non-null uuid, so run executes only when no initial uuid is set. The
    // create event then fires only if containsEffect reports none.
    initEffectData.uuid?.apply {
        selectInitialEffect(this)
    } ?: run {
        if (!containsEffect(objectEffects)) {
            _initialObjectEditorFlowAction.value = Event(ObjectEditorFlowAction.CreateEffect)
        }
    }

    initialObjectEffects = objectEffects.toList()
    savedCaptionsEffects = getCaptionsEffects(initialObjectEffects)
    setEffectListInternal(objectEffects)
    // Only sticker effects whose isHiRes is false get a hi-res load request.
    objectEffects.asSequence().filterIsInstance<ObjectEffect.StickerEffect>()
        .filterNot { it.isHiRes }
        .forEach {
            loadHiResGif(it.uuid, it.uri, it.hiResUrl)
        }

    objectEffects.asSequence().filterIsInstance<ObjectEffect.BlurEffect>()
        .forEach { effect ->
            addInRepository(effect)
        }
}
