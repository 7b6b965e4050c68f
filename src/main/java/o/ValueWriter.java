/*
 * Declares typed writers that put boolean, double, int, long and object values onto a JsonWriter.
 * Each returns a ValueWriter so calls can be chained, and each may throw IOException.
 */
package o;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(JsonWriter jsonWriter, boolean z) throws IOException;

    ValueWriter writeDouble(JsonWriter jsonWriter, double d) throws IOException;

    ValueWriter writeInt(JsonWriter jsonWriter, int i) throws IOException;

    ValueWriter writeLong(JsonWriter jsonWriter, long j) throws IOException;

    ValueWriter writeObject(JsonWriter jsonWriter, java.lang.Object obj) throws IOException;
}
