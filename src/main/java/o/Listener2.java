/*
 * Listener for a start signal and DelegateShimPair events; Helper supplies do-nothing defaults,
 * with dispatch only rejecting a null pair.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface Listener2 {

    final class Helper {
        public static void dispatch(Listener2 listener, DelegateShimPair pair) {
            Intrinsics.checkNotNullParameter(pair, "");
        }

        public static void noOp(Listener2 listener) {
        }
    }

    void onStart();

    void onEvent(DelegateShimPair pair);
}
