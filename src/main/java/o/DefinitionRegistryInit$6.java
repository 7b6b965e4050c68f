package o;

final class DefinitionRegistryInit$6 extends DatabaseFilesProvider implements setDeleteMarker {
    public static final DefinitionRegistryInit$6 INSTANCE = new DefinitionRegistryInit$6();

    DefinitionRegistryInit$6() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        return create((CardTransactionAdapterViewHolder) scope, (maxContentSnippetLength) args);
    }

    /**
     * Creates the checkDuration_HG0u8IE entry. Both arguments go to getNetworkChangeDetector and
     * are otherwise unused. Each call returns a new instance.
     */
    public final checkDuration_HG0u8IE create(CardTransactionAdapterViewHolder scope, maxContentSnippetLength args) {
        getNetworkChangeDetector.Hilt_GameListActivity1((Object) scope, "");
        getNetworkChangeDetector.Hilt_GameListActivity1((Object) args, "");
        return new removeCallback();
    }
}
