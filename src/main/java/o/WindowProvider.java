/*
 * Package-private interface with two accessors: one returns a TimelineWindow, the other an untyped
 * value.
 */
package o;

interface WindowProvider {
    TimelineWindow window();
    java.lang.Object value();
}
