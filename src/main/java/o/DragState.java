package o;

public enum DragState {
    START,
    DRAG,
    END;

    public static EnumEntryList<DragState> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), in declaration order: START, DRAG, END.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of((Enum[]) values());
}
