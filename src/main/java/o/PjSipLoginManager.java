/*
 * Manages a single shared SIP login. login builds account data from stored preferences and creates
 * a PjSipAccount, and onRegState records the registration result and passes it to every added
 * LoginListener. Creating the instance, changing listeners and logging in all hold the static
 * LOCK, but onRegState and deleteAccount do not. deleteAccount drops the account and clears the
 * shared instance, so the next getInstance builds a fresh manager.
 */
package o;

import android.util.Log;

import com.sollerix.call.core.sip.SipAccountData;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.settings.Settings;
import com.sollerix.waafi_v2.waafi.shared.biometric.GenerateSHA256;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class PjSipLoginManager implements RegistrationStateListener {
    private static PjSipLoginManager instance;
    private static final Object LOCK = new Object();
    private final SipAccountData sipAccountData;
    /**
     * A copy-on-write set lets onRegState iterate while listeners are added or removed, and a
     * listener added twice is held only once.
     */
    private final Set<LoginListener> listeners;
    private PjSipAccount account;

    private boolean registered = false;
    private boolean loginStarted = false;

    private int stepCounter = 0;

    private int failoverAttempts = 0;

    public PjSipLoginManager() {
        listeners = new CopyOnWriteArraySet<>();
        sipAccountData = new SipAccountData();
    }

    /**
     * Delegates to createInstance, so every call returns the same manager until deleteAccount
     * clears it.
     */
    public static Object resolveInstance(Object[] args, int key, int keyComplement, int timestamp) {
        return createInstance(args);
    }

    // Lazily creates the shared instance
    private static Object createInstance(Object[] args) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new PjSipLoginManager();
            }
            return instance;
        }
    }

    public static PjSipLoginManager getInstance() {
        return (PjSipLoginManager) resolveInstance(new Object[0], -10309928, 10309928,
                (int) System.currentTimeMillis());
    }

    /**
     * TLS maps to 2382 and every other transport maps to 2381; a null transport throws on the
     * equals call.
     */
    public static long getPort(SipAccountData.TransportType transport) {
        return transport.equals(SipAccountData.TransportType.TLS) ? 2382L : 2381L;
    }

    public void addListener(LoginListener listener) {
        synchronized (LOCK) {
            listeners.add(listener);
            Log.d("PjSipLoginManager", "Registered listener... " + listeners.size());
        }
    }

    public void removeListener(LoginListener listener) {
        synchronized (LOCK) {
            listeners.remove(listener);
            Log.d("PjSipLoginManager", "Unregistered listener... " + listeners.size());
        }
    }

    public PjSipAccount getAccount() {
        return account;
    }

    private String getSipDomainSuffix() {
        return "";
    }

    /**
     * Runs under LOCK. Failures while building the account data are only logged, and creation is
     * still tried in its own block afterward. That block works on the previously set account, or
     * catches the NullPointerException when there is none.
     */
    public void login() {
        synchronized (LOCK) {
            try {
                addAccountGuard();
                Log.d("PjSipLoginManager", "PJSIP Login...");

                // Load credentials from SharedPreferences
                SharedPreferencesWaafi prefs = SharedPreferencesWaafi.getInstance();
                String userId = prefs.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
                String deviceId = Settings.deviceId;
                if (deviceId.equals("")) {
                    deviceId = prefs.getString(SharedPreferencesWaafi.Key.WAAFI_DEVICE_ID, "");
                }
                // Get current transport

                int transportOrdinal = prefs.getInt(SharedPreferencesWaafi.Key.CURRENT_TRANSPORT, 2);
                // The stored int is used as an index into the transport enum and defaults to 2
                // when unset; an out-of-range value throws, and the catch below handles it.
                SipAccountData.TransportType currentTransport = SipAccountData.TransportType.values()[transportOrdinal];

                String sipDomain = "sip.voice.example";

                long port = getPort(currentTransport);

                // Mark login start
                loginStarted = true;

                // loginStarted is already true here, so it stays true if any later step throws;
                // the same domain serves as both host and realm.
                sipAccountData.setHost(sipDomain).setPort(port)
                        .setTransport(currentTransport).setUsername(userId)
                        .setDomainSuffix(getSipDomainSuffix()).setRealm(sipDomain);

                sipAccountData.setPassword(GenerateSHA256.generateHashWithHma512ForSipPassword());

                account = new PjSipAccount(this, sipAccountData);

            } catch (Error | Exception e) {
                Log.d("PjSipLoginManager", "Exception Occured in login");
                e.printStackTrace();
            }
            try {
                account.create();
                Log.d("PjSipLoginManager", "Creating account!");
            } catch (Exception e) {
                Log.d("PjSipLoginManager", "Exception Occured in login while creating account");
                e.printStackTrace();
            }
        }
    }


    /**
     * loginStarted is set to match registered, so a failed registration also clears it. An
     * exception from one listener stops the remaining notifications but is only logged.
     */
    @Override
    public void onRegState(boolean registered, int response) {
        Log.i("PjSipLoginManager", "onRegState: " + registered + " response: " + response);

        try {
            this.registered = registered;
            this.loginStarted = registered;
            Log.d("PjSipLoginManager", "Failover support enabled : false");
            // Notify all listeners
            try {
                for (LoginListener listener : listeners) {
                    listener.onLogIn(registered, response);
                }

                long failoverAttemptNumber = 0L;
                long transportStepCounter = 0L;
                Log.d("LogginExtra", failoverAttemptNumber + " : " + transportStepCounter);

                if (!registered) {
                    logRegistrationResult(false, response, failoverAttemptNumber, transportStepCounter);
                } else {
                    logRegistrationResult(true, response, failoverAttemptNumber, transportStepCounter);
                }

            } catch (Error | Exception e) {
                e.printStackTrace();
            }
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }


    private void logRegistrationResult(boolean registered, int response,
                                       long failoverAttemptNumber, long transportStepCounter) {
    }


    /**
     * Needs both an existing account and a successful last registration; after deleteAccount nulls
     * the account this returns false even if registered is still true.
     */
    public boolean isRegistered() {
        return account != null && registered;
    }

    boolean isLoginStarted() {
        return loginStarted;
    }


    /**
     * Runs without LOCK. Clearing instance means a later getInstance returns a new manager with no
     * listeners and no account, while code still holding this object keeps using it.
     */
    public void deleteAccount() {
        try {
            if ( account != null) {
                Log.d("PjSipLoginManager", "Deleting Account!");
                account.delete();
                account = null;
            }
            loginStarted = false;
            instance = null;
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    private void addAccountGuard() {
    }
}
