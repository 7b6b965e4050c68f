/*
 * Contract for a transaction session that tracks commands with their tokens, exposes a semaphore
 * and a running flag, and can be started and stopped.
 */
package com.sybetra.mtp;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

interface TransactionSession {

    Semaphore getSemaphore();

    void addTransaction(Command command);

    void remove(Command command);

    String getTokenFor(Command command);

    Command getCurrentKey();

    SessionManager getRecord();

    int getState();

    SessionProvider getQueue();

    AtomicBoolean getRunning();

    void stop();

    void start();

}
