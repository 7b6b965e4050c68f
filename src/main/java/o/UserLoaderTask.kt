package o

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the dependency from the component's own scope, or else from the root scope.
class UserLoaderTask(
    private val lambda: KoinComponent,
    private val e: Qualifier?,
    private val request: ParametersDefinition?
) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * Resolved again on every call, not cached; Koin throws if no UserLoader matches qualifier e
     * in the chosen scope.
     */
    override fun invoke(): Any? = (if (lambda is KoinScopeComponent) lambda.scope else lambda.getKoin().scopeRegistry.rootScope).get(UserLoader::class, e, request)
}
