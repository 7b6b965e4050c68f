/*
 * Binds ObjectEffectEditorFeatureProvider to an ObjectEffectEditorFeature created without
 * dependencies. The scope and parameters are ignored, and each invocation returns a fresh object.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.ve.flow.objecteditor.ObjectEffectEditorFeature
import com.fenriro.sdk.veui.data.ObjectEffectEditorFeatureProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObjectEffectEditorFeatureDefinition :
    Function2<Scope, ParametersHolder, ObjectEffectEditorFeatureProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ObjectEffectEditorFeature()
}
