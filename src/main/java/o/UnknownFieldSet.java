/*
 * Stores protobuf fields with no known meaning as parallel arrays of tags and values, so they can
 * be written back, sized, compared and printed. Fields are appended in order with addField, which
 * grows the arrays as needed, until makeImmutable freezes the set. Writers receive the entries
 * either in insertion order or reversed, depending on the writer's field order. Group values are
 * nested sets handled recursively.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
  /**
   * Number of used slots; array entries at count and beyond are spare capacity, and every method
   * here ignores them.
   */
  private int count;
  private int[] tags;
  private java.lang.Object[] values;
  /**
   * Shared empty, immutable set; addField on it throws.
   */
  private static final UnknownFieldSet DEFAULT_INSTANCE =
      new UnknownFieldSet(0, new int[0], new java.lang.Object[0], false);

  public static UnknownFieldSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static UnknownFieldSet newInstance() {
    return new UnknownFieldSet();
  }

  /**
   * Builds a new mutable set holding first's fields followed by second's, and changes neither
   * input. The arrays are sized exactly to the combined count, so 3 fields plus 2 fields gives
   * arrays of length 5.
   */
  static UnknownFieldSet mergeFrom(UnknownFieldSet first, UnknownFieldSet second) {
    int count = first.count + second.count;
    int[] tags = Arrays.copyOf(first.tags, count);
    System.arraycopy(second.tags, 0, tags, first.count, second.count);
    java.lang.Object[] values = Arrays.copyOf(first.values, count);
    System.arraycopy(second.values, 0, values, first.count, second.count);
    return new UnknownFieldSet(count, tags, values, true /* isMutable */);
  }

  private UnknownFieldSet(int count, int[] tags, java.lang.Object[] values, boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = isMutable;
  }

  /**
   * Starts with room for MIN_CAPACITY fields before the first growth.
   */
  private UnknownFieldSet() {
    this(0, new int[MIN_CAPACITY], new java.lang.Object[MIN_CAPACITY], true /* isMutable */);
  }

  private boolean mutable;

  public void makeImmutable() {
    mutable = false;
  }

  void checkMutable() {
    if (!mutable) {
      throw new java.lang.UnsupportedOperationException();
    }
  }

  /**
   * Passes each value to the writer's generic writeField with only the field number, and the
   * writer decides the encoding.
   */
  void writeToOrdered(Writer writer) throws IOException {
    if (writer.getFieldOrder() == Writer.FieldOrder.DESCENDING) {
      // Write fields in descending order.
      for (int i = count - 1; i >= 0; --i) {
        writer.writeField(WireFormat.getTagFieldNumber(tags[i]), values[i]);
      }
    } else {
      // Write fields in ascending order
      for (int i = 0; i < count; ++i) {
        writer.writeField(WireFormat.getTagFieldNumber(tags[i]), values[i]);
      }
    }
  }

  
  public void writeTo(final Writer writer) throws IOException {
    // Nothing is written for an empty set.
    if (count == 0) {
      return;
    }
    if (writer.getFieldOrder() == Writer.FieldOrder.ASCENDING) {
      for (int i = 0; i < count; i++) {
        writeField(tags[i], values[i], writer);
      }
    } else {
      for (int i = count - 1; i >= 0; i--) {
        writeField(tags[i], values[i], writer);
      }
    }
  }

  /**
   * Chooses the writer call from the tag's wire type; an unexpected wire type throws a
   * RuntimeException.
   */
  private static void writeField(int tag, java.lang.Object value, final Writer writer) throws IOException {
    final int number = WireFormat.getTagFieldNumber(tag);
    switch (WireFormat.getTagWireType(tag)) {
      case 0: // varint
        writer.writeUInt64(number, (Long) value);
        break;
      case 5: // fixed32
        writer.writeFixed32(number, (Integer) value);
        break;
      case 1: // fixed64
        writer.writeFixed64(number, (Long) value);
        break;
      case 2: // length-delimited
        writer.writeBytes(number, (CvmConfig) value);
        break;
      case 3: // start group
        // In descending order the group markers are swapped, end first and start last, so that
        // they still enclose the nested fields once the writer's reversed output is read in order.
        if (writer.getFieldOrder() == Writer.FieldOrder.ASCENDING) {
          writer.writeStartGroup(number);
          ((UnknownFieldSet) value).writeTo(writer);
          writer.writeEndGroup(number);
        } else {
          writer.writeEndGroup(number);
          ((UnknownFieldSet) value).writeTo(writer);
          writer.writeStartGroup(number);
        }
        break;
      default:
        throw new RuntimeException(InvalidProtocolBufferException.getSignerConfig());
    }
  }

  /**
   * A value of -1 means the size is not yet computed; any other value is returned as the cached
   * size.
   */
  private int memoizedSerializedSize = -1;

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      int fieldNumber = WireFormat.getTagFieldNumber(tag);
      size += CodedOutputStream.setIconSize(fieldNumber, (CvmConfig) values[i]);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public int computeSerializedSize() {
    int memoizedSerializedSize = this.memoizedSerializedSize;
    if (memoizedSerializedSize != -1) {
      return memoizedSerializedSize;
    }

    memoizedSerializedSize = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      int fieldNumber = WireFormat.getTagFieldNumber(tag);
      switch (WireFormat.getTagWireType(tag)) {
        case 0: // varint
          memoizedSerializedSize += CodedOutputStream.setIconSize(fieldNumber,
              ((Long) values[i]).longValue());
          break;
        case 5: // fixed32
          memoizedSerializedSize += CodedOutputStream.setIconSize(fieldNumber,
              ((Integer) values[i]).intValue());
          break;
        case 1: // fixed64
          memoizedSerializedSize += CodedOutputStream.setObjects(fieldNumber,
              ((Long) values[i]).longValue());
          break;
        case 2: // length-delimited
          memoizedSerializedSize += CodedOutputStream.Hilt_GameListActivity1(fieldNumber,
              (CvmConfig) values[i]);
          break;
        case 3: // start group
          // A group costs its start tag and end tag, counted as twice the tag size, plus the
          // nested set's own size.
          memoizedSerializedSize +=
              CodedOutputStream.injectHelpFragment2(fieldNumber) * 2
              + ((UnknownFieldSet) values[i]).computeSerializedSize();
          break;
        default:
          throw new IllegalStateException(
              InvalidProtocolBufferException.getSignerConfig());
      }
    }
    this.memoizedSerializedSize = memoizedSerializedSize;
    return memoizedSerializedSize;
  }

  /**
   * Compares only the first count slots; the caller checks beforehand that both counts match.
   */
  private static boolean tagsEqual(int[] tags1, int[] tags2, int count) {
    for (int i = 0; i < count; i++) {
      if (tags1[i] != tags2[i]) {
        return false;
      }
    }
    return true;
  }

  private static boolean valuesEqual(java.lang.Object[] values1, java.lang.Object[] values2, int count) {
    for (int i = 0; i < count; i++) {
      // Values must be non-null here.
      if (!values1[i].equals(values2[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFieldSet)) {
      return false;
    }
    UnknownFieldSet other = (UnknownFieldSet) obj;
    // Only used slots take part, so two sets with the same fields but different spare capacity are
    // equal.
    return count == other.count
        && tagsEqual(tags, other.tags, count)
        && valuesEqual(values, other.values, count);
  }

  private static int hashInts(int[] array, int count) {
    int result = 17;
    for (int i = 0; i < count; i++) {
      result = 31 * result + array[i];
    }
    return result;
  }
  private static int hashObjects(java.lang.Object[] array, int count) {
    int result = 17;
    for (int i = 0; i < count; i++) {
      result = 31 * result + array[i].hashCode();
    }
    return result;
  }

  /**
   * Mixes count, tags and values over the used slots only, which matches what equals compares.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + count;
    result = 31 * result + hashInts(tags, count);
    result = 31 * result + hashObjects(values, count);
    return result;
  }

  /**
   * Labels each value with its field number as text and passes indent through for nested output.
   */
  final void printTo(final StringBuilder buffer, final int indent) {
    for (int i = 0; i < count; i++) {
      DebugPrinter.printField(
          buffer, indent, String.valueOf(WireFormat.getTagFieldNumber(tags[i])), values[i]);
    }
  }

  /**
   * Mutability is checked before any change, so a frozen set throws UnsupportedOperationException
   * and stays unchanged.
   */
  void addField(int tag, java.lang.Object value) {
    checkMutable();
    ensureCapacity();
    tags[count] = tag;
    values[count] = value;
    ++count;
  }

  private static final int MIN_CAPACITY = 8;
  /** Grows the array capacity if necessary. */
  private void ensureCapacity() {
    if (count == tags.length) {
      // Small arrays grow by 8 and larger ones by half: a full array of 2 grows to 10, one of 8
      // grows to 12, and an empty array grows to 8.
      int length = count + (count < (MIN_CAPACITY / 2) ? MIN_CAPACITY : count >> 1);
      tags = Arrays.copyOf(tags, length);
      values = Arrays.copyOf(values, length);
    }
  }
}
