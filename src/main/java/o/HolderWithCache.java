package o;

/**
 * Nothing in this class assigns either field, so both getters return null here.
 */
public final class HolderWithCache {
    private ResultCache<String, AccountSettings, Integer, NotRegisteredException> cache;
    private CashOutDetailsHolder holder;

    public final CashOutDetailsHolder getHolder() {
        return this.holder;
    }

    public final ResultCache<String, AccountSettings, Integer, NotRegisteredException> getCache() {
        return this.cache;
    }
}
