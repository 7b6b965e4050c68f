package app;

import java.util.Collections;
import java.util.Map;

/** A set of string attributes exposed as a map. */
public interface RequestAttributes {

    /**
     * Its map is always the immutable empty map.
     */
    @Deprecated
    RequestAttributes EMPTY = new RequestAttributes() {
        @Override
        public Map<String, String> asMap() {
            return Collections.emptyMap();
        }
    };

    /**
     * Built from a BuiltAttributes builder with no attributes set.
     */
    RequestAttributes DEFAULT = new BuiltAttributes.Builder().build();

    Map<String, String> asMap();
}
