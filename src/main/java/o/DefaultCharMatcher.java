/*
 * Final CharUtils subclass with no members of its own; it only inherits the static helpers.
 */
package o;

public final class DefaultCharMatcher extends CharUtils {
}
