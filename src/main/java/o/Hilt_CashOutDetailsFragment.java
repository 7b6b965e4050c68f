/*
 * A matcher that never matches: matches always returns false, and the factory hands back one
 * shared instance whatever options or flag it receives.
 */
package o;

public class Hilt_CashOutDetailsFragment<R> implements pj_qos_params_flags_get<R> {
    static final Hilt_CashOutDetailsFragment<?> instance = new Hilt_CashOutDetailsFragment<>();
    private static final Factory<?> nullFactory = new NullFactory<>();

    public static class NullFactory<R> implements Factory<R> {
        @Override
        public pj_qos_params_flags_get<R> create(Options options, boolean useTableSwitch) {
            // The unchecked cast lets the single wildcard instance serve every type argument R,
            // since it holds no R values.
            return (pj_qos_params_flags_get<R>) Hilt_CashOutDetailsFragment.instance;
        }
    }

    @Override
    public boolean matches(java.lang.Object value, pj_qos_params_flags_get.setObjects args) {
        return false;
    }

    public static <R> Factory<R> getFactory() {
        return (Factory<R>) nullFactory;
    }

    public static <R> pj_qos_params_flags_get<R> getMatcher() {
        return (pj_qos_params_flags_get<R>) instance;
    }
}
