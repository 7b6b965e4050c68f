/*
 * Keeps a list of ListenerEntry objects in the entry state inherited from EntryManager and exposes
 * both its entries and its pending entries as observable values. createSet returns a
 * ListenerSetImpl built by createListenerSet with a default state and the default callbacks.
 * addEntries adds entries to the state in list order. removeEntry removes one entry and then
 * completes the pending entries that follow it. dismissEntry is that removal with the flag set to
 * false.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Set;

@EntryManager.Kind(name = "dialog")
public final class ListenerManager extends EntryManager {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Pairs a ListenerSetState with a callback that takes an entry, a callback scope and an
     * integer and returns a CallbackResult.
     */
    public static final class ListenerSetImpl extends ListenerSet implements ListenerSetMarker {
        private final ListenerSetState state;
        private final Function3<ListenerEntry, CallbackScope, Integer, CallbackResult> listeners;

        public ListenerSetImpl(ListenerManager listenerManager, ListenerSetState state, Function3 listeners, int mask, DefaultConstructorMarker marker) {
            // bit 2 of the mask selects the default state
            this(listenerManager, (mask & 2) != 0 ? new ListenerSetState(false, false, null, 7, null) : state, listeners);
        }

        public final ListenerSetState getState() {
            return this.state;
        }

        public final Function3<ListenerEntry, CallbackScope, Integer, CallbackResult> getListeners() {
            return this.listeners;
        }

        public ListenerSetImpl(ListenerManager listenerManager, ListenerSetState state, Function3<? super ListenerEntry, ? super CallbackScope, ? super Integer, CallbackResult> listeners) {
            super(listenerManager);
            this.state = state;
            this.listeners = (Function3<ListenerEntry, CallbackScope, Integer, CallbackResult>) listeners;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public ListenerSet createSet() {
        return (ListenerSet) createListenerSet();
    }

    public final ObservableValue<List<ListenerEntry>> getEntries() {
        return getEntryState().getEntries();
    }

    public final ObservableValue<Set<ListenerEntry>> getListenerSet() {
        return getEntryState().getPendingEntries();
    }

    public final void dismissEntry(ListenerEntry entry) {
        removeEntry(entry, false);
    }

    @Override
    public void addEntries(List list, EntryOptions options, EntryManager.Extras extras) {
        // The raw list is cast element by element, so any element that is not a ListenerEntry
        // throws ClassCastException.
        for (ListenerEntry entry : (List<ListenerEntry>) list) {
            getEntryState().add(entry);
        }
    }

    public ListenerSetImpl createListenerSet() {
        // Passing a null state with mask 2 makes the delegating constructor use a fresh
        // ListenerSetState, so each set made here gets its own default state.
        return new ListenerSetImpl(this, (ListenerSetState) null, DefaultCallbacks.INSTANCE.getDefaultCallback(), 2, (DefaultConstructorMarker) null);
    }

    @Override
    public void removeEntry(ListenerEntry entry, boolean flag) {
        getEntryState().remove(entry, flag);
        int i = 0;
        // The index is looked up after removal; if the entry is no longer among the pending
        // entries, indexOf gives -1 and every pending entry satisfies i > index and is completed.
        int index = CollectionsKt.indexOf((Iterable) getEntryState().getPendingEntries().getValue(), entry);
        // every pending entry after the removed one is marked complete
        for (java.lang.Object next : (Iterable) getEntryState().getPendingEntries().getValue()) {
            // Throws once the counter has wrapped past Integer.MAX_VALUE, so the index comparison
            // never runs on a negative position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ListenerEntry pendingEntry = (ListenerEntry) next;
            if (i > index) {
                completeEntry(pendingEntry);
            }
            i++;
        }
    }

    public final void completeEntry(ListenerEntry entry) {
        getEntryState().markComplete(entry);
    }
}
