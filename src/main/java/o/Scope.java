package o;

import kotlin.enums.EnumEntries;

public enum Scope {
    Singleton,
    Factory,
    Scoped;

    /**
     * The entry list is built once from values() and then shared by every caller.
     */
    private static final EnumEntries<Scope> $ENTRIES = MessageActionsDialogExternalSyntheticLambda0.effectTypeIsVoIP(values());

    public static EnumEntries<Scope> getEntries() {
        return $ENTRIES;
    }
}
