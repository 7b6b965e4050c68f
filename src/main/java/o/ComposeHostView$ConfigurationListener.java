/*
 * Shared stateless one-argument Kotlin function: invoke casts its argument to an Android
 * Configuration, passes it to an empty handler and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Configuration change callback that does nothing. */
final class ComposeHostView$ConfigurationListener extends Lambda implements Function1 {
    public static final ComposeHostView$ConfigurationListener INSTANCE = new ComposeHostView$ConfigurationListener();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        onConfigurationChanged((android.content.res.Configuration) obj);
        // Function1.invoke must return an object, so the void handler's result is reported as
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    ComposeHostView$ConfigurationListener() {
        // Arity 1 matches Function1.
        super(1);
    }

    public final void onConfigurationChanged(android.content.res.Configuration configuration) {
    }
}
