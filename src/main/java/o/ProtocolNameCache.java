package o;

import java.util.Map;
import kotlin.reflect.KClass;

/**
 * Caches the name of each protocol; missing names are computed and stored.
 */
public final class ProtocolNameCache {

    private static final Map<KClass<?>, String> cache =
            ProtocolNames.Companion.getNames();

    /**
     * A null stored name is treated as missing, so it is recomputed and stored again on every
     * lookup.
     */
    public static final String nameOf(KClass<?> protocol) {
        String s = cache.get(protocol);
        return (s == null) ? computeName(protocol) : s;
    }

    public static final String computeName(KClass<?> protocol) {
        String s = ProtocolNames.Companion.computeName(protocol);
        cache.put(protocol, s);
        return s;
    }
}
