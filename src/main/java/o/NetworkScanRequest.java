/*
 * A Function holding a fixed string; apply resolves that string against its argument through
 * StringResolver and returns the result.
 */
package o;

import java.util.function.Function;

public final class NetworkScanRequest
implements Function {
    public final String value;
    private static int sequence = 0;
    private static int cursor = 1;

    public NetworkScanRequest(String string) {
        this.value = string;
    }

    // the counters do not affect the result; an odd count throws ArithmeticException
    @Override
    public final Object apply(Object object) {
        int n0 = 2 % 2;
        int n = sequence + 21;
        cursor = n % 128;
        int n2 = n % 2;
        String string = StringResolver.resolve(this.value, object);
        n = cursor + 27;
        sequence = n % 128;
        // cursor starts odd and is always set from an even sequence plus 21, so it stays odd;
        // sequence is then set to an odd value plus 27, so n here is even. The first call gives
        // cursor 21 and sequence 48.
        if (n % 2 != 0) {
            int n3 = 20 / 0;
        }
        return string;
    }
}
