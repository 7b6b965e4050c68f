package com.fenriro.sdk.core.threads;

import android.os.Handler;
import android.os.Looper;

/**
 * A thread with its own looper, whose work comes to it as messages to its handler: set up in preRunInit, then the
 * handler made and the thread ready; shutdown ends the loop, and postRunClear tears the set-up down.
 */
public abstract class BaseWorkThread<H extends Handler> extends Thread {
    private final Object mStartLock = new Object();
    protected volatile boolean mReady = false;
    protected H mHandler;

    public BaseWorkThread(String name) {
        super(name);
    }

    protected abstract H constructHandler();

    public void preRunInit() {
    }

    public void postRunClear() {
    }

    @Override
    public void run() {
        Looper.prepare();
        preRunInit();
        synchronized (mStartLock) {
            mHandler = constructHandler();
            mReady = true;
            mStartLock.notifyAll();
        }
        Looper.loop();
        postRunClear();
        synchronized (mStartLock) {
            mReady = false;
            mHandler = null;
        }
    }

    /**
     * Blocks until the thread's handler is made.
     */
    public void waitUntilReady() {
        synchronized (mStartLock) {
            while (!mReady) {
                try {
                    mStartLock.wait();
                } catch (InterruptedException ignored) {
                    // keep waiting
                }
            }
        }
    }

    public H startAndGetHandler() {
        start();
        waitUntilReady();
        return mHandler;
    }

    /**
     * Ends the thread's loop; called on the thread itself, from its handler.
     */
    public void shutdown() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            looper.quit();
        }
    }
}
