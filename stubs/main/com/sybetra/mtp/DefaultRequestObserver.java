package com.sybetra.mtp;

// Stands in for the token platform SDK's DefaultRequestObserver (a vendor library no registry serves): the retry plan
// of the remote management commands (RemoteCommand reads how many retries a command gets, and the delay in seconds
// before each).
class DefaultRequestObserver implements TransactionCounters {

    private static final long[] RETRY_DELAYS_SECONDS = {1, 2, 4};

    @Override
    public long[] getCounters() {
        return RETRY_DELAYS_SECONDS;
    }

    @Override
    public int getCount() {
        return RETRY_DELAYS_SECONDS.length;
    }
}
