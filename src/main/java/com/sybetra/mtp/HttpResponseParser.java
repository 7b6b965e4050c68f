package com.sybetra.mtp;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

class HttpResponseParser implements HttpResponseReader
{
    /**
     * Codes below 400 read the input stream. Every other code takes its
     * body from the error stream. Try-with-resources closes both streams.
     */
    @Override
    public HttpResponse readResponse(HttpURLConnection connection) throws IOException
    {
        int responseCode = connection.getResponseCode();
        Map<String, List<String>> headers = connection.getHeaderFields();
        HttpResponse response = new HttpResponseImpl(responseCode, headers);

        if (responseCode < HttpURLConnection.HTTP_BAD_REQUEST) {
            try (InputStream is = connection.getInputStream()) {
                response.setBody(HttpUtils.readFully(is));
            }
        } else {
            try (InputStream is = connection.getErrorStream()) {
                response.setBody(HttpUtils.readFully(is));
            }
        }

        return response;
    }
}
