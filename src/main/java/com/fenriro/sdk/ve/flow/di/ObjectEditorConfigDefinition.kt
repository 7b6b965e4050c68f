/*
 * Supplies ObjectEditorConfig from its no-argument constructor, unaffected by the scope or
 * parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [ObjectEditorConfig].
 */
internal object ObjectEditorConfigDefinition : (Scope, ParametersHolder) -> ObjectEditorConfig {

    /**
     * Every invocation builds a new config.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ObjectEditorConfig =
        ObjectEditorConfig()
}
