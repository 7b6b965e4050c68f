/*
 * Serves one shared DraftMessage, built from a DefaultDraftMessage passed to Providers.of, and
 * exposes its values through static accessors.
 */
package o;

public final class DraftMessageProvider implements Provider2 {
    private static DraftMessageProvider INSTANCE = new DraftMessageProvider();
    /**
     * Each static accessor calls get on the shared instance every time and casts the result to
     * DraftMessage.
     */
    private final Provider2<DraftMessage> provider = Providers.of(new DefaultDraftMessage());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static long getLongValue() {
        return ((DraftMessage) INSTANCE.get()).getLongValue();
    }

    public static String getStringValue() {
        return ((DraftMessage) INSTANCE.get()).getStringValue();
    }

    public static double getDoubleValue() {
        return ((DraftMessage) INSTANCE.get()).getDoubleValue();
    }

    public static long getCount() {
        return ((DraftMessage) INSTANCE.get()).getCount();
    }

    public static boolean isEnabled() {
        return ((DraftMessage) INSTANCE.get()).isEnabled();
    }
}
