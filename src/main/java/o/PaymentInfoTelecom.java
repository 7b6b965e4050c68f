/*
 * Source callback that stores the payment source it is built with as a public final field and does
 * nothing else.
 */
package o;

public final class PaymentInfoTelecom implements SourceEvents.SourceCallback {
    public final PaymentSource source;

    public PaymentInfoTelecom(PaymentSource source) {
        this.source = source;
    }
}
