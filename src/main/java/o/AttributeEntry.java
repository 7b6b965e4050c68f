/*
 * Holds a string value and an optional string map; the one-argument constructor leaves attributes
 * null, so getAttributes may return null.
 */
package o;

import java.util.Map;

final class AttributeEntry {
    private String value;
    private Map<String, String> attributes;

    public final String getValue() {
        return this.value;
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    AttributeEntry(String str) {
        this.value = str;
    }

    AttributeEntry(String str, Map<String, String> map) {
        this.value = str;
        this.attributes = map;
    }
}
