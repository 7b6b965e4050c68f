package o

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a DataService on each call rather than once at construction.
 */
class RetryDelayProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> DataService {

    override fun invoke(): DataService {
        // Resolves from the component's own scope when it has one, else from the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        val qualifier = this.qualifier
        val parameters = this.parameters
        val clazz = DataService::class
        // A missing definition makes Koin throw, not return null.
        return scope.get(clazz, qualifier, parameters)
    }
}
