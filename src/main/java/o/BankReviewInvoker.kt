package o

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a ChatRepository on each call rather than once at construction.
 */
class BankReviewInvoker(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ChatRepository {

    override fun invoke(): ChatRepository {
        // Resolves from the component's own scope when it has one, else from the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        val qualifier = this.qualifier
        val parameters = this.parameters
        val clazz = ChatRepository::class
        // A missing definition makes Koin throw, not return null.
        return scope.get(clazz, qualifier, parameters)
    }
}
