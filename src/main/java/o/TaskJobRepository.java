/*
 * Declares suspending storage operations: insert a task, delete by a long key, and list tasks or
 * job entries, each completing through its continuation.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TaskJobRepository {
    java.lang.Object delete(long j, Continuation<? super Unit> continuation);

    java.lang.Object getJobs(Continuation<? super List<Entry>> continuation);

    java.lang.Object getTasks(Continuation<? super List<Task>> continuation);

    java.lang.Object insert(Task task, Continuation<? super Unit> continuation);
}
