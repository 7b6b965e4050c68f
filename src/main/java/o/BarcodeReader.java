/*
 * Contract for a barcode decoder: decode a bitmap with or without hint options, signal failure
 * through the three declared ZXing exceptions, and reset state between uses.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader {
    DecodeResult decode(BarcodeBitmap bitmap) throws NotFoundException, ChecksumException, FormatException;

    DecodeResult decode(BarcodeBitmap bitmap, Map<DecodeHint, ?> map) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
