/*
 * An AWSMobileClient initialization callback that releases a caller-owned CountDownLatch, letting
 * a thread blocked in await continue. A result is cast to UserStateDetails and passed on, and that
 * path counts down. An error is logged under the tag "AWSMobileClient" and also counts down, so
 * the waiting thread is released on either outcome without learning which one occurred.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;

import java.util.concurrent.CountDownLatch;

public final class PrintViewModel$InitializeCallback implements Callback {
    private static int currentValue = 1;
    private static int lastValue = 0;
    final CountDownLatch latch;

    public PrintViewModel$InitializeCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public void onResult(Object result) {
        int i = 2 % 2;
        lastValue = (currentValue + 51) % 128;
        onUserStateDetails((UserStateDetails) result);
        int i2 = lastValue + 65;
        currentValue = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public void onUserStateDetails(UserStateDetails userStateDetails) {
        int i = 2 % 2;
        int i2 = currentValue + 69;
        lastValue = i2 % 128;
        // The user state itself is not inspected; only the end of initialization is signalled.
        this.latch.countDown();
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.amazonaws.mobile.client.Callback
    public void onError(Exception exc) {
        int i = 2 % 2;
        lastValue = (currentValue + 107) % 128;
        Intrinsics.checkNotNullParameter(exc, "");
        Log.e("AWSMobileClient", "onError: ", exc);
        this.latch.countDown();
        lastValue = (currentValue + 1) % 128;
    }
}
