/*
 * Turns stored-entry updates into a result for a pending task. Unregistered or expired entries are
 * rejected with false. Any other entry's token, expiry and creation time are built into an
 * EntryResult and passed to taskSource, which also receives any reported error.
 */
package app;

class TaskResultHandler implements EntryListener {
    private final EntryChecker filter;
    private final zzbeo<EntryResult> taskSource;

    public TaskResultHandler(EntryChecker entryChecker, zzbeo<EntryResult> taskCompletionSource) {
        this.filter = entryChecker;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public boolean onEntryUpdate(StoredEntry entry) {
        // isExpired is consulted only for registered entries, because the check short-circuits.
        if (!entry.isRegistered() || this.filter.isExpired(entry)) {
            return false;
        }
        this.taskSource.getSignerConfig(EntryResult.builder().with(entry.getToken()).withExpiresIn(entry.getExpiresIn()).with(entry.getCreatedAt()).build());
        return true;
    }

    @Override
    public boolean onError(Exception exc) {
        this.taskSource.effectTypeIsVoIP(exc);
        return true;
    }
}
