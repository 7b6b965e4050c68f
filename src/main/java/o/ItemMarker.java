/*
 * An empty final class implementing Marker parameterized by Registry.Group.Item.
 */
package o;

final class ItemMarker implements Marker<Registry.Group.Item> {
}
