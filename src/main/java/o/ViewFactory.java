/*
 * Supplies a static provider whose default StateRegistry is null, and builds map-backed registries
 * from a saved-values map and a filter.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class ViewFactory {
    private static final LocalProvider<StateRegistry> DEFAULT = LocalProviders.staticOf(NullProvider.INSTANCE);

    public static final LocalProvider<StateRegistry> getDefault() {
        return DEFAULT;
    }

    public static final StateRegistry create(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> filter) {
        // Each call returns a new MapStateRegistry wrapping the given map and filter.
        return new MapStateRegistry(map, filter);
    }
}
