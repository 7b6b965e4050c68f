/*
 * A zero-argument function that resolves a PersistentDocument_writeNewArray with the stored
 * qualifier and parameters. It uses the component's currentScope when the component is a
 * setDisplayOrientation, and otherwise a scope reached through getKoin().
 */
package o

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class VersionSummaryInvoker(
    private val component: ContainerComponent,
    private val qualifier: UnsupportedApiCallException?,
    private val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val component = this.component
        return (if (component is setDisplayOrientation) component.currentScope() else component.getKoin().setIconSize().setObjects())
            .resolve(Reflection.getOrCreateKotlinClass(PersistentDocument_writeNewArray::class.java), this.qualifier, this.parameters)
    }
}
