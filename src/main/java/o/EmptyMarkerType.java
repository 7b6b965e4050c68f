package o;

/**
 * Declares no methods; implementing it only adds this interface type.
 */
public interface EmptyMarkerType {
}
