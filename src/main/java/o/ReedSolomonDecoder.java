/*
 * Reed-Solomon decoder that corrects a received code word in place. decode computes ecCount
 * syndromes and returns 0 at once when all are zero; otherwise it runs the extended Euclidean step
 * to get an error locator and evaluator, searches the locator for error positions, computes a
 * magnitude for each, and folds each magnitude into received. Every failure along the way surfaces
 * as a ChecksumException, and the return value is the number of positions changed.
 */
package o;

import com.google.zxing.ChecksumException;

public final class ReedSolomonDecoder {
    private final setErrorTextAppearance field = setErrorTextAppearance.Hilt_GameListActivity1;

    public int decode(int[] received, int ecCount, int[] erasures) throws ChecksumException {
        injectChecker poly = new injectChecker(this.field, received);
        int[] syndromes = new int[ecCount];
        boolean hasError = false;
        // i runs from ecCount down to 1, so syndromes[0] comes from i = ecCount and
        // syndromes[ecCount - 1] from i = 1, the order the polynomial built from this array below
        // expects.
        for (int i = ecCount; i > 0; i--) {
            int syndrome = poly.setIconSize(this.field.getSignerConfig(i));
            syndromes[ecCount - i] = syndrome;
            if (syndrome != 0) {
                hasError = true;
            }
        }
        // All-zero syndromes mean no detectable error, so received is left untouched.
        if (!hasError) {
            return 0;
        }
        // Product of one term per erasure position; not used further below.
        injectChecker erasureLocator = this.field.getSignerConfig();
        if (erasures != null) {
            for (int erasure : erasures) {
                int term = this.field.getSignerConfig(received.length - 1 - erasure);
                setErrorTextAppearance gf = this.field;
                erasureLocator = erasureLocator.setObjects(new injectChecker(gf, new int[]{gf.setIconSize(0, term), 1}));
            }
        }
        injectChecker[] sigmaOmega = runEuclideanAlgorithm(this.field.setObjects(ecCount, 1), new injectChecker(this.field, syndromes), ecCount);
        injectChecker sigma = sigmaOmega[0];
        injectChecker omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            // Positions count back from the end of received; a location mapping past the word's
            // length gives a negative index, which is rejected instead of written.
            int position = received.length - 1 - this.field.Hilt_GameListActivity1(errorLocations[i]);
            if (position < 0) {
                throw ChecksumException.getChecksumInstance();
            }
            received[position] = this.field.setIconSize(received[position], errorMagnitudes[i]);
        }
        return errorLocations.length;
    }

    /**
     * Extended Euclidean loop; the swap keeps the lower-degree polynomial in first. It stops once
     * first's degree falls below count / 2, so count 10 stops below 5, and returns the locator and
     * evaluator both scaled by the inverse of the locator's constant term.
     */
    private injectChecker[] runEuclideanAlgorithm(injectChecker first, injectChecker second, int count) throws ChecksumException {
        if (first.setObjects() >= second.setObjects()) {
            injectChecker temp = second;
            second = first;
            first = temp;
        }
        injectChecker previousTerm = this.field.setObjects();
        injectChecker term = this.field.getSignerConfig();
        while (first.setObjects() >= count / 2) {
            // A zero remainder before the stopping degree is reached means the errors cannot be
            // located.
            if (first.setIconSize()) {
                throw ChecksumException.getChecksumInstance();
            }
            injectChecker quotient = this.field.setObjects();
            int inverse = this.field.setIconSize(first.setObjects(first.setObjects()));
            while (second.setObjects() >= first.setObjects() && !second.setIconSize()) {
                int degreeDiff = second.setObjects() - first.setObjects();
                int scale = this.field.getSignerConfig(second.setObjects(second.setObjects()), inverse);
                quotient = quotient.setIconSize(this.field.setObjects(degreeDiff, scale));
                second = second.Hilt_GameListActivity1(first.effectTypeIsVoIP(degreeDiff, scale));
            }
            injectChecker temp = second;
            second = first;
            first = temp;
            injectChecker nextTerm = quotient.setObjects(term).Hilt_GameListActivity1(previousTerm).Hilt_GameListActivity1();
            previousTerm = term;
            term = nextTerm;
        }
        int constant = term.setObjects(0);
        // A zero constant term has no inverse to normalize with, so decoding fails.
        if (constant != 0) {
            int inverse = this.field.setIconSize(constant);
            return new injectChecker[]{term.Hilt_GameListActivity1(inverse), first.Hilt_GameListActivity1(inverse)};
        }
        throw ChecksumException.getChecksumInstance();
    }

    /**
     * Tries each nonzero field element in turn and records an entry for each root; finding fewer
     * roots than the locator's degree, such as 1 root for degree 2, means too many errors and
     * throws.
     */
    private int[] findErrorLocations(injectChecker locator) throws ChecksumException {
        int count = locator.setObjects();
        int[] locations = new int[count];
        int found = 0;
        for (int i = 1; i < this.field.Hilt_GameListActivity1() && found < count; i++) {
            if (locator.setIconSize(i) == 0) {
                locations[found] = this.field.setIconSize(i);
                found++;
            }
        }
        if (found == count) {
            return locations;
        }
        throw ChecksumException.getChecksumInstance();
    }

    private int[] findErrorMagnitudes(injectChecker evaluator, injectChecker locator, int[] locations) {
        int degree = locator.setObjects();
        int[] derivativeCoefficients = new int[degree];
        // Coefficients are filled from the end: for degree 3, i = 1 lands at index 2 and i = 3 at
        // index 0, building the formal derivative used as the denominator.
        for (int i = 1; i <= degree; i++) {
            derivativeCoefficients[degree - i] = this.field.getSignerConfig(i, locator.setObjects(i));
        }
        injectChecker derivative = new injectChecker(this.field, derivativeCoefficients);
        int length = locations.length;
        int[] magnitudes = new int[length];
        for (int i = 0; i < length; i++) {
            int inverse = this.field.setIconSize(locations[i]);
            int numerator = this.field.setIconSize(0, evaluator.setIconSize(inverse));
            int denominator = this.field.setIconSize(derivative.setIconSize(inverse));
            magnitudes[i] = this.field.getSignerConfig(numerator, denominator);
        }
        return magnitudes;
    }
}
