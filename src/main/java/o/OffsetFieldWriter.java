/*
 * Base for two shared writers, primary and fallback, that both act on a target object at a long
 * offset. Each is created once in the static initializer, and callers pick one through its getter.
 */
package o;

abstract class OffsetFieldWriter {
    private static final OffsetFieldWriter primary;
    private static final OffsetFieldWriter fallback;

    abstract void clear(java.lang.Object target, long offset);

    abstract <L> void write(java.lang.Object target, java.lang.Object source, long offset);

    static OffsetFieldWriter getFallback() {
        return fallback;
    }

    static OffsetFieldWriter getPrimary() {
        return primary;
    }

    static {
        primary = new PrimaryFieldWriter();
        fallback = new FallbackFieldWriter();
    }
}
