/*
 * Declares a type exposing a Section, a Map that links back to its owner.
 */
package o;

import java.util.Map;

public interface JacksonFeature<K, V> extends AudioMedia_adjustRxLevel<K, V> {
    Section<K, V> getSection();

    interface Section<K, V> extends Map<K, V>, HideChannelRequest {

        JacksonFeature<K, V> getOwner();
    }
}
