/*
 * An entry whose kind and converter are read from its owner on each call rather than stored. The
 * kind comes from the owner's descriptor.
 */
package o;

final class CacheEntryCompanion extends EntryAdapter.Entry {
    private final EntryOwner owner;

    @Override
    protected int getKind() {
        return this.owner.getDescriptor().getKind();
    }

    public CacheEntryCompanion(EntryOwner owner) {
        this.owner = owner;
    }

    @Override
    protected ValueConverter getConverter() {
        return this.owner.getConverter();
    }
}
