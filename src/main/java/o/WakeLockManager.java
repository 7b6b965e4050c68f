/*
 * Wraps one Android wake lock with reference counting, per-tag counters and a timeout that forces
 * it to be released. acquire takes the platform lock on the first hold, raises the counts, and
 * schedules a release at the latest deadline on one scheduled executor shared by all instances.
 * release lowers the counter and calls releaseLocked, which drops the hold once the reference
 * count reaches zero, or at once when reference counting is off, and then resets counters, timeout
 * and token. Mutable instance state is changed under the instance lock, and the shared executor is
 * created lazily with double-checked locking.
 */
package o;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class WakeLockManager
{
  /**
   * Upper bound on any timeout: 366 days, which is 31,622,400,000 ms.
   */
  private static final long MAX_TIMEOUT_MS = TimeUnit.DAYS.toMillis(366L);
  /**
   * Single-thread scheduler shared by every instance and created by the first constructor; it is
   * volatile for the double-checked initialization.
   */
  private static volatile ScheduledExecutorService sharedExecutor = null;
  private static final Object sharedExecutorLock = new Object();
  private static volatile WakeLockStats stats = new DefaultWakeLockStats();
  /**
   * Acquires since the last full release; releaseLocked resets it to 0.
   */
  private int acquireCount;
  /**
   * Balance of acquire minus release calls, kept outside the lock and used only to log releases
   * that have no matching acquire; releaseLocked never resets it.
   */
  private AtomicInteger acquireCalls;
  private final Context appContext;
  private Clock clock;
  /**
   * Per-tag acquire counts. getTag returns null, so every call shares the null key, which HashMap
   * allows.
   */
  private final Map<String, WakeLockCounter> counters;
  /**
   * Elapsed-realtime deadline of the pending timeout, or 0 when none is pending.
   */
  private long deadlineMillis;
  private final ScheduledExecutorService executor;
  private final Object lock;
  /**
   * True by default, so each release undoes one acquire.
   */
  private boolean refCounted;
  /**
   * Outstanding holds; isHeld is true exactly when this is positive.
   */
  private int referenceCount;
  private final Set<EmptyToken> tokens;
  private final String prefixedName;
  private Future<?> timeoutFuture;
  /**
   * Set when the platform lock is first taken, and cleared after that lock is released.
   */
  TokenSource token;
  private final PowerManager.WakeLock wakeLock;
  private final String wakeLockName;
  private WorkSource workSource;
  
  public WakeLockManager(Context paramContext, int paramInt, String paramString)
  {
    String packageName = paramContext.getPackageName();
    this.lock = new Object();
    this.referenceCount = 0;
    this.tokens = new HashSet();
    this.refCounted = true;
    this.clock = Clocks.getDefault();
    this.counters = new HashMap();
    this.acquireCalls = new AtomicInteger(0);
    Preconditions.checkNotNull(paramContext, "WakeLock: context must not be null");
    Preconditions.checkNotEmpty(paramString, "WakeLock: wakeLockName must not be empty");
    this.appContext = paramContext.getApplicationContext();
    this.wakeLockName = paramString;
    this.token = null;
    // Outside the gms package only the log name gets the "*gcore*:" prefix, so a lock named "sync"
    // logs as "*gcore*:sync"; the platform lock keeps the raw name.
    if (!"com.google.android.gms".equals(paramContext.getPackageName()))
    {
      String str = String.valueOf(paramString);
      this.prefixedName = str.length() != 0 ? "*gcore*:".concat(str) : new String("*gcore*:");
    }
    else
    {
      this.prefixedName = paramString;
    }
    // A null PowerManager fails construction with zzi.
    PowerManager powerManager = (PowerManager)paramContext.getSystemService("power");
    if (powerManager == null) {
      throw new zzi("expected a non-null reference");
    }
    // The caller's int goes straight to newWakeLock as its level and flags.
    this.wakeLock = powerManager.newWakeLock(paramInt, paramString);
    // When the platform supports it, the lock is attributed to a WorkSource built from the
    // package; a null WorkSource is not applied.
    if (WorkSourceUtil.isAvailable(paramContext))
    {
      this.workSource = WorkSourceUtil.fromPackage(paramContext, PackageNames.needsContextPackage(packageName) ? paramContext.getPackageName() : packageName);
      if (this.workSource != null) {
        setWorkSourceSafely(this.wakeLock, this.workSource);
      }
    }
    // Double-checked locking: read the volatile once, and build the pool under sharedExecutorLock
    // only if it is still null, so constructors running at the same time share one executor.
    ScheduledExecutorService service = sharedExecutor;
    if (service == null) {
      synchronized (sharedExecutorLock)
      {
        service = sharedExecutor;
        if (service == null)
        {
          ThreadPoolInitializer.initialize();
          // The unconfigurable wrapper keeps callers from casting back to reconfigure the pool;
          // its one thread runs every timeout.
          service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
          sharedExecutor = service;
        }
      }
    }
    this.executor = service;
  }
  
  /**
   * Drops one hold. When none remain, it fully releases: it clears tokens and counters, cancels
   * the timeout, resets acquireCount and releases the platform lock.
   */
  private final void releaseLocked(int paramInt)
  {
    synchronized (this.lock)
    {
      // Releasing while nothing is held does nothing, so extra releases can't push referenceCount
      // below 0.
      if (!isHeld()) {
        return;
      }
      // After two acquires, the first release takes the count from 2 to 1 and returns; the second
      // reaches 0 and goes on to the full release.
      if (this.refCounted)
      {
        this.referenceCount -= 1;
        if (this.referenceCount > 0) {
          return;
        }
      }
      else
      {
        // With reference counting off, one release ends every hold.
        this.referenceCount = 0;
      }
      releaseTokens();
      Iterator<WakeLockCounter> localIterator = this.counters.values().iterator();
      while (localIterator.hasNext()) {
        localIterator.next().count = 0;
      }
      this.counters.clear();
      if (this.timeoutFuture != null)
      {
        // cancel(false) does not interrupt a timeout task that is already running; that task waits
        // on the lock and then sees isHeld false.
        this.timeoutFuture.cancel(false);
        this.timeoutFuture = null;
        this.deadlineMillis = 0L;
      }
      this.acquireCount = 0;
      if (this.wakeLock.isHeld())
      {
        try
        {
          this.wakeLock.release();
        }
        catch (RuntimeException localRuntimeException)
        {
          // Only a plain RuntimeException from release is logged and swallowed; subclasses are
          // rethrown.
          if (!localRuntimeException.getClass().equals(RuntimeException.class)) {
            throw localRuntimeException;
          }
          Log.e("WakeLock", String.valueOf(this.prefixedName).concat(" failed to release!"), localRuntimeException);
        }
        finally
        {
          // The token is cleared whether release succeeded or threw.
          if (this.token != null) {
            this.token = null;
          }
        }
      }
      else
      {
        // The count said held but the platform lock was not; this mismatch is only logged.
        Log.e("WakeLock", String.valueOf(this.prefixedName).concat(" should be held!"));
      }
    }
  }
  
  /**
   * Copies and clears the token set, and returns at once when the set is empty.
   */
  private final void releaseTokens()
  {
    if (this.tokens.isEmpty()) {
      return;
    }
    ArrayList localArrayList = new ArrayList(this.tokens);
    this.tokens.clear();
    int i = localArrayList.size();
    if (i > 0)
    {
      localArrayList.get(0);
      throw null;
    }
  }
  
  /**
   * Applies the WorkSource; an IllegalArgumentException or ArrayIndexOutOfBoundsException is
   * logged with Log.wtf instead of being thrown to the constructor.
   */
  private static void setWorkSourceSafely(PowerManager.WakeLock paramWakeLock, WorkSource paramWorkSource)
  {
    try
    {
      paramWakeLock.setWorkSource(paramWorkSource);
      return;
    }
    catch (IllegalArgumentException | ArrayIndexOutOfBoundsException localException)
    {
      Log.wtf("WakeLock", localException.toString());
    }
  }
  
  public void acquire(long paramLong)
  {
    // Counted before locking and whatever the outcome; release uses this count to spot calls that
    // have no match.
    this.acquireCalls.incrementAndGet();
    // The deadline stays Long.MAX_VALUE if now plus the timeout would overflow.
    long l1 = Long.MAX_VALUE;
    // The timeout starts at the 366-day cap and is at least 1 ms; a positive argument lowers it.
    // acquire(5000) times out after 5 s, while acquire(0) or a negative value waits 366 days.
    long maxTimeout = Math.max(Math.min(Long.MAX_VALUE, MAX_TIMEOUT_MS), 1L);
    if (paramLong > 0L) {
      maxTimeout = Math.min(paramLong, maxTimeout);
    }
    synchronized (this.lock)
    {
      // Only the first hold takes the platform lock and a new token; later acquires just add to
      // the counts.
      if (!isHeld())
      {
        this.token = TokenSource.create(false, null);
        this.wakeLock.acquire();
        this.clock.elapsedRealtime();
      }
      this.referenceCount += 1;
      this.acquireCount += 1;
      // Raise the counter for this tag, creating it the first time the tag is used.
      String str = getTag(null);
      WakeLockCounter localWakeLockCounter = this.counters.get(str);
      if (localWakeLockCounter == null)
      {
        localWakeLockCounter = new WakeLockCounter(str);
        this.counters.put(str, localWakeLockCounter);
      }
      localWakeLockCounter.count += 1;
      long l4 = this.clock.elapsedRealtime();
      // Overflow guard: the deadline is only computed when now + maxTimeout fits in a long.
      if (Long.MAX_VALUE - l4 > maxTimeout) {
        l1 = l4 + maxTimeout;
      }
      // Only a later deadline replaces the timer, so a short acquire after a long one keeps the
      // long timeout. With a deadline at 10000 ms, a new deadline of 6000 leaves it alone, while
      // 12000 cancels and reschedules.
      if (l1 > this.deadlineMillis)
      {
        this.deadlineMillis = l1;
        if (this.timeoutFuture != null) {
          this.timeoutFuture.cancel(false);
        }
        // The timeout task runs on the shared executor and takes the instance lock, so it runs in
        // turn with acquire and release.
        this.timeoutFuture = this.executor.schedule(() -> {
          synchronized (this.lock)
          {
            // Nothing to do if every hold was released before the timer fired.
            if (!isHeld()) {
              return;
            }
            Log.e("WakeLock", String.valueOf(this.prefixedName).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
            releaseTokens();
            if (!isHeld()) {
              return;
            }
            // Setting the count to 1 makes releaseLocked drop the last hold however many acquires
            // are outstanding, so the platform lock is released.
            this.referenceCount = 1;
            releaseLocked(0);
          }
        }, maxTimeout, TimeUnit.MILLISECONDS);
      }
    }
  }
  
  // Always yields the null tag that keys the counters.
  private final String getTag(String paramString)
  {
    if (this.refCounted) {
      TextUtils.isEmpty(null);
    }
    return null;
  }
  
  /**
   * Reflects this class's count, not PowerManager.WakeLock.isHeld; the two can disagree, and
   * releaseLocked logs it when they do.
   */
  public boolean isHeld()
  {
    synchronized (this.lock)
    {
      return this.referenceCount > 0;
    }
  }
  
  public void release()
  {
    // A negative balance is only logged; the release still goes ahead, and releaseLocked ignores
    // it when nothing is held.
    if (this.acquireCalls.decrementAndGet() < 0) {
      Log.e("WakeLock", String.valueOf(this.prefixedName).concat(" release without a matched acquire!"));
    }
    synchronized (this.lock)
    {
      String str = getTag(null);
      // Lowers the null-tag counter and removes it at zero; a missing counter only triggers a
      // warning.
      if (this.counters.containsKey(str))
      {
        WakeLockCounter localWakeLockCounter = this.counters.get(str);
        if (localWakeLockCounter != null)
        {
          localWakeLockCounter.count -= 1;
          if (localWakeLockCounter.count == 0) {
            this.counters.remove(str);
          }
        }
      }
      else
      {
        Log.w("WakeLock", String.valueOf(this.prefixedName).concat(" counter does not exist"));
      }
      // The hold is dropped through releaseLocked even when no counter existed.
      releaseLocked(0);
    }
  }
  
  /**
   * Switches the mode under the lock; when false, the next release ends all holds at once, while
   * acquire still adds to referenceCount.
   */
  public void setReferenceCounted(boolean paramBoolean)
  {
    synchronized (this.lock)
    {
      this.refCounted = paramBoolean;
      return;
    }
  }
}
