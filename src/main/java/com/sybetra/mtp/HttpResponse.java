/*
 * Exposes a response's status code, header map and replaceable byte body.
 */
package com.sybetra.mtp;

import java.util.List;
import java.util.Map;

interface HttpResponse {
    int getStatusCode();

    Map<String, List<String>> getHeaders();

    byte[] getBody();

    void setBody(byte[] data);
}
