/*
 * Routes attachment transfer requests (upload, shared-file upload, download, pause, resume,
 * thumbnail) to a replaceable callback. Each started transfer's progress object is recorded in a
 * concurrent map keyed by the string form of the attachment's injectHelpFragment2() value. Until
 * setCallback replaces it, the default callback forwards every request to the TransferManager
 * given at construction. Progress lookups read that same map, and getOrCreateProgress builds a
 * fresh progress object when nothing is recorded. Before resuming, resume asks WorkTracker for
 * live jobs to decide whether to reschedule the upload or forward the request.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AttachmentTransferHandler implements AttachmentTransferService {
    private TransferManager uploadManager;
    /**
     * Keys come from String.valueOf, so a null value becomes the key "null". Starting a transfer
     * again for the same key overwrites the earlier progress.
     */
    private ConcurrentHashMap<String, TransferProgress> pendingAttachments = new ConcurrentHashMap<>();
    /**
     * This is the default callback. It reads uploadManager through the outer instance at call
     * time, so it uses the manager set in the constructor even though this initializer runs before
     * the constructor body.
     */
    private TransferListeners.UploadCallback callback = (TransferListeners.UploadCallback) new TransferListeners.UploadCallback() {
        @Override
        public void upload(SytelinAttachment sytelinAttachment, TransferProgress transferProgress) {
            Intrinsics.checkNotNullParameter(sytelinAttachment, "");
            Intrinsics.checkNotNullParameter(transferProgress, "");
            AttachmentTransferHandler.this.uploadManager.upload(sytelinAttachment, transferProgress);
        }

        @Override
        public void uploadSharedFile(SytelinAttachment sytelinAttachment, TransferProgress transferProgress) {
            Intrinsics.checkNotNullParameter(sytelinAttachment, "");
            Intrinsics.checkNotNullParameter(transferProgress, "");
            AttachmentTransferHandler.this.uploadManager.uploadSharedFile(sytelinAttachment, transferProgress);
        }

        @Override
        public void download(SytelinAttachment sytelinAttachment, TransferProgress transferProgress) {
            Intrinsics.checkNotNullParameter(sytelinAttachment, "");
            Intrinsics.checkNotNullParameter(transferProgress, "");
            AttachmentTransferHandler.this.uploadManager.download(sytelinAttachment, transferProgress);
        }

        @Override
        public void pause(long id, SytelinAttachment sytelinAttachment, TransferStatus status) {
            Intrinsics.checkNotNullParameter(sytelinAttachment, "");
            Intrinsics.checkNotNullParameter(status, "");
            // The manager's pause takes no id, so the id is dropped here. resume below does the
            // same.
            AttachmentTransferHandler.this.uploadManager.pause(sytelinAttachment, status);
        }

        @Override
        public void resume(long id, SytelinAttachment sytelinAttachment, TransferStatus status) {
            Intrinsics.checkNotNullParameter(sytelinAttachment, "");
            Intrinsics.checkNotNullParameter(status, "");
            AttachmentTransferHandler.this.uploadManager.resume(sytelinAttachment, status);
        }

        @Override
        public void getThumb(long id, SytelinAttachment sytelinAttachment, ThumbRequest thumbRequest) {
            Intrinsics.checkNotNullParameter(sytelinAttachment, "");
            Intrinsics.checkNotNullParameter(thumbRequest, "");
            // Unlike pause and resume, getThumb passes the id on to the manager.
            AttachmentTransferHandler.this.uploadManager.getThumb(id, sytelinAttachment, thumbRequest);
        }
    };
    private Context context;

    @Override
    public void release() {
        // release goes straight to uploadManager rather than through the callback, so it still
        // reaches the manager after setCallback has swapped the callback out.
        this.uploadManager.release();
    }

    public AttachmentTransferHandler(Context context, TransferManager transferManager) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(transferManager, "");
        this.context = context;
        this.uploadManager = transferManager;
    }

    @Override
    public void setCallback(TransferListeners.UploadCallback uploadCallback) {
        Intrinsics.checkNotNullParameter(uploadCallback, "");
        // The callback is replaced, not wrapped. From now on no request takes the default
        // forwarding to uploadManager.
        this.callback = uploadCallback;
    }

    @Override
    public void upload(SytelinAttachment sytelinAttachment, TransferProgress transferProgress) {
        Intrinsics.checkNotNullParameter(sytelinAttachment, "");
        Intrinsics.checkNotNullParameter(transferProgress, "");
        // The progress is recorded before the callback runs, so a lookup made from inside the
        // callback already sees it.
        this.pendingAttachments.put(String.valueOf(sytelinAttachment.injectHelpFragment2()), transferProgress);
        this.callback.upload(sytelinAttachment, transferProgress);
    }

    @Override
    public void uploadSharedFile(SytelinAttachment sytelinAttachment, TransferProgress transferProgress) {
        Intrinsics.checkNotNullParameter(sytelinAttachment, "");
        Intrinsics.checkNotNullParameter(transferProgress, "");
        this.pendingAttachments.put(String.valueOf(sytelinAttachment.injectHelpFragment2()), transferProgress);
        this.callback.uploadSharedFile(sytelinAttachment, transferProgress);
    }

    @Override
    public void download(SytelinAttachment sytelinAttachment, TransferProgress transferProgress) {
        Intrinsics.checkNotNullParameter(sytelinAttachment, "");
        Intrinsics.checkNotNullParameter(transferProgress, "");
        // Downloads use the same key scheme as uploads. A download for the same key replaces any
        // upload progress stored under it.
        this.pendingAttachments.put(String.valueOf(sytelinAttachment.injectHelpFragment2()), transferProgress);
        this.callback.download(sytelinAttachment, transferProgress);
    }

    @Override
    public void pause(long id, SytelinAttachment sytelinAttachment, TransferStatus status) {
        Intrinsics.checkNotNullParameter(sytelinAttachment, "");
        Intrinsics.checkNotNullParameter(status, "");
        // pause leaves pendingAttachments untouched, so the recorded progress stays available to
        // getProgress.
        this.callback.pause(id, sytelinAttachment, status);
    }

    @Override
    public void resume(long id, SytelinAttachment sytelinAttachment, TransferStatus status) {
        try {
            Intrinsics.checkNotNullParameter(sytelinAttachment, "");
            Intrinsics.checkNotNullParameter(status, "");
            // Jobs are looked up by the decimal string of id. value.get() below waits for this
            // result.
            PendingResult<List<JobStatus>> value = WorkTracker.getInstance(this.context).getJobs(String.valueOf(id));
            Intrinsics.checkNotNullExpressionValue(value, "");
            TransferStatus pauseUpload = TransferStatus.PauseUpload;
            // A paused or failed upload with no live job behind it is scheduled again.
            if ((status == pauseUpload || status == TransferStatus.ErrorUpload) && (value.get().isEmpty() || value.isCancelled())) {
                // Example: status ErrorUpload with an empty job list ends here. The attachment and
                // the callback are not consulted.
                EglBaseContext.scheduleUpload(EglBaseContext.INSTANCE, this.context, id, null, null, false, 24, null);
            } else {
                // Any other status, or an upload that still has a live job, goes to the callback.
                // For example, PauseDownload always lands here.
                this.callback.resume(id, sytelinAttachment, status);
            }
        } catch (Throwable throwable) {
            // Any throwable from the job lookup, checked ones included, propagates unchanged
            // instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void getThumb(long id, SytelinAttachment sytelinAttachment, ThumbRequest thumbRequest) {
        Intrinsics.checkNotNullParameter(sytelinAttachment, "");
        Intrinsics.checkNotNullParameter(thumbRequest, "");
        this.callback.getThumb(id, sytelinAttachment, thumbRequest);
    }

    @Override
    public TransferProgress getOrCreateProgress(SytelinAttachment sytelinAttachment) {
        Intrinsics.checkNotNullParameter(sytelinAttachment, "");
        // Every state except the download ones is treated as an upload.
        boolean isUpload = true;
        // A null status skips the switch and is counted as an upload.
        TransferStatus status = sytelinAttachment.setCardProvisionListener();
        if (status != null) {
            switch (status) {
                case PendingDownload:
                case Downloading:
                case Downloaded:
                case PauseDownload:
                case ErrorDownload:
                    isUpload = false;
                    break;
            }
        }
        TransferProgress transferProgress = this.pendingAttachments.get(String.valueOf(sytelinAttachment.injectHelpFragment2()));
        // Example: with no entry and status Downloading, createProgress(attachment, false) is
        // returned. The created object is not stored, so repeated calls can return distinct
        // objects.
        return transferProgress == null ? TransferProgressFactory.Companion.createProgress(sytelinAttachment, isUpload) : transferProgress;
    }

    @Override
    public TransferProgress getProgress(SytelinAttachment sytelinAttachment) {
        Intrinsics.checkNotNullParameter(sytelinAttachment, "");
        // Returns null when no transfer was started under this key.
        return this.pendingAttachments.get(String.valueOf(sytelinAttachment.injectHelpFragment2()));
    }

    @Override
    public ConcurrentHashMap<String, TransferProgress> getPendingAttachments() {
        // Returns the live map, not a copy, so callers' writes change what getProgress and
        // getOrCreateProgress see.
        return this.pendingAttachments;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
