package com.sollerix.waafi_v2.waafi.di;

import internal.DefaultFileTransfer;
import com.sollerix.filetransfer.FileTransfer;
import dagger.Provides;

public class IMModule {
    @Provides
    public FileTransfer bindFileTransfer()
    {
        // A new DefaultFileTransfer on every call, so each lookup gets its own instance.
        return new DefaultFileTransfer();
    }
}
