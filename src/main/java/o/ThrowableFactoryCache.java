/*
 * Keeps one ThrowableFactory per Throwable class in a shared WeakHashMap guarded by a read-write
 * lock, and creates each factory on its first request. A lookup tries a shared read first and
 * falls back to an exclusive write that creates and stores the factory.
 */
package o;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class ThrowableFactoryCache extends ThrowableFactoryBase {
  
  public static final ThrowableFactoryCache INSTANCE = new ThrowableFactoryCache();

  private ThrowableFactoryCache() { }

  private static final ReentrantReadWriteLock           cacheLock;
  /**
   * Weak keys let an entry be dropped once its class is no longer strongly reachable.
   */
  private static final WeakHashMap<Class<? extends Throwable>, ThrowableFactory<Throwable, Throwable>> cache;

  static {
    cacheLock = new ReentrantReadWriteLock();
    cache     = new WeakHashMap<>();
  }
  
  @Override
  public ThrowableFactory<Throwable, Throwable> getFactory(Class<? extends Throwable> clazz) {
    final ThrowableFactory<Throwable, Throwable> cached;
    {
      ReentrantReadWriteLock.ReadLock r = cacheLock.readLock();
      r.lock();
      try {
        cached = cache.get(clazz);
      }
      finally {
        r.unlock();
      }
      if ( cached != null )
        return cached;
    }
    {
      ReentrantReadWriteLock.ReadLock  r = cacheLock.readLock();
      ReentrantReadWriteLock           l = cacheLock;
      int readCnt = 0;
      // A ReentrantReadWriteLock read hold cannot be upgraded to a write hold. Any read holds this
      // thread already has are released before it takes the write lock, and they are restored
      // before that lock is released.
      if ( l.getWriteHoldCount() == 0 )
        readCnt = l.getReadHoldCount(); // this is my read holding count
      for ( int i = 0; i < readCnt; i++ )
        r.unlock();
      ReentrantReadWriteLock.WriteLock w = cacheLock.writeLock();
      w.lock();
      try {
        // Another thread may have stored a factory between the read and the write.
        ThrowableFactory<Throwable, Throwable> late = cache.get(clazz);
        if ( late != null )
          return late;
        ThrowableFactory<Throwable, Throwable> fact = ThrowableFactoryCreator.create(clazz);
        ((Map) cache).put(clazz, fact);
        return fact;
      }
      finally {
        for ( int i = 0; i < readCnt; i++ )
          r.lock();
        w.unlock();
      }
    }
  }

}
