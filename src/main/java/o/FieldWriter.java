/*
 * Declares a sink that writes values field by field. Every method takes an integer field number
 * first, then a value or list, and may throw IOException. The overloads are split by Java type and
 * by method name, and each name stands for a different encoding chosen by the implementation. The
 * list variants take an extra boolean that is passed on to the implementation. The schema-taking
 * variants hand the encoding of each element or object to a ValueSchema. getOrder tells callers
 * which Order the writer uses, so they can sequence their calls to match.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface FieldWriter {
    /**
     * Deprecated, and takes only a field number with no value, like the deprecated
     * writeObject(int).
     */
    @Deprecated
    void write(int i) throws IOException;

    void write(int i, double d) throws IOException;

    void write(int i, float f) throws IOException;

    void write(int i, int i2) throws IOException;

    void write(int i, long j) throws IOException;

    void write(int i, String str) throws IOException;

    void write(int i, List<CvmConfig> list) throws IOException;

    /**
     * Elements may be of any type because the schema encodes each one.
     */
    void write(int i, List<?> list, ValueSchema schema) throws IOException;

    void write(int i, List<Boolean> list, boolean z) throws IOException;

    void writeFloats(int i, List<java.lang.Float> list, boolean z) throws IOException;

    void writeLongs(int i, List<Long> list, boolean z) throws IOException;

    void writeValue(int i, int i2) throws IOException;

    void writeValue(int i, long j) throws IOException;

    void writeValue(int i, java.lang.Object obj, ValueSchema schema) throws IOException;

    void writeValue(int i, List<java.lang.Double> list, boolean z) throws IOException;

    void writeField(int i, java.lang.Object obj) throws IOException;

    void writeField(int i, List<String> list) throws IOException;

    void writeField(int i, List<Long> list, boolean z) throws IOException;

    void writeValue(int i, CvmConfig cvmConfig) throws IOException;

    void writeValue(int i, boolean z) throws IOException;

    void writeLongList(int i, List<Long> list, boolean z) throws IOException;

    /**
     * Callers can check this before writing to decide the sequence in which fields are written.
     */
    Order getOrder();

    void writeField(int i, int i2) throws IOException;

    void writeField(int i, long j) throws IOException;

    void writeTag(int i, int i2) throws IOException;

    void writeTag(int i, List<Integer> list, boolean z) throws IOException;

    void writeOrderedIntegers(int i, List<Integer> list, boolean z) throws IOException;

    void writeFixed(int i, int i2) throws IOException;

    void writeFixed(int i, long j) throws IOException;

    /**
     * Deprecated schema-based variants, kept next to the typed writeFixed overloads.
     */
    @Deprecated
    void writeFixed(int i, java.lang.Object obj, ValueSchema schema) throws IOException;

    @Deprecated
    void writeFixed(int i, List<?> list, ValueSchema schema) throws IOException;

    void writeFixed(int i, List<Integer> list, boolean z) throws IOException;

    void writeFixedLongs(int i, List<Long> list, boolean z) throws IOException;

    @Deprecated
    void writeObject(int i) throws IOException;

    void writeObject(int i, int i2) throws IOException;

    void writeObject(int i, long j) throws IOException;

    void writeObject(int i, List<Integer> list, boolean z) throws IOException;

    <K, V> void writeObject(int i, MapEntrySupport.EntryTypes<K, V> entryTypes, Map<K, V> map) throws IOException;

    void writeIntegers(int i, List<Integer> list, boolean z) throws IOException;

    void writeIntegerList(int i, List<Integer> list, boolean z) throws IOException;

    void writePackedLongs(int i, List<Long> list, boolean z) throws IOException;

    /**
     * The two orders that getOrder can report.
     */
    public enum Order {
        ASCENDING,
        DESCENDING
    }
}
