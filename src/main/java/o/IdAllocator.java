/*
 * Hands out integer ids from values kept in a WorkDatabase, running each read-and-update inside a
 * database transaction so that concurrent callers do not interleave. reserveId keeps the scheduler
 * sequence inside an inclusive range the caller supplies. nextAlarmManagerId takes the next alarm
 * id from its own key with no range applied.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Callable;

import androidx.work.impl.WorkDatabase;

public final class IdAllocator {

    private final WorkDatabase database;

    public IdAllocator(WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "");
        this.database = workDatabase;
    }

    /**
     * Both bounds are inclusive. Example with range 10..20: a candidate of 15 comes back as 15; a
     * candidate of 25 falls outside, so 10 is returned and 11 is written as the next value.
     */
    public final int reserveId(final int startInclusive, final int endInclusive) {
        java.lang.Object runInTransaction = this.database.runInTransaction(new Callable() {
            @Override
            public final java.lang.Object call() {
                return IdAllocator.reserveIdInTransaction(IdAllocator.this, startInclusive, endInclusive);
            }
        });
        // The callable returns a boxed Integer, which is unboxed here.
        Intrinsics.checkNotNullExpressionValue(runInTransaction, "");
        return ((Number) runInTransaction).intValue();
    }

    /**
     * IdPreferences.nextId supplies the candidate; this method writes a value back only in the
     * out-of-range branch.
     */
    private static final Integer reserveIdInTransaction(IdAllocator idAllocator, int i, int i2) {
        Intrinsics.checkNotNullParameter(idAllocator, "");
        int id = IdPreferences.nextId(idAllocator.database, "next_job_scheduler_id");
        boolean z = false;
        if (i <= id && id <= i2) {
            z = true;
        }
        // Outside the range the sequence restarts at the lower bound.
        if (!z) {
            id = i;
            IdPreferences.storeId(idAllocator.database, "next_job_scheduler_id", id + 1);
        }
        return Integer.valueOf(id);
    }

    public final int nextAlarmManagerId() {
        java.lang.Object runInTransaction = this.database.runInTransaction(new Callable() {
            @Override
            public final java.lang.Object call() {
                return IdAllocator.nextAlarmManagerIdInTransaction(IdAllocator.this);
            }
        });
        Intrinsics.checkNotNullExpressionValue(runInTransaction, "");
        return ((Number) runInTransaction).intValue();
    }

    private static final Integer nextAlarmManagerIdInTransaction(IdAllocator idAllocator) {
        Intrinsics.checkNotNullParameter(idAllocator, "");
        return Integer.valueOf(IdPreferences.nextId(idAllocator.database, "next_alarm_manager_id"));
    }
}
