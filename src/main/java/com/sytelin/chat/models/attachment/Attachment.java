/*
 * Describes a file attached to a message, either one set up for upload or one already stored.
 * Instances come from the public full constructor or from the Builder, and the Builder leaves id
 * at 0. The tid is the key under which setUploaderProgress and setUploaderCompletion place their
 * callbacks into ClientWrapper's static attachmentProgressCallbacks and attachmentActionCallbacks,
 * so the tid links a listener to this attachment.
 */
package com.sytelin.chat.models.attachment;

import com.sytelin.chat.wrapper.ClientWrapper;

import java.io.Serializable;

import com.sytelin.chat.sytelin_callbacks.ActionCallback;
import com.sytelin.chat.sytelin_callbacks.ProgressCallback;

public class Attachment implements Serializable {
    private String url;
    private String type;
    private long id;
    private long messageId;
    private String name;
    private String metadata;
    private long size;
    private long createdAt;
    private String userId;
    /**
     * Key for the upload callbacks in ClientWrapper; unless withTid is used, it defaults to the
     * time at which the Builder was created.
     */
    private long tid;
    /**
     * The only field with a setter after construction; every other field is fixed once built.
     */
    private String filePath;
    /**
     * Final, so the upload flag is set only through a constructor or the Builder.
     */
    private final boolean upload;

    /**
     * Leaves id, messageId, createdAt and userId at their defaults of 0 or null.
     */
    private Attachment(long tid, String name, String type, String metadata, long size, String filePath, String url, boolean upload) {
        this.name = name;
        this.type = type;
        this.metadata = metadata;
        this.size = size;
        this.url = url;
        this.filePath = filePath;
        this.upload = upload;
        this.tid = tid;
    }

    public Attachment(long id, long messageId, String name, String type, String metadata, long size, String url,
            long createdAt, String userId, long tid, String filePath, boolean upload) {
        this.id = id;
        this.messageId = messageId;
        this.name = name;
        this.type = type;
        this.metadata = metadata;
        this.size = size;
        this.url = url;
        this.createdAt = createdAt;
        this.userId = userId;
        this.filePath = filePath;
        this.upload = upload;
        this.tid = tid;
    }

    /**
     * Builder has no id, so attachments built this way keep id 0.
     */
    private Attachment(Builder builder) {
        tid = builder.tid;
        url = builder.url;
        filePath = builder.filePath;
        type = builder.type;
        name = builder.name;
        metadata = builder.metadata;
        upload = builder.upload;
        size = builder.fileSize;
        createdAt = builder.createdAt;
        messageId = builder.messageId;
        userId = builder.userId;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMetadata() {
        return metadata;
    }

    /**
     * Returns the same size field as getSize; the Builder fills it from setFileSize.
     */
    public long getUploadedFileSize() {
         return size;
    }

    public long getTid() {
        return tid;
    }

    public long getId() {
        return id;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getSize() {
        return size;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUploaderProgress(ProgressCallback progressCallback){
        // Registers under the current tid, so call this only after the final tid is set; two
        // attachments with equal tids register under the same key.
        ClientWrapper.attachmentProgressCallbacks.put(tid, progressCallback);
    }

    public void setUploaderCompletion(ActionCallback completionCallback) {
        // Uses the same tid key as the progress callback but a separate map in ClientWrapper.
        ClientWrapper.attachmentActionCallbacks.put(tid, completionCallback);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public static class Builder {
        private String name;
        private long messageId;
        private String metadata;
        private boolean upload;
        private long createdAt;
        private String userId;
        /**
         * Initialised when the Builder is constructed, not at build(); two Builders created in the
         * same millisecond get equal tids unless withTid overrides one.
         */
        private long tid = System.currentTimeMillis();
        private final String url;
        private final String type;
        private long fileSize;
        /**
         * Public and mutable, so it can be changed directly before build() copies it.
         */
        public String filePath;

        /**
         * The url and type are required and final; every other builder field is optional and
         * defaults to 0, false or null.
         */
        public Builder(String filePath, String url, String type) {
            this.url = url;
            this.type = type;
            this.filePath = filePath;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setMetadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setUpload(boolean upload) {
            this.upload = upload;
            return this;
        }

        public Builder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder withTid(long tid) {
            this.tid = tid;
            return this;
        }

        public Builder withMessageId(long messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setFileSize(long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Attachment build() {
            return new Attachment(this);
        }
    }
}
