/*
 * Dagger factory that provides HttpTransportMetrics by calling getTransport() on a
 * ServiceRegistry. Both get() and getTransportMetrics() go through the static transportMetrics.
 */
package o;

import dagger.internal.Factory;

public final class pjmedia_tone_desc_off_msec_set implements Factory {
    private final ServiceRegistry registry;

    @Override
    public java.lang.Object get() {
        return getTransportMetrics();
    }

    public pjmedia_tone_desc_off_msec_set(ServiceRegistry serviceRegistry) {
        this.registry = serviceRegistry;
    }

    public HttpTransportMetrics getTransportMetrics() {
        return transportMetrics(this.registry);
    }

    public static pjmedia_tone_desc_off_msec_set create(ServiceRegistry serviceRegistry) {
        return new pjmedia_tone_desc_off_msec_set(serviceRegistry);
    }

    /**
     * Static so the value can be produced without a factory instance. The registry's result and a
     * message for the null case go to EverythingIsNonNull.setIconSize, and whatever that returns
     * is returned here.
     */
    public static HttpTransportMetrics transportMetrics(ServiceRegistry serviceRegistry) {
        return EverythingIsNonNull.setIconSize(serviceRegistry.getTransport(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
