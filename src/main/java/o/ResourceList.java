/*
 * Marker for a raw List type that adds no methods of its own.
 */
package o;

import java.util.List;

public interface ResourceList extends List {
}
