/*
 * Singleton zero-argument function whose invoke always returns null; ViewRegistry passes it to
 * Locals.localOfDefault for its owner local.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ViewRegistry$Factory extends Lambda implements Function0 {

    public static final ViewRegistry$Factory INSTANCE = new ViewRegistry$Factory();

    public final ViewStoreOwner create() {
        return null;
    }

    @Override
    public java.lang.Object invoke() {
        return create();
    }

    ViewRegistry$Factory() {
        super(0);
    }
}
