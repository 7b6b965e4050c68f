/*
 * Package-private final class implementing TypedMarker for MarkerTarget.Group.Entry, with no
 * members.
 */
package o;

final class EntryMarker implements TypedMarker<MarkerTarget.Group.Entry> {}
