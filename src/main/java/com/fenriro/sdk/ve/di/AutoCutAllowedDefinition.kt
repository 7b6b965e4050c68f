/*
 * Yields the auto-cut permission flag for Koin as a Boolean computed from two resolved
 * dependencies.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.data.autocut.AutoCutTrackLoader
import com.fenriro.sdk.ve.data.aiclipping.AiClippingConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AutoCutAllowedDefinition : Function2<Scope, ParametersHolder, Boolean> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Boolean {
        // The && short-circuits, so an empty config gives false without resolving or asking the
        // track loader.
        return !scope.get<AiClippingConfig>().isEmpty && scope.get<AutoCutTrackLoader>().allowed()
    }
}
