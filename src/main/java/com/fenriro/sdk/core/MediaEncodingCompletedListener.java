package com.fenriro.sdk.core;

import java.io.File;

/**
 * Callback that receives the output file, a video track id and a throwable from media encoding.
 */
public interface MediaEncodingCompletedListener {
    void onMediaEncodingCompleted(File file, long videoTrackId, Throwable exception);
}
