/*
 * Declares typed reads for protobuf wire values, with one method per scalar type plus list,
 * message, group and map forms. Scalar reads return the decoded value. Each list, map and merge
 * method instead takes a target owned by the caller and fills it, so the caller decides which
 * collection or message receives the data.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface ProtoReader {
    int readInt32() throws IOException;

    void readInt64List(List<Long> value) throws IOException;

    String readString() throws IOException;

    void readInt32List(List<Integer> value) throws IOException;

    int getIndex();

    void readUInt32List(List<Integer> value) throws IOException;

    float readFloat() throws IOException;

    /**
     * The sint variants follow protobuf's zigzag encoding, which keeps small negative numbers
     * short on the wire, unlike the plain int variants.
     */
    void readSInt32List(List<Integer> value) throws IOException;

    long readInt64() throws IOException;

    int readUInt32() throws IOException;

    void readUInt64List(List<Long> value) throws IOException;

    long readUInt64() throws IOException;

    /**
     * The fixed and sfixed variants read little-endian values of four or eight bytes rather than
     * varints.
     */
    void readFixed32List(List<Integer> value) throws IOException;

    int readSInt32() throws IOException;

    void readSInt64List(List<Long> value) throws IOException;

    long readSInt64() throws IOException;

    void readStringList(List<String> value) throws IOException;

    /**
     * Groups are protobuf's deprecated encoding delimited by start and end tags; readGroupList
     * carries the same marking.
     */
    @Deprecated
    <T> T readGroup(Class<T> clazz, ExtensionLookup extensionRegistry) throws IOException;

    <T> void mergeGroup(T target, MessageCodec<T> codec, ExtensionLookup extensionRegistry) throws IOException;

    void readSFixed32List(List<Integer> value) throws IOException;

    <T> void readMessageList(List<T> list, MessageCodec<T> codec, ExtensionLookup extensionRegistry)
            throws IOException;

    boolean readBool() throws IOException;

    int readFixed32() throws IOException;

    void readEnumList(List<Integer> value) throws IOException;

    <T> T readMessage(Class<T> clazz, ExtensionLookup extensionRegistry) throws IOException;

    BinaryData readBytes() throws IOException;

    void readBoolList(List<Boolean> value) throws IOException;

    long readFixed64() throws IOException;

    void readFixed64List(List<Long> value) throws IOException;

    String readValidatedString() throws IOException;

    int readSFixed32() throws IOException;

    void readSFixed64List(List<Long> value) throws IOException;

    long readSFixed64() throws IOException;

    void readValidatedStringList(List<String> value) throws IOException;

    int readEnum() throws IOException;

    void readDoubleList(List<java.lang.Double> value) throws IOException;

    @Deprecated
    <T> void readGroupList(
            List<T> list,
            MessageCodec<T> codec,
            ExtensionLookup extensionRegistry)
            throws IOException;

    <K, V> void readMap(Map<K, V> target,
                        MapEntryCodec.Metadata<K, V> metadata, ExtensionLookup extensionRegistry)
            throws IOException;

    int readFieldNumber() throws IOException;

    void readFloatList(List<java.lang.Float> value) throws IOException;

    double readDouble() throws IOException;

    <T> void mergeMessage(T target, MessageCodec<T> codec, ExtensionLookup extensionRegistry)
            throws IOException;

    void readBytesList(List<BinaryData> value) throws IOException;

    boolean skipField() throws IOException;
}
