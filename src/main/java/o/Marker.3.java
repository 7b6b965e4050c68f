package o;

/**
 * Has no members, so implementing it adds no methods.
 */
public interface Marker {}
