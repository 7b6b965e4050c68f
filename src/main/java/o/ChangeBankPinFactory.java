/*
 * Turns a two-argument call into a setScrollBarStyle. invoke casts both arguments and hands them
 * to create, which null-checks them, asks the first argument for three collaborators keyed by
 * class, and passes them straight to the constructor.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the setScrollBarStyle that ModuleDefinitionsRegistrar's first block keys by that class.
 */
final class ChangeBankPinFactory extends Lambda implements Function2 {
    public static final ChangeBankPinFactory INSTANCE = new ChangeBankPinFactory();

    ChangeBankPinFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return create((CardTransactionAdapterViewHolder) arg1, (maxContentSnippetLength) arg2);
    }

    public final setScrollBarStyle create(CardTransactionAdapterViewHolder cardTransactionAdapterViewHolder, maxContentSnippetLength maxcontentsnippetlength) {
        Intrinsics.checkNotNullParameter(cardTransactionAdapterViewHolder, "");
        Intrinsics.checkNotNullParameter(maxcontentsnippetlength, "");
        // Java evaluates the three lookups left to right, in constructor order. If one throws, or
        // its result is not of the cast type, the later lookups never run and no setScrollBarStyle
        // is built.
        return new setScrollBarStyle((ChangeBankPinViewModel_HiltModules) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(ChangeBankPinViewModel_HiltModules.class), null, null), (getParnert) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(getParnert.class), null, null), (MeaTokenInfo) cardTransactionAdapterViewHolder.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(MeaTokenInfo.class), null, null));
    }
}
