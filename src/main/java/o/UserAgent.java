/*
 * Supplies one constant User-Agent string, identical on every call.
 */
package o;

public final class UserAgent {
    public static String userAgent() {
        return "okhttp/2.7.2";
    }
}
