/*
 * Logger contract: reports its current level and accepts tagged messages carrying a level and
 * throwable.
 */
package o;

public interface Logger {
    int getLevel();

    void log(String tag, int level, String message, Throwable throwable);
}
