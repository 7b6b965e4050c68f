/*
 * Exposes one boolean config flag, measurement.fix_health_monitor_stack_trace, through the
 * ConsentFlagSource methods; the static initializer creates it once from that name and true.
 */
package o;

public final class FixHealthMonitorStackTraceFlag implements ConsentFlagSource {

    private static final ConfigFlag<Boolean> FLAG;

    static {

        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement"));
        FLAG = builder.configured().prepared().createFlag("measurement.fix_health_monitor_stack_trace", true);
    }

    @Override
    public final boolean isEnabled() {
        return FLAG.get().booleanValue();
    }

    @Override
    public final boolean isCompiled() {
        // Reports true whatever the flag's current value is.
        return true;
    }
}
