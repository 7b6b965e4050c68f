/*
 * Finds a one-dimensional barcode by reading single rows of a binary image, starting at the middle
 * row and working outwards, and handing each row to the subclass's decodeRow, first as read and
 * then reversed. decode wraps that scan. When the TRY_HARDER hint is present and the image can
 * rotate, decode repeats the scan once on a counter-clockwise rotated copy and maps the
 * orientation and points back to the original. The static helpers measure run lengths of
 * alternating colors in a row and score them against an expected width pattern.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class AbstractReader implements BarcodeReader {
    @Override
    public void reset() {
    }

    /**
     * Implementations decode one row of bits; any ReaderException they throw makes doDecode move
     * on to the next attempt or row instead of failing.
     */
    public abstract Result decodeRow(int rowNumber, BitArray bitArray, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException;

    @Override
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException {
        // Null hints mean no TRY_HARDER, so there is no rotated retry and at most 15 rows are
        // scanned.
        return decode(binaryBitmap, (Map<DecodeHintType, ?>) null);
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException {
        try {
            return doDecode(binaryBitmap, map);
        } catch (NotFoundException e) {
            // Only the presence of the TRY_HARDER key matters, not its value; without it, or
            // without rotation support, the original failure propagates.
            if (map == null || !map.containsKey(DecodeHintType.TRY_HARDER) || !binaryBitmap.isRotateSupported()) {
                throw e;
            }
            // Retry on the rotated image and map the result back to the original orientation
            BinaryBitmap rotateCounterClockwise = binaryBitmap.rotateCounterClockwise();
            Result doDecode = doDecode(rotateCounterClockwise, map);
            Map<ResultMetadataType, java.lang.Object> resultMetadata = doDecode.getResultMetadata();
            int orientation = 270;
            if (resultMetadata != null && resultMetadata.containsKey(ResultMetadataType.ORIENTATION)) {
                // The rotation adds 270 degrees to whatever the inner decode reported, so a
                // reported 90 becomes (90 + 270) % 360 = 0; with no reported value the result is
                // 270.
                orientation = (((Integer) resultMetadata.get(ResultMetadataType.ORIENTATION)).intValue() + 270) % 360;
            }
            doDecode.putMetadata(ResultMetadataType.ORIENTATION, Integer.valueOf(orientation));
            ResultPoint[] resultPoints = doDecode.getResultPoints();
            if (resultPoints != null) {
                int height = rotateCounterClockwise.getHeight();
                for (int i = 0; i < resultPoints.length; i++) {
                    // A point (x, y) in the rotated image maps to (height - y - 1, x) in the
                    // original, using the rotated image's height; with height 100, (10, 20)
                    // becomes (79, 10).
                    resultPoints[i] = new ResultPoint(((float) height) - resultPoints[i].getY() - 1.0f, resultPoints[i].getX());
                }
            }
            return doDecode;
        }
    }

    private Result doDecode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException {
        int maxLines;
        Map<DecodeHintType, ?> hints = map;
        int width = binaryBitmap.getWidth();
        int height = binaryBitmap.getHeight();
        BitArray bitArray = new BitArray(width);
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        // A smaller step is used when trying harder; for a height of 480 the step is 480 >> 5 = 15
        // normally and 480 >> 8 = 1 with TRY_HARDER, and it never drops below 1.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        if (tryHarder) {
            maxLines = height;
        } else {
            maxLines = 15;
        }
        int middle = height / 2;
        for (int x = 0; x < maxLines; x++) {
            // Scan rows alternately below and above the middle, moving outwards
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 1) == 0;
            if (!isAbove) {
                rowStepsAboveOrBelow = -rowStepsAboveOrBelow;
            }
            int rowNumber = (rowStepsAboveOrBelow * rowStep) + middle;
            if (rowNumber < 0 || rowNumber >= height) {
                // Offsets only grow, so the first row outside the image ends the scan.
                break;
            }
            try {
                // The previous array is passed back for reuse; a row that cannot be produced is
                // skipped.
                bitArray = binaryBitmap.getRow(rowNumber, bitArray);
            } catch (NotFoundException e) {
                continue;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    // Second attempt reads the row in reverse
                    bitArray.reverse();
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap<DecodeHintType, java.lang.Object> enumMap = new EnumMap<>(DecodeHintType.class);
                        // The hints are copied so the caller's map is left unchanged; hints then
                        // keeps pointing at the copy, so later rows are also decoded without the
                        // callback hint.
                        enumMap.putAll(hints);
                        enumMap.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = enumMap;
                    }
                }
                try {
                    Result decodeRow = decodeRow(rowNumber, bitArray, hints);
                    if (attempt == 1) {
                        decodeRow.putMetadata(ResultMetadataType.ORIENTATION, Integer.valueOf(180));
                        ResultPoint[] resultPoints = decodeRow.getResultPoints();
                        if (resultPoints != null) {
                            // Only the first two result points are mirrored back: x becomes width
                            // - x - 1, so with width 640 an x of 100 becomes 539.
                            resultPoints[0] = new ResultPoint(((float) width) - resultPoints[0].getX() - 1.0f, resultPoints[0].getY());
                            resultPoints[1] = new ResultPoint(((float) width) - resultPoints[1].getX() - 1.0f, resultPoints[1].getY());
                        }
                    }
                    return decodeRow;
                } catch (ReaderException e) {
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Fills counters with the lengths of consecutive same-color runs starting at position i; for
     * bits 1 1 0 0 0 1 and three counters the result is [2, 3, 1]. Throws if i is past the row or
     * too few runs fit.
     */
    protected static void recordPattern(BitArray bitArray, int i, int[] counters) throws NotFoundException {
        int length = counters.length;
        int counterPosition = 0;
        Arrays.fill(counters, 0, length, 0);
        int size = bitArray.getSize();
        if (i < size) {
            // isWhite holds the color that ends the current run, so a pixel differing from it
            // extends the run.
            boolean isWhite = !bitArray.get(i);
            while (i < size) {
                if (bitArray.get(i) != isWhite) {
                    counters[counterPosition] = counters[counterPosition] + 1;
                } else {
                    counterPosition++;
                    if (counterPosition == length) {
                        break;
                    }
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                }
                i++;
            }
            // Hitting the end of the row is acceptable while filling the last counter
            if (counterPosition == length || (counterPosition == length - 1 && i == size)) {
                return;
            }
            throw NotFoundException.getNotFoundInstance();
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Walks backwards from i across counters.length + 1 color changes, then records forwards from
     * just after the last change. The result is the counters.length runs that end right before the
     * run containing i. Throws if the row start is reached first.
     */
    protected static void recordPatternInReverse(BitArray bitArray, int i, int[] counters) throws NotFoundException {
        int length = counters.length;
        boolean last = bitArray.get(i);
        while (i > 0 && length >= 0) {
            i--;
            if (bitArray.get(i) != last) {
                length--;
                last = !last;
            }
        }
        if (length >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        recordPattern(bitArray, i + 1, counters);
    }

    /**
     * Scales the pattern to the measured total width and returns the mean absolute difference per
     * pixel, or infinity if any single run differs by more than maxIndividualVariance unit widths.
     * For counters [3, 4, 2] and pattern [1, 2, 1] the unit is 9 / 4 = 2.25 and the differences
     * are 0.75, 0.5 and 0.25, so the result is 1.5 / 9, about 0.167.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int length = counters.length;
        int i = 0;
        int total = 0;
        int patternLength = 0;
        for (int j = 0; j < length; j++) {
            total += counters[j];
            patternLength += pattern[j];
        }
        if (total < patternLength) {
            // Fewer pixels than pattern units would mean a unit narrower than one pixel.
            return java.lang.Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = ((float) total) / ((float) patternLength);
        float maxVariance = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        while (i < length) {
            float counter = (float) counters[i];
            float scaledPattern = ((float) pattern[i]) * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxVariance) {
                return java.lang.Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            i++;
        }
        return totalVariance / ((float) total);
    }
}
