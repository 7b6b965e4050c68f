/*
 * Adapts a FunctionInvoker and a delegate Function into a plain Function: apply hands the delegate
 * and its argument to callConfig.invoke and returns whatever that call returns.
 */
package o;

import java.util.function.Function;

public final class ChainedFunction implements Function {
    public final FunctionInvoker callConfig;
    public final Function delegate;
    private static int counter = 1;
    private static int sequence = 0;

    /**
     * Neither argument is checked for null, so a null callConfig only fails once apply runs.
     */
    public ChainedFunction(FunctionInvoker callConfig, Function delegate) {
        this.callConfig = callConfig;
        this.delegate = delegate;
    }

    @Override // java.util.function.Function
    public final java.lang.Object apply(java.lang.Object p1) {
        int i = 2 % 2;
        int i2 = counter + 47;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        java.lang.Object apply = this.callConfig.invoke(this.delegate, p1);
        int i4 = counter + 69;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return apply;
    }
}
