package com.sybetra.mtp;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.X509TrustManager;

class HttpClientImpl implements HttpExecutor {

    private final List<String> pinnedCertificates;
    private final X509TrustManager trustManager;
    private final HttpResponseReader httpSettings;


    HttpClientImpl(List<String> pinnedCertificates, X509TrustManager trustManager,
                   HttpResponseReader httpSettings) {
        this.pinnedCertificates = pinnedCertificates;
        this.trustManager = trustManager;
        this.httpSettings = httpSettings;
    }

    @Override
    public HttpResponse executeRequest(MeaHttpMethod meaHttpMethod, String url, String body, HashMap<String, String> headers) throws HttpRequestException {
        try {
            HttpRequest request = new HttpRequest(meaHttpMethod, url, trustManager, httpSettings)
                    .setPinnedHosts(pinnedCertificates)
                    .setHeaders(headers);
            // A null body leaves the request without one, for example for a GET.
            if (body != null) {
                request.setBody(body);
            }
            return request.execute();
        } catch (KeyManagementException | NoSuchAlgorithmException | IOException e) {
            throw new HttpRequestException(e.getMessage());
        }
    }

}
