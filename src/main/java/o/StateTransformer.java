/*
 * Contract for producing a new transform state, with or without an input.
 */
package o;

public interface StateTransformer {
    TransformState transformWith(TransformState transformState, TransformInput transformInput);

    TransformState transform(TransformState transformState);
}
