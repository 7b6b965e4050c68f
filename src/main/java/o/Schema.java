/*
 * Declares per-type operations on messages of type T: writing to a Writer, merging from a Reader
 * or a byte range, creating instances, checking initialization, making immutable, sizing, hashing,
 * comparing and merging two messages.
 */
package o;

import java.io.IOException;

public interface Schema<T> {
    void writeTo(T message, Writer writer) throws IOException;

    void mergeFrom(T message, Reader reader, Registry registry) throws IOException;

    void mergeFrom(T message, byte[] data, int off, int len, ParseContext context) throws IOException;

    T newInstance();

    boolean isInitialized(T message);

    void makeImmutable(T message);

    int getSerializedSize(T message);

    int computeHashCode(T message);

    boolean valuesEqual(T message1, T message2);

    void merge(T target, T newData);
}
