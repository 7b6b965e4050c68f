/*
 * Singleton LevelSource whose clear does nothing, whose getLevels reads from LevelStore, and whose
 * add passes each level to LevelLog with an empty message.
 */
package o;

import java.util.Collection;

public final class LevelSink implements LevelSource {
    public static final LevelSink INSTANCE = new LevelSink();

    @Override
    public void clear() {
    }

    @Override
    public Collection<Level> getLevels() {
        return (Collection) LevelStore.getLevels();
    }

    private LevelSink() {
    }

    @Override
    public void add(Level level) {
        LevelLog.log(level, "");
    }
}
