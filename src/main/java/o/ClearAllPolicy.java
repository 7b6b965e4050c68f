/*
 * Singleton EditPolicy whose apply clears the whole target, and whose matches returns false for
 * every pair of arguments.
 */
package o;

final class ClearAllPolicy implements EditPolicy {

    public static final ClearAllPolicy INSTANCE;

    private ClearAllPolicy() {
    }

    @Override
    public void apply(EditPolicy.Target target) {
        target.clear();
    }

    @Override
    public boolean matches(java.lang.Object t, java.lang.Object other) {
        return false;
    }

    static {
        ClearAllPolicy policy = new ClearAllPolicy();
        INSTANCE = policy;
    }
}
