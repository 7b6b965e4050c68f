/*
 * Tracks the commands of one transaction session. A new command is queued in a task queue unless
 * an equal one is already queued or current, and a one-permit semaphore is shared through
 * getSemaphore. start cancels the current command and every queued one, empties the queue and
 * frees the permit, while stop only frees the permit. addTransaction records which command is
 * current.
 */
package com.sybetra.mtp;

import java.util.LinkedList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

class RequestQueue  implements TransactionSession {
    private final AtomicBoolean running = new AtomicBoolean(false);
    private final LinkedList<Command> pendingRequests = new LinkedList<Command>();
    private final Semaphore permit = new Semaphore(1);
    private final SessionProvider owner;
    private final SessionManager config;
    private final TransactionTaskQueue cache;
    private Command currentRequest;

    RequestQueue(SessionProvider queue, SessionManager sessionManager) {
        owner = queue;
        config = sessionManager;
        cache = new TransactionTaskQueue(this);
    }

    /**
     * Releases only when no permit is left, which keeps the count at one or below; an
     * unconditional release would raise it to two and let two holders proceed.
     */
    private void releasePermitIfFree() {
        if (getSemaphore().availablePermits() == 0) {
            getSemaphore().release();
        }
    }

    /**
     * When an equal command is already queued or current, the caller gets that command's id back,
     * and its own command is marked DUPLICATE and not queued. A null command yields an empty
     * string.
     */
    @Override
    public String getTokenFor(Command command) {
        synchronized (this) {
            if (command != null) {
                Command dupe = findDuplicate(command);
                if (dupe != null) {
                    return dupe.getRequestId();
                }
                cache.addTask(command);
                return command.getRequestId();
            }
        }
        return "";
    }

    @Override
    public void remove(Command command){
        synchronized (this) {
            pendingRequests.remove(command);
        }
    }

    @Override
    public Semaphore getSemaphore() { return permit; }

    @Override
    public Command getCurrentKey() {
        return currentRequest;
    }

    @Override
    public int getState() {
        // Reports how many commands the task queue holds.
        return cache.size();
    }

    @Override
    public SessionManager getRecord() {
        return config;
    }

    @Override
    public AtomicBoolean getRunning() {
        return running;
    }

    @Override
    public void stop () {
        getSemaphore().availablePermits();
        releasePermitIfFree();
        getSemaphore().availablePermits();
    }

    /**
     * Locks the task queue while scanning it, checking queued commands first and then the current
     * one, with equality decided by Command.equals.
     */
    private Command findDuplicate(final Command command) {
        synchronized (cache) {
            for (Command queued : cache) {
                if (queued.equals(command)) {
                    command.setState(CommandState.DUPLICATE);
                    command.getCommandId();
                    return queued;
                }
            }

            if (getCurrentKey() != null && getCurrentKey().equals(command)) {
                command.setState(CommandState.DUPLICATE);
                command.getCommandId();
                return getCurrentKey();
            }
        }

        return null;
    }

    @Override
    public void start() {
        synchronized (this) {
            synchronized (cache) {
                if (currentRequest != null) {
                    currentRequest.setAttempts(0);
                    currentRequest.cancel();
                    currentRequest = null;
                }
                // remove also takes each cancelled command out of pendingRequests; the task queue
                // itself is emptied by clear after the loop.
                for (Command cancelled : cache) {
                    cancelled.cancel();
                    remove(cancelled);
                }
                cache.clear();
            }
            releasePermitIfFree();
        }
    }

    @Override
    public void addTransaction(Command command) {
        this.currentRequest = command;
    }

    @Override
    public SessionProvider getQueue() {
        return owner;
    }

}
