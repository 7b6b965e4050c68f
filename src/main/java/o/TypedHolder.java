/*
 * Abstract generic holder that binds a value type to a containing-message type.
 */
package o;

public abstract class TypedHolder<ContainingType extends ContainingMessage, Type> {
}
