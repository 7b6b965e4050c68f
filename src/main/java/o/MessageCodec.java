/*
 * Abstract codec contract over Mergeable values. Subclasses size map entries and write them to a
 * CodedWriter, and decide whether a SerializationState is default. They also read, store or remove
 * an Accumulator held for a given object.
 */
package o;

import java.io.IOException;
import java.util.Map;

abstract class MessageCodec<T extends Mergeable<T>> {
    abstract int computeSize(Map.Entry<?, ?> entry);

    abstract Accumulator<T> readAccumulator(java.lang.Object obj);

    abstract Accumulator<T> mutableAccumulator(java.lang.Object obj);

    abstract boolean isDefault(SerializationState state);

    abstract void put(java.lang.Object obj, Accumulator<T> accumulator);

    abstract void remove(java.lang.Object obj);

    abstract void write(CodedWriter writer, Map.Entry<?, ?> entry) throws IOException;
}
