/*
 * A one-argument function object that takes a getExitTransition.getSignerConfig value, does
 * nothing with it and returns Unit. The single shared INSTANCE is handed to ImageLayoutProvider.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ImageLayoutCallback extends Lambda implements Function1 {
    public static final ImageLayoutCallback INSTANCE = new ImageLayoutCallback();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        setObjects((getExitTransition.getSignerConfig) obj);
        return Unit.INSTANCE;
    }

    ImageLayoutCallback() {
        super(1);
    }

    public final void setObjects(getExitTransition.getSignerConfig getsignerconfig) {
    }
}
