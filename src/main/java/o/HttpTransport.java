/*
 * Writes HTTP/1.x requests and parses their responses, handing any other known protocol to the
 * parent transport. writeRequest picks how the body is framed, writes the request line and headers
 * to the response sink, then installs a LineReader whose listener collects the status line and
 * header lines up to a blank line. At that point it records version, status and headers on the
 * connection, signals the response callback and picks a body source. finishRequest closes the sink
 * when it is a ChunkedSink.
 */
package o;

import android.text.TextUtils;
import java.io.IOException;

public class HttpTransport extends AbstractHttpTransport {
    @Override
    public boolean writeRequest(final HttpMiddleware.RequestContext context) {
        // When get returns null the request is handled here like HTTP/1.0 or 1.1; only a different
        // known protocol goes to the parent.
        final HttpProtocol protocol = HttpProtocol.get(context.protocol);
        if(protocol != null
                && protocol != HttpProtocol.HTTP_1_0
                && protocol != HttpProtocol.HTTP_1_1) {
            return super.writeRequest(context);
        }
        final HttpMessage message = context.message;
        final RequestBody body = message.body();
        if (body != null) {
            // A known length sets Content-Length and writes the body straight to the response
            // sink, as does an unknown length when the request carries Connection: close.
            if (body.contentLength() >= 0L) {
                message.headers().set("Content-Length", String.valueOf(body.contentLength()));
                context.connection.setBody(context.response);
            }
            else if ("close".equals(message.headers().get("Connection"))) {
                context.connection.setBody(context.response);
            }
            else {
                // Any other unknown-length body is wrapped in a ChunkedSink, the sink type
                // finishRequest later closes.
                message.headers().set("Transfer-Encoding", "Chunked");
                context.connection.setBody(new ChunkedSink(context.response));
            }
        }
        final String serialize = message.requestLine().toString();
        final String serialize2 = message.headers().serialize(serialize);
        // getBytes() without a charset encodes with the platform default charset.
        final byte[] bytes = serialize2.getBytes();
        Sink sink = context.response;
        CachingSink cachingSink = null;
        // Small requests are written through a buffering sink together with the headers
        if (body != null && body.contentLength() >= 0L && body.contentLength() + bytes.length < 1024L) {
            // Example: a 200-byte body with 300 header bytes totals 500, under 1024, so both go
            // through this CachingSink over the connection's sink; it is marked done before the
            // header write and reset with limit 0 once that write completes.
            sink = (cachingSink = new CachingSink(context.connection.getSink()));
            cachingSink.setDone(true);
            context.connection.setBody(sink);
        }
        message.append("\n" + serialize2);
        final WriteCallback callback = context.callback;
        final CachingSink cachingSink2 = cachingSink;
        // The completion passes the write result to HeaderWriter.fail with the caller's callback,
        // then resets the caching sink if one was used.
        HeaderWriter.write(sink, bytes, new WriteCallback() {
            @Override
            public void onWriteComplete(final Exception ex) {
                HeaderWriter.fail(callback, ex);
                if (cachingSink2 != null) {
                    cachingSink2.setDone(false);
                    cachingSink2.setLimit(0);
                }
            }
        });
        // The first line received is the status line, later non-empty lines are header lines
        // gathered in buffer, and the first empty line ends the head.
        final LineReader.Listener listener = new LineReader.Listener() {
            LineBuffer buffer = new LineBuffer();
            String statusLine;

            @Override
            public void onLine(final String s) {
                try {
                    final String trim = s.trim();
                    if (this.statusLine == null) {
                        this.statusLine = trim;
                    }
                    else if (!TextUtils.isEmpty(trim)) {
                        this.buffer.append(trim);
                    }
                    else {
                        // At most three parts: "HTTP/1.1 404 Not Found" gives version HTTP/1.1,
                        // code 404 and message "Not Found"; "HTTP/1.1 200" gives an empty message;
                        // one part fails as Not HTTP.
                        final String[] split = this.statusLine.split(" ", 3);
                        if (split.length < 2) {
                            throw new Exception(new IOException("Not HTTP"));
                        }
                        context.connection.setHeaderBuffer(this.buffer);
                        final String s2 = split[0];
                        context.connection.setVersion(s2);
                        // A non-numeric code throws NumberFormatException, which the catch below
                        // reports through responseCallback.
                        context.connection.setStatusCode(Integer.parseInt(split[1]));
                        context.connection.setStatusMessage((split.length == 3) ? split[2] : "");
                        context.responseCallback.onCompleted(null);
                        final ResponseBody responseBody = context.connection.getResponseBody();
                        // With no response body the listener has nothing further to set up.
                        if (responseBody == null) {
                            return;
                        }
                        // Requests that expect no response body, and 1xx, 204 or 304 statuses, get
                        // fixedLength with a null argument; all others get a reader chosen from
                        // the response's protocol and collected headers.
                        final BodySource bodySource = context.message.expectsResponseBody() ? (HttpTransport.isNoBodyResponse(context.connection.getStatusCode()) ? BodyReaders.INSTANCE.fixedLength(responseBody.source(), null) : BodyReaders.bodyFor(responseBody, HttpProtocol.get(s2), this.buffer, false)) : BodyReaders.INSTANCE.fixedLength(responseBody.source(), null);
                        context.connection.setBodySource(bodySource);
                    }
                }
                catch (Exception ex) {
                    context.responseCallback.onCompleted(ex);
                }
            }
        };
        // Response lines reach the listener above through this reader attached to the response.
        final LineReader bodyReader = new LineReader();
        context.response.setBodyReader(bodyReader);
        bodyReader.setListener(listener);
        return true;
    }

    @Override
    public void finishRequest(final HttpMiddleware.ResponseContext responseContext) {
        final HttpProtocol protocol = HttpProtocol.get(responseContext.protocol);
        if(protocol != null
                && protocol != HttpProtocol.HTTP_1_0
                && protocol != HttpProtocol.HTTP_1_1) {
            return;
        }
        // Only a ChunkedSink, used for unknown-length bodies without Connection: close, is closed
        // here; other sinks are left open.
        if (responseContext.connection.getSink() instanceof ChunkedSink) {
            responseContext.connection.getSink().close();
        }
    }

    // Informational (1xx), 204 and 304 responses carry no body
    static boolean isNoBodyResponse(int statusCode) {
        return statusCode >= 100 && statusCode <= 199 || statusCode == 204 || statusCode == 304;
    }
}
