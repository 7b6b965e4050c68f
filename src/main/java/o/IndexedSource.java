/*
 * Sequence that can also produce a sequence for a given index.
 */
package o;

import kotlin.sequences.Sequence;

public interface IndexedSource<T> extends Sequence<T> {
   Sequence<T> getAt(int index);
}
