/*
 * Static gates that obtain a FlagStore through FlagStore.invoke on every call and return either
 * its isEnabled or its test result, with no caching between calls.
 */
package o;

public class FeatureFlags {
    private static int nextSlot;
    private static int counter = 1;

    public static boolean isEnabled() {
        int x = 2;
        int y = x % 2;
        // Each call rewrites the shared counter and nextSlot fields by adding a constant and
        // reducing modulo 128, which keeps both in 0..127; the parity of the sum picks the branch
        // below.
        x = counter + 121;
        int temp2 = x % 128;
        nextSlot = temp2;
        if (x % 2 != 0) {
            boolean result;
            // The last argument is the current time in milliseconds, truncated to int, so it
            // differs between calls.
            Object obj = FlagStore.invoke(new Object[0],-10309928,10309928,(int) System.currentTimeMillis());
            result = ((FlagStore) obj).isEnabled();
            int temp3 = 53/0;
            return result;
        } else {
            Object obj = FlagStore.invoke(new Object[0],-10309928,10309928,(int) System.currentTimeMillis());
            boolean result = ((FlagStore) obj).isEnabled();
            return result;
        }
    }

    public static boolean isActive() {
        int x = 2;
        int y = x % 2;
        x = nextSlot + 109;
        counter = x % 128;
        y = x % 2;
        // isActive reads test() rather than isEnabled() from the store it gets.
        Object obj = FlagStore.invoke(new Object[0],-10309928,10309928,(int) System.currentTimeMillis());
        boolean active = ((FlagStore) obj).test();
        x = nextSlot + 101;
        counter = x % 128;
        if (x % 2 == 0) throw null;
        return active;
    }
}
