/*
 * A continuation that ignores the incoming task and returns an already completed task holding a
 * new ArrayList copy of the stored collection, taken when then runs.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ListCopyContinuation implements Continuation2 {
    final Collection collection;

    @Override
    public final Object then(TaskContext task) throws Exception {
        List list = new ArrayList();
        list.addAll(this.collection);
        return TaskAwaiter.forResult((Object) list);
    }

    ListCopyContinuation(Collection collection) {
        this.collection = collection;
    }
}
