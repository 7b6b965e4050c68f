/*
 * Lazily resolves a ChannelStore through Koin. It uses the component's own scope when the
 * component is scoped, or the registry's root scope otherwise, and passes the qualifier and
 * parameters unchanged.
 */
package o

import kotlin.jvm.internal.Reflection
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ScrollStepLambda(
    internal val component: DependencyComponent,
    internal val qualifier: DefinitionQualifier?,
    internal val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val scope = if (component is ScopedDependencyComponent) {
            (component as ScopedDependencyComponent).scope
        } else {
            component.getKoin().registry.rootScope
        }
        return scope.resolve(Reflection.getOrCreateKotlinClass(ChannelStore::class.java), qualifier, parameters)
    }
}
