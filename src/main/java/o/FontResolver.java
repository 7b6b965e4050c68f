/*
 * Picks the first usable font from an ordered list according to each font's loading strategy,
 * checking a shared FontCache under its lock before loading through the FontLoader. Blocking fonts
 * must load or the call throws, optional fonts that fail are skipped, and async fonts not yet
 * cached are gathered into a pending list instead of being loaded. The result pairs that pending
 * list, which is null when none were gathered, with either the synthesized typeface of the chosen
 * font or the fallback's result for the request.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Pair;

public final class FontResolver {
    public static final Pair resolve(List list, FontRequest request, FontCache cache, FontLoader loader, Mapper fallback) {
        return FontResolver.resolveFonts(list, request, cache, loader, fallback);
    }

    private static final Pair<List<Font>, Object> resolveFonts(List<? extends Font> fonts, FontRequest request, FontCache cache, FontLoader loader, Mapper<? super FontRequest, ? extends Object> fallback) {
        int size = fonts.size();
        // Created lazily on the first uncached async font, so callers get null rather than an
        // empty list when none were met.
        List pending = null;
        for (int i = 0; i < size; i++) {
            Font font = fonts.get(i);
            int strategy = font.getLoadingStrategy();
            if (LoadingStrategy.matches(strategy, LoadingStrategy.Companion.getBlocking())) {
                // Blocking fonts are loaded right away; a failure is fatal
                CacheLock lock = FontCache.getLock(cache);
                Object result;
                // On a cache hit, breaking out of the labeled block skips both the load and the
                // cache write. The result cache is checked before the permanent one.
                blocking: {
                    synchronized (lock) {
                        FontCache.Key key = new FontCache.Key(font, loader.getCacheKey());
                        FontCache.CachedResult cached = (FontCache.CachedResult) FontCache.getResultCache(cache).get(key);
                        if (cached == null) {
                            cached = (FontCache.CachedResult) FontCache.getPermanentCache(cache).lookup(key);
                        }
                        if (cached != null) {
                            result = cached.getResult();
                            break blocking;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // Loading runs after the synchronized block has ended, so the lock is not held
                    // while the loader works.
                    try {
                        result = loader.load(font);
                    } catch (Exception e) {
                        throw new IllegalStateException("Unable to load font " + font, e);
                    }
                    FontCache.put$default(cache, font, loader, result, false, 8, null);
                }
                // Null here comes either from a cached null result or from a loader that returned
                // null, and both end resolution with an exception.
                if (result == null) {
                    throw new IllegalStateException("Unable to load font " + font);
                }
                // Returning at the first resolved font means later fonts, async ones included, are
                // never examined; pending keeps only the async fonts met before this one.
                return Tuples.pairOf(pending, FontSynthesizer.synthesize(request.getWeight(), result, font, request.getStyle(), request.getSynthesis()));
            }
            if (LoadingStrategy.matches(strategy, LoadingStrategy.Companion.getOptional())) {
                // Optional fonts are skipped when loading fails
                CacheLock lock = FontCache.getLock(cache);
                Object result;
                optional: {
                    synchronized (lock) {
                        FontCache.Key key = new FontCache.Key(font, loader.getCacheKey());
                        FontCache.CachedResult cached = (FontCache.CachedResult) FontCache.getResultCache(cache).get(key);
                        if (cached == null) {
                            cached = (FontCache.CachedResult) FontCache.getPermanentCache(cache).lookup(key);
                        }
                        if (cached != null) {
                            result = cached.getResult();
                            break optional;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    try {
                        Outcome.Companion companion = Outcome.Companion;
                        result = Outcome.of(loader.load(font));
                    } catch (Throwable e) {
                        Outcome.Companion companion = Outcome.Companion;
                        result = Outcome.of(ResultKt.createFailure(e));
                    }
                    // A failed load is stored as null, so a later cache hit yields null and the
                    // font is skipped without calling the loader again.
                    if (Outcome.isFailure(result)) {
                        result = null;
                    }
                    FontCache.put$default(cache, font, loader, result, false, 8, null);
                }
                // A null result falls through to the next font in the list.
                if (result != null) {
                    return Tuples.pairOf(pending, FontSynthesizer.synthesize(request.getWeight(), result, font, request.getStyle(), request.getSynthesis()));
                }
            } else {
                // Any strategy other than blocking, optional or async throws.
                if (!LoadingStrategy.matches(strategy, LoadingStrategy.Companion.getAsync())) {
                    throw new IllegalStateException("Unknown font type " + font);
                }
                // Async fonts that are not cached yet are collected for later loading
                FontCache.CachedResult cached = cache.get(font, loader);
                if (cached == null) {
                    if (pending == null) {
                        pending = CollectionsKt.mutableListOf(new Font[]{font});
                    } else {
                        pending.add(font);
                    }
                } else if (!FontCache.CachedResult.isFailure(cached.getResult()) && cached.getResult() != null) {
                    return Tuples.pairOf(pending, FontSynthesizer.synthesize(request.getWeight(), cached.getResult(), font, request.getStyle(), request.getSynthesis()));
                }
            }
        }
        // Reached only when no font resolved; for instance, an empty list gives a null pending
        // list paired with the fallback's value.
        return Tuples.pairOf(pending, fallback.invoke(request));
    }
}
