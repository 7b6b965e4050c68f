package com.sybetra.mtp;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Stands in for the token platform SDK's pinning trust manager (a vendor library no registry serves), which the card
// server's client (DigitizationSession) and the wallet server's requests (BaseWspRequest) are built with: a server
// chain the platform trusts whose key the SDK's crypto accepts for the host's pin (0 the card server, 1 the wallet
// server).
class CmsdTrustManager implements X509TrustManager {
    private final SignatureProvider verifier;
    private final int pin;
    private final String host;

    CmsdTrustManager(SignatureProvider verifier, int pin, String host) {
        this.verifier = verifier;
        this.pin = pin;
        this.host = host;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
        try {
            if (!verifier.verifyData(ByteValue.wrap(chain[0].getPublicKey().getEncoded()), pin)) {
                throw new CertificateException("The server's key is not the one pinned for " + host);
            }
        } catch (MeaCryptoException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No platform trust manager");
    }
}
