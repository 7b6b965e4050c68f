/*
 * Stateless two-argument Kotlin function. It resolves a database object from the holder by its
 * Kotlin class, through Hilt_GameListActivity1 with two null arguments, and returns the
 * VersionSummary from that object's S3VersionSummary.
 */
package o;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

import java.util.Objects;

final class SytelinDatabaseVersionSummaryFunction extends Lambda implements Function2 {
    /**
     * The function keeps no state, so callers share this single instance.
     */
    public static final SytelinDatabaseVersionSummaryFunction INSTANCE = new SytelinDatabaseVersionSummaryFunction();

    public final VersionSummary getVersionSummary(CardTransactionAdapterViewHolder holder,
            maxContentSnippetLength length) {
        // Both arguments must be non-null, though only the holder is used to resolve the
        // SytelinDatabase that supplies the summary.
        Objects.requireNonNull(holder, "");
        Objects.requireNonNull(length, "");
        return ((SytelinDatabase) holder.Hilt_GameListActivity1(JvmClassMappingKt.getKotlinClass(SytelinDatabase.class), null,
                null)).S3VersionSummary();
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // Untyped Function2 entry. The casts throw ClassCastException on wrong argument types.
        return getVersionSummary((CardTransactionAdapterViewHolder) o1, (maxContentSnippetLength) o2);
    }

    SytelinDatabaseVersionSummaryFunction() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two parameters.
        super(2);
    }
}
