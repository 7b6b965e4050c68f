/*
 * Hands out one lazily created PaymentStore through a shared instance; creation is synchronized,
 * so concurrent first calls build the store only once.
 */
package o;

import android.content.Context;

public class PaymentStoreHolder {
    private static PaymentStoreHolder INSTANCE = new PaymentStoreHolder();
    private PaymentStore store = null;

    public static PaymentStore get(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    public final PaymentStore getOrCreate(Context context) {
        synchronized (this) {
            if (this.store == null) {
                // The application context is preferred so the store doesn't hold a shorter-lived
                // context, and the given context is used when that returns null.
                Context context2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                this.store = new PaymentStore(context2);
            }
            return this.store;
        }
    }
}
