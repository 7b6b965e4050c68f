/*
 * A no-argument function that resolves the Application instance from a container, passing the
 * stored qualifier and parameters. The queue singleton wraps it in a Lazy with a null qualifier
 * and null parameters, so the lookup runs only when the Application is first needed. If the
 * provider is a setDisplayOrientation, the lookup goes through that object's own accessor. Any
 * other provider is resolved through the chain starting at getKoin().
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Application;
import kotlin.jvm.internal.Reflection;

public final class _NestmcreateSessionInternal$setIconSize extends Lambda implements Function0 {
    final ConfirmRemittanceFragmentExternalSyntheticLambda0 provider;
    final UnsupportedApiCallException qualifier;
    final Function0 parameters;

    public _NestmcreateSessionInternal$setIconSize(ConfirmRemittanceFragmentExternalSyntheticLambda0 provider, UnsupportedApiCallException qualifier, Function0 parameters) {
        super(0);
        this.provider = provider;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        ConfirmRemittanceFragmentExternalSyntheticLambda0 component = this.provider;
        UnsupportedApiCallException qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        if (component instanceof setDisplayOrientation) {
            // Both branches ask for the same Kotlin class, Application, and differ only in where
            // the lookup starts.
            return ((setDisplayOrientation) component).Hilt_GameListActivity1().Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Application.class), qualifier, parameters);
        }
        return component.getKoin().setIconSize().setObjects().Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Application.class), qualifier, parameters);
    }
}
