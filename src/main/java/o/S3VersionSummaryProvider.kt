/*
 * Works as a zero-argument function that looks up an AttachmentStore in Koin each time it is
 * called, passing on the qualifier and parameters it was given when built.
 */
package o

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class S3VersionSummaryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AttachmentStore {

    override fun invoke(): AttachmentStore {
        // Resolves from the component's own scope when it has one, else from the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        val qualifier = this.qualifier
        val parameters = this.parameters
        val clazz = AttachmentStore::class
        // Koin throws here if no AttachmentStore definition matches this class and qualifier.
        return scope.get(clazz, qualifier, parameters)
    }
}
