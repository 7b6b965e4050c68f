/*
 * A Signal subtype that adds no members of its own.
 */
package o;

public final class CancelSignal extends Signal {
}
