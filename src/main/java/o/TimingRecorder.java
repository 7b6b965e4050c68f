/*
 * Gives two shared TimingRecorder singletons, a no-op one and a platform one. Subclasses record,
 * pair or collect entries for a lock object together with its contended duration.
 */
package o;

import java.util.List;

abstract class TimingRecorder {
    private static final TimingRecorder NO_OP = new zzbnz();

    private static final TimingRecorder PLATFORM = new SystemClock();

    static TimingRecorder noOp() {

        return NO_OP;
    }

    static TimingRecorder platform() {

        return PLATFORM;
    }

    abstract void record(java.lang.Object profiledLock, long contendedDuration);

    abstract <L> void recordPair(java.lang.Object profiledLock, java.lang.Object subject, long contendedDuration);

    abstract <L> List<L> collect(java.lang.Object profiledLock, long contendedDuration);
}
