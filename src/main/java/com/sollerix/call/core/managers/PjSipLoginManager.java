/*
 * Singleton that builds a SIP account from stored preferences, registers it, and passes the
 * registration outcome to listeners. login fills the shared accountData with host,
 * transport-dependent port, username and hashed password, replaces any existing SipAccount and
 * calls register on it. SipAccount reports back through onRegState, which updates the registered
 * and loggingIn flags and calls onLogIn on each LoginListener. logout deletes the account and
 * drops the singleton, so the next getInstance call creates a new manager with no listeners. The
 * static lock guards instance creation, listener changes and login.
 */
package com.sollerix.call.core.managers;

import android.util.Log;

import com.sollerix.call.core.sip.SipAccount;
import com.sollerix.call.core.sip.SipAccountData;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.settings.Settings;
import com.sollerix.waafi_v2.waafi.shared.biometric.GenerateSHA256;

import o.LoginListener;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class PjSipLoginManager  implements IAccountEventsListener {


    /**
     * Guarded by lock for add and remove; copy-on-write, so the registration callback iterates it
     * without the lock while a listener adds or removes itself.
     */
    private final Set<LoginListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Current account. login replaces it and logout sets it to null; while it is null,
     * isRegistered returns false whatever the last callback said.
     */
    private SipAccount account;

    /**
     * One data object reused by every login, which overwrites its fields before a new SipAccount
     * is built with it.
     */
    private final SipAccountData accountData = new SipAccountData();

    private static PjSipLoginManager instance ;

    private static final Object lock = new Object();

    private boolean registered = false;

    /**
     * Set to true when login starts, set to the registration result in onRegState, and cleared by
     * logout.
     */
    private boolean loggingIn = false;

    private int failoverAttempts=0 ;

    private int pendingCount = 0;





    public void addListener(LoginListener listener) {
        synchronized (lock) {
            listeners.add(listener);
            Log.d(PjSipLoginManager.class.getSimpleName(), "Registered listener... " + listeners.size());
        }
    }

    public void removeListener(LoginListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
            Log.d(PjSipLoginManager.class.getSimpleName(), "Unregistered listener... " + listeners.size());
        }
    }

    public SipAccount getAccount() {
        return account;
    }

    /**
     * Public method to start the PJSIP login procedure
     *
     * if current transport was changed to TLS, port will be set to
     * 2382, else it will be 2381
     */
    public void login() {

        // Uses the same static lock as getInstance and the listener methods, so two logins cannot
        // interleave while the account is being replaced.
        synchronized (lock) {

            try {



                ensureReady();

                Log.d(PjSipLoginManager.class.getSimpleName(), "PJSIP Login...");

                final String username = SharedPreferencesWaafi.getInstance().
                        getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);


                if (Settings.deviceId.equals("")) {
                    SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.WAAFI_DEVICE_ID, "");
                }

                // The stored int, default 2, is used as an ordinal into the Transport values.
                int transport = SharedPreferencesWaafi.getInstance().getInt(SharedPreferencesWaafi.Key.CURRENT_TRANSPORT, 2);
                SipAccountData.Transport transport1 = SipAccountData.Transport.values()[transport];
                loggingIn = true;
                String sipHost = System.getProperty("waafi.sip.host", "voip-host.example");
                // The port follows the transport through getPort, and the host is also used as the
                // realm.
                accountData.setHost(sipHost)
                        .setPort(getPort(transport1))
                        .setTransport(transport1)
                        .setUsername(username)
                        .setDomainSuffix(getFallbackValue())
                        .setRealm(sipHost);

                // The password hash is generated again on every login rather than stored.
                accountData.setPassword(GenerateSHA256.generateHashWithHma512ForSipPassword());
                // A new SipAccount replaces any previous one, which is deleted first.
                if (account != null) {
                    account.delete();
                    account = null;
                }
                account = new SipAccount(this, accountData);


            }
            catch (java.lang.Error | Exception error)
            {
                Log.d(PjSipLoginManager.class.getSimpleName(), "Exception Occured in login");
                error.printStackTrace();
            }


            // Registration has its own try block, so its errors are logged apart from setup
            // errors; SipAccount.register turns its own failures into an onRegState(false, ...)
            // callback.
            try {
                account.register();
                Log.d(PjSipLoginManager.class.getSimpleName(), "Creating account!");
            }
            catch (Exception ex)
            {
                Log.d(PjSipLoginManager.class.getSimpleName(), "Exception Occured in login while creating account");
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the port number against the selected transport type
     */
    public static long getPort(SipAccountData.Transport transport) {
        // Example: TLS gives 2382; any other transport gives 2381.
        return transport.equals(SipAccountData.Transport.TLS) ? 2382 :  2381;
    }



    private String getFallbackValue()
    {
        return "";
    }

    @Override
    public void onRegState(boolean registered, int code) {
        Log.i(PjSipLoginManager.class.getSimpleName(), "onRegState: " + registered + " response: " + code);

        try {
            this.registered = registered;
            // loggingIn stays true only while the server reports a successful registration.
            this.loggingIn = registered;

            Log.d(PjSipLoginManager.class.getSimpleName(), "Failover support enabled : false");

            // The copy-on-write set iterates over a snapshot, so a listener may remove itself
            // inside onLogIn without ConcurrentModificationException and without taking the lock.
            Iterator iterator = this.listeners.iterator();

            // expires and retryAfter stay 0 and are passed unchanged to onRegistrationResult.
            long expires = 0L;

            long retryAfter = 0L;

            while(iterator.hasNext())
            {
                LoginListener listener = (LoginListener)iterator.next();
                listener.onLogIn(registered,code);

            }

            Log.d("LogginExtra",expires+" : "+retryAfter);


            if (registered){
                onRegistrationResult(true, code, expires, retryAfter);
            } else {
                onRegistrationResult(false, code, expires, retryAfter);
            }

        }
        catch (java.lang.Error | Exception ex) {
            ex.printStackTrace();
        }

    }

    private void onRegistrationResult(boolean isSuccessful, int code, long expires, long retryAfter) {
        if (retryAfter == -1L && expires == -1L) {

        }

    }




    public boolean isRegistered() {
        // Returns false after logout even if the last onRegState reported success, because account
        // is null.
        return account == null? false :registered;
    }

    boolean isLoggingIn() {
        return loggingIn;
    }

    /**
     * Public method to destroy account and unregister
     * from all resources
     */
    public void logout() {
        try {
            if (account != null) {
                Log.d(PjSipLoginManager.class.getSimpleName(), "Deleting Account!");
                account.delete();
                account = null;
            }
            loggingIn = false;
            // Clearing the singleton means a later getInstance returns a new manager with an empty
            // listener set. Listeners registered on this instance receive no further callbacks
            // through it.
            instance = null;

        } catch (java.lang.Error | Exception e) {
            e.printStackTrace();
        }
    }

    private void ensureReady() {

    }

    /**
     * Singleton instance
     */
    public static PjSipLoginManager getInstance() {

        synchronized (lock) {
            if (instance == null) {
                instance = new PjSipLoginManager();
            }
            return instance;
        }
    }
}
