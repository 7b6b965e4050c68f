/*
 * Supplies payloads as a Kotlin zero-argument function whose invoke delegates to create, so each
 * call builds a new CallSubscriptionResponsePayload rather than reusing one.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PayloadFactory extends Lambda implements Function0 {
    public static final PayloadFactory INSTANCE = new PayloadFactory();

    PayloadFactory() {
        super(0);
    }

    @Override
    public java.lang.Object invoke() {
        return create();
    }

    public final CallSubscriptionResponsePayload create() {
        return new CallSubscriptionResponsePayload(0L, null, 3, null);
    }
}
