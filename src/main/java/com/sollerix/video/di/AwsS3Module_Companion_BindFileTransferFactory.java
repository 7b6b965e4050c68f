/*
 * Dagger factory that supplies the FileTransfer built by
 * AwsS3Module.Companion.provideFileTransfer. get calls provideFileTransfer, which calls the static
 * createFileTransfer, and the result passes through Preconditions.checkNotNullFromProvides, so a
 * null from the module fails here rather than entering the graph. The factory needs no injected
 * dependencies, so one shared instance lives in InstanceHolder.
 */
package com.sollerix.video.di;

import com.sollerix.filetransfer.FileTransfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwsS3Module_Companion_BindFileTransferFactory implements Factory {
    private static int guardA;
    private static int guardB = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = guardA + 111;
        guardB = i2 % 128;
        FileTransfer fileTransfer;
        if (i2 % 2 == 0) {
            fileTransfer = provideFileTransfer();
            int i3 = 41 / 0;
        } else {
            fileTransfer = provideFileTransfer();
        }
        int i4 = guardB + 77;
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return fileTransfer;
    }

    /**
     * Instance-level route to the same static creation path; it holds no state of its own.
     */
    public FileTransfer provideFileTransfer() {
        int i = 2 % 2;
        int i2 = guardA + 21;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        FileTransfer createFileTransfer = createFileTransfer();
        int i4 = guardB + 79;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return createFileTransfer;
    }

    public static FileTransfer createFileTransfer() {
        int i = 2 % 2;
        int i2 = guardA + 95;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides returns its argument unchanged when non-null and throws
        // NullPointerException when the module returns null.
        FileTransfer checkNotNull = Preconditions.checkNotNullFromProvides(AwsS3Module.Companion.provideFileTransfer());
        int i4 = guardB + 85;
        guardA = i4 % 128;
        if (i4 % 2 == 0) {
            return checkNotNull;
        }
        throw null;
    }

    /**
     * Nested holder class: the JVM initialises it only on first access, so INSTANCE is created
     * lazily and exactly once, without explicit locking.
     */
    static final class InstanceHolder {
        private static int guardC = 0;
        private static int guardD = 1;
        static final AwsS3Module_Companion_BindFileTransferFactory INSTANCE;

        static {
            INSTANCE = new AwsS3Module_Companion_BindFileTransferFactory();
            int i = guardC + 3;
            guardD = i % 128;
            int i2 = i % 2;
        }

        private InstanceHolder() {
        }
    }
}
