/*
 * Applies SslHelper.lookup to its argument and returns the result.
 */
package o;

import java.util.function.Function;

public final class ForwardingFunction implements Function {

    private static int counter = 0;
    private static int state = 1;

    @Override
    public final java.lang.Object apply(java.lang.Object o1) {
        int i = 2 % 2;
        // counter is never written in this class, so j is 51, which is odd. The call therefore
        // returns through the last line.
        int b = counter;
        int j = b + 51;
        state = j % 128;
        if (j % 2 == 0) {
            SslHelper.lookup(o1);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return SslHelper.lookup(o1);
    }
}
