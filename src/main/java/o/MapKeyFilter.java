/*
 * Returns, in the map's iteration order, each key whose state is present, not expired and not
 * blocked, and that the filter accepts. Qualifying entries are first copied into an
 * insertion-ordered map, and then the filter is applied to their keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapKeyFilter {
  public static final List<String> filterValidKeys(Map<String, ValueState> map, KeyFilter<? super String, Boolean> filter) {
    Intrinsics.checkNotNullParameter(map, "");
    Intrinsics.checkNotNullParameter(filter, "");
    LinkedHashMap<String, ValueState> validEntries = new LinkedHashMap<>();
    for (Map.Entry<String, ValueState> entry : map.entrySet()) {
      ValueState valueState = entry.getValue();
      if (valueState != null && !valueState.isExpired() && !valueState.isBlocked()) {
        validEntries.put(entry.getKey(), entry.getValue());
      }
    }
    List<String> result = new ArrayList<>();
    for (String key : validEntries.keySet()) {
      if (filter.invoke(key)) {
        result.add(key);
      }
    }
    return result;
  }
}
