package o;

public final class PayloadHolder {

    /**
     * The default value is supplied by PayloadFactory.INSTANCE.
     */
    private static final ProvidableLocal<CallSubscriptionResponsePayload> LOCAL_PAYLOAD = Locals.localOf(null, (Producer) PayloadFactory.INSTANCE, 1, null);

    public static final ProvidableLocal<CallSubscriptionResponsePayload> getLocalPayload() {
        return LOCAL_PAYLOAD;
    }
}
