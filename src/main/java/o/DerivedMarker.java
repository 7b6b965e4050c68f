package o;

/**
 * Declares nothing beyond BaseMarker and serves only as a type tag.
 */
public interface DerivedMarker extends BaseMarker {
    // marker interface
}
