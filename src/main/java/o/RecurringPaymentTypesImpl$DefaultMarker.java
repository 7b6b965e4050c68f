/*
 * Two-argument function singleton that ignores its scope and index and always produces
 * MarkerValueFactory.create(1). invoke unboxes the index and boxes the result through
 * MarkerValue.box for generic callers.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class RecurringPaymentTypesImpl$DefaultMarker extends Lambda implements Function2 {
    public static final RecurringPaymentTypesImpl$DefaultMarker INSTANCE = new RecurringPaymentTypesImpl$DefaultMarker();

    RecurringPaymentTypesImpl$DefaultMarker() {
        super(2);
    }

    public final long marker(MarkerScope scope, int i) {
        return MarkerValueFactory.create(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object index) {
        return MarkerValue.box(marker((MarkerScope) scope, ((Number) index).intValue()));
    }
}
