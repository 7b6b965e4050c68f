/*
 * Performs one HTTPS exchange. The constructor fixes the method, URL, trust manager and response
 * reader; chained setters add timeout, pinned hosts, body and headers; execute does the work.
 * execute rejects any non-https URL, then openConnection builds a TLS SSLContext around the given
 * trust manager, optionally narrows protocols through ProtocolSocketFactory, installs a hostname
 * verifier backed by the pinned hosts, and has configure set the method, timeouts and headers. The
 * body is then written, the connection made, and HttpResponseReader turns it into an HttpResponse,
 * with the connection disconnected in finally on success or failure.
 */
package com.sybetra.mtp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

class HttpRequest {

    private static final String[] tlsProtocols = SupportedTlsVersions.supportedTlsVersions;

    private final MeaHttpMethod method;
    private final String url;

    private HttpResponseReader responseParser;

    /**
     * Used as both the connect and the read timeout, so with the default 40000 each phase may wait
     * up to 40 s.
     */
    private int timeoutMillis = 40000;
    private List<String> pinnedHosts;
    private String body;
    private Map<String, String> headers;
    private final X509TrustManager trustManager;

    HttpRequest(MeaHttpMethod method, String uri, X509TrustManager trustManager, HttpResponseReader responseParser) {
        this.method = method;
        this.url = uri;
        this.trustManager = trustManager;
        this.responseParser = responseParser;
    }

    private URL buildUrl() throws MalformedURLException {
        return new URL(url);
    }

    private SSLContext createSslContext() throws NoSuchAlgorithmException, KeyManagementException {
        TrustManager[] trustManagers = new TrustManager[] {trustManager};
        SSLContext sslContext = SSLContext.getInstance("TLS");

        // Passing no key managers means no client certificate is offered; the null SecureRandom
        // lets the provider pick its default.
        sslContext.init(null, trustManagers, null);

        return sslContext;
    }

    HttpRequest setTimeout(int timeout) {
        this.timeoutMillis = timeout;

        return this;
    }

    HttpRequest setPinnedHosts(List<String> hosts) {
        this.pinnedHosts = hosts;

        return this;
    }

    HttpRequest setBody(String body) {
        this.body = body;

        return this;
    }

    HttpRequest setHeaders(Map<String, String> headers) {
        this.headers = headers;

        return this;
    }

    HttpResponse execute() throws KeyManagementException, NoSuchAlgorithmException, IOException {
        HttpsURLConnection connection = null;

        try {
            URL url = buildUrl();

            // Checked before any connection is opened, so an http URL fails with IOException
            // without network traffic.
            if (!url.getProtocol().equalsIgnoreCase("https")) {
                throw new IOException("Unsecured connection not allowed.");
            }

            connection = openConnection(url);

            // Writing opens the connection implicitly and needs doOutput, which configure turns on
            // only for POST, so a body belongs on POST requests only.
            if (body != null) {
                connection.getOutputStream().write(body.getBytes());
            }

            connection.connect();

            // The reader consumes the connected streams, so the connection must stay open until it
            // returns; disconnect therefore waits for the finally block.
            HttpResponse response = responseParser.readResponse(connection);

            recordResponse(url,
                    connection.getRequestMethod(),
                    body,
                    null,
                    response.getStatusCode(),
                    new String(response.getBody(), StandardCharsets.UTF_8.name()),
                    connection.getHeaderFields());

            return response;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private String recordResponse(URL url, String method, String requestBody, Map<String, List<String>> requestHeaders,
                                  int statusCode, String responseBody, Map<String, List<String>> responseHeaders) {
        return "";
    }

    private HttpsURLConnection openConnection(URL url) throws KeyManagementException, NoSuchAlgorithmException, IOException {
        SSLContext sslContext = createSslContext();
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

        // A null or empty protocol list keeps the SSLContext's default protocols; otherwise
        // ProtocolSocketFactory wraps the factory with the listed versions.
        if (tlsProtocols != null && tlsProtocols.length != 0) {
            Arrays.toString(tlsProtocols);

            connection.setSSLSocketFactory(new ProtocolSocketFactory(sslContext.getSocketFactory(), tlsProtocols));
        } else {
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
        }

        connection.setHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // The hostname argument is not consulted; acceptance depends on the session and
                // the pinned host list, which is read at handshake time rather than when the
                // verifier is installed.
                return HttpUtils.verifyHostname(session, pinnedHosts);
            }
        });

        configure(connection);

        return connection;
    }

    private void configure(HttpURLConnection connection) throws ProtocolException {
        // A null method fails here with IllegalArgumentException, after the SSL setup but before
        // any bytes are sent.
        if (method == null) {
            throw new IllegalArgumentException("Request method is null.");
        }

        connection.setDoInput(true);
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        connection.setRequestMethod(method.name());

        if (method == MeaHttpMethod.POST) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
        } else {
            // Caller headers are applied after this, and setRequestProperty replaces earlier
            // values, so a Content-Type entry in the header map overrides both defaults.
            connection.setRequestProperty("Content-Type", "text/plain, application/octet-stream, application/pkix-cert");
        }

        if (headers != null) {
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> item = iterator.next();

                // String.valueOf turns a null key or value into the text null instead of failing.
                connection.setRequestProperty(String.valueOf(item.getKey()), String.valueOf(item.getValue()));

                // Each entry is removed once applied, so the caller's map is empty afterwards and
                // must support removal; an unmodifiable map makes this throw
                // UnsupportedOperationException.
                iterator.remove();
            }
        }
    }
}
