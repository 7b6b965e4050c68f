package o;

/**
 * A task whose run method may throw any checked Exception.
 */
public interface ThrowingRunnable {
    void run() throws Exception;
}
