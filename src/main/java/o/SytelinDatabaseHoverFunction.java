/*
 * Stateless two-argument Kotlin function. It resolves a database object from the holder by its
 * Kotlin class, through Hilt_GameListActivity1 with two null arguments, and returns that object's
 * getSignerConfig result as a Hover.
 */
package o;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

import java.util.Objects;

final class SytelinDatabaseHoverFunction extends Lambda implements Function2 {
    /**
     * The function keeps no state, so this one shared instance serves every caller.
     */
    public static final SytelinDatabaseHoverFunction INSTANCE = new SytelinDatabaseHoverFunction();

    public final Hover getHover(CardTransactionAdapterViewHolder holder,
            maxContentSnippetLength length) {
        // Both arguments must be non-null, but only the holder is used: the result comes from the
        // SytelinDatabase it returns.
        Objects.requireNonNull(holder, "");
        Objects.requireNonNull(length, "");
        return ((SytelinDatabase) holder.Hilt_GameListActivity1(JvmClassMappingKt.getKotlinClass(SytelinDatabase.class), null,
                null)).getSignerConfig();
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // Untyped Function2 entry point. Arguments of the wrong type fail with ClassCastException
        // before any lookup.
        return getHover((CardTransactionAdapterViewHolder) o1, (maxContentSnippetLength) o2);
    }

    SytelinDatabaseHoverFunction() {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
    }
}
