package com.sollerix.call.core.sip;

import android.util.Log;

import com.sollerix.call.core.managers.IAccountEventsListener;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.OnRegStateParam;
import org.pjsip.pjsua2.pjsip_status_code;

/**
 * Pjsip Account implementation for transporting
 * registration to response result.
 *
 *
 */
public class SipAccount extends Account {

    private IAccountEventsListener listener;



    /**
     * Set to the wall-clock time in milliseconds just before the create call.
     */
    public long registeredAt;

    private SipAccountData data;


    private String publicIp;

    public SipAccount(IAccountEventsListener listener, SipAccountData data) {
        this.listener = listener;

        this.data = data;


    }

    public SipAccountData getData() {
        return data;
    }

    /**
     * The one who logged the account in handles its calls' media changes.
     */
    public IAccountEventsListener getCallHandler() {
        return listener;
    }

    /**
     * Account registration request using configuration
     * defined in {@link SipAccountData}
     */
    public void register() {
        try {
            registeredAt = System.currentTimeMillis();
            // create is where PJSIP sends the registration; UnsatisfiedLinkError is caught so a
            // missing native library is reported as a failed login.
            this.create(data.getAccountConfig());
        } catch (UnsatisfiedLinkError | Exception e) {
            Log.e("Error", "[SIP] login failed with message " + e.getMessage());
            listener.onRegState(false, pjsip_status_code.PJSIP_SC_INTERNAL_SERVER_ERROR.swigValue());
        }
    }

    /**
     * Equality and hash follow the account data only, so two accounts built from equal data
     * compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object != null && getClass() == object.getClass()) {
            SipAccount another = (SipAccount) object;
            return data.equals(another.data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public void onRegState(OnRegStateParam param) {

        // Parsed before the try, so a null rdata throws out of the callback.
        publicIp = SipParser.parse(param.getRdata().getWholeMsg());

        try {
            // Any non-2xx code reports failure and deletes the native account, e.g. 401 / 100 = 4.
            if (param.getCode().swigValue () / 100 != 2) {
                listener.onRegState(false, param.getCode().swigValue());
                delete();
            } else if (param.getExpiration() <= 0) {
                listener.onRegState(false, param.getCode().swigValue());
            } else {
                listener.onRegState(true, param.getCode().swigValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
