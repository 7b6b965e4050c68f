/*
 * Keeps one process-wide hook, starting as a DefaultGlobalHook; the volatile field makes each
 * getHook call see the latest write.
 */
package o;

public final class GlobalHooks {
    private static final GlobalHook DEFAULT_HOOK = new DefaultGlobalHook(null);
    private static volatile GlobalHook currentHook = GlobalHooks.DEFAULT_HOOK;

    public static GlobalHook getHook() {
        return currentHook;
    }
}
