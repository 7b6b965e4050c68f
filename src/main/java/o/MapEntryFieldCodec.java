package o;

import com.google.android.gms.internal.measurement.zzig;

import java.io.IOException;

/**
 * This class provides logic for the mechanics of serialization of a map entry.
 */
public final class MapEntryFieldCodec<K, V> {

    /**
     * Computes how many bytes will be generated for the provided field entry.
     */
    static <K, V> int computeSerializedSize(
            MapEntry<K, V> entry, K key, V value) {
        // The key is field 1 and the value is field 2. writeTo must use the same types and
        // numbers, so the computed size matches the bytes written.
        return MapFieldCodec.computeElementSize(entry.keyType, 1, key)
                + MapFieldCodec.computeElementSize(entry.valueType, 2, value);
    }

    /**
     * Serializes {@code entry} out to {@code output}.
     */
    static <K, V> void writeTo(zzig output, MapEntry<K, V> entry, K key, V value)
            throws IOException {
        // The key is written before the value, in the same order the size is computed.
        MapFieldCodec.writeElement(output, entry.keyType, 1, key);
        MapFieldCodec.writeElement(output, entry.valueType, 2, value);
    }

}
