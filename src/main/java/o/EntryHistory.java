/*
 * Keeps a primary entry, a secondary entry and a list of added entries. add merges each supplied
 * value with the primary's value for the same key through Entry.mergeValue and appends the result
 * as a new entry. The primary itself is left unchanged. reset swaps in a new primary, makes the
 * secondary a clone of it and empties the list. clone copies the primary and every entry. The
 * copy's secondary is rebuilt from the cloned primary, so a secondary set through setSecondary is
 * not carried over.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EntryHistory {
    private Entry primary;
    private Entry secondary;
    private List<Entry> entries;

    public final Entry getPrimary() {
        return this.primary;
    }

    public final Entry getSecondary() {
        return this.secondary;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        EntryHistory e = new EntryHistory((Entry) this.primary.clone());
        for (Entry entry : this.entries) {
            e.entries.add((Entry) entry.clone());
        }
        return e;
    }

    public final List<Entry> getEntries() {
        return this.entries;
    }

    public EntryHistory() {
        this.primary = new Entry("", 0L, null);
        this.secondary = new Entry("", 0L, null);
        this.entries = new ArrayList();
    }

    private EntryHistory(Entry primary) {
        try {
            this.primary = primary;
            // Clone failures are rethrown unchanged through sneakyThrow, so callers need not
            // declare CloneNotSupportedException.
            this.secondary = (Entry) this.primary.clone();
            this.entries = new ArrayList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void reset(Entry prototype) {
        try {
            this.primary = prototype;
            this.secondary = (Entry) this.primary.clone();
            this.entries.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only keys present in values appear in the new entry; primary keys missing from values are
     * not copied in.
     */
    public final void add(String name, long time, Map<String, Object> values) {
        Map<String, Object> merged = new HashMap<>();
        for (String key : values.keySet()) {
            merged.put(key, Entry.mergeValue(key, this.primary.getValue(key), values.get(key)));
        }
        this.entries.add(new Entry(name, time, merged));
    }

    public final void setSecondary(Entry entry) {
        this.secondary = entry;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
