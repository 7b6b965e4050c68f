/*
 * Supplies a fixed symbol catalog with titles in English and German. Its items are SymbolData's
 * symbols followed by ExtraSymbols' symbols. That combined list is built once when the class
 * loads, and every instance shares it.
 */
package o;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class DefaultSymbolCatalog implements SymbolCatalog {

    private static final Marker Companion;
    private final List<Symbol> items;
    private static final List<Symbol> SYMBOLS;

    static final class Marker {
        private Marker() {}
        public Marker(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Map<String, String> getStrings() {
        // Builds a new map on each call. A language other than "en" or "de" has no title.
        return MapsKt.mapOf(TuplesKt.to("en", "Symbols"), TuplesKt.to("de", "Symbole"));
    }

    @Override
    public List<Symbol> getItems() {
        return this.items;
    }

    static {
        Companion = new Marker(null);
        // plus returns a new list with the base symbols first and the extra symbols after them.
        SYMBOLS = CollectionsKt.plus((Collection) SymbolData.INSTANCE.getSymbols(), (Iterable) ExtraSymbols.INSTANCE.getSymbols());
    }

    public DefaultSymbolCatalog() {
        this.items = SYMBOLS;
    }
}
