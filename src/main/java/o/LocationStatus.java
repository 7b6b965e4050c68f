/*
 * Empty final class with no fields, declared constructors or methods.
 */
package o;

public final class LocationStatus {}
