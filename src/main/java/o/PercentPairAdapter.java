/*
 * Parses two numbers from a JSON reader as percentages and scales them by a factor.
 */
package o;

import java.io.IOException;

public class PercentPairAdapter implements ValueReader {
    public static final PercentPairAdapter INSTANCE = new PercentPairAdapter();

    @Override
    public Object read(clearNestedRecyclerViewIfNotNested jsonReader, float f) throws IOException {
        return readPercentPair(jsonReader, f);
    }

    private PercentPairAdapter() {
    }

    // Reads two percentage values, optionally wrapped in an array, and scales them by f.
    public FloatPair readPercentPair(clearNestedRecyclerViewIfNotNested jsonReader, float f) throws IOException {
        // Accepts a bare pair or one wrapped in an array, and closes the array only if it was
        // opened.
        boolean z = jsonReader.createCallsNotificationChannels() == clearNestedRecyclerViewIfNotNested.effectTypeIsVoIP.BEGIN_ARRAY;
        if (z) {
            jsonReader.getSignerConfig();
        }
        float f3 = (float) jsonReader.getCertificatePinner();
        float f4 = (float) jsonReader.getCertificatePinner();
        // Values after the first two are skipped, so [50, 25, 75] still yields two.
        while (jsonReader.injectHelpFragment2()) {
            jsonReader.delayBeforeNextRetry();
        }
        if (z) {
            jsonReader.Hilt_GameListActivity1();
        }
        // Each value is divided by 100 and multiplied by f, so 50 with f 2 gives 1.0.
        return new FloatPair(f3 / 100.0f * f, f4 / 100.0f * f);
    }
}
