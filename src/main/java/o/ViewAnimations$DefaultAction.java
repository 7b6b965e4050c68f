/*
 * Singleton no-argument Kotlin lambda that does nothing and returns Unit; fadeOut$default passes
 * INSTANCE when the caller leaves out the end callback.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ViewAnimations$DefaultAction extends Lambda implements Function0 {
    public static final ViewAnimations$DefaultAction INSTANCE = new ViewAnimations$DefaultAction();

    @Override
    public java.lang.Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    ViewAnimations$DefaultAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
