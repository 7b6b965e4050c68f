/*
 * Static wrapper returning wall-clock time in milliseconds since the Unix epoch.
 */
package o;

public final class Timestamps {
    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
