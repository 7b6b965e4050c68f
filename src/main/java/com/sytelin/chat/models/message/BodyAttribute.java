/*
 * Immutable, serializable annotation on a message body: a type tag and a metadata string applied
 * to the range that starts at offset and spans length. Two attributes are equal when all four
 * fields match.
 */
package com.sytelin.chat.models.message;

import java.io.Serializable;
import java.util.Objects;

public class BodyAttribute implements Serializable {
    private final String type;
    private final int offset;
    private final int length;
    private final String metadata;

    public BodyAttribute(String type, int offset, int length, String metadata) {
        this.type = type;
        this.offset = offset;
        this.length = length;
        this.metadata = metadata;
    }

    public String getType() {
        return type;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    public String getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BodyAttribute)) return false;
        BodyAttribute that = (BodyAttribute) o;
        return offset == that.offset && length == that.length && Objects.equals(type, that.type) && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        // Leaves metadata out, which still keeps equal attributes hashing alike; attributes
        // differing only in metadata share a hash code.
        return Objects.hash(type, offset, length);
    }
}
