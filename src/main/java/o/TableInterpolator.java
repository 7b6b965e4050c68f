/*
 * Does piecewise-linear interpolation over a table of time stamps with one row of values per
 * stamp. The scalar, double and float forms share one scheme. Outside the table they either extend
 * the end segment's slope, taken from derivative, or hold the end row. Inside the table they find
 * the first segment whose right stamp exceeds the time and blend its two rows by the time's
 * fraction across that segment. The vector forms write the slopes into the shared scratch array
 * before they extrapolate.
 */
package o;

/**
 * Interpolator whose key points are listed explicitly as time stamps and values.
 */

public class TableInterpolator extends Interpolator2 {
    /**
     * Must be ascending with no repeats, because the searches stop at the first later stamp and
     * equal neighbours would make a divisor of zero.
     */
    private double[] times;
    /**
     * values[i] is the row for times[i]; the vector forms read every row with the length of
     * values[0].
     */
    private double[][] values;
    /**
     * Holds the per-component slopes that derivative writes before the vector forms extrapolate;
     * one row long and reused by every call.
     */
    double[] scratch;
    private double extrapolationSlope = java.lang.Double.NaN;
    /**
     * Starts true, so times outside the table follow the end slopes instead of clamping to the end
     * rows.
     */
    private boolean linearExtrapolation = true;

    /** constructor that contains the interpolation time stamps and values
     * Note the length of times must equal the number of rows in values
     */
    public TableInterpolator(double[] times, double[][] values) {
        // Both arrays are kept by reference, not copied, and values needs at least one row because
        // its first row sets the scratch size.
        int n = times.length;
        int len1 = values[0].length;
        scratch = new double[len1];
        this.times = times;
        this.values = values;

        if (len1 > 2) {
            double last_x = 0;
            for (int i = 0; i < times.length; i++) {
                double x = values[i][0];
                if (i > 0) {
                    extrapolationSlope = Math.hypot(x - last_x, x - last_x);
                }
                last_x = x;
            }
            extrapolationSlope = 0;
        }
    }

    /// get a single interpolated value (not efficient)
    @Override
    public double interpolate(double time, int component) {
        // Example with times {0, 1} and values {{0}, {10}}: time 2 gives 10 + (2 - 1) * 10 = 20,
        // and time -1 gives 0 + (-1) * 10 = -10.
        int numTimes = times.length;
        if (linearExtrapolation) {
            if (time <= times[0]) {
                return values[0][component] + (time - times[0])
                        * (derivative(times[0], component));
            } else if (time >= times[numTimes - 1]) {
                return values[numTimes - 1][component] + (time - times[numTimes - 1])
                        * (derivative(times[numTimes - 1], component));
            }
        } else {
            if (time <= times[0]) {
                return values[0][component];
            } else if (time >= times[numTimes - 1]) {
                return values[numTimes - 1][component];
            }
        }
        // The first i with time < times[i + 1] brackets the time; for time 0.25 in the table above
        // the ratio is 0.25 and the result is 0 * 0.75 + 10 * 0.25 = 2.5.
        for (int i = 0; i < numTimes - 1; i++) {
            if (time == times[i]) {
                return values[i][component];
            }
            if (time < times[i + 1]) {
                double ratio = (time - times[i]) / (times[i + 1] - times[i]);
                return values[i][component] * (1 - ratio) + values[i + 1][component] * ratio;
            }
        }
        // Reached only when no segment brackets the time, for example a NaN time, for which every
        // comparison above is false.
        return 0;
    }

