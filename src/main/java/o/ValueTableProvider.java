/*
 * Provider whose entry collection holds a single entry, stored under the given integer key,
 * pairing the value function with the table. The collection is built once, in the constructor.
 */
package o;

final class ValueTableProvider extends AbstractProvider<ProviderEntry> {
    private final EntryList<ProviderEntry> entries;
    private final ValueFunction<Integer, java.lang.Object> function;
    private final int key;
    private final Table<Row, Integer, Column, Integer, Failure> table;

    public ValueTableProvider(Table<? super Row, ? super Integer, ? super Column, ? super Integer, Failure> table, ValueFunction<? super Integer, ? extends java.lang.Object> function, int key) {
        // The unchecked casts narrow the wildcard-typed arguments to concrete type parameters so
        // they can be stored in the fields.
        this.table = (Table<Row, Integer, Column, Integer, Failure>) table;
        this.function = (ValueFunction<Integer, java.lang.Object>) function;
        this.key = key;
        // For example, key 7 yields a map holding only {7: entry}; getEntries returns that same
        // instance on every call.
        EntryMap<ProviderEntry> entryMap = new EntryMap<>();
        entryMap.put(key, new ProviderEntry(function, table));
        this.entries = (EntryList) entryMap;
    }

    @Override
    public EntryList<ProviderEntry> getEntries() {
        return this.entries;
    }
}
