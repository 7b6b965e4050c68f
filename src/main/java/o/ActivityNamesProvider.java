/*
 * Supplies a fixed list of items plus a table of localized titles keyed by language code, covering
 * English and German.
 */
package o;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import java.util.Map;
import kotlin.TuplesKt;

public final class ActivityNamesProvider implements setSelectedItems {
    private static final Marker marker = new Marker(null);
    private static final List<setSimpleItemSelectedRippleColor> defaultItems = Hilt_SendBankSuccessFragment.setIconSize.Hilt_GameListActivity1();
    /**
     * Every instance returns the same static list object, fetched once when the class loads.
     */
    private final List<setSimpleItemSelectedRippleColor> items = ActivityNamesProvider.defaultItems;

    @Override
    public List<setSimpleItemSelectedRippleColor> setIconSize() {
        return this.items;
    }

    @Override
    public Map<String, String> getSignerConfig() {
        // A lookup for any code other than "en" or "de" finds no entry.
        return MapsKt.mapOf(TuplesKt.to("en", "Activities"), TuplesKt.to("de", "Aktivitäten"));
    }

    static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker gameListActivtyCompanion) {
            this();
        }
    }
}
