/*
 * Declares adding and removing listeners that receive trim-memory notifications as Integer values.
 */
package o;

public interface TrimMemoryCallbacks {
    void addOnTrimMemoryListener(TrimMemoryListener<Integer> trimMemoryListener);

    void removeOnTrimMemoryListener(TrimMemoryListener<Integer> trimMemoryListener);
}
