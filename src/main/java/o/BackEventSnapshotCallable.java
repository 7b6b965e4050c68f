package o;

import java.util.concurrent.Callable;

public final class BackEventSnapshotCallable implements Callable {

    private WorkSourceWrapper workSourceWrapper;

    public BackEventSnapshotCallable(WorkSourceWrapper workSourceWrapper) {
        this.workSourceWrapper = workSourceWrapper;
    }

    @Override
    public final Object call() {
        // Wraps the holder's database in a new accessor on each call
        WorkSourceWrapper workSourceWrapper = this.workSourceWrapper;
        // A null holder throws NullPointerException here, when call runs rather than at
        // construction.
        return new DatabaseAccessor(workSourceWrapper.workDatabase);
    }
}
