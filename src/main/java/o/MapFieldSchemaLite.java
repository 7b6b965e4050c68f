/*
 * Adapts MapFieldLite values to the MapFieldSchema operations used for map fields: exposing the
 * map, merging and freezing.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class MapFieldSchemaLite implements o.MapFieldSchema {

  @Override
  public Map<?, ?> forMapData(java.lang.Object mapField) {
    return (MapFieldLite<?, ?>) mapField;
  }

  @Override
  public MapEntryLiteMetadata<?, ?> forMapMetadata(java.lang.Object mapDefaultEntry) {
    throw new NoSuchMethodError();
  }

  /**
   * An empty source returns destination unchanged. Otherwise an immutable destination is replaced
   * by a mutable copy before merging, so the caller must use the returned object and not the one
   * it passed in.
   */
  @Override
  public java.lang.Object mergeFrom(java.lang.Object destMapField, java.lang.Object srcMapField) {

    MapFieldLite<?, ?> destination = (MapFieldLite<?, ?>) destMapField;
    MapFieldLite<?, ?> source = (MapFieldLite<?, ?>) srcMapField;
    if (!source.isEmpty()) {
      if (!destination.isMutable()) {
        destination = destination.mutableCopy();
      }
      destination.mergeFrom(source);
    }
    return destination;
  }


  /**
   * Freezes the map in place and returns the same instance.
   */
  @Override
  public java.lang.Object toImmutable(java.lang.Object mapField) {
    ((MapFieldLite<?, ?>) mapField).makeImmutable();
    return mapField;
  }

  @Override
  public int getSerializedSize(int number, java.lang.Object mapField, java.lang.Object mapEntryDefaultInstance) {
    MapFieldLite<?, ?> mine = (MapFieldLite<?, ?>) mapField;
    // An empty map contributes no bytes.
    if (mine.isEmpty()) {
      return 0;
    }
    Iterator<?> it = mine.entrySet().iterator();
    if (it.hasNext()) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) it.next();
      entry.getKey();
      entry.getValue();
      throw new NoSuchMethodError();
    }
    return 0;
  }
}
