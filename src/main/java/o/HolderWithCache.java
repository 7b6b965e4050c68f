/*
 * Pairs a CashOutDetailsHolder with a ResultCache and exposes both through getters. No constructor
 * assigns them, so both fields start null.
 */
package o;

import kotlin.Unit;

public final class HolderWithCache {
    private ResultCache<String, AccountSettings, Integer, Unit> cache;
    private CashOutDetailsHolder holder;

    public final CashOutDetailsHolder getHolder() {
        return this.holder;
    }

    public final ResultCache<String, AccountSettings, Integer, Unit> getCache() {
        return this.cache;
    }
}
