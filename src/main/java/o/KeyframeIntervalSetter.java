package o;

public final class KeyframeIntervalSetter implements SettingsQuery {
    private final Predicate<QueryHint, Boolean> predicate;
    private final MutableFlow flow;

    private KeyframeIntervalSetter(int initialValue, Predicate<? super QueryHint, Boolean> predicate) {
        // The cast is sound because a predicate over any supertype of QueryHint also accepts
        // QueryHint.
        this.predicate = (Predicate<QueryHint, Boolean>) predicate;
        // The flow starts from initialValue, so getValue has a value before any setValue.
        this.flow = Flows.asFlow(QueryHint.of(initialValue), null, 2, null);
    }

    public void setValue(int i) {
        this.flow.emit(QueryHint.of(i));
    }

    @Override
    public int getValue() {
        return ((QueryHint) this.flow.getValue()).toInt();
    }

    public KeyframeIntervalSetter(int i, Predicate interval, ConfigHelper config) {
        this(i, interval);
    }
}
