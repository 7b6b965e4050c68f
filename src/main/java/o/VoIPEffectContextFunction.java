/*
 * Two-argument Kotlin function. It obtains a Context from the holder by its Kotlin class, through
 * Hilt_GameListActivity1 with two null arguments, and returns the database from
 * SytelinDatabaseFactory.getInstance with the stored isVoIP flag.
 */
package o;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.sytelin.chatuikit.persistence.SytelinDatabase;

import java.util.Objects;

final class VoIPEffectContextFunction extends Lambda implements Function2 {
    /**
     * Fixed at construction and passed to every getInstance call.
     */
    final boolean isVoIP;

    public final SytelinDatabase getDatabase(CardTransactionAdapterViewHolder holder,
            maxContentSnippetLength length) {
        Objects.requireNonNull(holder, "");
        // The length argument must be non-null even though it is never used.
        Objects.requireNonNull(length, "");
        return SytelinDatabaseFactory.getInstance(isVoIP,
                (Context) holder.Hilt_GameListActivity1(JvmClassMappingKt.getKotlinClass(Context.class), null, null));
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // Casts the untyped arguments. A wrong type throws ClassCastException.
        return getDatabase((CardTransactionAdapterViewHolder) o1, (maxContentSnippetLength) o2);
    }

    VoIPEffectContextFunction(boolean isVoIP) {
        super(2);
        this.isVoIP = isVoIP;
    }
}
