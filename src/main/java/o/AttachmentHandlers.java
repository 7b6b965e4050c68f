/*
 * Declares one-method callbacks to upload, share, download, pause, resume and fetch thumbnails for
 * a SytelinAttachment. Each is nested under the AttachmentHandlers parent, so any of them can be
 * held by that type.
 */
package o;

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;

public interface AttachmentHandlers {

    interface SharedFileHandler extends AttachmentHandlers {
        void uploadSharedFile(SytelinAttachment attachment, TransferListener listener);
    }

    interface DownloadHandler extends AttachmentHandlers {
        void download(SytelinAttachment attachment, TransferListener listener);
    }

    interface PauseHandler extends AttachmentHandlers {
        /**
         * Pause, resume and thumbnail requests also carry the message's tid, while transfers
         * report through a TransferListener instead.
         */
        void pause(long messageTid, SytelinAttachment attachment, UiResponseListener onUIResponse);
    }

    interface ResumeHandler extends AttachmentHandlers {
        void resume(long messageTid, SytelinAttachment attachment, UiResponseListener onUIResponse);
    }

    interface UploadCallback extends AttachmentHandlers {
        void upload(SytelinAttachment attachment, TransferListener listener);
    }

    interface ThumbHandler extends AttachmentHandlers {
        void getThumb(long messageTid, SytelinAttachment attachment, ThumbCallback callBack);
    }

    /**
     * Lets one object serve as all six handlers.
     */
    interface AllHandler extends UploadCallback, SharedFileHandler, DownloadHandler, PauseHandler, ResumeHandler, ThumbHandler {
    }
}
