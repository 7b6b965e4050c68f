/*
 * Contract of four suspending calls, each taking a Continuation and returning Object, as Kotlin
 * suspend functions do. They submit a value for an id (optionally with an extra long), fetch a
 * request by id, or update a request's status.
 */
package o;

import kotlin.coroutines.Continuation;

public interface PayBillListActivity {
    java.lang.Object submit(long id, String value, Continuation<? super PaymentResult> continuation);

    java.lang.Object submitWithExtra(long id, String value, Long extra, Continuation<? super PaymentResult> continuation);

    java.lang.Object fetchRequest(long id, Continuation<? super DeviceRequest> continuation);

    java.lang.Object updateStatus(DeviceRequest deviceRequest, Continuation<? super PaymentResult> continuation);
}
