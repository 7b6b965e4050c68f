/*
 * Loads the openh264 and pjsua2 native libraries when the class loads, then posts SIP work to the
 * Android main thread. startAndLogin starts SipCallManager, then logs in through PjSipLoginManager
 * only if SipStatus shows no registration that is active or in progress. stopAndLogout stops the
 * call manager, deletes the account and releases the manager, in that order. One lazily created
 * instance is shared through getInstance.
 */
package org.pjsip;

import android.os.Handler;
import android.os.Looper;

import com.sollerix.waafi_v2.waafi.utils.WAAFILogger;

import o.PjSipLoginManager;
import o.SipCallManager;
import o.SipStatus;

public class SipStackQuickStart {

    private static final String TAG = "SipStackQuickStart";
    static SipStackQuickStart instance;
    private boolean isLoaded = true;
    private Object lock = new Object();
    private Handler handler;

    static {
        // A failure to load either library is logged and swallowed, so the class still
        // initialises; later native calls can then raise UnsatisfiedLinkError, which callLogin
        // catches.
        try {
            System.loadLibrary("openh264");
            WAAFILogger.d(TAG, "Openh264 loaded!");
        } catch (Error | Exception e) {
            e.printStackTrace();
            WAAFILogger.d(TAG, "Failed to load Openh264");
        }

        try {
            System.loadLibrary("pjsua2");
            WAAFILogger.d(TAG, "Library Loaded");
        } catch (Error | Exception e) {
            e.printStackTrace();
            WAAFILogger.d(TAG, "Failed to load pjsua2.so");
        }
    }
    public SipStackQuickStart() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static SipStackQuickStart getInstance() {
        if (instance == null) {
            instance = new SipStackQuickStart();
        }
        return instance;
    }


    public void startAndLogin() {

        synchronized (lock) {
                // The lock guards only the posting. The Runnable runs later on the main looper, so
                // start and login happen there, one after the other.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SipCallManager.getInstance().start("");
                        callLogin();
                    }
                });
        }

    }

    private void callLogin() {
        try {
            SipStatus.isRegistered();
            SipStatus.isRegistering();
            // Log in only when no registration is active or in progress
            if (!SipStatus.isRegistered() &&
                    !SipStatus.isRegistering()) {
                ((PjSipLoginManager) PjSipLoginManager.resolveInstance(new Object[0], -10309928, 10309928,
                        (int) System.currentTimeMillis())).login();
            }
        } catch (UnsatisfiedLinkError | Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception exp) {
                exp.printStackTrace();
            }

        }

    }

    public void stopAndLogout() {
        synchronized (lock) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SipCallManager.getInstance().stop();
                        ((PjSipLoginManager) PjSipLoginManager.resolveInstance(new Object[0], -10309928, 10309928,
                                (int) System.currentTimeMillis())).deleteAccount();
                        // release runs after stop and deleteAccount, within the same posted task.
                        SipCallManager.getInstance().release();
                    }
                });
        }

    }
}
