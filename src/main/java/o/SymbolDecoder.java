/*
 * Decodes one barcode row by locating the {1, 1, 2} guard pattern from the given offset. The
 * primary row decoder tries first. If it throws a ReaderException, the fallback decoder runs on
 * the same guard position.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

final class SymbolDecoder {
    private static final int[] GUARD_PATTERN = {1, 1, 2};
    private final RowDecoder fallbackDecoder = new RowDecoder();
    private final PrimaryRowDecoder primaryDecoder = new PrimaryRowDecoder();

    Result decodeRow(int i, BitArray bitArray, int i2) throws NotFoundException {
        int[] findGuardPattern = PatternFinder.findGuardPattern(bitArray, i2, false, GUARD_PATTERN);
        try {
            return this.primaryDecoder.decodeRow(i, bitArray, findGuardPattern);
        } catch (ReaderException ignored) {
            return this.fallbackDecoder.decodeFallback(i, bitArray, findGuardPattern);
        }
    }
}
