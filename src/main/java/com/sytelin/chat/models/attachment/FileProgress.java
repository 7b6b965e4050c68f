package com.sytelin.chat.models.attachment;

import com.sytelin.chat.models.Status;

/**
 * Progress update for a file identified by tid, with url, local path and Status; localPath and tid
 * are package-private and readable only inside this package.
 */
public class FileProgress extends Progress {
    String localPath;
    public String url;
    long tid;
    public Status status;

    public FileProgress(float progress, boolean done, long tid, String url, String localPath, Status status) {
        super(progress, done);
        this.tid = tid;
        this.url = url;
        this.localPath = localPath;
        this.status = status;
    }
}
