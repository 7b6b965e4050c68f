/*
 * Works as a zero-argument function that looks up a CoroutineScope in Koin each time it is called,
 * using the qualifier and parameters it was given when built; it keeps no result between calls.
 */
package o

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CallsChannelsProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        // Resolves from the component's own scope when it has one, else from the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        val qualifier = this.qualifier
        val parameters = this.parameters
        val clazz = CoroutineScope::class
        // Koin throws here if no CoroutineScope definition matches this class and qualifier in the
        // chosen scope.
        return scope.get(clazz, qualifier, parameters)
    }
}
