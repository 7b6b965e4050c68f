package o;

public final class DefinitionRegistry {
    /**
     * Created once at class initialization from DefinitionRegistryInit. All callers share this
     * instance.
     */
    private static final initEmojiKeyListener definitions = ConfirmRemittanceFragmentExternalSyntheticLambda4.Hilt_GameListActivity1(false, (ChannelDetailsFragmentinitViews411) DefinitionRegistryInit.INSTANCE, 1, null);

    public static final initEmojiKeyListener getDefinitions() {
        return definitions;
    }
}
