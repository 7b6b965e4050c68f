/*
 * MapFactory that builds a HashMap sized to the expected count, with load factor 1.0.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class HashMapFactory implements GservicesFlags.MapFactory<Map<String, String>> {
  @Override
  public final Map<String, String> create(int count) {
    return new HashMap(count, 1.0f);
  }
}
