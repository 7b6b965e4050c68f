package o

// Resolves the injected service from the component's own scope, or from the root scope otherwise.
class RetryingRequestProvider(
    private val component: DependencyComponent,
    private val qualifier: DependencyQualifier,
    private val parameters: () -> Any?
) : () -> InjectedService {
    override fun invoke(): InjectedService {
        // Scoped components resolve from their own scope; any other component falls back to the
        // Koin root scope.
        val scope = when (component) {
            is ScopedDependencyComponent -> {
                component.getScope()
            }

            else -> {
                component.getKoin().getScopeRegistry().getRootScope()
            }
        }
        return scope.resolve(
            InjectedService::class,
            qualifier,
            parameters
        )
    }
}
