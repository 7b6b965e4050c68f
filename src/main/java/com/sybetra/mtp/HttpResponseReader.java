/*
 * Declares one operation that reads an open HttpURLConnection into an HttpResponse and passes
 * IOException on to the caller.
 */
package com.sybetra.mtp;

import java.io.IOException;
import java.net.HttpURLConnection;

interface HttpResponseReader {
    HttpResponse readResponse(HttpURLConnection conn) throws IOException;
}
