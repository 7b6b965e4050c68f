/*
 * Holds an int setting as a QueryHint in a MutableFlow. setValue emits a new hint and getValue
 * reads the current one back as an int.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class KeyframeIntervalSetter implements SettingsQuery {
    private final Function1<QueryHint, Boolean> predicate;
    private final MutableFlow flow;

    private KeyframeIntervalSetter(int initialValue, Function1<? super QueryHint, Boolean> predicate) {
        this.predicate = (Function1<QueryHint, Boolean>) predicate;
        // The flow starts with the initial value, so getValue returns it even before any setValue
        // call.
        this.flow = Flows.asFlow(QueryHint.of(initialValue), null, 2, null);
    }

    public void setValue(int i) {
        this.flow.emit(QueryHint.of(i));
    }

    @Override
    public int getValue() {
        return ((QueryHint) this.flow.getValue()).toInt();
    }

    public KeyframeIntervalSetter(int i, Function1 interval, ConfigHelper config) {
        this(i, interval);
    }
}
