/*
 * Decodes a byte array into a typed value by returning a key built from the bytes and a loader
 * that converts them only when load is called. A Converter supplies both the target class and the
 * conversion. The two nested factories build decoders whose converters wrap the bytes as a
 * ByteBuffer or as an InputStream.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayDecoder<Data> implements Decoder<byte[], Data> {
    private final Converter<Data> converter;

    public interface Converter<Data> {
        Class<Data> type();

        Data convert(byte[] b);
    }

    /**
     * Holds only the array and the converter, so flush and close have nothing to release.
     */
    static class Entry<Data> implements Loader<Data> {
        private final byte[] bytes;
        private final Converter<Data> converter;

        Entry(byte[] bytes, Converter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public void load(Key key, Callback<? super Data> callback) {
            // Converts on every call, so with the shown converters each load yields a new wrapper
            // around the same array.
            callback.onLoaded(this.converter.convert(this.bytes));
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }

        @Override
        public Class<Data> dataType() {
            return this.converter.type();
        }

        @Override
        public StorageType storageType() {
            return StorageType.LOCAL;
        }
    }

    public static class ByteBufferFactory implements DecoderFactory<byte[], ByteBuffer> {
        @Override
        public Decoder<byte[], ByteBuffer> create(LoadContext loadContext) {
            return new ByteArrayDecoder<>(new Converter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> type() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] bytes) {
                    // ByteBuffer.wrap does not copy, so writes through the buffer show up in the
                    // source array.
                    return ByteBuffer.wrap(bytes);
                }
            });
        }
    }

    public static class InputStreamFactory implements DecoderFactory<byte[], InputStream> {
        @Override
        public Decoder<byte[], InputStream> create(LoadContext loadContext) {
            return new ByteArrayDecoder<>(new Converter<InputStream>() {
                @Override
                public Class<InputStream> type() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] bytes) {
                    return new ByteArrayInputStream(bytes);
                }
            });
        }
    }

    public ByteArrayDecoder(Converter<Data> converter) {
        this.converter = converter;
    }

    public boolean isValid(byte[] bytes) {
        return true;
    }

    @Override
    public Result<Data> decode(byte[] bytes, int width, int height, DecodeOptions options) {
        // Width, height and options are ignored, and the key is built from the same bytes that the
        // entry converts.
        return new Result<>(new BytesKey(bytes), new Entry<>(bytes, this.converter));
    }

    @Override
    public boolean handles(java.lang.Object object) {
        // A non-byte[] argument fails here with ClassCastException, while isValid accepts every
        // array.
        return isValid((byte[]) object);
    }
}
