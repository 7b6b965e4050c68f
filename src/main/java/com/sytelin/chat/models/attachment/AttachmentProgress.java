/*
 * Progress update for an attachment transfer. It adds public channel and message ids, url, tid,
 * file size and a Status to the base progress value and done flag; all fields are public and
 * mutable.
 */
package com.sytelin.chat.models.attachment;

import com.sytelin.chat.models.Status;

public class AttachmentProgress extends Progress {
    public long channelId;
    public long messageId;
    public String url;
    public long tid;
    public long fileSize;
    public Status status;

    public AttachmentProgress(float progress, boolean done, long messageId, long channelId, String url, long tid, long fileSize, Status status) {
        super(progress, done);
        this.messageId = messageId;
        this.channelId = channelId;
        this.url = url;
        this.tid = tid;
        this.fileSize = fileSize;
        this.status = status;
    }
}
