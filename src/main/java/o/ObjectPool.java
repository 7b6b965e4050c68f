/*
 * Fixed-capacity stack of reusable instances guarded by one lock: acquire pops the most recently
 * released object or returns null when empty, and release pushes an object unless the pool is
 * already full.
 */
package o;

final class ObjectPool<T> {
  private final java.lang.Object[] pool;
  private final java.lang.Object lock = new java.lang.Object();
  private int size;

  public ObjectPool(int maxPoolSize) {
    // Zero or a negative size would allow no pooled slots, so it is rejected up front.
    if (maxPoolSize <= 0) {
      throw new IllegalArgumentException("The max pool size must be > 0");
    }
    pool = new java.lang.Object[maxPoolSize];
  }

  public T acquire() {
    synchronized (lock) {
      if (size > 0) {
        final int lastPooledIndex = size - 1;
        java.lang.Object instance = pool[lastPooledIndex];
        // Clearing the slot stops the pool from holding a reference to an object it has handed
        // out.
        pool[lastPooledIndex] = null;
        size = lastPooledIndex;
        return (T) instance;
      }
      return null;
    }
  }

  public boolean release(T instance) {
    synchronized (lock) {
      // A linear identity scan over the first size slots, so releasing the same object twice
      // throws.
      if (isInPool(instance)) {
        throw new IllegalStateException("Already in the pool!");
      }
      if (size < pool.length) {
        pool[size] = instance;
        size++;
        return true;
      }
      return false;
    }
  }

  private boolean isInPool(T instance) {
    for (int i = 0; i < size; i++) {
      if (pool[i] == instance) {
        return true;
      }
    }
    return false;
  }
}
