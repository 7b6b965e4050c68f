/*
 * Holds a greyscale copy of an image given as packed int pixels, one byte per pixel, with width *
 * height bytes in row order. The constructor converts every pixel once. getSignerConfig(y, row)
 * copies one row into a caller buffer. getSignerConfig() returns the whole area. The crop size
 * comes from the superclass accessors, and left and top are fixed at 0.
 */
package o;

public final class _NestmiSaveCallLog extends getSipErrorCode {
    private final int height;
    private final byte[] luminances;
    private final int left;
    private final int top;
    private final int width;

    public _NestmiSaveCallLog(int width, int height, int[] pixels) {
        super(width, height);
        // pixels must hold at least width * height entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        this.luminances = new byte[width * height];
        this.width = width;
        this.height = height;
        this.left = 0;
        this.top = 0;
        int size = width * height;
        for (int offset = 0; offset < size; offset++) {
            int pixel = pixels[offset];
            // luminance approximated as (R + 2G + B) / 4
            this.luminances[offset] = (byte) ((((((pixel >> 16) & 255) + ((pixel >> 7) & 510)) + (pixel & 255)) / 4) & 255);
        }
    }

    @Override // o.getSipErrorCode
    public byte[] getSignerConfig(int y, byte[] row) {
        if (y >= 0 && y < effectTypeIsVoIP()) {
            byte[] result = row;
            int rowWidth = getCertificatePinner();
            // The caller's buffer is reused when it is long enough. Otherwise a new buffer is
            // allocated and returned, so callers must use the return value.
            if (row == null || row.length < rowWidth) {
                result = new byte[rowWidth];
            }
            int top = this.top;
            int width = this.width;
            int left = this.left;
            // The start offset is (y + top) * width + left. For example, row 2 of a 10-wide image
            // starts at byte 20.
            System.arraycopy(this.luminances, ((y + top) * width) + left, result, 0, rowWidth);
            return result;
        }
        throw new IllegalArgumentException("Requested row is outside the image: " + y);
    }

    @Override // o.getSipErrorCode
    public byte[] getSignerConfig() {
        int cropWidth = getCertificatePinner();
        int cropHeight = effectTypeIsVoIP();
        int width = this.width;
        // At full size the internal array itself is returned, so writes by the caller change this
        // source.
        if (cropWidth != width || cropHeight != this.height) {
            byte[] matrix = new byte[cropWidth * cropHeight];
            int inputOffset = (this.top * width) + this.left;
            // When the crop spans whole rows, the bytes are contiguous and one copy is enough.
            if (cropWidth == width) {
                System.arraycopy(this.luminances, inputOffset, matrix, 0, matrix.length);
                return matrix;
            }
            // Otherwise each row is copied on its own, and the input pointer moves by the full
            // image width.
            for (int y = 0; y < cropHeight; y++) {
                System.arraycopy(this.luminances, inputOffset, matrix, y * cropWidth, cropWidth);
                inputOffset += this.width;
            }
            return matrix;
        }
        return this.luminances;
    }
}
