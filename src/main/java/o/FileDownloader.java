/*
 * Declares a downloader contract: a Factory builds one per ConnectionConfig, and callers set a
 * byte range, query status and length, stream content to a callback, then pause or cancel.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface FileDownloader {
    long getContentLength();

    int getResponseCode(HttpRequest request) throws IOException;

    void setRange(long start, long end);

    void startDownload(InputStream2 source, Uri uri, Map<String, List<String>> headers, long position, long length, DownloadCallback callback) throws IOException;

    void cancel();

    void pause();

    public interface Factory {
        FileDownloader create(ConnectionConfig config);
    }
}
