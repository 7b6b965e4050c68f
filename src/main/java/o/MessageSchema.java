/*
 * Declares what a message schema implementation supplies to the codec: telling whether a message
 * is lite, sizing and writing map entries, finding an extension by field number, merging field,
 * unknown-field and map data from input, and marking a message immutable. Implementations are
 * typed by the MapFieldCodec builder they fill.
 */
package o;

import java.io.IOException;
import java.util.Map;

abstract class MessageSchema<T extends MapFieldCodec.Builder<T>> {

  abstract boolean isLite(MessageInfo messageInfo);

  abstract int getEntrySize(Map.Entry<?, ?> entry);

  abstract java.lang.Object findExtension(ExtensionLookup registry, MessageInfo messageInfo, int number);

  abstract void mergeField(
      UnknownFields unknownFields,
      java.lang.Object message,
      ExtensionLookup registry,
      MapFieldCodec<T> extensions)
      throws IOException;

  /**
   * Returns the unknown-fields builder of type UB, so callers should keep using the returned
   * value.
   */
  abstract <UT, UB> UB mergeUnknownField(
      java.lang.Object message,
      Reader reader,
      java.lang.Object enumLookup,
      ExtensionLookup registry,
      MapFieldCodec<T> unknown,
      UB unknownFields,
      UnknownFieldsSchema<UT, UB> unknownFieldsSchema)
      throws IOException;

  abstract void mergeMap(
      Reader reader,
      java.lang.Object mapDefaultEntry,
      ExtensionLookup registry,
      MapFieldCodec<T> extensions)
      throws IOException;

  abstract MapFieldCodec<T> forMapData(java.lang.Object mapField);

  abstract MapFieldCodec<T> forMapMetadata(java.lang.Object mapField);

  abstract void writeEntry(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException;

  abstract void markImmutable(java.lang.Object message);
}
