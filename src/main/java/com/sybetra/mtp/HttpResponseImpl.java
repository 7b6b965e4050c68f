/*
 * HTTP response value: the status code is fixed at construction, headers are stored as given, and
 * the body stays null until setBody supplies it, with no copy made either way.
 */
package com.sybetra.mtp;

import java.util.List;
import java.util.Map;

class HttpResponseImpl implements HttpResponse {
    private byte[] body;
    private Map<String, List<String>> headers;
    private final int statusCode;

    HttpResponseImpl(int statusCode, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }

    @Override
    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return this.headers;
    }

    @Override
    public byte[] getBody() {
        return this.body;
    }

    @Override
    public void setBody(byte[] mcBody) {
        this.body = mcBody;
    }
}
