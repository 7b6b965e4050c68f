/*
 * Keeps a set of bit flags in an atomic int that threads can share without locks. Flags are only
 * added, never cleared. Both methods pass the raw value through FlagUtils.normalize before testing
 * or writing it.
 */
package o;

public abstract class FlaggedModule implements ModuleInfo {
    private final AtomicIntValue flags;

    public final void addFlags(int compositeFlag) {
        int oldFlags;
        int newFlags;
        do {
            oldFlags = FlagUtils.normalize(this.flags.get());
            // Returns when any bit of compositeFlag is already set, not only when all of them are.
            // For example, with flags 0b01 set, adding 0b11 changes nothing.
            if ((oldFlags & compositeFlag) != 0) return;
            newFlags = FlagUtils.normalize(oldFlags | compositeFlag);
        } while (!this.flags.compareAndSet(oldFlags, newFlags));
    }

    public final boolean hasFlags(int compositeFlag) {
        // Returns true when any requested bit is set.
        return (FlagUtils.normalize(this.flags.get()) & compositeFlag) != 0;
    }

    public FlaggedModule() {
        super();
        this.flags = new AtomicIntValue(0);
    }
}