    /// interpolate a double vector
    @Override
    public void interpolate(double time, double[] out) {
        // Same scheme as the scalar form but for all components at once; out must hold at least
        // one row's worth of entries.
        int numTimes = times.length;
        int sample_dimensions = values[0].length;
        if (linearExtrapolation) {
            if (time <= times[0]) {
                derivative(times[0], scratch);
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = values[0][j] + (time - times[0]) * scratch[j];
                }
                return;
            } else if (time >= times[numTimes - 1]) {
                derivative(times[numTimes - 1], scratch);
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = values[numTimes - 1][j] + (time - times[numTimes - 1]) * scratch[j];
                }
                return;
            }
        } else {
            if (time <= times[0]) {
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = values[0][j];
                }
                return;
            } else if (time >= times[numTimes - 1]) {
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = values[numTimes - 1][j];
                }
                return;
            }

        }

        // An exact hit on times[i] copies that row, and the bracket test that follows then writes
        // the same row again with ratio 0 before returning.
        for (int i = 0; i < numTimes - 1; i++) {
            if (time == times[i]) {
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = values[i][j];
                }
            }
            if (time < times[i + 1]) {
                double ratio = (time - times[i]) / (times[i + 1] - times[i]);
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = values[i][j] * (1 - ratio) + values[i + 1][j] * ratio;
                }
                return;
            }
        }
    }

    /// interpolate a float vector
    @Override
    public void interpolate(double time, float[] out) {
        // Arithmetic stays in double, and each result is narrowed to float only when it is stored.
        int numTimes = times.length;
        int sample_dimensions = values[0].length;
        if (linearExtrapolation) {
            if (time <= times[0]) {
                derivative(times[0], scratch);
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = (float) (values[0][j] + (time - times[0]) * scratch[j]);
                }
                return;
            } else if (time >= times[numTimes - 1]) {
                derivative(times[numTimes - 1], scratch);
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = (float) (values[numTimes - 1][j] + (time - times[numTimes - 1]) * scratch[j]);
                }
                return;
            }
        } else {
            if (time <= times[0]) {
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = (float) values[0][j];
                }
                return;
            } else if (time >= times[numTimes - 1]) {
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = (float) values[numTimes - 1][j];
                }
                return;
            }

        }

        for (int i = 0; i < numTimes - 1; i++) {
            if (time == times[i]) {
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = (float) values[i][j];
                }
            }
            if (time < times[i + 1]) {
                double ratio = (time - times[i]) / (times[i + 1] - times[i]);
                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = (float) (values[i][j] * (1 - ratio) + values[i + 1][j] * ratio);
                }
                return;
            }
        }
    }

    /**
     * Takes slopes from the segment that holds the clamped time, so they stay constant within a
     * segment and beyond either end equal the end segment's slope.
     */
    @Override
    public void derivative(double time, double[] out) {
        int numTimes = times.length;
        int sample_dimensions = values[0].length;

        if (time <= times[0]) {
            time = times[0];
        } else if (time >= times[numTimes - 1]) {
            time = times[numTimes - 1];
        }
        for (int i = 0; i < numTimes - 1; i++) {
            // A time exactly on an inner stamp uses the segment to its left: with times {0, 1, 3}
            // and values {{0}, {10}, {14}}, time 1 gives 10 / 1 = 10 while time 2 gives (14 - 10)
            // / 2 = 2.
            if (time <= times[i + 1]) {
                double h = (times[i + 1] - times[i]);

                for (int j = 0; j < sample_dimensions; j++) {
                    out[j] = (values[i + 1][j] - values[i][j]) / h;
                }
                return;
            }

        }
    }

    @Override
    public double derivative(double time, int component) {
        int numTimes = times.length;
        // Strict less-than here clamps the same cases as the vector form's less-or-equal, since
        // times[0] itself already falls in the first segment.
        if (time < times[0]) {
            time = times[0];
        } else if (time >= times[numTimes - 1]) {
            time = times[numTimes - 1];
        }
        for (int i = 0; i < numTimes - 1; i++) {
            if (time <= times[i + 1]) {
                double h = (times[i + 1] - times[i]);
                return (values[i + 1][component] - values[i][component]) / h;
            }

        }
        // With a single time stamp there is no segment, so this scalar slope is 0 and
        // extrapolation returns the lone row.
        return 0;
    }

    @Override
    public double[] getTimePoints() {
        // Returns the stored array itself, so changing its entries changes the table.
        return times;
    }


}
