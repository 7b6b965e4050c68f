/*
 * Collects the SIP server and credential settings through chained setters and turns them into a
 * pjsua2 AccountConfig. Each field starts non-null (empty strings, UDP, realm "*", port 0), so
 * getAccountConfig and equals work on a partly filled object as long as no setter was handed null.
 * equals and hashCode cover all seven fields, so two logins with the same settings compare equal.
 */
package com.sollerix.call.core.sip;

import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AuthCredInfo;

import java.util.Objects;

/**
 * The SIP account's host, port, transport and credentials, set step by step by the login, and the
 * pjsua2 account config built from them.
 */
public class SipAccountData {

    public enum Transport {
        UDP, TCP, TLS
    }

    private String host = "";
    private long port;
    private Transport transport = Transport.UDP;
    private String username = "";
    private String domainSuffix = "";
    /**
     * "*" lets pjsip answer an authentication challenge from any realm with this credential.
     */
    private String realm = "*";
    private String password = "";

    public SipAccountData setHost(String host) {
        this.host = host;
        return this;
    }

    public SipAccountData setPort(long port) {
        this.port = port;
        return this;
    }

    public SipAccountData setTransport(Transport transport) {
        this.transport = transport;
        return this;
    }

    public SipAccountData setUsername(String username) {
        this.username = username;
        return this;
    }

    public SipAccountData setDomainSuffix(String domainSuffix) {
        this.domainSuffix = domainSuffix;
        return this;
    }

    public SipAccountData setRealm(String realm) {
        this.realm = realm;
        return this;
    }

    public SipAccountData setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * The identity sip:user@host, the registrar at host:port over the chosen transport, and one
     * digest credential for the realm.
     */
    public AccountConfig getAccountConfig() {
        AccountConfig config = new AccountConfig();
        // The suffix is glued to the user part: username u, suffix s and host h give the identity
        // sip:us@h.
        config.setIdUri("sip:" + username + domainSuffix + "@" + host);
        // The enum name is lower-cased into the URI parameter, so TCP on port 5060 with host h
        // gives sip:h:5060;transport=tcp; a port never set appears as 0.
        config.getRegConfig().setRegistrarUri("sip:" + host + ":" + port + ";transport=" + transport.name().toLowerCase());
        // The auth username carries the same suffix as the identity, and data type 0 marks the
        // password as plain text for pjsip's digest.
        config.getSipConfig().getAuthCreds().add(new AuthCredInfo("digest", realm, username + domainSuffix, 0, password));
        return config;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SipAccountData)) return false;
        SipAccountData other = (SipAccountData) object;
        return port == other.port && host.equals(other.host) && transport == other.transport
                && username.equals(other.username) && domainSuffix.equals(other.domainSuffix)
                && realm.equals(other.realm) && password.equals(other.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, transport, username, domainSuffix, realm, password);
    }
}
