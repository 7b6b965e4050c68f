/*
 * Converts a chosen mute option into a length in milliseconds and passes it to the stored
 * callback, as a one-argument Kotlin lambda.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

final class ChannelDialogs$MuteAction extends Lambda implements Function1 {
    final Function1<Long, Unit> callback;

    @Override
    public java.lang.Object invoke(java.lang.Object value) {
        // The argument is cast to the mute option type; any other type throws ClassCastException.
        this.onMuteSelected((lambdaonEditMessage3) value);
        return Unit.INSTANCE;
    }

    public final void onMuteSelected(lambdaonEditMessage3 muteType) {
        Intrinsics.checkNotNullParameter(muteType, "");
        long durationMillis;
        switch(muteType) {
            case Mute1Hour:
                // 1 hour gives 3,600,000 ms; 8 hours gives 28,800,000 ms.
                durationMillis = TimeUnit.HOURS.toMillis(1L);
                break;
            case Mute8Hour:
                durationMillis = TimeUnit.HOURS.toMillis(8L);
                break;
            case MuteForever:
                // MuteForever is sent as 0 rather than a length of time.
                durationMillis = 0L;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.callback.invoke(durationMillis);
    }

    ChannelDialogs$MuteAction(Function1<? super Long, Unit> callback) {
        super(1);
        this.callback = (Function1<Long, Unit>) callback;
    }
}
