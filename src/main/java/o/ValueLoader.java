/*
 * Contract for reading a value of type V from an InputReader using a scale factor.
 */
package o;

import java.io.IOException;

interface ValueLoader<V> {
  V load(InputReader reader, float scale) throws IOException;
}
