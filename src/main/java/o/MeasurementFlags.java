/*
 * Supplies tracking flag values. isEnabled is fixed to true, while isIncreaseParamLengths reads a
 * boolean flag from the measurement namespace that defaults to false.
 */
package o;

public final class MeasurementFlags implements TrackingFlagSource {
    private static final Flag<Boolean> increaseParamLengths = new FlagsBuilder(
            FlagNamespace.forPackage("com.google.android.gms.measurement"))
                    .build().booleans().flag("measurement.increase_param_lengths", false);

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isIncreaseParamLengths() {
        return increaseParamLengths.get().booleanValue();
    }
}
