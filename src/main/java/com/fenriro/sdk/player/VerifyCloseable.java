/*
 * Base class that records whether close was called and throws from finalize when an unclosed
 * instance is collected.
 */
package com.fenriro.sdk.player;

import java.io.Closeable;

public abstract class VerifyCloseable implements Closeable {
    public final String mTag;
    public boolean mIsClosed;

    public VerifyCloseable(final String tag) {
        mTag = tag;
        mIsClosed = false;
    }

    @Override
    protected void finalize() throws Throwable {
        if (!mIsClosed) {
            throw new Throwable(mTag + " The " + mTag + ".close() method must be called before destroying");
        }
    }

    @Override
    public void close() {
        // Subclasses such as ViewOutput read this flag to refuse work after close.
        mIsClosed = true;
    }
}
