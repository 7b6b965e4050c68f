/*
 * Opens the object-effect editor from a fragment with given text, or adds an object effect of a
 * given class with an optional instance.
 */
package com.fenriro.sdk.veui.ui

import androidx.fragment.app.Fragment
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import kotlin.reflect.KClass

internal interface OnObjectEffectEditorActionHandler {
    fun handleOpenObjectEffectEditor(
        fragment: Fragment,
        text: String
    )

    fun handleAddObjectEffect(
        effectClass: KClass<out ObjectEffect>,
        objectEffect: ObjectEffect?
    )
}
