/*
 * Stateless two-argument Kotlin function. It resolves a database object from the holder by its
 * Kotlin class, through Hilt_GameListActivity1 with two null arguments, and returns the
 * OverwritingMerger produced by that object's OverwritingInputMerger.
 */
package o;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

import java.util.Objects;

final class SytelinDatabaseOverwritingMergerFunction extends Lambda implements Function2 {
    /**
     * The function keeps no state, so callers share this one instance.
     */
    public static final SytelinDatabaseOverwritingMergerFunction INSTANCE = new SytelinDatabaseOverwritingMergerFunction();

    public final OverwritingMerger getOverwritingMerger(CardTransactionAdapterViewHolder holder,
            maxContentSnippetLength length) {
        // Both arguments must be non-null, though only the holder is used to resolve the
        // SytelinDatabase that supplies the merger.
        Objects.requireNonNull(holder, "");
        Objects.requireNonNull(length, "");
        return ((SytelinDatabase) holder.Hilt_GameListActivity1(JvmClassMappingKt.getKotlinClass(SytelinDatabase.class), null,
                null)).OverwritingInputMerger();
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // Untyped Function2 entry. The casts throw ClassCastException for wrong argument types.
        return getOverwritingMerger((CardTransactionAdapterViewHolder) o1, (maxContentSnippetLength) o2);
    }

    SytelinDatabaseOverwritingMergerFunction() {
        // Arity 2 tells the Kotlin Lambda base how many parameters invoke takes.
        super(2);
    }
}
