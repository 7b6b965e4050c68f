/*
 * Holds account, session, customer, subscription, name and email values in static fields.
 * getInstance lazily creates one instance on first call.
 */
package com.sollerix.waafi_v2.waafi.shared.core;

public class LoginManager {

    private static LoginManager instance;
    /**
     * These fields are static, so they start null and are shared until overwritten, whatever
     * instance is used.
     */
    public static String accountId;
    public static String sessionId;
    public static String customerId;
    public static String subscriptionId;
    public static String name;
    public static String email;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }
}
