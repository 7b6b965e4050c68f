/*
 * Connects the chat UI kit's file-transfer hooks to WaafiFileTransferService. The constructor
 * stores the service. init then builds an anonymous FileTransfers.TransferHandler and hands it to
 * the kit's file transfer service through the SytelinChatUIKit singleton. Each handler callback
 * rejects null arguments and forwards the call to the stored service. That service therefore
 * receives every upload, download, pause, resume and thumbnail request the kit routes through this
 * handler.
 */
package com.sollerix.waafi_v2.services;

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;

import com.sytelin.chatuikit.SytelinChatUIKit;
import com.sytelin.chatuikit.persistence.file_transfer.FileTransfers;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.persistence.file_transfer.ThumbData;
import com.sytelin.chatuikit.persistence.file_transfer.TransferState;
import com.sytelin.chatuikit.persistence.file_transfer.TransferTask;

public final class FileTransferServiceInitializer {

    // Counters driving the opaque branch predicates
    private static int stateCounter = 1;

    /**
     * The single target of every handler callback; it is final, so one initializer always forwards
     * to the same service instance.
     */
    private final WaafiFileTransferService fileTransferService;

    private static int lastCounter;

    static {
        int i = 1 + 13;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 74 / 0;
        }
    }

    /**
     * Rejects a null service at once through the Kotlin runtime check, which throws
     * NullPointerException, rather than failing later inside a callback.
     */
    public FileTransferServiceInitializer(
            WaafiFileTransferService fileTransferService) {
        Intrinsics.checkNotNullParameter(fileTransferService, "");
        this.fileTransferService = fileTransferService;
    }

    /**
     * init must be called for the handler to be installed; each call builds a new handler around
     * the same service and passes it to setTransferHandler.
     */
    public final void init() {
        int i = 2 % 2;
        // The handler is an anonymous inner class, so it keeps this initializer, and with it
        // fileTransferService, reachable for as long as the kit holds the handler.
        SytelinChatUIKit.INSTANCE.getChatUIFacade().getFileTransferService().setTransferHandler(new FileTransfers.TransferHandler() {

            private static int nextState = 1;
            private static int lastState;

            @Override
            public void upload(SytelinAttachment sytelinAttachment, TransferTask task) {
                int i = 2 % 2;
                int i1 = nextState + 23;
                lastState = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                Intrinsics.checkNotNullParameter(task, "");
                fileTransferService.upload(sytelinAttachment, task);
                int i3 = nextState + 85;
                lastState = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public void uploadSharedFile(SytelinAttachment sytelinAttachment, TransferTask task) {
                int i = 2 % 2;
                int i1 = nextState + 77;
                lastState = i1 % 128;
                if (i1 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                    Intrinsics.checkNotNullParameter(task, "");
                    fileTransferService.uploadSharedFile(sytelinAttachment, task);
                    throw null;
                }
                Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                Intrinsics.checkNotNullParameter(task, "");
                fileTransferService.uploadSharedFile(sytelinAttachment, task);
            }

            @Override
            public void download(SytelinAttachment sytelinAttachment, TransferTask task) {
                int i = 2 % 2;
                int i1 = lastState + 79;
                nextState = i1 % 128;
                if (i1 % 2 == 0) {
                    Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                    Intrinsics.checkNotNullParameter(task, "");
                    fileTransferService.download(sytelinAttachment, task);
                    int i2 = 79 / 0;
                } else {
                    Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                    Intrinsics.checkNotNullParameter(task, "");
                    fileTransferService.download(sytelinAttachment, task);
                }
                int i2 = nextState + 45;
                lastState = i2 % 128;
                int i3 = i2 % 2;
            }

            @Override
            public void pause(long id, SytelinAttachment sytelinAttachment, TransferState state) {
                int i = 2 % 2;
                int i1 = lastState + 109;
                nextState = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                Intrinsics.checkNotNullParameter(state, "");
                fileTransferService.pause(sytelinAttachment, state);
                int i3 = lastState + 109;
                nextState = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public void resume(long id, SytelinAttachment sytelinAttachment, TransferState state) {
                int i = 2 % 2;
                int i1 = lastState + 101;
                nextState = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                Intrinsics.checkNotNullParameter(state, "");
                fileTransferService.resume(sytelinAttachment, state);
                int i3 = nextState + 85;
                lastState = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public void getThumb(long id, SytelinAttachment sytelinAttachment, ThumbData request) {
                int i = 2 % 2;
                int i1 = lastState + 35;
                nextState = i1 % 128;
                if (i1 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                    Intrinsics.checkNotNullParameter(request, "");
                    fileTransferService.getThumb(id, sytelinAttachment, request);
                    return;
                }
                Intrinsics.checkNotNullParameter(sytelinAttachment, "");
                Intrinsics.checkNotNullParameter(request, "");
                fileTransferService.getThumb(id, sytelinAttachment, request);
                ((Object) null).hashCode();
                throw null;
            }
        });
        int i1 = stateCounter + 55;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
    }
}
