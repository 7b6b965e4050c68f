/*
 * Forwards an entry's result value to the holder once the entry is completed, accepted or failed,
 * and reports true. Any other state, and any exception, returns false without setting a result.
 */
package o;

class PaymentTypeCallback implements EntryStateListener {
    final ResultHolder<String> completionSource;

    public PaymentTypeCallback(ResultHolder<String> resultHolder) {
        this.completionSource = resultHolder;
    }

    @Override
    public boolean onStateReached(StateEntry entry) {
        if (entry.isCompleted() || entry.isAccepted() || entry.isFailed()) {
            this.completionSource.setResult(entry.getResultValue());
            return true;
        }
        return false;
    }

    @Override
    public boolean onException(Exception exception) {
        return false;
    }
}
