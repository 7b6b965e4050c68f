/*
 * Presents a BMP decoder through the ImageDecoder interface by passing every call to a
 * FormatDelegate. That delegate is built with a numeric signature, a count and the "image/bmp"
 * MIME type. release is empty because this class holds nothing else to free. Any call that needs a
 * DataReader or ArrayPool passes it through unchanged.
 */
package o;

import java.io.IOException;

public final class BmpFormatDelegate
implements ImageDecoder {
    /**
     * One delegate is created per instance, so options and ranges set on one decoder do not reach
     * another.
     */
    private final FormatDelegate delegate = new FormatDelegate(16973, 2, "image/bmp");

    @Override
    public void release() {
    }

    @Override
    public boolean isDecodable(DataReader reader) throws IOException {
        return this.delegate.isDecodable(reader);
    }

    @Override
    public void setOptions(Options options) {
        this.delegate.setOptions(options);
    }

    @Override
    public int getType(DataReader reader, ArrayPool allocator) throws IOException {
        return this.delegate.getType(reader, allocator);
    }

    @Override
    public void setRange(long offsetInBytes, long sizeInBytes) {
        this.delegate.setRange(offsetInBytes, sizeInBytes);
    }
}
