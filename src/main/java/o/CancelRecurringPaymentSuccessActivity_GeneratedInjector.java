/*
 * Wraps an object as a key whose equality, hash and digest all come from that object. equals and
 * hashCode delegate to the wrapped object, and updateDigest feeds the bytes of its toString text,
 * encoded in KEY_CHARSET, into a MessageDigest.
 */
package o;

import java.security.MessageDigest;

public final class CancelRecurringPaymentSuccessActivity_GeneratedInjector implements MoneyViewModelloadBalance1 {
    private final java.lang.Object object;

    public CancelRecurringPaymentSuccessActivity_GeneratedInjector(java.lang.Object obj) {
        this.object = ReceiverInfromation.checkNotNull(obj);
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof CancelRecurringPaymentSuccessActivity_GeneratedInjector) {
            return this.object.equals(((CancelRecurringPaymentSuccessActivity_GeneratedInjector) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest follows toString, not equals, so two keys feed the same bytes only when their
        // objects print the same text.
        messageDigest.update(this.object.toString().getBytes(KEY_CHARSET));
    }
}
