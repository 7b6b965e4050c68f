/*
 * Package-private concrete PaymentRefBase subclass that adds only a no-argument constructor.
 */
package o;

class PaymentRefHolder extends PaymentRefBase {
    public PaymentRefHolder() {
    }
}
