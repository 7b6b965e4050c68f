/*
 * Sizes and writes protobuf map entries as a two-field message, key as field 1 and value as field
 * 2, using wire types and defaults fixed when an instance is built through newInstance. The static
 * writeTo and computeSize take an Entry describing those types, and the instance computeSize wraps
 * the entry size with a tag and length prefix for a given field number.
 */
package o;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public class MapEntrySerializer<K, V> {
   private final Entry<K, V> entry;
   private final K key;
   private final V value;

   private MapEntrySerializer(WireTypes.FieldType keyType, K defaultKey, WireTypes.FieldType valueType, V defaultValue) {
      super();
      this.entry = new Entry<K, V>(keyType, defaultKey, valueType, defaultValue);
      this.key = defaultKey;
      this.value = defaultValue;
   }

   public static <K, V> MapEntrySerializer<K, V> newInstance(WireTypes.FieldType keyType, K defaultKey, WireTypes.FieldType valueType, V defaultValue) {
      return new MapEntrySerializer<K, V>(keyType, defaultKey, valueType, defaultValue);
   }

   // Key is written as field 1, value as field 2.
   static <K, V> void writeTo(CodedOutputStream output, Entry<K, V> metadata, K key, V value) throws IOException {
      MapFieldCodec.writeField(output, metadata.keyMetadata, 1, key);
      MapFieldCodec.writeField(output, metadata.valueMetadata, 2, value);
   }

   /**
    * Sum of the key and value field sizes, so it matches the bytes writeTo emits for the same
    * Entry, key and value.
    */
   static <K, V> int computeSize(Entry<K, V> metadata, K key, V value) {
      return MapFieldCodec.computeFieldSize(metadata.keyMetadata, 1, key) + MapFieldCodec.computeFieldSize(metadata.valueMetadata, 2, value);
   }

   // Size of the tag plus the length-prefixed entry.
   public int computeSize(int fieldNumber, K key, V value) {
      return CodedOutputStream.getCertificatePinner(fieldNumber) + CodedOutputStream.setIconSize(computeSize(this.entry, key, value));
   }

   Entry<K, V> getEntry() {
      return this.entry;
   }

   /**
    * Immutable holder of the key and value wire types plus their default key and value.
    */
   static class Entry<K, V> {
      public final WireTypes.FieldType keyMetadata;
      public final K key;
      public final WireTypes.FieldType valueMetadata;
      public final V value;

      public Entry(WireTypes.FieldType keyMetadata, K key, WireTypes.FieldType valueMetadata, V value) {
         super();
         this.keyMetadata = keyMetadata;
         this.key = key;
         this.valueMetadata = valueMetadata;
         this.value = value;
      }
   }
}
