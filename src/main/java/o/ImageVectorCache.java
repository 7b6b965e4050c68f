/*
 * Caches vector images per theme and resource id through weak references, so an entry can
 * disappear once nothing else holds it. put wraps each entry, and get unwraps it, returning null
 * when the key is absent or the image was collected. removeStale prunes both collected entries and
 * those whose recorded configuration flags need new resources for a given configuration change.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ImageVectorCache {
    /**
     * The map never keeps an entry alive, but it still holds the key and the cleared reference
     * until removeStale or clear runs.
     */
    private final HashMap<ThemeKey, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    public final ImageVectorEntry get(ThemeKey key) {
        WeakReference<ImageVectorEntry> ref = this.cache.get(key);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public final void removeStale(int config) {
        Iterator<Map.Entry<ThemeKey, WeakReference<ImageVectorEntry>>> iterator = this.cache.entrySet().iterator();
        while (iterator.hasNext()) {
            ImageVectorEntry entry = iterator.next().getValue().get();
            if (entry != null) {
                // An entry survives only when needNewResources reports that the changed
                // configuration bits do not touch the flags it was loaded with.
                if (android.content.res.Configuration.needNewResources(config, entry.getConfigFlags())) {
                    iterator.remove();
                }
            } else {
                // A cleared reference means the entry was collected, so its key is dropped as
                // well.
                iterator.remove();
            }
        }
    }

    public final void put(ThemeKey key, ImageVectorEntry imageVectorEntry) {
        this.cache.put(key, new WeakReference<>(imageVectorEntry));
    }

    public final void clear() {
        this.cache.clear();
    }

    /**
     * Keys match on an equal theme and the same id; hashCode calls theme.hashCode(), so the theme
     * must be non-null.
     */
    public static final class ThemeKey {
        private final int id;
        private final Resources.Theme theme;

        public ThemeKey(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }

        public String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }

        public int hashCode() {
            return (this.theme.hashCode() * 31) + Integer.hashCode(this.id);
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThemeKey)) {
                return false;
            }
            ThemeKey themeKey = (ThemeKey) other;
            if (!Intrinsics.areEqual(this.theme, themeKey.theme)) {
                return false;
            }
            return this.id == themeKey.id;
        }
    }

    public static final class ImageVectorEntry {
        /**
         * Configuration bits the image depends on, checked by removeStale against a configuration
         * change.
         */
        private final int configFlags;
        private final VectorImage imageVector;

        public ImageVectorEntry(VectorImage imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        public final VectorImage getImageVector() {
            return this.imageVector;
        }

        public final int getConfigFlags() {
            return this.configFlags;
        }

        public String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }

        public int hashCode() {
            return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
            if (!Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
                return false;
            }
            return this.configFlags == imageVectorEntry.configFlags;
        }
    }
}
