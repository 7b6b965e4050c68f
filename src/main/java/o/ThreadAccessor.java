/*
 * ThreadOwner whose getThread always returns the thread fixed at construction.
 */
package o;

public final class ThreadAccessor extends ThreadOwner {
    private final Thread thread;

    public ThreadAccessor(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
