/*
 * Holds one shared ProvidableLocal for call subscription payloads, built once at class load by
 * Locals.localOf with PayloadFactory as its function argument.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PayloadHolder {

    private static final ProvidableLocal<CallSubscriptionResponsePayload> LOCAL_PAYLOAD = Locals.localOf(null, (Function0) PayloadFactory.INSTANCE, 1, null);

    public static final ProvidableLocal<CallSubscriptionResponsePayload> getLocalPayload() {
        return LOCAL_PAYLOAD;
    }
}
