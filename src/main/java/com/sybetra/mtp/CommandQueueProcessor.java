/*
 * Runs a worker thread that takes commands from the task queue one at a time, executes them, and
 * sends each result to a success or failure handler that removes, requeues, retries or waits. The
 * session holds the shared state: a running flag that lets one loop run per session, a semaphore
 * whose permit gates every take, the current-transaction slot, and the record that says whether a
 * session is valid.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

class CommandQueueProcessor extends Thread
{
    private static final String TAG = CommandQueueProcessor.class.getSimpleName();

    private static Gson gson = GsonFactory.createCompactGson();

    private final TransactionSession session;
    private final TransactionTaskQueue queue;

    CommandQueueProcessor(TransactionSession session, TransactionTaskQueue queue)
    {
        this.session = session;
        this.queue = queue;
    }

    /**
     * Blocks for up to ten minutes until the permit is free, then gives it back at once, so the
     * loop waits only while another step holds the permit; after a timeout it goes on anyway.
     */
    private void waitForPermit() throws InterruptedException
    {
        session.getSemaphore().availablePermits();

        if (session.getSemaphore().tryAcquire(10, TimeUnit.MINUTES))
        {
            session.getSemaphore().release();
        }
    }

    private boolean isSessionReady()
    {
        return session.getRecord().hasValidSession();
    }

    private void refreshAndRequeue()
    {
        Command cmd = session.getQueue().getSession();
        queue.addTask(cmd);
    }

    @Override
    public void run()
    {
        // The flag is checked and set under its own lock, so if two processors start for one
        // session, only the first enters the loop and the second returns.
        synchronized (session.getRunning())
        {
            if (session.getRunning().get()) // another thread has spawned
            {
                return;
            }

            session.getRunning().set(true);
        }

        while (session.getRunning().get()) // while thread started by this session
        // object is running
        {
            Command command;
            try
            {
                waitForPermit();

                command = queue.take();
                session.addTransaction(command);

                // A retryable command that finds no valid session is added again behind the
                // command from session.getQueue().getSession(), so that command is queued first; a
                // non-retryable command runs regardless.
                if (command.isRetryable() && !isSessionReady())
                {
                    refreshAndRequeue();
                    queue.addTask(command);
                }
                else
                {
                    processCommand(command, gson);
                }

                // The slot is cleared after every command, and again in the RuntimeException path,
                // so it never points at a finished command.
                session.addTransaction(null);
            }
            catch (InterruptedException e)
            {
                MtpLogger.logThrowableWithMessage(TAG, e, "QueueProcessingThread:run(): Error in QueueProcessingThread");

                // Clearing the flag ends the while loop, and re-setting the interrupt status keeps
                // the interrupt visible on this thread.
                session.getRunning().set(false); // Mark the thread as
                // not running

                Thread.currentThread().interrupt();
            }
            catch (RuntimeException e)
            {
                MtpLogger.logThrowableWithMessage(TAG, e, "QueueProcessingThread:run(): Error in QueueProcessingThread");
                session.addTransaction(null);
            }
        }
    }

    private void handleFailure(Command command)
    {
        // When the command has no error code, 501 is logged in its place.
        MtpLogger.logErrorCode(TAG, command.getErrorCode() != null ? command.getErrorCode().getMeaErrorCode() : 501, "processCommandFailed(errorCode= %s)", command.getErrorCode());

        CommandFailureAction action = command.getFailureAction();

        command.getCommandId();

        // A null failure action makes this switch throw NullPointerException, which run's
        // RuntimeException handler logs.
        switch (action)
        {
            case RETRY:
                try
                {
                    command.getTimestamp();

                    // The command's timestamp is the delay in milliseconds; even an interrupted
                    // sleep still puts the command back with addTaskFirst.
                    Thread.sleep(command.getTimestamp());
                }
                catch (InterruptedException e)
                {
                    MtpLogger.logThrowableWithMessage(TAG, e, "processCommandFailed(): Error in retry delay time");
                    Thread.currentThread().interrupt();
                }

                queue.addTaskFirst(command);
                break;

            case INVALIDATE_SESSION_AND_TRY_AGAIN:
                command.getErrorCode();
                session.getRecord().removeSession(command.getCardId());

                if (command.isRetryable())
                {
                    queue.addTask(command);
                }
                break;

            case CLEAR_QUEUE:
                session.start();
                break;

            default:
                session.remove(command);
        }
    }

    private void handleSuccess(Command command)
    {
        CommandSuccessAction action = command.getSuccessAction();

        command.getState();
        command.getCardId();
        command.getCommandId();

        switch (action)
        {
            case WAIT_FOR_SESSION:
                session.getSemaphore().availablePermits();

                // A successful RequestSessionCommand whose session is already valid skips the
                // acquire; any other WAIT_FOR_SESSION command takes the permit, so every later
                // waitForPermit blocks until it is released.
                if (command instanceof RequestSessionCommand && command.getState() == CommandState.SUCCESS && isSessionReady())
                {
                    /* Session is already available, so no permit is awaited */
                }
                else
                {
                    try
                    {
                        session.getSemaphore().acquire();
                    }
                    catch (InterruptedException e)
                    {
                        MtpLogger.logThrowable(TAG, e);
                        Thread.currentThread().interrupt();
                    }
                }
                break;

            default:
                session.remove(command);
        }
    }

    /**
     * Execute the command and handle any state changes i.e. success or failure
     *
     * @param gson Gson instance passed to the command
     */
    private void processCommand(Command command, Gson gson)
    {
        if (command == null) return;

        command.execute(gson);

        if (isSuccessful(command))
        {
            handleSuccess(command);
        }
        else
        {
            handleFailure(command);
        }
    }

    private boolean isSuccessful(Command command)
    {
        // SENT counts as success as well as SUCCESS, so sent commands follow the success path.
        return ((command.getState() == CommandState.SENT) || (command.getState() == CommandState.SUCCESS));
    }
}
