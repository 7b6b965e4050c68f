/*
 * Lends entries from a string-keyed pool; as an EntrySink, it returns each accepted entry to
 * either the string pool or the integer pool.
 */
package o;

final class ChannelRouter implements EntrySink {
    private final EntryPool<String> stringPool = EntryPool.forStrings();
    private final EntryPool<Integer> intPool = EntryPool.forIntegers();

    EntryTable.Entry entryFor(String str) {
        return this.stringPool.obtain(str);
    }

    @Override
    public void accept(EntryTable.Entry leader) {
        // Any entry whose key fails isStringKey goes to the integer pool.
        if (KeyChecks.isStringKey((String) this.stringPool.keyExtractor().keyOf(leader))) {
            this.stringPool.release(leader);
        } else {
            this.intPool.release(leader);
        }
    }
}
