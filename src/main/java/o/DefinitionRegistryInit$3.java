package o;

final class DefinitionRegistryInit$3 extends DatabaseFilesProvider implements setDeleteMarker {
    public static final DefinitionRegistryInit$3 INSTANCE = new DefinitionRegistryInit$3();

    DefinitionRegistryInit$3() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        return create((CardTransactionAdapterViewHolder) scope, (maxContentSnippetLength) args);
    }

    /**
     * Creates the RemoteScreenShareMembersViewModel_HiltModulesBindsModule entry. Both arguments
     * go to getNetworkChangeDetector and are otherwise unused.
     */
    public final RemoteScreenShareMembersViewModel_HiltModulesBindsModule create(CardTransactionAdapterViewHolder scope, maxContentSnippetLength args) {
        getNetworkChangeDetector.Hilt_GameListActivity1((Object) scope, "");
        getNetworkChangeDetector.Hilt_GameListActivity1((Object) args, "");
        return new MoneyFragmentKtAdsView5invokeinlineditemsdefault1();
    }
}
