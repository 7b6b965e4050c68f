/*
 * Contract for working out a size, a count and a minimum for a LayoutMenu, with the minimum
 * available with or without a LayoutAccess.
 */
package o;

public interface LayoutResolver {

    int resolveSize(LayoutMenu menu, LayoutAccess access);

    int resolveCount(LayoutMenu menu);

    int resolveMinimum(LayoutMenu menu, LayoutAccess access);

    int resolveMinimum(LayoutMenu menu);

    final class Instance {

        static final Instance INSTANCE = new Instance();

        private Instance() { // no instances
        }
    }

    /**
     * Refers to the single Instance object, since its constructor is private.
     */
    Instance DEFAULT = Instance.INSTANCE;
}
