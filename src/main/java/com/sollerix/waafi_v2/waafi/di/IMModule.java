package com.sollerix.waafi_v2.waafi.di;

import com.sollerix.filetransfer.aws.S3FileTransfer;
import com.sollerix.filetransfer.FileTransfer;
import dagger.Provides;

public class IMModule {
    @Provides
    public FileTransfer bindFileTransfer()
    {
        // A new S3FileTransfer on every call, so each lookup gets its own instance.
        return new S3FileTransfer();
    }
}
