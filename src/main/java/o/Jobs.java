/*
 * Creates coroutine jobs as ChildJobImpl; createDefault drops the parent when bit 0 of i is set,
 * e.g. i=1 gives no parent.
 */
package o;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class Jobs {
    public static CompletableJob createDefault(Job parentJob, int i, java.lang.Object obj) {
        if ((i & 1) != 0) {
            parentJob = null;
        }
        return create(parentJob);
    }

    public static final CompletableJob create(Job parentJob) {
        return (CompletableJob) new ChildJobImpl(parentJob);
    }
}
