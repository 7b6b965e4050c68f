/*
 * Intent to the given component that carries the caller's action string under the "action" extra.
 */
package com.sollerix.waaficard.intents;

import android.content.Context;

public final class PaymentAppIntent extends BaseAppIntent {
    public PaymentAppIntent(Context activity, Class<?> cls, String action) {
        super(activity, cls);
        putExtra("action", action);
    }
}
