/*
 * Creates one SecondAuthentication when the class first loads and hands back that same instance
 * from every provide call.
 */
package o;

public final class SecondAuthenticationProvider {
    private static final SecondAuthentication instance = SecondAuthenticationFactory.createInstance();

    public static final SecondAuthentication provide() {
        return instance;
    }
}
