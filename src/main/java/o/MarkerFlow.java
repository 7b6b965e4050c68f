/*
 * Subtype of the coroutine Flow interface that adds no members and only gives such flows their own
 * type.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface MarkerFlow extends Flow {
}
