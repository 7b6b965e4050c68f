/*
 * Decodes PDF417 barcodes. The detector returns candidate symbols, each described by eight points.
 * Each candidate goes to the scanning decoder and becomes a Result tagged with its
 * error-correction level and any extra PDF417 metadata. The public decode passes multiple as false
 * and returns only the first result. The codeword width bounds given to the scanning decoder are
 * estimated from horizontal distances between pairs of those points.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FormatReader implements Reader {

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException, FormatException, ChecksumException {
        Result[] results = decodeInternal(image, hints, false);
        // A null or empty array, or a null first entry, is reported as NotFoundException rather
        // than returned.
        if (results == null || results.length == 0 || results[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return results[0];
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }

    private static Result[] decodeInternal(BinaryBitmap image,
                                           Map<DecodeHintType,?> hints,
                                           boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {

        List<Result> results = new ArrayList<>();
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        // One Result is built for each point set the detector reports. An empty point list yields
        // an empty array, which decode turns into NotFoundException.
        for (ResultPoint[] points : detectorResult.getPoints()) {
            int minCodewordWidth = minDiff(points);
            int maxCodewordWidth = maxDiff(points);
            // Points 4 to 7 are the bounds handed to the scanning decoder. All eight points feed
            // the width estimates and are stored in the Result.
            DecoderResult decodedData = PDF417ScanningDecoder.decode(
                    detectorResult.getBits(), points[4], points[5],
                    points[6], points[7], minCodewordWidth, maxCodewordWidth);
            Result result = new Result(decodedData.getText(), decodedData.getRawBytes(),
                    points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decodedData.getECLevel());
            PDF417ResultMetadata resultMetadataValue = (PDF417ResultMetadata) decodedData.getOther();
            if (resultMetadataValue != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, resultMetadataValue);
            }
            results.add(result);
        }
        return results.toArray(new Result[results.size()]);
    }

    private static int absDiff(ResultPoint point1, ResultPoint point2) {
        // A missing point counts as 0 here, so it can never raise the maximum width.
        return point1 == null || point2 == null ? 0 : (int) Math.abs(point1.getX() - point2.getX());
    }

    private static int absDiffOrMax(ResultPoint point1, ResultPoint point2) {
        // A missing point counts as Integer.MAX_VALUE here, so it does not become the minimum
        // width.
        return point1 == null || point2 == null ? Integer.MAX_VALUE : (int) Math.abs(point1.getX() - point2.getX());
    }

    private static int maxDiff(ResultPoint[] points) {
        // Takes the largest of four point-pair spans, with the 6–2 and 7–3 spans scaled by 17/18.
        // Spans of 90, 180, 100 and 72 give max(90, 170, 100, 68) = 170.
        return Math.max(Math.max(absDiff(points[0], points[4]), absDiff(points[6], points[2]) * 17 / 18),
                Math.max(absDiff(points[1], points[5]), absDiff(points[7], points[3]) * 17 / 18));
    }

    private static int minDiff(ResultPoint[] points) {
        // Uses the same four spans and scaling as maxDiff but takes the smallest, so the 90, 180,
        // 100, 72 example gives 68.
        return Math.min(Math.min(absDiffOrMax(points[0], points[4]), absDiffOrMax(points[6], points[2]) * 17 / 18),
                Math.min(absDiffOrMax(points[1], points[5]), absDiffOrMax(points[7], points[3]) * 17 / 18));
    }

}
