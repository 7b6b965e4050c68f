/*
 * Queue type whose element collection is a Collection of P.
 */
package o;

import java.util.Collection;

public interface ResultQueue<T, P> extends BaseQueue<T, Collection<P>, ResultQueue<T, P>, QueueHandle<T, P>> {
}
