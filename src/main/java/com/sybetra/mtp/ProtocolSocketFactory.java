/*
 * Wraps another SSLSocketFactory and limits every socket it creates to a fixed list of TLS
 * protocols. Each createSocket overload lets the delegate build the socket and then passes the
 * result through applyProtocols. Cipher suite queries are forwarded unchanged.
 */
package com.sybetra.mtp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

class ProtocolSocketFactory extends SSLSocketFactory {

    private final String[] protocols;
    private final SSLSocketFactory delegate;

    ProtocolSocketFactory(SSLSocketFactory delegate, String[] protocols) {
        this.delegate = delegate;
        this.protocols = protocols;
    }

    /**
     * Leaves the socket as created when the list is null or empty, or when the delegate returned a
     * socket that is not an SSLSocket. Otherwise the enabled protocols are replaced, not merged,
     * and a name the socket does not support makes setEnabledProtocols throw
     * IllegalArgumentException.
     */
    private Socket applyProtocols(Socket socket) {
        if (protocols != null && protocols.length > 0 && socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(protocols);
        }
        return socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return applyProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return applyProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return applyProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return applyProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return applyProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }
}
