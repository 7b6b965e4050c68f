package o;

import kotlinx.coroutines.Job;

public final class Jobs {
    public static ChildJob createDefault(Job parentJob, int i, java.lang.Object obj) {
        // When bit 0 of i is set, the parent is dropped; obj is ignored.
        if ((i & 1) != 0) {
            parentJob = null;
        }
        return create(parentJob);
    }

    public static final ChildJob create(Job parentJob) {
        return (ChildJob) new ChildJobImpl(parentJob);
    }
}
