/*
 * Forwards a finished load result to its dispatcher. It stores the result, feeds the dispatcher's
 * current value to each pending listener, empties the pending list and clears the dispatcher's
 * callback reference to itself.
 */
package o;

import java.util.Iterator;

final class ViewUpdater implements BoundResultCallback {
    final ResultDispatcher owner;

    ViewUpdater(ResultDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    // Stores the result, hands the current value to every waiting listener, then detaches itself.
    @Override
    public final void onResult(LoadResult result) {
        ResultDispatcher.setResult(this.owner, result);
        // Each listener receives getCurrentValue, read after setResult, rather than the raw result
        // argument.
        Iterator it = ResultDispatcher.getPendingListeners(this.owner).iterator();
        while (it.hasNext()) {
            ((PendingListener) it.next()).deliver(ResultDispatcher.getCurrentValue(this.owner));
        }
        // Clearing after delivery keeps listeners from being notified again by a later result.
        ResultDispatcher.getPendingListeners(this.owner).clear();
        ResultDispatcher.setCallback(this.owner, (BoundResultCallback) null);
    }
}
