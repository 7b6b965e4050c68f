/*
 * Acts as a function that looks up a MessageInteractor from Koin, with the given qualifier and
 * parameters, on every call rather than at construction.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.persistence.interactor.MessageInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class MessageInteractorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> MessageInteractor {
    override fun invoke(): MessageInteractor {
        // A component with its own scope resolves from that scope; any other component falls back
        // to the root scope of its Koin instance.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<MessageInteractor>(qualifier = qualifier, parameters = parameters)
    }
}
