/*
 * Picks the creation extras for a view model owner: the owner's own defaults when it provides
 * them, otherwise the shared empty instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasResolver {
    public static final CreationExtras creationExtrasOf(ViewModelOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        if (owner instanceof DefaultExtrasProvider) {
            return ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras();
        }
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
