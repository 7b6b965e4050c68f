/*
 * Applies a FunctionComposer to a mapper: apply passes the mapper and the input to
 * selector.applyWith and returns its result unchanged.
 */
package app;

import java.util.function.Function;

public final class ComposedFunction implements Function {
    private static int mark;
    private static int counter = 1;
    public final FunctionComposer selector;
    public final Function mapper;

    public ComposedFunction(FunctionComposer selector, Function mapper) {
        this.selector = selector;
        this.mapper = mapper;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object input) {
        int remainder = 2 % 2;
        int next = counter + 93;
        mark = next % 128;
        int parity = next % 2;
        // The selector decides how mapper is used on the input; neither field is null-checked
        // here.
        java.lang.Object result = selector.applyWith(mapper, input);
        int next2 = mark + 89;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }
}
