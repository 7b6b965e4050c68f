/*
 * Holds a single shared NO_DECISION marker built from NamedMarker.
 */
package o;

public final class DecisionConstants {
    public static final java.lang.Object NO_DECISION = new NamedMarker("NO_DECISION");
}
