/*
 * Task deque for a transaction session that starts a CommandQueueProcessor whenever a task is
 * added through add, addFirst or their task variants while the session is not running. The worker
 * is started before the task is enqueued.
 */
package com.sybetra.mtp;

import java.util.concurrent.LinkedBlockingDeque;

class TransactionTaskQueue extends LinkedBlockingDeque<Command> {

    private static final String TAG = "c1";

    private final TransactionSession session;

    TransactionTaskQueue(TransactionSession session) {
        this.session = session;
    }

    public boolean addTask(Command task) {
        // Reads the session's running flag; if it is false a new processor is started for this
        // queue.
        if (!session.getRunning().get()) {
            startWorker();
        }

        task.getCommandId();
        // LinkedBlockingDeque.add goes to addLast, not back to this override, so there is no
        // recursion.
        return super.add(task);
    }

    @Override
    public boolean add(Command o) {
        return addTask(o);
    }

    @Override
    public void addFirst(Command o) {
        addTaskFirst(o);
    }

    public void addTaskFirst(Command task) {
        if (!session.getRunning().get()) {
            startWorker();
        }

        task.getCommandId();
        super.addFirst(task);
    }

    private void startWorker() {
        // Each call starts a new processor thread sharing this session and queue.
        new CommandQueueProcessor(session, this).start();
    }

}
