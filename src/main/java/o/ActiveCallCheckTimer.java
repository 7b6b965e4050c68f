/*
 * Passes the buffer up to memoryStart to the shared checker and returns its result, resetting the
 * checker first whenever dropLast is set.
 */
package o;

public final class ActiveCallCheckTimer extends ChunkProcessor {
    private final ChunkChecker checker;

    public ActiveCallCheckTimer(String tag, ChunkChecker checker) {
        super(tag);
        this.checker = checker;
    }

    @Override
    public ChunkResult process(byte[] buffer, int memoryStart, boolean dropLast) {
        if (dropLast) {
            this.checker.reset();
        }
        return this.checker.check(buffer, 0, memoryStart);
    }
}
