/*
 * Cancels work stored in a WorkDatabase and reports the outcome through a CompletionNotifier. Each
 * factory builds a subclass whose doCancel opens a database transaction, picks ids by UUID, tag,
 * unique name or all unfinished work, and runs cancelWorkById on each. That call marks the work
 * and its dependents cancelled, stops the work in the processor and cancels it in every scheduler.
 * After the transaction closes, the id and tag variants reschedule eligible work, the name variant
 * does so only when asked, and the cancel-all variant records a cancel time instead. run turns any
 * throw from doCancel into a Failure state.
 */
package o;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.UUID;

public abstract class CancelRunnable implements Runnable {
    /**
     * Exposed through getResult so callers can watch for the outcome; run sets it once per run, to
     * SUCCESS or to a Failure.
     */
    private final CompletionNotifier notifier = new CompletionNotifier();

    public OperationResult getResult() {
        return this.notifier;
    }

    @Override
    public void run() {
        try {
            doCancel();
            this.notifier.setState(OperationResult.SUCCESS);
        } catch (Throwable th) {
            // Catching Throwable means errors as well as exceptions end up in the Failure state
            // instead of leaving the result unset.
            this.notifier.setState(new OperationResult.State.Failure(th));
        }
    }

    abstract void doCancel();

    void cancelWorkById(WorkManagerContext workManagerImpl, String str) {
        // The database changes first; the processor and the schedulers are then told about this id
        // only, not about its dependents.
        cancelDependents(workManagerImpl.getDatabase(), str);
        workManagerImpl.getWorkProcessor().stopAndCancel(str, 1);
        for (WorkScheduler scheduler : workManagerImpl.getSchedulers()) {
            scheduler.cancel(str);
        }
    }

    void rescheduleEligible(WorkManagerContext workManagerImpl) {
        WorkSchedulers.schedule(workManagerImpl.getConfiguration(), workManagerImpl.getDatabase(), workManagerImpl.getSchedulers());
    }

    // Walks the work and everything depending on it; work that already finished keeps its state.
    private void cancelDependents(WorkDatabase workDatabase, String str) {
        WorkSpecStore workSpecDao = workDatabase.workSpecDao();
        DependencyStore dependencyDao = workDatabase.dependencyDao();
        // The queue starts with the requested id. Ids leave from the front and their dependents
        // join the back, which gives a breadth-first walk.
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        while (!linkedList.isEmpty()) {
            String str2 = (String) linkedList.remove();
            WorkStatus.State state = workSpecDao.getState(str2);
            // An id whose state comes back null passes this check, and so does an id that is
            // already CANCELLED.
            if (!(state == WorkStatus.State.SUCCEEDED || state == WorkStatus.State.FAILED)) {
                workSpecDao.markCancelled(str2);
            }
            // Dependents are queued even when this work had finished, so the cascade carries on
            // past finished work.
            linkedList.addAll(dependencyDao.getDependentIds(str2));
        }
    }

    public static CancelRunnable forId(final UUID uuid, final WorkManagerContext workManagerImpl) {
        return new CancelRunnable() {
            @Override
            void doCancel() {
                WorkDatabase database = workManagerImpl.getDatabase();
                // If cancelWorkById throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the changes back; the exception then reaches run.
                database.beginTransaction();
                try {
                    cancelWorkById(workManagerImpl, uuid.toString());
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // This runs after endTransaction, so the schedulers see the committed
                // cancellations.
                rescheduleEligible(workManagerImpl);
            }
        };
    }

    public static CancelRunnable forTag(final String str, final WorkManagerContext workManagerImpl) {
        return new CancelRunnable() {
            @Override
            void doCancel() {
                WorkDatabase database = workManagerImpl.getDatabase();
                database.beginTransaction();
                try {
                    for (String id : database.workSpecDao().getUnfinishedIdsForTag(str)) {
                        cancelWorkById(workManagerImpl, id);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                rescheduleEligible(workManagerImpl);
            }
        };
    }

    public static CancelRunnable forName(final String str, final WorkManagerContext workManagerImpl, final boolean reschedule) {
        return new CancelRunnable() {
            @Override
            void doCancel() {
                WorkDatabase database = workManagerImpl.getDatabase();
                database.beginTransaction();
                try {
                    for (String id : database.workSpecDao().getUnfinishedIdsForName(str)) {
                        cancelWorkById(workManagerImpl, id);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Passing false skips rescheduling entirely.
                if (reschedule) {
                    rescheduleEligible(workManagerImpl);
                }
            }
        };
    }

    public static CancelRunnable forAll(final WorkManagerContext workManagerImpl) {
        return new CancelRunnable() {
            @Override
            void doCancel() {
                WorkDatabase database = workManagerImpl.getDatabase();
                database.beginTransaction();
                try {
                    for (String id : database.workSpecDao().getAllUnfinishedIds()) {
                        cancelWorkById(workManagerImpl, id);
                    }
                    // The cancel-all time is written inside the same transaction, so it is saved
                    // only together with the cancellations; this variant never reschedules.
                    new Origin(workManagerImpl.getDatabase()).setLastCancelAllTime(workManagerImpl.getConfiguration().getClock().currentTimeMillis());
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        };
    }
}
