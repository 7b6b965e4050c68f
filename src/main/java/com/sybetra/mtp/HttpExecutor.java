/*
 * Sends one HTTP request with method, URL, body and headers, returning the response or throwing
 * HttpRequestException.
 */
package com.sybetra.mtp;

import java.util.HashMap;

interface HttpExecutor {

    HttpResponse executeRequest(
            MeaHttpMethod httpMethod,
            String url,
            String body,
            HashMap<String, String> headers) throws HttpRequestException;

}
