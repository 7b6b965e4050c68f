/*
 * Factory helpers that return either a shared empty builder or a new builder filled from a spec.
 */
package o;

public final class ArrayBuilders {
    public static final ArrayBuilder empty() {
        return (ArrayBuilder) EmptyBuilders.EMPTY;
    }

    public static final <T> ArrayBuilder create(BuilderSpec<? extends Initializer<T>, ? extends T> spec) {
        ArrayBuilderImpl builder = new ArrayBuilderImpl(spec.getSize());
        // Writes getSize() slots, all holding the spec's single value.
        builder.fill(spec.getSize(), spec.getValue());
        return (ArrayBuilder) builder;
    }
}
