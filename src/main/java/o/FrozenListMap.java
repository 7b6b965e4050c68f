/*
 * A sized store whose setObjects may convert some values before running the parent's setObjects.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class FrozenListMap extends CityPickerViewModel_HiltModulesKeyModule {
    FrozenListMap(int size) {
        super(size);
    }

    // Values of repeated fields become read-only lists before the map is frozen.
    @Override
    public final void setObjects() {
        // When setIconSize() returns true nothing is wrapped, but super.setObjects still runs.
        if (!setIconSize()) {
            for (int i = 0; i < Hilt_GameListActivity1(); i++) {
                Map.Entry arrayEntry = setIconSize(i);
                // Each key must be a RepeatableField, and each flagged key's value must be a List;
                // otherwise the cast throws ClassCastException.
                if (((RepeatableField) arrayEntry.getKey()).getSignerConfig()) {
                    arrayEntry.setValue(Collections.unmodifiableList((List) arrayEntry.getValue()));
                }
            }
            // A second pass covers entries in the collection returned by getSignerConfig(),
            // separate from the indexed ones.
            for (Map.Entry overflowEntry : getSignerConfig()) {
                if (((RepeatableField) overflowEntry.getKey()).getSignerConfig()) {
                    overflowEntry.setValue(Collections.unmodifiableList((List) overflowEntry.getValue()));
                }
            }
        }
        super.setObjects();
    }
}
