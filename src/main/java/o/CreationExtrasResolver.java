package o;

public final class CreationExtrasResolver {
    /**
     * The owner must be non-null. Owners without defaults get the shared empty extras.
     */
    public static final CreationExtras creationExtrasOf(ViewModelOwner owner) {
        NullChecks.checkParameter(owner, "");
        if (owner instanceof DefaultExtrasProvider) {
            return ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras();
        }
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
