/*
 * Resolves a ChannelInteractor from Koin each time it is invoked, so it can serve as a deferred
 * lookup.
 */
package com.sytelin.chatuikit.presentation.components.channel_info.viewmodel

import com.sytelin.chatuikit.persistence.interactor.ChannelInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChannelInteractorInjectLambda(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> ChannelInteractor {
    override fun invoke(): ChannelInteractor {
        // A KoinScopeComponent resolves from its own scope, and any other component falls back to
        // its Koin instance's root scope, with the given qualifier and parameters passed through.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                .get(ChannelInteractor::class, qualifier, parameters)
    }
}
