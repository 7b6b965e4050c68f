/*
 * Stateless two-argument Kotlin function. It resolves a database object from the holder through
 * Hilt_GameListActivity1, keyed by its Kotlin class with two null arguments, and returns Settings
 * from that object's own Hilt_GameListActivity1 method.
 */
package o;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

import java.util.Objects;

final class SytelinDatabaseSettingsFunction extends Lambda implements Function2 {
    /**
     * Holds no fields, so this shared instance is reused for every call.
     */
    public static final SytelinDatabaseSettingsFunction INSTANCE = new SytelinDatabaseSettingsFunction();

    public final Settings getSettings(CardTransactionAdapterViewHolder holder,
            maxContentSnippetLength length) {
        // Both arguments must be non-null, though the settings come only from the SytelinDatabase
        // the holder resolves.
        Objects.requireNonNull(holder, "");
        Objects.requireNonNull(length, "");
        return ((SytelinDatabase) holder.Hilt_GameListActivity1(JvmClassMappingKt.getKotlinClass(SytelinDatabase.class), null,
                null)).Hilt_GameListActivity1();
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // Casts the untyped arguments. A wrong type throws ClassCastException before the lookup.
        return getSettings((CardTransactionAdapterViewHolder) o1, (maxContentSnippetLength) o2);
    }

    SytelinDatabaseSettingsFunction() {
        // Arity 2 for the Kotlin Lambda base.
        super(2);
    }
}
