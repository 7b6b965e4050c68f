// Stand-in for pjsua2's SWIG binding class Account (the native pjsip library no registry serves): an account
// registers with the registrar its config names, through the in-memory SIP host stand-in (stubs.sip.SipServer) when
// that host is this machine; a host that isn't can't be reached from here. The outcome comes back through
// onRegState, an INVITE to the account through onIncomingCall.
package org.pjsip.pjsua2;

import java.util.Locale;

import stubs.sip.SipServer;

public class Account {
    private AccountConfig config;
    private Endpoint endpoint;
    private boolean valid;

    public void create(AccountConfig accountConfig) throws Exception {
        create(accountConfig, false);
    }

    /** Adds the account to the library and, when it names a registrar, sends the first REGISTER. */
    public void create(AccountConfig accountConfig, boolean makeDefault) throws Exception {
        endpoint = Endpoint.started();
        if (!accountConfig.getIdUri().startsWith("sip:")) {
            throw new Exception("PJSIP_EINVALIDURI: " + accountConfig.getIdUri());
        }
        config = accountConfig;
        valid = true;
        endpoint.addAccount(this);
        if (!config.getRegConfig().getRegistrarUri().isEmpty()) {
            setRegistration(true);
        }
    }

    public boolean isValid() {
        return valid;
    }

    /** Sends a REGISTER (renew) or an un-REGISTER and reports the answer through onRegState. */
    public void setRegistration(boolean renew) throws Exception {
        if (!valid) {
            throw new Exception("PJ_EINVALIDOP: account deleted");
        }
        String registrar = config.getRegConfig().getRegistrarUri();
        long expires = renew ? config.getRegConfig().getTimeoutSec() : 0;
        pjsip_transport_type_e transport = transportOf(registrar);
        String user = userOf(config.getIdUri());
        AuthCredInfo cred = config.getSipConfig().getAuthCreds().isEmpty() ? null : config.getSipConfig().getAuthCreds().get(0);
        endpoint.logMessage("TX", "REGISTER " + registrar + " SIP/2.0\r\nFrom: <" + config.getIdUri() + ">\r\nExpires: " + expires);
        pjsip_status_code code;
        String reason;
        String message = "";
        if (!endpoint.hasTransport(transport)) {
            code = pjsip_status_code.PJSIP_SC_SERVICE_UNAVAILABLE;
            reason = "Unsupported transport";
        } else if (!SipServer.serves(hostOf(registrar))) {
            code = pjsip_status_code.PJSIP_SC_REQUEST_TIMEOUT;
            reason = "Request Timeout";
        } else {
            code = pjsip_status_code.swigToEnum(SipServer.register(user, cred == null ? null : cred.getData(), this, expires));
            reason = code == pjsip_status_code.PJSIP_SC_OK ? "OK" : code == pjsip_status_code.PJSIP_SC_FORBIDDEN ? "Forbidden" : "Not Found";
            String local = SipServer.HOST + ":" + endpoint.transportPort(transport);
            message = "SIP/2.0 " + code.swigValue() + " " + reason + "\r\n"
                    + "Via: SIP/2.0/" + transportName(transport) + " " + local + ";received=" + SipServer.HOST + ";rport\r\n"
                    + "From: <" + config.getIdUri() + ">\r\n"
                    + "To: <" + config.getIdUri() + ">\r\n"
                    + (code == pjsip_status_code.PJSIP_SC_OK ? "Contact: <sip:" + user + "@" + local + ">;expires=" + expires + "\r\n" : "")
                    + "Content-Length: 0\r\n\r\n";
            endpoint.logMessage("RX", message);
        }
        onRegState(new OnRegStateParam(code, reason, code == pjsip_status_code.PJSIP_SC_OK ? expires : 0,
                new SipRxData(message)));
    }

    /** Removes the account from the library, unregistering it from the SIP host first. */
    public void delete() {
        if (!valid) {
            return;
        }
        valid = false;
        String registrar = config.getRegConfig().getRegistrarUri();
        if (!registrar.isEmpty() && SipServer.serves(hostOf(registrar))) {
            AuthCredInfo cred = config.getSipConfig().getAuthCreds().isEmpty() ? null : config.getSipConfig().getAuthCreds().get(0);
            SipServer.register(userOf(config.getIdUri()), cred == null ? null : cred.getData(), this, 0);
        }
        endpoint.removeAccount(this);
    }

    public void onRegState(OnRegStateParam prm) {
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }

    String getIdUri() {
        return config.getIdUri();
    }

    String getUser() {
        return userOf(config.getIdUri());
    }

    Endpoint getEndpoint() {
        return endpoint;
    }

    /** The user part of sip:user@host. */
    static String userOf(String uri) {
        String rest = uri.replaceFirst("^sips?:", "");
        int at = rest.indexOf('@');
        return at < 0 ? "" : rest.substring(0, at);
    }

    /** The host of sip:[user@]host[:port][;params]. */
    static String hostOf(String uri) {
        String rest = uri.replaceFirst("^sips?:", "");
        rest = rest.substring(rest.indexOf('@') + 1);
        return rest.split("[:;>]")[0];
    }

    private static pjsip_transport_type_e transportOf(String uri) {
        String lower = uri.toLowerCase(Locale.ROOT);
        if (lower.contains(";transport=tls") || lower.startsWith("sips:")) {
            return pjsip_transport_type_e.PJSIP_TRANSPORT_TLS;
        }
        return lower.contains(";transport=tcp") ? pjsip_transport_type_e.PJSIP_TRANSPORT_TCP : pjsip_transport_type_e.PJSIP_TRANSPORT_UDP;
    }

    private static String transportName(pjsip_transport_type_e type) {
        return type.name().substring("PJSIP_TRANSPORT_".length());
    }
}
