// Stand-in for pjsua2's SWIG binding class OnRegStateParam: the outcome of a REGISTER, handed to Account.onRegState.
package org.pjsip.pjsua2;

public class OnRegStateParam {
    private final pjsip_status_code code;
    private final String reason;
    private final long expiration;
    private final SipRxData rdata;

    OnRegStateParam(pjsip_status_code code, String reason, long expiration, SipRxData rdata) {
        this.code = code;
        this.reason = reason;
        this.expiration = expiration;
        this.rdata = rdata;
    }

    public pjsip_status_code getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public long getExpiration() {
        return expiration;
    }

    public SipRxData getRdata() {
        return rdata;
    }
}
