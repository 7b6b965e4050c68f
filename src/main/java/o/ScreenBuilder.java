/*
 * Collects a title, string-keyed arguments, permissions, int-keyed arguments, an optional tag and
 * an optional type. build asks the factory for a new screen and copies all of these onto it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScreenBuilder<D extends ScreenNode> {
    private final ScreenFactory<? extends D> factory;
    private final String tag;
    private CharSequence title;
    /**
     * A type of -1 marks it as unset, and build then skips setType. The two-argument constructor
     * uses that value.
     */
    private final int type;
    /**
     * LinkedHashMap keeps insertion order, so arguments reach the screen in the order they were
     * added.
     */
    private Map<String, ScreenArgument> stringArgs = new LinkedHashMap();
    private List<ScreenPermission> permissions = new ArrayList();
    private Map<Integer, IntKeyedArgument> intArgs = new LinkedHashMap();

    public ScreenBuilder(ScreenFactory<? extends D> factory, int type, String tag) {
        Intrinsics.checkNotNullParameter(factory, "");
        this.factory = factory;
        this.type = type;
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    public ScreenBuilder(ScreenFactory<? extends D> factory, String tag) {
        this(factory, -1, tag);
        Intrinsics.checkNotNullParameter(factory, "");
    }

    /**
     * Each call creates a fresh screen and replays the settings in a fixed order: title, string
     * arguments, permissions, int arguments, tag, type. Builder state is left untouched, so
     * repeated calls give separate screens with the same settings. The title is set even when it
     * is null.
     */
    public D build() {
        D screen = this.factory.create();
        screen.setTitle(this.title);
        for (Map.Entry<String, ScreenArgument> entry : this.stringArgs.entrySet()) {
            screen.putArgument(entry.getKey(), entry.getValue());
        }
        for (ScreenPermission permission : this.permissions) {
            screen.addPermission(permission);
        }
        for (Map.Entry<Integer, IntKeyedArgument> entry2 : this.intArgs.entrySet()) {
            screen.putIntArgument(entry2.getKey().intValue(), entry2.getValue());
        }
        String str = this.tag;
        // A null tag leaves the screen's tag unchanged.
        if (str != null) {
            screen.setTag(str);
        }
        int i = this.type;
        if (i != -1) {
            screen.setType(i);
        }
        return screen;
    }
}
