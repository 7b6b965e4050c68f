package o;

import com.google.zxing.NotFoundException;

/**
 * Binarizer that picks a single global black point from a 32-bucket luminance histogram.
 */
public class ThresholdBinarizer extends Binarizer {
    
    /**
     * Shared zero-length buffer, so the first prepare() always allocates a row of the real width.
     */
    private static final byte[] EMPTY = new byte[0];

    private byte[] row;
    /**
     * 32 buckets, each 8 luminance levels wide: shifting a 0..255 value right by 3 gives an index
     * from 0 to 31.
     */
    private final int[] buckets;
    
    public ThresholdBinarizer(LuminanceSource source) {
        super(source);
        row = EMPTY;
        buckets = new int[32];
    }
    
    // Applies simple sharpening to the row data.
    @Override
    public BitArray getBlackRow(int y, BitArray bitArray) throws NotFoundException {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        BitArray result = bitArray;
        if (result == null || result.getSize() < width) {
            result = new BitArray(width);
        } else {
            result.clear();
        }
        
        // Must run before the histogram is built, because buckets is reused across calls and would
        // otherwise add to the previous counts.
        prepare(width);
        byte[] localLuminances = source.getRow(y, row);
        int[] localBuckets = buckets;
        for (int x = 0; x < width; x++) {
            // Unsigned luminance 200 shifts right by 3 into bucket 25.
            localBuckets[(localLuminances[x] & 0xff) >> 3]++;
        }
        int blackPoint = findThreshold(localBuckets);
        
        // With fewer than 3 pixels there is no pixel with two neighbours, so raw luminance is
        // compared with the black point.
        if (width < 3) {
            // Special case for very small images
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 0xff) < blackPoint) {
                    result.set(x);
                }
            }
        } else {
            int left = localLuminances[0] & 0xff;
            int center = localLuminances[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 0xff;
                // A simple -1 4 -1 box filter with a weight of 2.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    result.set(x);
                }
                left = center;
                center = right;
            }
        }
        return result;
    }
    
    // Builds the whole BitMatrix from one black point estimated on sampled rows.
    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        BitMatrix matrix = new BitMatrix(width, height);
        
        // Quickly calculates the histogram by sampling four rows from the image.
        prepare(width);
        int[] localBuckets = buckets;
        // Samples the rows at 1/5, 2/5, 3/5 and 4/5 of the height, and only columns from width/5
        // up to 4*width/5.
        for (int y = 1; y < 5; y++) {
            int row = height * y / 5;
            byte[] localLuminances = source.getRow(row, this.row);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                localBuckets[(localLuminances[x] & 0xff) >> 3]++;
            }
        }
        int blackPoint = findThreshold(localBuckets);
        
        // The full luminance matrix is read only after the black point estimation succeeds.
        byte[] localLuminances = source.getMatrix();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The luminance matrix is row-major, width bytes per row.
                if ((localLuminances[y * width + x] & 0xff) < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        
        return matrix;
    }
    
    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new ThresholdBinarizer(source);
    }
    
    
    private void prepare(int width) {
        if (row.length < width) {
            row = new byte[width];
        }
        for (int x = 0; x < 32; x++) {
            buckets[x] = 0;
        }
    }
    
    private static int findThreshold(int[] buckets) throws NotFoundException {
        int length = buckets.length;
        // Find the tallest peak in the buckets[] table
        int max = 0;
        int maxI = 0;
        // total ends as the tallest single bucket count, not a sum, so total - buckets[x] below is
        // never negative.
        int total = 0;
        for (int x = 0; x < length; x++) {
            int count = buckets[x];
            if (count > max) {
                maxI = x;
                max = count;
            }
            if (count > total) {
                total = count;
            }
        }
        
        // Find the second highest peak
        max = 0;
        int maxM = 0;
        for (int x = 0; x < length; x++) {
            int distance = x - maxI;
            // Weights a bucket's count by its squared distance from the first peak, so the first
            // peak itself scores 0.
            int score = buckets[x] * distance * distance;
            if (score > max) {
                max = score;
                maxM = x;
            }
        }
        
        // make sure maxI <= maxM
        if (maxI > maxM) {
            int temp = maxI;
            maxI = maxM;
            maxM = temp;
        }
        
        // The two peaks are too close together to separate dark from light.
        if (maxM - maxI <= length / 16) {
            throw NotFoundException.getNotFoundInstance();
        }
        
        // Find best valley between the two peaks
        int minMaxScore = -1;
        int minMax = maxM - 1;
        // Scans downward with a strict >, so on a tie the bucket nearest maxM is kept.
        for (int x = minMax; x > maxI; x--) {
            int distance = x - maxI;
            int dip = maxM - x;
            int diff = total - buckets[x];
            int score = distance * distance * dip * diff;
            if (score > minMaxScore) {
                minMaxScore = score;
                minMax = x;
            }
        }
        // Converts the bucket index back to luminance: bucket 12 gives a threshold of 96.
        int threshold = minMax << 3;
        return threshold;
    }
}
