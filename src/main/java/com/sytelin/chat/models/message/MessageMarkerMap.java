/*
 * Pairs a marker name with its markers; no getters are declared.
 */
package com.sytelin.chat.models.message;

public class MessageMarkerMap {
    String  name;
    Marker[] markers;

    public MessageMarkerMap(String name, Marker[] markers) {
        this.name = name;
        this.markers = markers;
    }
}
