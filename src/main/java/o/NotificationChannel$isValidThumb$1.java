/*
 * Bound function reference that lets a NotificationChannel's isValidThumb be passed as a
 * Function1. invoke casts its argument to ThumbRequest and calls the method on the receiver given
 * to the constructor.
 */
package o;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class NotificationChannel$isValidThumb$1 extends FunctionReferenceImpl implements Function1 {
    public final Boolean get(ThumbRequest intent) {
        return ((NotificationChannel) this.receiver).isValidThumb(intent);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object value) {
        return get((ThumbRequest) value);
    }

    NotificationChannel$isValidThumb$1(java.lang.Object obj) {
        super(1, obj, NotificationChannel.class, "isValidThumb", "isValidThumb(Lcom/sytelin/chatuikit/persistence/filetransfer/ThumbData;)Z", 0);
    }
}
