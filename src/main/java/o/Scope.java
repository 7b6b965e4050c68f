package o;

public enum Scope {
    Singleton,
    Factory,
    Scoped;

    /**
     * The entry list is built once from values() and then shared by every caller.
     */
    private static final MessageActionsDialogExternalSyntheticLambda1<Scope> $ENTRIES = MessageActionsDialogExternalSyntheticLambda0.effectTypeIsVoIP(values());

    public static MessageActionsDialogExternalSyntheticLambda1<Scope> getEntries() {
        return $ENTRIES;
    }
}
