/*
 * ResponseData is an immutable record of a response's status, headers, declared length and content
 * stream.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ResponseData {
    private final List<ResponseHeader> headers;
    private final int contentLength;
    private final InputStream content;
    private final byte[] body;
    private final int statusCode;

    public ResponseData(int statusCode, List<ResponseHeader> headers) {
        // Without a body, the length is -1 and the content is null, so getContent returns null.
        this(statusCode, headers, -1, null);
    }

    public ResponseData(int statusCode, List<ResponseHeader> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
        // Both constructors leave body null, so getContent returns the stored stream or null.
        this.body = null;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final List<ResponseHeader> getHeaders() {
        // The result is a read-only view, not a copy, so later changes to the list passed in still
        // show through. If headers is null, this call throws NullPointerException.
        return Collections.unmodifiableList(this.headers);
    }

    public final int getContentLength() {
        return this.contentLength;
    }

    /**
     * The same stream object is returned on every call, so a stream that has been read once is not
     * rewound.
     */
    public final InputStream getContent() {
        InputStream inputStream = this.content;
        if (inputStream != null) {
            return inputStream;
        }
        if (this.body != null) {
            return new ByteArrayInputStream(this.body);
        }
        return null;
    }
}
