/*
 * Opens the object effect editor by building an editor fragment for the given effect and ranges
 * and handing it to the hosting activity, but only if that activity implements the editor action
 * handler. The fragment is held weakly, so a collected fragment or an activity without the handler
 * makes handleAction do nothing. Pausing during editing is always requested.
 */
package com.fenriro.sdk.ve.flow.objecteditor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.data.ObjectEffectEditorFeatureProvider
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.OnObjectEffectEditorActionHandler
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorFragment

import java.lang.ref.WeakReference

import kotlin.reflect.KClass

class ObjectEffectEditorFeature : ObjectEffectEditorFeatureProvider {
    override val requirePauseOnObjectEffectEditing = true

    override fun handleAction(
        fragmentRef: WeakReference<Fragment>,
        effectClass: KClass<out ObjectEffect>,
        effect: ObjectEffect?,
        videoRanges: VideoRangeList,
        isNewEffect: Boolean
    ) {
        // requireActivity throws when the fragment is still referenced but no longer attached; the
        // safe cast only covers an activity that lacks the handler interface.
        val onObjectEffectEditorActionHandler =
            fragmentRef.get()?.requireActivity() as? OnObjectEffectEditorActionHandler
        onObjectEffectEditorActionHandler?.handleOpenObjectEffectEditor(
            ObjectEffectEditorFragment.newInstance(videoRanges, effect, effectClass, isNewEffect),
            "ObjEffEditorFragment"
        )
    }
}
