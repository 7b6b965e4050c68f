package guard;

import java.util.HashMap;
import java.util.Map;

// Stand-in for a class of the obfuscator's runtime, which is not in the tree. It decodes nothing: the
// code's hidden strings and classes stay hidden, and whatever would need them throws.
/** The runtime's class loader: hidden classes by (key, span, offset), and a cache of the methods looked up on them. */
public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(char key, int span, int offset) {
        throw new UnsupportedOperationException("obfuscator runtime: hidden class not available");
    }
}
