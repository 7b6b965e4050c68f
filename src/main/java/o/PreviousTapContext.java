/*
 * Holds a tap space, a tap bundle and a flag; the constructor sets them and there are no setters,
 * so after construction they are only read through the getters.
 */
package o;

public final class PreviousTapContext {
    private TapBundle bundle;
    private boolean flag;
    private TapSpace space;

    public PreviousTapContext(TapSpace tapSpace, TapBundle tapBundle, boolean bl) {
        this.space = tapSpace;
        this.bundle = tapBundle;
        this.flag = bl;
    }

    public final TapBundle getBundle() {
        return this.bundle;
    }

    public final TapSpace getSpace() {
        return this.space;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    @Override
    public final String toString() {
        // Each field is logged through a new logger and a fixed label is returned. A null space or
        // bundle makes this method throw NullPointerException.
        ListItemTapLogger listItemTapLogger = TapLoggers.create();
        listItemTapLogger.d(this.space.toString());
        listItemTapLogger.d(this.bundle.toString());
        listItemTapLogger.d(String.valueOf(this.flag));
        return "PreviousTapContext";
    }
}
