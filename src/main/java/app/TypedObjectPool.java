/*
 * Interface for a pool of reusable objects, fetched by size and type, returned with put, and
 * shrunk with trim or clear.
 */
package app;

public interface TypedObjectPool {
    <T> T get(int size, Class<T> type);

    void trim(int level);

    void clear();

    <T> void put(T item);

    <T> T getExact(int size, Class<T> type);
}
