/*
 * Creates a setSuccessfulResponse and returns it as a getPathName. invoke casts its two arguments
 * for create, which null-checks both and passes three collaborators, fetched from the first
 * argument by KClass, to the constructor.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class SuccessResponseFactory extends Lambda implements Function2 {
    public static final SuccessResponseFactory INSTANCE = new SuccessResponseFactory();

    SuccessResponseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Wrong argument types fail on these casts before create runs.
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final getPathName create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        // Lookups run in the order ReflectiveTypeAdapterFactory, getiSREPORTEDLOST,
        // DefaultDateTypeAdapter1, and a failure in one skips the rest.
        setSuccessfulResponse setsuccessfulresponse = new setSuccessfulResponse((ReflectiveTypeAdapterFactory) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(ReflectiveTypeAdapterFactory.class), null, null), (getiSREPORTEDLOST) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getiSREPORTEDLOST.class), null, null), (DefaultDateTypeAdapter1) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(DefaultDateTypeAdapter1.class), null, null));
        // Throws at runtime if setSuccessfulResponse is not a getPathName.
        return (getPathName) setsuccessfulresponse;
    }
}
