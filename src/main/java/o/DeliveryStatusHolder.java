/*
 * A single shared BaseHolder built with a null value; the private constructor prevents other
 * instances.
 */
package o;

final class DeliveryStatusHolder extends BaseHolder<java.lang.Object> {
    public static final DeliveryStatusHolder INSTANCE = new DeliveryStatusHolder();

    private DeliveryStatusHolder() {
        super(null);
    }
}
