/*
 * A singleton Kotlin function with no arguments that produces no service, because invoke forwards
 * to get, which returns null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NullServiceProducer extends Lambda implements Function0 {

    public static final NullServiceProducer INSTANCE = new NullServiceProducer();

    NullServiceProducer() {
        // An arity of zero matches Function0.
        super(0);
    }

    public final ServiceImpl get() {
        return null;
    }

    @Override
    public java.lang.Object invoke() {
        return this.get();
    }
}
