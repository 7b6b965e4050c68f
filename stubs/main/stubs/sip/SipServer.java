// Stand-in for the SIP host (registrar and proxy) and the STUN host that the app's SIP accounts use, which can't be
// had here. Kept in memory on this machine: the subscribers it knows, the accounts registered, and who is
// reachable; the pjsua2 stand-in (org.pjsip.pjsua2) sends its REGISTERs and INVITEs here when the host it is given
// is this one. start() points the app at it through the system properties that the app reads where it names its
// hosts (waafi.sip.host, waafi.stun.host).
package stubs.sip;

import java.util.HashMap;
import java.util.Map;

import org.pjsip.pjsua2.Account;

public final class SipServer {
    public static final String HOST = "127.0.0.1";
    public static final int STUN_PORT = 3478;

    private static boolean running;
    private static final Map<String, String> subscribers = new HashMap<>();
    private static final Map<String, Account> bindings = new HashMap<>();

    private SipServer() {
    }

    /** Starts serving and points the app's SIP and STUN hosts at this machine; returns the SIP host. */
    public static synchronized String start() {
        running = true;
        System.setProperty("waafi.sip.host", HOST);
        System.setProperty("waafi.stun.host", HOST + ":" + STUN_PORT);
        return HOST;
    }

    /** A subscriber of the SIP service, with the password its REGISTERs must carry. */
    public static synchronized void addSubscriber(String user, String password) {
        subscribers.put(user, password);
    }

    /** Whether a REGISTER or INVITE sent to this host reaches this server. */
    public static synchronized boolean serves(String host) {
        return running && HOST.equals(host);
    }

    /**
     * A REGISTER from user (expires 0 unregisters): 200 when the credentials are a subscriber's, 404 for an unknown
     * user, 403 for a wrong password.
     */
    public static synchronized int register(String user, String password, Account contact, long expires) {
        String known = subscribers.get(user);
        if (known == null) {
            return 404;
        }
        if (!known.equals(password)) {
            return 403;
        }
        if (expires > 0) {
            bindings.put(user, contact);
        } else {
            bindings.remove(user, contact);
        }
        return 200;
    }

    /** Whether this account is registered, that is, may place calls through this server. */
    public static synchronized boolean isRegistered(String user, Account account) {
        return bindings.get(user) == account;
    }

    /** The account registered for user, where an INVITE to user is delivered; null if none. */
    public static synchronized Account lookup(String user) {
        return bindings.get(user);
    }
}
